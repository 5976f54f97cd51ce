/*
 * Represents one inherited-attribute declaration record as a Silver tree node with three children:
 * a full-name string, a list of bound type variables and a type. Children are held as possibly
 * unevaluated values and are forced on first access, after which the forced value replaces the
 * stored one. Static tables indexed by attribute number hold the synthesized-attribute equations,
 * which initProductionAttributeDefinitions fills in and the runtime reads through getSynthesized
 * and the other table accessors. The Factory builds nodes from positional arguments, while the
 * Prodleton rebuilds a node from an AST after checking its result type, child count and annotation
 * names. The node never forwards.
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

/**
 * Concrete node for this declaration form: three children plus the sourceGrammar and
 * sourceLocation annotations kept by the superclass.
 */
public final class PrestrictedInhDcl extends NAttributeDclInfo {

	/**
	 * The child indices follow the order of childNames and the cases in getChild, getChildLazy and
	 * isChildDecorable, so all of them must stay in step.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final String[] childNames = new String[] { "fn", "bound", "ty" };
	/**
	 * Only ty names a nonterminal type; fn and bound are a String and a list, so their entries are
	 * null and isChildDecorable reports them as not decorable.
	 */
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:type:Type" };
	/**
	 * Every per-local array below is sized by this count and is left at its default values here.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAttributeDclInfo.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributeDclInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each of the three children gets -1 here.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only child 2 (ty) gets a slot table, sized by the number of inherited attributes on
		// NType; entries 0 and 1 stay null because those children are never decorated.
		childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Each field holds either an unevaluated thunk or an already computed value until its
	 * getChild_ accessor stores the forced result.
	 */
	private Object fn;
	private Object bound;
	private Object ty;

	/**
	 * Passes the two annotation values to the superclass; origin is not passed on by this
	 * constructor.
	 */
	public PrestrictedInhDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		super(isUniqueInvocation, sourceGrammar, sourceLocation);
		this.fn = fn;
		this.bound = bound;
		this.ty = ty;
	}

	/**
	 * Shorter overloads chain to the full constructor, defaulting isUniqueInvocation to false and
	 * origin to null.
	 */
	public PrestrictedInhDcl(final NOriginInfo origin, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		this(origin, false, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	public PrestrictedInhDcl(final boolean isUniqueInvocation, final Object fn, final Object bound, final Object ty,
			final Object sourceGrammar, final Object sourceLocation) {
		this(null, isUniqueInvocation, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	public PrestrictedInhDcl(final Object fn, final Object bound, final Object ty, final Object sourceGrammar,
			final Object sourceLocation) {
		this(null, fn, bound, ty, sourceGrammar, sourceLocation);
	}

	/**
	 * Util.demand forces the stored value, and writing it back memoizes it so later calls skip
	 * evaluation; a value of the wrong runtime type fails at the cast.
	 */
	public final StringCatter getChild_fn() {
		final StringCatter result = (StringCatter) Util.demand(fn);
		fn = result;
		return result;
	}

	public final ConsCell getChild_bound() {
		final ConsCell result = (ConsCell) Util.demand(bound);
		bound = result;
		return result;
	}

	public final NType getChild_ty() {
		final NType result = (NType) Util.demand(ty);
		ty = result;
		return result;
	}

	/**
	 * Index 2 (ty) is the only decorable child; any index outside 0 to 2 returns false instead of
	 * throwing.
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
	 * Forces the child through its typed accessor, unlike getChildLazy, which hands back the
	 * stored value without evaluating it; unknown indices give null.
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
	 * The index must lie within NAttributeDclInfo.num_syn_attrs; a slot with no equation assigned
	 * yields null.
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
	 * Rebuilds an undecorated copy: fn and bound are reused as stored, ty is replaced by the
	 * undecorated form taken from the decorated context, and both annotations are copied from this
	 * node.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrestrictedInhDcl(fn, bound, context.childUndecoratedLazy(2),
				anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which always returns false for this node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:implicit_monads:restrictedInhDcl erroneously claimed to forward");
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
		return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	/**
	 * Must run before any attribute lookup on these nodes, since every slot starts null; each Lazy
	 * pairs an eval equation with the source location used in error reports.
	 */
	static void initProductionAttributeDefinitions() {
		// The attribute-definition dispatcher yields the PrestrictedInhAttributeDef factory
		// itself, not a built node, so callers construct the definition later with their own
		// arguments.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PrestrictedInhAttributeDef.factory;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						28, 26, 28, 51, 744, 769);
			}
		};
		// Decorated access uses the inherited-attribute handler, while undecorated access and data
		// access below both map to the error handler.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhDecoratedAccessHandler.factory;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						31, 31, 31, 56, 826, 851);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhUndecoratedAccessErrorHandler.factory;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						32, 33, 32, 65, 886, 918);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PinhUndecoratedAccessErrorHandler.factory;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						33, 26, 33, 58, 946, 978);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PdefaultAttributionDcl.factory;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						34, 30, 34, 51, 1010, 1031);
			}
		};
		// fullName is child 0 (fn) returned as is, with no decoration.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childAsIs(0);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						36, 17, 36, 19, 1051, 1053);
			}
		};
		// compareKey is the production name, a constant, so all nodes built by this production
		// share the same key.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new StringCatter("silver:compiler:extension:implicit_monads:restrictedInhDcl");
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						37, 2, 37, 23, 1057, 1078);
			}
		};
		// typeScheme builds a PpolyType whose bound variables come lazily from child 1 and whose
		// body is the undecorated form of the decorated ty, with a construction origin pointing at
		// the current node.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PpolyType(
						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, context.childAsIsLazy(1), Thunk.transformUndecorate(context.childDecoratedLazy(2)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						39, 19, 39, 38, 1099, 1118);
			}
		};
		// Together with isInherited below, this marks the declaration as inherited and not
		// synthesized.
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						41, 22, 41, 27, 1143, 1148);
			}
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(
						"/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv",
						42, 20, 42, 24, 1170, 1174);
			}
		};
	}

	/**
	 * Builds nodes positionally: children are fn, bound and ty, and annotations are sourceGrammar
	 * then sourceLocation.
	 */
	public static final class Factory extends NodeFactory<NAttributeDclInfo> {

		@Override
		public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context argument is not used when constructing the node.
			return new PrestrictedInhDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type of the production: a function taking three positional arguments and the
			// named annotations sourceGrammar and sourceLocation, applied in turn to String,
			// [TyVar], Type, String and Location, and yielding AttributeDclInfo.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "sourceGrammar", "sourceLocation" }), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
		}
	}

	public final static NodeFactory<NAttributeDclInfo> factory = new Factory();

	/**
	 * Runtime type handle used to reflect on and rebuild nodes of this production.
	 */
	public static final RTTIManager.Prodleton<PrestrictedInhDcl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrestrictedInhDcl> {

		/**
		 * Checks, in order, that the requested result type unifies with AttributeDclInfo, that
		 * exactly 3 children are given and that the annotation names match, then reifies each
		 * child and annotation against its expected type.
		 */
		@Override
		public PrestrictedInhDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final int sourceGrammarIndex = 0;
			final int sourceLocationIndex = 1;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
			// A requested type that cannot unify with AttributeDclInfo, such as a Type, is
			// rejected before any child is examined.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString()
						+ " production silver:compiler:extension:implicit_monads:restrictedInhDcl AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError(
						"Production silver:compiler:extension:implicit_monads:restrictedInhDcl expected 3 child(ren), but got "
								+ childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar",
					"silver:compiler:definition:env:sourceLocation" };
			// Arrays.equals compares element by element, so the annotations must arrive as
			// sourceGrammar then sourceLocation; the reverse order or a missing name fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production silver:compiler:extension:implicit_monads:restrictedInhDcl expected "
								+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			}
			Object fn = null;
			Object bound;
			try {
				// A failure while reifying a child is wrapped with the production name, the child
				// name, the child count 3 and the failing index, here 0 for fn.
				fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				bound = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "fn",
						3, 0, e);
			}
			Object ty;
			try {
				// bound must reify as a list of TyVar, matching the second child type in the
				// signature.
				bound = Reflection.reify(rules,
						new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")),
						childASTs[1]);
				ty = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl",
						"bound", 3, 1, e);
			}
			Object sourceGrammar;
			try {
				ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
				sourceGrammar = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl", "ty",
						3, 2, e);
			}
			Object sourceLocation;
			try {
				// Annotation failures are wrapped with the full annotation name instead of a child
				// index.
				sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"),
						annotationASTs[sourceGrammarIndex]);
				sourceLocation = null;
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl",
						"silver:compiler:definition:env:sourceGrammar", e);
			}
			try {
				sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
						annotationASTs[sourceLocationIndex]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:restrictedInhDcl",
						"silver:compiler:definition:env:sourceLocation", e);
			}
			return new PrestrictedInhDcl(fn, bound, ty, sourceGrammar, sourceLocation);
		}

		/**
		 * Takes values positionally with no type or count checks; arrays shorter than 3 children
		 * or 2 annotations raise an index exception.
		 */
		@Override
		public PrestrictedInhDcl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object fn = children[counter++];
			final Object bound = children[counter++];
			final Object ty = children[counter++];
			// The counter is reset so the annotation array is read from its start, independently
			// of the child count.
			counter = 0;
			final Object sourceGrammar = annos[counter++];
			final Object sourceLocation = annos[counter++];
			return new PrestrictedInhDcl(fn, bound, ty, sourceGrammar, sourceLocation);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:restrictedInhDcl";
		}

		@Override
		public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
			return NAttributeDclInfo.nonterminalton;
		}

		/**
		 * Signature text naming the three children and their types, used when describing the
		 * production.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 2;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Every instance returns the one shared Prodleton held in the static field.
	 */
	@Override
	public RTTIManager.Prodleton<PrestrictedInhDcl> getProdleton() {
		return prodleton;
	}

}
