/*
 * Represents one sequence node, written `s1 <* s2`, in a StrategyExpr_c tree. It holds two
 * strategy children and one Sequence_t token child; each child is kept unevaluated until a getter
 * demands it and caches the result. Attribute equations are held in static Lazy tables indexed by
 * Init constants, and initProductionAttributeDefinitions fills them, so it has to run before
 * decorated nodes read them. The equations define the unparse text and the ast value of the node,
 * and pass each child a givenGenName with "_fst" or "_snd" appended. Prodleton and Factory build
 * instances from reflected ASTs or child arrays, while duplicate and updateOriginInfo make copies
 * that carry new origin info.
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
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Only s1 and s2 are decorable nonterminal children; the token in slot 1 is stored and copied but
 * never decorated.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 extends NStrategyExpr_c {

	/**
	 * Main constructor, which the other three delegate to; origin may be null, and children are
	 * stored exactly as given, either as values or as thunks for common.Util.demand.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c__G_1, final Object c_s2) {
		super(origin, isUniqueInvocation);
		child_s1 = c_s1;
		child__G_1 = c__G_1;
		child_s2 = c_s2;
	}
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(final NOriginInfo origin, final Object c_s1, final Object c__G_1, final Object c_s2) {
		this(origin, false, c_s1, c__G_1, c_s2);
	}

	/**
	 * Delegates with a null origin, so the node records no origin info.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(final boolean isUniqueInvocation, final Object c_s1, final Object c__G_1, final Object c_s2) {
		this(null, isUniqueInvocation, c_s1, c__G_1, c_s2);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(final Object c_s1, final Object c__G_1, final Object c_s2) {
		this(null, c_s1, c__G_1, c_s2);
	}

	// Child values
	private Object child_s1;
	public final static int i_s1 = 0;
	/**
	 * Demands the stored value, casts it, and writes it back so later calls return the cached node
	 * instead of demanding again; a value that is not an NStrategyExpr_c fails the cast with
	 * ClassCastException.
	 */
	public final NStrategyExpr_c getChild_s1() {
		final NStrategyExpr_c result = (NStrategyExpr_c) common.Util.demand(child_s1);
		child_s1 = result;
		return result;
	}
	private Object child__G_1;
	public final static int i__G_1 = 1;
	/**
	 * Same demand-and-cache pattern as getChild_s1, but the result is the TSequence_t token.
	 */
	public final TSequence_t getChild__G_1() {
		final TSequence_t result = (TSequence_t) common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	private Object child_s2;
	public final static int i_s2 = 2;
	public final NStrategyExpr_c getChild_s2() {
		final NStrategyExpr_c result = (NStrategyExpr_c) common.Util.demand(child_s2);
		child_s2 = result;
		return result;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	public final static String[] childNames = { "s1", "_G_1", "s2" };
	/**
	 * The entry for _G_1 is null because that slot holds the token rather than a nonterminal.
	 */
	public final static String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExpr_c" };
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	/**
	 * Every local-attribute table below is sized by this Init count, so keys passed to getLocal
	 * and the related getters must be below it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only rows 0 and 2 are allocated, in the static block below; row 1 stays null, so
	 * getChildInheritedAttributes(1) returns null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the three children.
	 */
	public final static int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	// Only the decorable children (s1 and s2) receive inherited attributes
	static {
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its caching getter; an index outside 0 to 2 returns null rather
		// than throwing.
		switch (index) {
		case 0 : return getChild_s1();
		case 1 : return getChild__G_1();
		case 2 : return getChild_s2();
		default : return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without demanding it, so the result is a thunk before the
		// matching getter has run and the cached value after.
		switch (index) {
		case 0 : return child_s1;
		case 1 : return child__G_1;
		case 2 : return child_s2;
		default : return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// Every index returns null: no child has a decoration site.
		switch (index) {
			default : return null;
		}
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0 : return true;
		case 1 : return false;
		case 2 : return true;
		default : return false;
		}
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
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
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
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
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 erroneously claimed to forward");
	}
	@Override
	public common.Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the undecorated forms of s1 and s2 taken from the decoration
		// context, passes the token through unchanged and keeps the current origin.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(origin, context.childUndecoratedLazy(0), child__G_1, context.childUndecoratedLazy(2));
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0";
	}

	@Override
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(oi, getChild_s1().duplicate(null, notes), child__G_1, getChild_s2().duplicate(null, notes));
	}
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Copies the node with new origin info, reusing the stored child values without forcing
		// them.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(oi, child_s1, child__G_1, child_s2);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

	// Debugging and reflection
	public final static RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check only runs when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// The requested result type has to unify with StrategyExpr_c; for example, asking for
			// a different nonterminal throws a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// The production takes no annotations, so any non-empty annotationNames fails the
			// equality check.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child AST is reified against its expected type in order; a SilverException is
			// wrapped in a ChildReifyTraceException carrying the production name, the child name,
			// the child count 3 and the failing index.
			Object c_s1 = null;
			try {
				c_s1 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0", "s1", 3, 0, e);
			}
			Object c__G_1 = null;
			try {
				c__G_1 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Sequence_t"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0", "_G_1", 3, 1, e);
			}
			Object c_s2 = null;
			try {
				c_s2 = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0", "s2", 3, 2, e);
			}
			// The node's origin points at the source AST and the rewrite rules, marked as set from
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_s1, c__G_1, c_s2);
		}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children positionally as s1, _G_1, s2; the resulting node has a null origin.
			int counter = 0;
			final Object c_s1 = children[counter];
			counter++;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_s2 = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(c_s1, c__G_1, c_s2);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::StrategyExpr_c ::= s1::StrategyExpr_c '<*' s2::StrategyExpr_c ";
		}
		@Override
		public int getChildCount() {
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() { return occurs_inh; }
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
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0.childInheritedAttributes;
		}
	}
	public final static NodeFactory<NStrategyExpr_c> factory = new Factory();

	public final static class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children positionally, with index 0 as s1, 1 as the token and 2 as s2, and
			// builds a fresh construction origin from originCtx.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// The three-parameter function type is applied in turn to StrategyExpr_c, Sequence_t
			// and StrategyExpr_c, matching the child order; the fourth applied type,
			// StrategyExpr_c, is the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {  }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:extension:strategyattr:Sequence_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0";
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0> getProdleton() { return prodleton; }

	/**
	 * Fills the static equation tables shared by all instances; it must run once before any
	 * instance is decorated, or lookups in these tables find null entries.
	 */
	static void initProductionAttributeDefinitions() {
		// Wraps both children's unparse strings in parentheses around " <* "; for example,
		// children unparsing to "a" and "b" give "(a <* b)". Each child's value is cast to
		// StringCatter.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
		
			@Override
			public final Object eval(final DecoratedNode context) {
		
		
				OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("("), new StringCatter((StringCatter)context.childDecorated(i_s1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(new StringCatter(" <* "), new StringCatter((StringCatter)context.childDecorated(i_s2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")"))))); 
			}
		
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(36), Integer.valueOf(16), Integer.valueOf(36), Integer.valueOf(51), Integer.valueOf(1033), Integer.valueOf(1068));
			}
		};
		
		
		
		
		// Builds a Psequence whose origin refers to this node, passing the children's ast
		// attributes and the inherited givenGenName as lazy values, so none is computed until the
		// Psequence demands it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
		
			@Override
			public final Object eval(final DecoratedNode context) {
		
		
				OriginContext originCtx = context.originCtx;
				return new Psequence(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (context.childDecoratedSynthesizedLazy(i_s1, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (context.childDecoratedSynthesizedLazy(i_s2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c))); 
			}
		
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(37), Integer.valueOf(12), Integer.valueOf(37), Integer.valueOf(62), Integer.valueOf(1082), Integer.valueOf(1132));
			}
		};
		
		
		
		
		// s1 inherits the parent's givenGenName with "_fst" appended through the String Semigroup
		// append; for example, "x" becomes "x_fst", and the left child of that child then receives
		// "x_fst_fst".
		childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
		
			@Override
			public final Object eval(final DecoratedNode context) {
		
		
				OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (new StringCatter("_fst"))}, null); 
			}
		
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(38), Integer.valueOf(20), Integer.valueOf(38), Integer.valueOf(46), Integer.valueOf(1154), Integer.valueOf(1180));
			}
		};
		// s2 gets the parent's name with "_snd" appended, so "x" becomes "x_snd" and the names
		// given to the two sides never clash with each other.
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
		
			@Override
			public final Object eval(final DecoratedNode context) {
		
		
				OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (new StringCatter("_snd"))}, null); 
			}
		
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(39), Integer.valueOf(20), Integer.valueOf(39), Integer.valueOf(46), Integer.valueOf(1202), Integer.valueOf(1228));
			}
		};
	}
}
