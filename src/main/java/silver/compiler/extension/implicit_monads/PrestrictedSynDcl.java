/*
 * Describes one synthesized attribute that carries a restricted type scheme, as an
 * AttributeDclInfo node for the environment. It holds three children: the name string, the bound
 * list and the Type. Each child is kept either unevaluated or, once demanded, as its value. Its
 * equations sit in static Lazy tables shared by all instances and filled by
 * initProductionAttributeDefinitions, so every attribute lookup on a decorated node reads those
 * tables by slot number. Only the Type child is decorated, and the production does not forward.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinhUndecoratedAccessErrorHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PpolyType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/** Production silver:compiler:extension:implicit_monads:restrictedSynDcl, written for restrictedSynDef: shaped like restrictedInhDcl, with the equations the env entry needs. */
public final class PrestrictedSynDcl extends NAttributeDclInfo {

	/**
	 * Child positions used by getChild, the attribute equations and evalUndecorate; position 2 is
	 * the only decorable one.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final String[] childNames = new String[] { "fn", "bound", "ty" };
	/**
	 * Listed by position; fn and bound carry null because they are not nonterminal children.
	 */
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:type:Type" };
	/**
	 * Local-attribute tables are sized from this Init counter, which is read once when this class
	 * is initialized.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NAttributeDclInfo's synthesized-attribute numbers; a slot with no equation in
	 * this production stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeDclInfo.num_syn_attrs];
	/**
	 * One row per child. Only row 2 gets an array, in the static block, sized for Type's inherited
	 * attributes. Rows 0 and 1 stay null because those children are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributeDclInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Each field starts as whatever the caller passed, possibly a thunk, and is overwritten with
	 * the forced value on first demand.
	 */
	private Object fn;
	private Object bound;
	private Object ty;

	public PrestrictedSynDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		super(isUniqueInvocation, sourceGrammar, sourceLocation);
		this.fn = fn;
		this.bound = bound;
		this.ty = ty;
	}

	public PrestrictedSynDcl(final NOriginInfo origin, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		this(origin, false, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	public PrestrictedSynDcl(final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		this(null, isUniqueInvocation, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	public PrestrictedSynDcl(final Object fn, final Object bound, final Object ty, final Object sourceGrammar,
			final Object sourceLocation) {
		this(null, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	/**
	 * Util.demand forces the value and the field is replaced by it, so later calls return the
	 * cached StringCatter without evaluating again. A value of another type fails the cast.
	 */
	public final StringCatter getChild_fn() {
		final StringCatter result = (StringCatter) Util.demand(fn);
		fn = result;
		return result;
	}

	/**
	 * Same force-and-cache step, with the result cast to ConsCell.
	 */
	public final ConsCell getChild_bound() {
		final ConsCell result = (ConsCell) Util.demand(bound);
		bound = result;
		return result;
	}

	/**
	 * Same force-and-cache step, with the result cast to NType.
	 */
	public final NType getChild_ty() {
		final NType result = (NType) Util.demand(ty);
		ty = result;
		return result;
	}

	/**
	 * Only the Type child is decorated; any index outside 0 to 2 also answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its typed getter. An index outside 0 to 2 yields null rather than
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_fn();
		case 1:
			return getChild_bound();
		case 2:
			return getChild_ty();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so a thunk comes back if nothing has demanded
	 * the child yet.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return fn;
		case 1:
			return bound;
		case 2:
			return ty;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * A null result means this production gives no equation for that slot.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated copy. fn and bound pass on as stored, the Type child is taken from
	 * the decorated context in undecorated form, and both annotations carry over. The copy is
	 * built with the constructor that sets no origin.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrestrictedSynDcl(fn, bound, context.childUndecoratedLazy(2),
				anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	/**
	 * Callers must check this before calling evalForward, which throws here every time.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:implicit_monads:restrictedSynDcl erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:restrictedSynDcl";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	/**
	 * Installs the equations into the shared table. An attribute demanded on a decorated instance
	 * before this runs finds a null slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// fullName is the fn child itself, unchanged.
				return context.childAsIs(i_fn);
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// compareKey is the production's own name, so every restrictedSynDcl entry yields
				// the same key.
				return new StringCatter("silver:compiler:extension:implicit_monads:restrictedSynDcl");
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// typeScheme is a polyType built from the bound list, passed lazily, and the Type
				// child undecorated from its decorated form. The fresh construction origin marks
				// the new node as built by this equation.
				return new PpolyType(
						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, context.childAsIsLazy(i_bound), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)));
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// isSynthesized is the fixed answer true, and the equation below answers
				// isInherited false, whatever the children hold.
				return true;
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
		};
	}
}
