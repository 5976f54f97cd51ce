/*
 * Represents the concrete syntax form `some ( s )` as a StrategyExpr_c node whose four children
 * are the `some` keyword, the two parentheses and the inner strategy `s`. Children are held lazily
 * and forced only when first read. Static tables of Lazy equations, filled by
 * initProductionAttributeDefinitions, give the node its behaviour: unparse wraps the child's text
 * in `some(...)`, ast builds a PsomeTraversal from the child's ast, and the child's givenGenName
 * is the parent's with `_some_arg` appended. The nested Prodleton rebuilds nodes from reflected
 * ASTs or raw child arrays, and Factory builds them from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Every attribute table is static and shared by all instances; only the four child fields and the
 * origin differ per node.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 extends NStrategyExpr_c {
	/**
	 * Child positions used by getChild, getChildLazy, childNames and the reify and factory code;
	 * `s` at index 2 is the only nonterminal child.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
	/**
	 * Only the nonterminal child has a type name here; the three terminal children are left null.
	 */
	public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
	/**
	 * Sizes every per-local table below, so they all have the same length.
	 */
	public static final int num_local_attrs = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	// Synthesized attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
	// Child Inherited attributes
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Only child 2 gets an inherited-attribute table, so getChildInheritedAttributes returns
		// null for children 0, 1 and 3.
		childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
	}
	// Initialize data structures for local attributes
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, and all four are -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either an unevaluated value or its forced result; the typed getters
	 * overwrite it with the forced result.
	 */
	private Object child__G_3;
	private Object child__G_2;
	private Object child_s;
	private Object child__G_0;
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0> prodleton = new Prodleton();
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

	/**
	 * The other three constructors delegate here, supplying a null origin or false for
	 * isUniqueInvocation when those are omitted.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_s, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child__G_3 = c__G_3;
		this.child__G_2 = c__G_2;
		this.child_s = c_s;
		this.child__G_0 = c__G_0;
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final Object c__G_3, final Object c__G_2, final Object c_s, final Object c__G_0) {
		this(origin, false, c__G_3, c__G_2, c_s, c__G_0);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_s, final Object c__G_0) {
		this(null, isUniqueInvocation, c__G_3, c__G_2, c_s, c__G_0);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(final Object c__G_3, final Object c__G_2, final Object c_s, final Object c__G_0) {
		this(null, c__G_3, c__G_2, c_s, c__G_0);
	}
	/**
	 * Util.demand forces the stored value, which is cached back into the field so later reads skip
	 * evaluation; the cast fails at run time if the value is not a TSome_t.
	 */
	public final TSome_t getChild__G_3() {
	    TSome_t result = (TSome_t)Util.demand(child__G_3);
	    child__G_3 = result;
	    return result;
	}
	
	public final TLParen_t getChild__G_2() {
	    TLParen_t result = (TLParen_t)Util.demand(child__G_2);
	    child__G_2 = result;
	    return result;
	}
	
	/**
	 * Same force-and-cache pattern; this is the child whose attributes the equations below read.
	 */
	public final NStrategyExpr_c getChild_s() {
	    NStrategyExpr_c result = (NStrategyExpr_c)Util.demand(child_s);
	    child_s = result;
	    return result;
	}
	
	public final TRParen_t getChild__G_0() {
	    TRParen_t result = (TRParen_t)Util.demand(child__G_0);
	    child__G_0 = result;
	    return result;
	}
	

	/**
	 * Only `s` is decorated with attributes; the keyword and parenthesis terminals are not.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter, unlike getChildLazy, which returns the field as
	 * stored.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild__G_3();
			case 1: return this.getChild__G_2();
			case 2: return this.getChild_s();
			case 3: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child__G_3;
			case 1: return child__G_2;
			case 2: return child_s;
			case 3: return child__G_0;
			default: return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index gives null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// No bounds check: an index outside the attribute count throws, and an attribute with no
		// equation here returns null.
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
	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps the origin and the terminal children as stored but replaces `s` with the
		// undecorated form taken from the decorated context's child 2.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(origin, child__G_3, child__G_2, context.childUndecoratedLazy(2), child__G_0);
	}
	@Override
	public boolean hasForward() {
		// Without a forward, every attribute must come from the equations in the static tables;
		// evalForward is never expected to run.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 erroneously claimed to forward");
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
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0";
	}
	@Override
	public NStrategyExpr_c duplicate(final Node origRedex, final ConsCell annNotes) {
		NOriginInfo oi;
		if (origRedex != null) {
			oi = new PoriginAndRedexOriginInfo(this, origRedex, annNotes, Boolean.valueOf(true), annNotes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), annNotes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(oi, child__G_3, child__G_2, getChild_s().duplicate(null, annNotes), child__G_0);
	}
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Children are passed exactly as stored, forced or not, so no child evaluation happens
		// here.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(oi, child__G_3, child__G_2, child_s, child__G_0);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	/**
	 * Must run before any of these attributes is demanded; until it does, the table slots are null
	 * and lookups return nothing.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Concatenates `some(`, the child's unparse and `)`; a child unparsing to `fail`
				// yields `some(fail)`. The child's value must be a StringCatter or the cast fails.
				return new StringCatter(new StringCatter("some("), new StringCatter((StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(56), Integer.valueOf(16), Integer.valueOf(56), Integer.valueOf(37), Integer.valueOf(1734), Integer.valueOf(1755));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new PsomeTraversal gets an origin built from this node, false for its second
				// argument, and the child's ast and this node's givenGenName as lazy values, so
				// neither is computed until the traversal reads it.
				return new PsomeTraversal(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(57), Integer.valueOf(12), Integer.valueOf(57), Integer.valueOf(58), Integer.valueOf(1769), Integer.valueOf(1815));
			}
		};
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Uses the String semigroup's append on this node's inherited givenGenName and
				// `_some_arg`; a parent name `rule1` gives the child `rule1_some_arg`, so each
				// nesting level adds one suffix.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_some_arg")}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				// Source span of this equation, used by the runtime when reporting errors about
				// it.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(58), Integer.valueOf(19), Integer.valueOf(58), Integer.valueOf(50), Integer.valueOf(1836), Integer.valueOf(1867));
			}
		};
	}

	/**
	 * Runtime type information for this production, used by reflection to rebuild nodes and to
	 * describe the production's signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 AST.");
			}
			// With three child ASTs, for example, the error reads `expected 4 child(ren), but got
			// 3.`.
			if (childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all fails this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_3 = null;
			Object c__G_2 = null;
			Object c_s = null;
			Object c__G_0 = null;
			// Each child is reified at its declared type; a failure is rethrown with the child's
			// name, the child count and its index, so the error points at the child that failed.
			try {
				c__G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Some_t"), childASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0", "_G_3", 4, 0, ex);
			}
			try {
				c__G_2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0", "_G_2", 4, 1, ex);
			}
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0", "s", 4, 2, ex);
			}
			try {
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0", "_G_0", 4, 3, ex);
			}
			// The origin records the AST the node came from and the rules used, marked as set by
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_3, c__G_2, c_s, c__G_0);
		}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 constructDirect(final Object[] childRTTIs, final Object[] annoRTTIs) {
			int counter = 0;
			final Object c__G_3 = childRTTIs[counter];
			counter++;
			final Object c__G_2 = childRTTIs[counter];
			counter++;
			final Object c_s = childRTTIs[counter];
			counter++;
			final Object c__G_0 = childRTTIs[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(c__G_3, c__G_2, c_s, c__G_0);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Human-readable signature shown for this production.
			return " => top::StrategyExpr_c ::= 'some' '(' s::StrategyExpr_c ')' ";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Exposes the occurs_inh table, the inherited-attribute names for this nonterminal.
		 */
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
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Builds nodes from argument arrays, taking the origin from the caller's OriginContext.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position 0 to 3, matching the index constants; annotations are
			// not read.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried function type: applying a four-argument function type to Some_t, LParen_t,
			// StrategyExpr_c and RParen_t in turn, with StrategyExpr_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:Some_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0";
		}
	}
	
}
