/*
 * Represents one non-empty link in a comma-separated list of strategy expressions: a head
 * expression `h`, a comma token, and a tail list `t`. The attribute rules in
 * `initProductionAttributeDefinitions` are stored in static `Lazy` tables shared by every
 * instance, so they must be installed before any instance is decorated and evaluated. Those rules
 * unparse the list as head text, `", "`, then tail text. They build the abstract list with
 * `PconsStrategyExpr` and pass `givenGenName` and a running `index` down the list so each head
 * gets its own generated name. `Prodleton` rebuilds nodes from an AST through reflection, and
 * `Factory` builds them from a plain child array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TComma_t;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 extends NStrategyExprs_c {
  /**
   * Child slot indices used by the attribute tables and the `getChild` switches; slot 1 is the
   * comma token.
   */
  public static final int i_h = 0,
      i__G_1 = 1,
      i_t = 2;

  public static final String[] childNames = { "h", "_G_1", "t" };

  /**
   * The comma slot has a null type name, matching `isChildDecorable` returning false for index 1.
   */
  public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExprs_c"};

  /**
   * Local attribute tables below are all sized by this count and shared by every instance;
   * `getLocal`, `getLocalDecSite` and the other key lookups index straight into them, so a key at
   * or above the count throws `ArrayIndexOutOfBoundsException`.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbering, so slots this production never
   * defines stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExprs_c.num_syn_attrs];
  /**
   * One row per child; only decorable children get a row, so row 1 remains null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExprs_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Initialize the child inherited attribute RHSs for this production
    childInheritedAttributes[0] = new Lazy[NStrategyExpr_c.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NStrategyExprs_c.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever the constructor received, which may still be unevaluated;
   * the matching getter overwrites it with the result of `Util.demand`.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;

  /**
   * All other constructors funnel into this one, which only stores the children without evaluating
   * them.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(final NOriginInfo v_origin, final boolean constructedInSilver, final Object c_h, final Object c_comma, final Object c_t) {
    super(v_origin, constructedInSilver);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(final NOriginInfo v_origin, final Object c_h, final Object c_comma, final Object c_t) {
    this(v_origin, false, c_h, c_comma, c_t);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(final boolean constructedInSilver, final Object c_h, final Object c_comma, final Object c_t) {
    this(null, constructedInSilver, c_h, c_comma, c_t);
  }

  /**
   * Leaves the origin null and marks the node as not constructed in Silver.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(final Object c_h, final Object c_comma, final Object c_t) {
    this(null, c_h, c_comma, c_t);
  }

  public final NStrategyExpr_c getChild_h() {
    // Writing the demanded result back means later calls hand out the same object instead of
    // demanding the stored value again.
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }

  public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t) Util.demand(this.child_comma);
    this.child_comma = result;
    return result;
  }

  public final NStrategyExprs_c getChild_t() {
    final NStrategyExprs_c result = (NStrategyExprs_c) Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  /**
   * The head and tail carry attributes and can be decorated, but the comma token cannot; any index
   * outside 0 to 2 also reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return true;
    case 1:
      return false;
    case 2:
      return true;
    }

    return false;
  }

  /**
   * Unlike `getChildLazy`, this forces the child through its typed getter; an unknown index yields
   * null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return this.getChild_h();
    case 1:
      return this.getChild__G_1();
    case 2:
      return this.getChild_t();
    }

    return null;
  }

  /**
   * Returns the stored field as is, evaluated or not, so callers can pass it on without forcing
   * it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return this.child_h;
    case 1:
      return this.child_comma;
    case 2:
      return this.child_t;
    }

    return null;
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Looks up the shared table filled by `initProductionAttributeDefinitions`; only `unparse` and
   * `ast` are set there, so other indices give null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The head and tail are taken back in undecorated form from the decorated context, while the
   * comma token is reused directly since it was never decorated.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(this.origin, context.childUndecoratedLazy(0), this.child_comma, context.childUndecoratedLazy(2));
  }

  /**
   * This production computes its attributes itself rather than delegating through a forward, so
   * `evalForward` is never expected to run.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // should not happen
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0";
  }

  @Override
  public NStrategyExprs_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;

    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Head and tail are duplicated recursively with no redex, so only this top node records the
    // redex; the comma token is shared, not copied.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(oi, this.getChild_h().duplicate(null, notes), this.child_comma, this.getChild_t().duplicate(null, notes));
  }

  /**
   * Builds a fresh node with the same child fields, evaluated or not, changing only the origin
   * information.
   */
  public NStrategyExprs_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(oi, this.child_h, this.child_comma, this.child_t);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c");
  }

  /**
   * Installs the attribute equations into the static tables; until this runs, the lookups for
   * `unparse`, `ast` and the children's inherited attributes return null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // Joins the head's `unparse` with a thunk that appends `", "` and the tail's `unparse`, so
        // the tail's text is built only when the outer append demands it. If the head unparses to
        // `fail` and the tail to `id`, the result is `fail, id`.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new Thunk < Object> (new Thunk.Evaluable() {
		@Override
		public final Object eval() {
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(", "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)}, null);
		}
	}
	)}, null);
      }

      // Points the equation back to its place in the grammar source, which error reports can cite.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 
          Integer.valueOf(218),
          Integer.valueOf(16),
          Integer.valueOf(218),
          Integer.valueOf(46),
          Integer.valueOf(7359),
          Integer.valueOf(7389));
      }
    } ; 

    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          
          // Builds the abstract list as a cons of the head's `ast` and the tail's `ast`, passing
          // both lazily so neither child is forced until the cons cell's fields are used.
          return new PconsStrategyExpr(
              new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false, context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), 
              context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c));
        }
  
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv",
            Integer.valueOf(219),
            Integer.valueOf(12),
            Integer.valueOf(219),
            Integer.valueOf(42),
            Integer.valueOf(7403),
            Integer.valueOf(7433));
        }
      };
    ;
    // The head's generated name is the parent's `givenGenName`, then `_arg`, then the parent's
    // `index` as text. With `givenGenName` `s` and `index` 0 the head gets `s_arg0`.
    childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c), new Thunk < Object> (new Thunk.Evaluable() {
		@Override
		public final Object eval() {
			// Both appends are nested thunks, so the index is converted to a string only when the
			// outer append needs the suffix.
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("_arg"), new Thunk < Object> (new Thunk.Evaluable() {
		@Override
		public final Object eval() {
			return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)}, null);
		}
	}
	)}, null);
		}
	}
	)}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 
          Integer.valueOf(220),
          Integer.valueOf(19),
          Integer.valueOf(220),
          Integer.valueOf(68),
          Integer.valueOf(7454),
          Integer.valueOf(7503));
      }
    } ; 

    // The tail receives the parent's `givenGenName` unchanged, so every head along one list shares
    // the same prefix and differs only by index.
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // Reads the parent's inherited value directly rather than through a lazy reference,
        // because it is returned as is.
        return context.inherited(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 
          Integer.valueOf(221),
          Integer.valueOf(19),
          Integer.valueOf(221),
          Integer.valueOf(35),
          Integer.valueOf(7524),
          Integer.valueOf(7540));
      }
    } ; 

    // The tail's `index` is the parent's plus one. Starting at 0, the head here uses 0 and the
    // tail is given 1, so if the tail is again this production its head is named `s_arg1`.
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        // The literal 1 is autoboxed to an `Integer` for the integer semiring's `add` member.
        return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c), 1}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 
          Integer.valueOf(222),
          Integer.valueOf(12),
          Integer.valueOf(222),
          Integer.valueOf(25),
          Integer.valueOf(7554),
          Integer.valueOf(7567));
      }
    } ; 

  }

  /**
   * Runtime type information for this production, used to rebuild nodes from generic AST values
   * and to describe the production's shape.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0> {

    /**
     * Checks, in order, that the requested type unifies with `StrategyExprs_c`, that exactly 3
     * child ASTs are given, and that there are no annotations; then each child is reified against
     * its declared type.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 AST.");

      if (childASTs.length != 3)
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {
          };
      // `expectedAnnotationNames` is empty, so any annotation name at all fails the comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      // A failure in any child is rethrown as `ChildReifyTraceException` carrying the child's
      // name, the child count of 3 and its index, so errors show where in the tree reification
      // broke.
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0", "h", 3, 0, e);
      }
      Object c_comma = null;
      try {
        c_comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0", "_G_1", 3, 1, e);
      }
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0", "t", 3, 2, e);
      }
      // The new node's origin points at the source AST and the rules, marked as set from
      // reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_comma, c_t);
    }

    /**
     * Takes the three children positionally from the array without checking its length or types;
     * `annos` is ignored and the node gets no origin.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 constructDirect(final Object[] children,
        final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_comma = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;

      // Resetting the counter has no effect on the result because annotations are not read.
      counter = 0;

      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(c_h, c_comma, c_t);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExprs_c> getNonterminalton() {
      return NStrategyExprs_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text used when this production's type is printed.
      return " => top::StrategyExprs_c ::= h::StrategyExpr_c ',' t::StrategyExprs_c ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns `occurs_inh`, a field declared outside this class.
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
  };

  /**
   * Single instance shared by all nodes of this production and returned from `getProdleton`.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0> getProdleton() { return prodleton; }

  /**
   * Shared factory for building these nodes from an array of children at run time.
   */
  public static final NodeFactory<NStrategyExprs_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExprs_c> {

    public final NStrategyExprs_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the calling context, and children are stored as given, with no
      // evaluation or count check; fewer than 3 entries throw `ArrayIndexOutOfBoundsException`.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    public final AppTypeRep getType() {
      // Curried function type whose three parameters, applied in order, are a strategy expression,
      // a comma token and a strategy-expression list, and whose result is a strategy-expression
      // list; `FunctionTypeRep(3, new String[0])` means three parameters and no named ones.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(3, new String[0]),
            new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")),
          new BaseTypeRep("silver:compiler:definition:core:Comma_t")),
        new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c")),
      new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c"));
    }

    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0";
    }
  }
}
