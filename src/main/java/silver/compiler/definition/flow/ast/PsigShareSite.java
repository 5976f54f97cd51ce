/*
 * Holds one flow definition node with four children: a production name, a signature name, a source
 * production name and a source vertex type. Children are stored unevaluated and are forced by the
 * typed getters, which write the result back into the field. initProductionAttributeDefinitions
 * fills the static attribute tables that every instance shares: it sets the base value of two
 * collection attributes and gives flowEdges an empty list. Prodleton rebuilds a node from an AST
 * after checking the result type, child count and annotations, while Factory builds one from a
 * plain child array.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Ppair;

public final class PsigShareSite extends NFlowDef {
	public static final int i_prod = 0;
	public static final int i_sigName = 1;
	public static final int i_sourceProd = 2;
	public static final int i_source = 3;
	/**
	 * Only source has a named nonterminal type here; the three String children are entered as
	 * null.
	 */
	public static final String[] childNames = new String[] { "prod", "sigName", "sourceProd", "source" };
	public static final String[] childTypes = new String[] { null, null, null, "silver:compiler:definition:flow:ast:VertexType" };
	/**
	 * The count comes from Init, and every per-local array below is sized by it, so the arrays
	 * stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_sigShareSite;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds one slot per child, indexed by the i_ constants above.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds one entry per child, in the order of childNames.
	 */
	public static final int[] childInhContextTypeVars =  {
	-1, -1, -1, -1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds whatever was passed in until its getter runs, and from then on it
	 * holds the forced value.
	 */
	private Object child_prod;
	private Object child_sigName;
	private Object child_sourceProd;
	private Object child_source;

	/**
	 * The origin argument is not passed to the main constructor; isUniqueInvocation defaults to
	 * false.
	 */
	public PsigShareSite(final NOriginInfo origin, final Object c_prod, final Object c_sigName, final Object c_sourceProd, final Object c_source) {
		this(origin, false, c_prod, c_sigName, c_sourceProd, c_source);
	}

	/**
	 * Passes a null origin on to the main constructor.
	 */
	public PsigShareSite(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_sourceProd, final Object c_source) {
		this(null, isUniqueInvocation, c_prod, c_sigName, c_sourceProd, c_source);
	}

	/**
	 * Goes through the origin constructor with a null origin, so isUniqueInvocation ends up false.
	 */
	public PsigShareSite(final Object c_prod, final Object c_sigName, final Object c_sourceProd, final Object c_source) {
		this(null, c_prod, c_sigName, c_sourceProd, c_source);
	}

	public PsigShareSite(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_sourceProd, final Object c_source) {
		super(isUniqueInvocation);
		child_prod = c_prod;
		child_sigName = c_sigName;
		child_sourceProd = c_sourceProd;
		child_source = c_source;
	}

	public final StringCatter getChild_prod() {
		// Util.demand produces the value, and the cast requires the prod child to be a
		// StringCatter.
		final StringCatter result = (StringCatter)Util.demand(child_prod);
		// Storing the result back means the next call returns this object directly.
		child_prod = result;
		return result;
	}

	public final StringCatter getChild_sigName() {
		final StringCatter result = (StringCatter)Util.demand(child_sigName);
		child_sigName = result;
		return result;
	}

	public final StringCatter getChild_sourceProd() {
		final StringCatter result = (StringCatter)Util.demand(child_sourceProd);
		child_sourceProd = result;
		return result;
	}

	public final NVertexType getChild_source() {
		final NVertexType result = (NVertexType)Util.demand(child_source);
		child_source = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
				case (i_prod): return false;
				case (i_sigName): return false;
				case (i_sourceProd): return false;
				case (i_source): return false;
				default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; an index outside 0..3 gives null instead of
		// throwing.
		switch(index) {
				case (i_prod): return getChild_prod();
				case (i_sigName): return getChild_sigName();
				case (i_sourceProd): return getChild_sourceProd();
				case (i_source): return getChild_source();
				default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
				case (i_prod): return child_prod;
				case (i_sigName): return child_sigName;
				case (i_sourceProd): return child_sourceProd;
				case (i_source): return child_source;
				default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
				default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Looks up the shared static table directly: an index past num_syn_attrs throws, and a
		// slot that was never filled gives null.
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
		return "silver:compiler:definition:flow:ast:sigShareSite";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}

/**
 * Must run before any of these attributes is demanded on a node, because the Lazy entries are
 * looked up in the shared tables.
 */
static void initProductionAttributeDefinitions() {
// Creates the collection attribute only when the slot is empty, so an object already in the slot
// is kept and only its base is set.
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); };
	((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(
	new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The base is a one-element list of a pair built from the first child, taken as-is, and
		// this node undecorated; for prod "p" that gives a single pair of "p" and this node.
		return new ConsCell(new Ppair(false, context.childAsIsLazy(0), (NFlowDef)context.undecorate()), ConsCell.nil);
	}
	@Override
	public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(447), Integer.valueOf(27), Integer.valueOf(447), Integer.valueOf(40), Integer.valueOf(18110), Integer.valueOf(18123)); }
	});

	// flowEdges is assigned outright rather than through a collection, so this node adds no edges.
	synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	@Override
	public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(448), Integer.valueOf(18), Integer.valueOf(448), Integer.valueOf(20), Integer.valueOf(18143), Integer.valueOf(18145)); }
	};
// Uses the same rule as prodGraphContribs: the collection object is created only when the slot is
// null.
if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsigShareContribs(Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef); };
	((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDef])).setBase(
	new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The first element of the pair is a Thunk, so Pcrossnames on prod and sigName runs only
		// when that element is first demanded.
		return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
		public final Object eval() { return Pcrossnames.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.childAsIsLazy(1)); } }), 
		new Ppair(false, context.childAsIsLazy(2), context.childAsIsLazy(3))), ConsCell.nil);
	}
	@Override
	public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/ast/Flow.sv", Integer.valueOf(449), Integer.valueOf(26), Integer.valueOf(449), Integer.valueOf(75), Integer.valueOf(18173), Integer.valueOf(18222)); }
	});
}
	public static final RTTIManager.Prodleton<PsigShareSite> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsigShareSite> {
		public Prodleton() {}

		@Override
		public PsigShareSite reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
			// Unification lets a caller ask for a FlowDef; any result type that will not unify
			// with FlowDef is rejected before the children are reified.
			if (!(TypeRep.unify(resultType, givenType))) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:sigShareSite AST.");
			}

			// check the number of children
			if (childASTs.length != 4) {
				// The check runs before any child is reified, so a wrong arity fails without
				// touching childASTs.
				throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected 4 child(ren), but got " + childASTs.length + ".");
			}

			// The list is empty, so any annotation at all makes the comparison below fail.
			final String[] expectedAnnotationNames = new String[]{
			};

			// check the annotations
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:flow:ast:sigShareSite expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// reify each child
			Object c_prod;
			Object c_sigName;
			Object c_sourceProd;
			Object c_source;

			// reify prod
			try {
				c_prod = null;
				final NAST child_prod = childASTs[0];
				// Each child is reified against its declared type, and a failure is rewrapped with
				// the production name, the child name, the child count 4 and the child index, so
				// the error points to the child that failed.
				c_prod = Reflection.reify(rules, new BaseTypeRep("String"), child_prod);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "prod", 4, 0, e);
			}

			// reify sigName
			try {
				c_sigName = null;
				final NAST child_sigName = childASTs[1];
				c_sigName = Reflection.reify(rules, new BaseTypeRep("String"), child_sigName);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sigName", 4, 1, e);
			}

			// reify sourceProd
			try {
				c_sourceProd = null;
				final NAST child_sourceProd = childASTs[2];
				c_sourceProd = Reflection.reify(rules, new BaseTypeRep("String"), child_sourceProd);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "sourceProd", 4, 2, e);
			}

			// reify source
			try {
				c_source = null;
				final NAST child_source = childASTs[3];
				// Only this child is reified against the VertexType nonterminal; the other three
				// are reified against String.
				c_source = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType"), child_source);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:sigShareSite", "source", 4, 3, e);
			}
			// Uses the four-argument constructor, so the rebuilt node has no origin and
			// isUniqueInvocation is false.
			return new PsigShareSite(c_prod, c_sigName, c_sourceProd, c_source);
		}

		@Override
		public PsigShareSite constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads children 0 to 3 in the order prod, sigName, sourceProd, source; annos is not
			// read, and an array shorter than four throws.
			final Object c_prod = children[counter];
			counter++;
			final Object c_sigName = children[counter];
			counter++;
			final Object c_sourceProd = children[counter];
			counter++;
			final Object c_source = children[counter];
			counter++;
			counter = 0;
			return new PsigShareSite(c_prod, c_sigName, c_sourceProd, c_source);
		}

		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}

		@Override
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Gives the production signature as text, with the child names and types in
			// constructor order.
			return "top::FlowDef ::= prod::String sigName::String sourceProd::String source::VertexType ";
		}

		@Override
		public int getChildCount() {
			return 4;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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

	@Override
	public RTTIManager.Prodleton<PsigShareSite> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NFlowDef> factory = new Factory();
	public static final class Factory extends NodeFactory<NFlowDef> {
		public Factory() {}

		@Override
		public final NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and annotations are ignored; the first four entries of children become the
			// children in order.
			return new PsigShareSite(children[0], children[1], children[2], children[3]);
		}

		@Override
		public final AppTypeRep getType() {
			// The nested AppTypeRep applies a four-argument function type to String, String,
			// String, VertexType and then the FlowDef result, in the same order as the children.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {
				}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:flow:ast:sigShareSite";
		}
	}
}
