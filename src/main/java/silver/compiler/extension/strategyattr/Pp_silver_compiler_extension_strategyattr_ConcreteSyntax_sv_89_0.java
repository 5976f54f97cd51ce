/*
 * Defines a tree node for a strategy expression with exactly one child, a lazily held strategy
 * name, and the tables the runtime reads to evaluate its attributes. The static arrays are shared
 * by every instance and filled once by initProductionAttributeDefinitions: unparse decorates the
 * child's ast as a QName and returns that unparse text, while ast builds a name-reference node
 * from the child's ast and the inherited givenGenName. The node has no forward, so forward-related
 * calls either return empty tables or throw. Prodleton rebuilds nodes from reflected ASTs after
 * checking type, child count and annotations, and Factory builds them from a child array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NQName;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 extends silver.compiler.extension.strategyattr.NStrategyExpr_c {

	/**
	 * Index of the single child; every child switch below keys on it, and it sizes the one-slot
	 * child tables.
	 */
	public static final int i_id = 0;
	public static final String childNames[] = { "id" };
	public static final String childTypes[] = {
		"silver:compiler:extension:strategyattr:StrategyQName" };
	/**
	 * The local-attribute count comes from the shared Init class, and all per-local arrays below
	 * are sized from it, so they stay in step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
	/**
	 * One row per child; the row for child 0 is sized to the inherited-attribute count of the
	 * child's nonterminal in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[0] = new Lazy[silver.compiler.extension.strategyattr.NStrategyQName.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both arrays are declared on one line; the child entry is -1, and the local array keeps the
	 * default zero for each slot.
	 */
	public static final int[] childInhContextTypeVars = {-1};	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the evaluated child; getChild_id replaces the thunk
	 * with its value on first access.
	 */
	private Object child_id;
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0> prodleton = new Prodleton();
	public static final NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> factory = new Factory();

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_id){
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(final NOriginInfo origin, Object c_id){
		this(origin, false, c_id);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(final boolean isUniqueInvocation, Object c_id){
		this(null, isUniqueInvocation, c_id);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(Object c_id){
		this(null, c_id);
	}

	public final silver.compiler.extension.strategyattr.NStrategyQName getChild_id() {
		// Forces the stored value and caches it back, so later calls and getChildLazy see the
		// evaluated node rather than the thunk.
		final silver.compiler.extension.strategyattr.NStrategyQName result = (silver.compiler.extension.strategyattr.NStrategyQName) Util.demand(this.child_id);
		this.child_id = result;
		return result;
	}
	public final boolean isChildDecorable(int i) {
		switch(i) {
		case i_id: return true;
		default: return false;
		}
	}

	public final Object getChild(final int i) {
		switch(i) {
		case i_id: return getChild_id();
		default: return null;
		}
	}

	/**
	 * Returns the stored value as is, without forcing it, so it may still be a thunk.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
		case i_id: return this.child_id;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public final Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public final Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	public final Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the same origin and the child's undecorated form taken lazily
		// from the decorated context.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(origin, context.childUndecoratedLazy(i_id));
	}

	public final boolean hasForward() {
		return false;
	}

	/**
	 * Unreachable while hasForward returns false; it throws if the runtime asks for a forward
	 * anyway.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public final Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0";
	}

	/**
	 * Copies the node with new origin info pointing back at this node and, when a redex is
	 * supplied, also at that redex.
	 */
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c duplicate(Node redex, ConsCell forwardAndInhs){
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, forwardAndInhs, Boolean.valueOf(true), forwardAndInhs, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), forwardAndInhs, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only this node records the redex in its
		// origin.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(oi, getChild_id().duplicate(null, forwardAndInhs));
	}

	public final silver.compiler.extension.strategyattr.NStrategyExpr_c updateOriginInfo(final NOriginInfo oi){
		// Keeps the child exactly as stored, forced or not, and swaps only the origin info.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(oi, this.child_id);
	}

	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"); }

	/**
	 * Must run before any instance's synthesized attributes are demanded, since the table slots
	 * start empty and getSynthesized returns them directly.
	 */
	static void initProductionAttributeDefinitions(){
		// unparse: decorate the child's QName ast and take its unparse
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The child's ast is copied with a fresh origin context and decorated with this
				// node's context as parent and no inherited attributes, so only its synthesized
				// unparse is read.
				return ((Decorable) new OriginContext(context.getNode(), null)
					.attrAccessCopy((NQName) context.childDecorated(i_id).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName)))
					.decorate(context, (Lazy[]) null)
					.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
			// Source position of the unparse equation, reported with errors raised while
			// evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv",
					Integer.valueOf(91), Integer.valueOf(16), Integer.valueOf(91), Integer.valueOf(30), Integer.valueOf(2989), Integer.valueOf(3003));
			}
		};
		// ast: a name reference built from the child's ast and the given generated name
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Child ast and givenGenName are passed as lazy values, so neither is computed
				// until the new name-reference node needs it.
				return new PnameRef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			// Source position of the ast equation, used for error reporting.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv",
					Integer.valueOf(92), Integer.valueOf(12), Integer.valueOf(92), Integer.valueOf(53), Integer.valueOf(3017), Integer.valueOf(3058));
			}
		};
	}

	/**
	 * Runtime descriptor used to rebuild this node from reflected ASTs and to report its name,
	 * child names, child types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0> {
		public Prodleton() {}

		public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 reify(final NAST origAST, final ConsCell forwardAndInhs, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// Fails early when the requested type cannot unify with this node's nonterminal type,
			// before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 AST.");
			}
			// Exactly one child AST is accepted; an empty or longer array is rejected with a
			// message giving both counts.
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The node takes no annotations, so only an empty name array passes; any name,
			// duplicate or not, is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_id = null;
			try {
				c_id = (Object) Reflection.reify(forwardAndInhs, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName"), childASTs[0]);
			} catch (SilverException e) {
				// Wraps a child failure with the production name, child name, child count and
				// child index, so the error shows where in the tree it happened.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0", "id", 1, i_id, e);
			}
			// The origin records the source AST and marks the node as created by reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), forwardAndInhs, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id);
		}

		public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 constructDirect(final Object[] asts, final Object[] annos) {
			int counter = 0;
			// Reads the first entry of the AST array as the child; any annotation array passed in
			// is not read.
			final Object c_id = (Object) asts[counter++];
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(c_id);
		}

		public final String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0";
		}

		public final int getChildCount() {
			return 1;
		}

		public final RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		/**
		 * Signature text shown when this node's type must be printed, giving the result and the
		 * one child with its type.
		 */
		public String getTypeUnparse() { return " => top::StrategyExpr_c ::= id::StrategyQName "; }

		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * Returns the inherited-attribute name table visible to this class; it is not declared in
		 * this source.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0> getProdleton() { return prodleton; }

	/**
	 * Builds nodes when the production is applied as a function value, with a new construction
	 * origin from the caller's context.
	 */
	public static final class Factory extends NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> {
		public Factory() {}
		public final silver.compiler.extension.strategyattr.NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only the first child entry is used, and the annotations array is not read.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function type with no named parameters, from StrategyQName
			// to StrategyExpr_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [ 0 ]), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}

		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0";
		}
	}
}
