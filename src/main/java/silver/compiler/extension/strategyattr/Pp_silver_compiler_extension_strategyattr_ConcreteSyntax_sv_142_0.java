/*
 * Models one parsed `allBottomUp ( s )` strategy expression as a tree node with four children: a
 * keyword token, a left parenthesis, a nested strategy expression `s`, and a right parenthesis.
 * Each child is kept as a possibly deferred value and is evaluated on first access, then written
 * back into its field. Attribute equations live in static `Lazy` tables shared by every instance
 * and are filled by `initProductionAttributeDefinitions`: `unparse` rebuilds the source text,
 * `ast` wraps the child's `ast` in a `PallBottomUp`, and `s` receives an extended `givenGenName`.
 * The nested `Prodleton` and `Factory` classes build instances reflectively, from AST values or
 * from positional child arrays.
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
 * Concrete-syntax production that does not forward; only child `s` is decorated, and the three
 * token children are stored and handed back unchanged.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 extends NStrategyExpr_c {
    /**
     * Child indices follow source order: keyword 0, left paren 1, `s` 2, right paren 3;
     * `childNames` and every index switch below depend on this order.
     */
    public static final int i__G_3 = 0;
    public static final int i__G_2 = 1;
    public static final int i_s = 2;
    public static final int i__G_0 = 3;
    public static final String[] childNames = { "_G_3", "_G_2", "s", "_G_0" };
    /**
     * Only the nonterminal child has a type name here; the token positions are null.
     */
    public static final String[] childTypes = { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };
    /**
     * The local attribute count comes from `Init`, so every per-local array below is sized by it
     * rather than by a literal.
     */
    public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
    /**
     * One slot per child, but only the `s` slot is allocated, in the static block; slots for the
     * token children stay null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
    public static final boolean[] localDecorable = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * Every child has -1 in this table.
     */
    public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Each child field holds either a deferred value or, once a getter has run, the evaluated
     * result that replaced it.
     */
    private Object child_keyword;
    private Object child_lParen;
    private Object child_s;
    private Object child_rParen;

    static {
        // Sized to every inherited attribute of `StrategyExpr_c`, so equations for `s` can be
        // stored by attribute index; the only one filled below is `givenGenName`.
        Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childInheritedAttributes[i_s] = new Lazy[NStrategyExpr_c.num_inh_attrs];
    }
    // Constructor and accessors
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(NOriginInfo origin, boolean isUniqueInvocation, Object c_keyword, Object c_lParen, Object c_s, Object c_rParen) {
        // Children are stored exactly as given, with no evaluation, so a deferred child costs
        // nothing until it is read.
        super(origin, isUniqueInvocation);
        this.child_keyword = c_keyword;
        this.child_lParen = c_lParen;
        this.child_s = c_s;
        this.child_rParen = c_rParen;
    }
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(NOriginInfo origin, Object c_keyword, Object c_lParen, Object c_s, Object c_rParen) {
        // Leaves `isUniqueInvocation` false.
        this(origin, false, c_keyword, c_lParen, c_s, c_rParen);
    }
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(boolean isUniqueInvocation, Object c_keyword, Object c_lParen, Object c_s, Object c_rParen) {
        // Passes a null origin.
        this(null, isUniqueInvocation, c_keyword, c_lParen, c_s, c_rParen);
    }
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(Object c_keyword, Object c_lParen, Object c_s, Object c_rParen) {
        // Null origin and `isUniqueInvocation` false, via the constructor above.
        this(null, c_keyword, c_lParen, c_s, c_rParen);
    }
    public final TAllBottomUp_t getChild__G_3() {
        // `Util.demand` yields the value, and storing it back means later calls return the cached
        // result instead of evaluating again.
        TAllBottomUp_t result = (TAllBottomUp_t) Util.demand(child_keyword);
        child_keyword = result;
        return result;
    }
    public final TLParen_t getChild__G_2() {
        TLParen_t result = (TLParen_t) Util.demand(child_lParen);
        child_lParen = result;
        return result;
    }
    public final NStrategyExpr_c getChild_s() {
        NStrategyExpr_c result = (NStrategyExpr_c) Util.<NStrategyExpr_c>demand(child_s);
        child_s = result;
        return result;
    }
    public final TRParen_t getChild__G_0() {
        TRParen_t result = (TRParen_t) Util.demand(child_rParen);
        child_rParen = result;
        return result;
    }
    // Child access by child index
    public boolean isChildDecorable(int index) {
        // Only `s` can carry attributes; token children are not decorable.
        switch(index) {
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s: return true;
        default: return false;
        }
    }
    /**
     * Index access that evaluates and caches the child through its typed getter.
     */
    public Object getChild(int index) {
        switch(index) {
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_3: return this.getChild__G_3();
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_2: return this.getChild__G_2();
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s: return this.getChild_s();
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_0: return this.getChild__G_0();
        // An unknown index returns null instead of throwing.
        default: return null;
        }
    }
    /**
     * Returns the raw field and does not evaluate it, so the caller may receive a deferred value
     * or an already evaluated one.
     */
    public Object getChildLazy(int index) {
        switch(index) {
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_3: return this.child_keyword;
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_2: return this.child_lParen;
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s: return this.child_s;
        case Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i__G_0: return this.child_rParen;
        default: return null;
        }
    }
    public Lazy getChildDecSite(int index) {
        switch(index) {
        // No child has a decoration site, so every index yields null.
        default: return null;
        }
    }
    public final int getNumberOfChildren() {
        return 4;
    }
    /**
     * Reads the shared static table; an attribute with no equation gives null, and an index at or
     * beyond `num_syn_attrs` throws `ArrayIndexOutOfBoundsException`.
     */
    public Lazy getSynthesized(int index) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.synthesizedAttributes[index];
    }
    public Lazy[] getLocalInheritedAttributes(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childInheritedAttributes[key];
    }
    public Node evalUndecorate(DecoratedNode context) {
        // Rebuilds an undecorated copy that keeps the origin and token children, but takes `s`
        // from the context's undecorated child instead of this node's field.
        return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(this.origin, this.child_keyword, this.child_lParen, (Object)(context.childUndecoratedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s)), this.child_rParen);
    }
    public boolean hasForward() {
        // Returns false, so callers should never reach `evalForward`.
        return false;
    }
    public Node evalForward(DecoratedNode context) {
        // Fails loudly if the runtime asks this non-forwarding production for a forward.
        throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 erroneously claimed to forward");
    }
    public Lazy[] getForwardInheritedAttributes() {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.forwardInheritedAttributes;
    }
    public boolean getLocalIsForward(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.localIsForward[key];
    }
    public boolean isLocalDecorable(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.localDecorable[key];
    }
    public Lazy getLocal(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.localAttributes[key];
    }
    public Lazy getLocalDecSite(int key) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.localDecSites[key];
    }
    public final int getNumberOfLocalAttrs() {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.num_local_attrs;
    }
    public final String getNameOfLocalAttr(int index) {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.occurs_local[index];
    }
    public String getName() {
        return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0";
    }
    /**
     * Copies the node with new origin info that records this node, plus `redex` when it is
     * non-null.
     */
    public NStrategyExpr_c duplicate(Node redex, ConsCell notes) {
        NOriginInfo oi;
        if(redex != null) {
            oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        } else {
            oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
        }
        // `s` is evaluated and copied deeply with a null redex, so redex information sits only on
        // the top node; token children are shared, not copied.
        return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(oi, this.child_keyword, this.child_lParen, (NStrategyExpr_c)(this.getChild_s().duplicate(null, notes)), this.child_rParen);
    }
    public NStrategyExpr_c updateOriginInfo(NOriginInfo oi) {
        // Shallow copy that changes only the origin; `s` is passed as it stands, even if it has
        // not been evaluated yet.
        return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(oi, this.child_keyword, this.child_lParen, this.child_s, this.child_rParen);
    }
    // Type rep
    public final TypeRep getType() {
        return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
    }
    static void initProductionAttributeDefinitions() {
        // `unparse` joins "allBottomUp(", the decorated child's `unparse`, and ")"; for a child
        // that unparses as `id` the result is `allBottomUp(id)`.
        Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
					return (Object)(
						new StringCatter(
						new StringCatter(
						"allBottomUp(")
						,
						new StringCatter(
						(StringCatter)(context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s).<StringCatter>synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c))
						,
						new StringCatter(
						")")
						)
						)
					);
				
			}

			public final NLocation getSourceLocation() {
				// Source span recorded for this equation, used when reporting where the value came
				// from.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 144, 16, 144, 44, 4584, 4612);
			}
		};
        // `ast` builds a `PallBottomUp` whose children are lazy: the `ast` of `s`, then this
        // node's own inherited `givenGenName`, so neither is computed before the new node reads
        // it.
        Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
					return new PallBottomUp(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							context.<NStrategyExpr_c>childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)
						,
							context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)
						);
				
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 145, 12, 145, 56, 4626, 4670);
			}
		};
        // The equation that supplies `givenGenName` to child `s`; without it, the child's own
        // generated-name equations would have no value to read.
        Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				
					// Appends with the `String` semigroup: if this node's `givenGenName` is `foo`,
					// child `s` receives `foo_allBottomUp_arg`, so each nested strategy gets a
					// longer, position-specific name.
					return new Isilver_core_Semigroup_String().<StringCatter>getMember_append().<StringCatter>invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.<StringCatter>contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
							new StringCatter("_allBottomUp_arg")
						},
						null
					);
				
			}

			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 146, 19, 146, 57, 4691, 4729);
			}
		};
    }
    // Production RTTI
    public final static class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0> {
        /**
         * Turns a generic AST back into this production after checking the result type, the child
         * count and the annotations; a mismatch throws `SilverError`.
         */
        public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Sanity check counts
            assert annotationNames.length == annotationASTs.length;
            // Check result type
            {
                TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
                // Unification lets a caller ask for any type compatible with `StrategyExpr_c`, not
                // only an exact match.
                if (!TypeRep.unify(resultType, givenType))
                    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 AST.");
            }
            // Check child counts
            if (childASTs.length != 4)
                throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 expected 4 child(ren), but got " + childASTs.length + ".");
            // Check annotations
            String[] expectedAnnotationNames = new String[] {  };
            // The expected annotation list is empty, so any annotation at all is rejected.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
            // Children are reified one at a time in source order, each in its own `try`, so a
            // failure points to the exact child.
            Object c_keyword = null;
            Object c_lParen = null;
            Object c_s = null;
            Object c_rParen = null;
            try {
                // Each child AST is reified against the type that position must hold; here that is
                // the keyword token type.
                c_keyword = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:AllBottomUp_t"), childASTs[0]);
                c_lParen = null;
            } catch (SilverException e) {
                // Wraps the failure with the production name, the child name, the total child
                // count 4 and the failing index, here 0.
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0", "_G_3", 4, 0, e);
            }
            try {
                c_lParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
                c_s = null;
            } catch (SilverException e) {
                // Same wrapping for the left paren at index 1.
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0", "_G_2", 4, 1, e);
            }
            try {
                // `s` is reified as a `StrategyExpr_c`, so a nested strategy of any shape can sit
                // here.
                c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
                c_rParen = null;
            } catch (SilverException e) {
                // Same wrapping for `s` at index 2.
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0", "s", 4, 2, e);
            }
            try {
                c_rParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
            } catch (SilverException e) {
                // Same wrapping for the right paren at index 3.
                throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0", "_G_0", 4, 3, e);
            }
    
            // The origin records the source AST and the rewrite rules and is marked as set by
            // reification.
            return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_keyword, c_lParen, c_s, c_rParen);
        }
        /**
         * Takes children by position with no type or length check; an array shorter than four
         * throws `ArrayIndexOutOfBoundsException`, and `annos` is not read.
         */
        public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            Object c_keyword = children[counter];
            counter++;
            Object c_lParen = children[counter];
            counter++;
            Object c_s = children[counter];
            counter++;
            Object c_rParen = children[counter];
            counter++;
            counter = 0;
    
            // Uses the constructor with no origin.
            return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(c_keyword, c_lParen, c_s, c_rParen);
        }
        public String getName() {
            return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0";
        }
        public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
            return NStrategyExpr_c.nonterminalton;
        }
        public String getTypeUnparse() {
            // Signature text used when this production is described to users.
            return " => top::StrategyExpr_c ::= 'allBottomUp' '(' s::StrategyExpr_c ')' ";
        }
        public int getChildCount() {
            // Agrees with `getNumberOfChildren` and with the child-count check in `reify`.
            return 4;
        }
        public int getAnnoCount() {
            // Zero, matching the empty annotation list that `reify` expects.
            return 0;
        }
        public String[] getOccursInh() {
            return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.occurs_inh;
        }
        public String[] getChildNames() {
            return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childNames;
        }
        public String[] getChildTypes() {
            return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childTypes;
        }
        public Lazy[][] getChildInheritedAttributes() {
            // Exposes the same static table the node uses, so equations added there are visible to
            // both.
            return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.childInheritedAttributes;
        }
    }
    public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0> getProdleton() {
        return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.prodleton;
    }
    /**
     * A single shared instance, returned by `getProdleton` for every node.
     */
    public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0> prodleton = new Prodleton();
    // Node factory
    public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
    public static final class Factory extends NodeFactory<NStrategyExpr_c> {
        public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Children are taken by position 0 to 3 in source order; `annotations` is ignored, and
            // the origin comes from the caller's context.
            return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
        }
        public final AppTypeRep getType() {
            // The curried function type: four arguments, applied in order as keyword, left paren,
            // `StrategyExpr_c` and right paren, and then the result type `StrategyExpr_c`; the
            // empty array means there are no named parameters.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {  }), new BaseTypeRep("silver:compiler:extension:strategyattr:AllBottomUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
        }
        public final String toString() {
            // Same qualified name as `getName`, which keeps log and error output consistent.
            return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0";
        }
    }
}
