/*
 * Represents the float-literal arm of a primitive pattern match as a node with three children: a
 * float token, an arrow token, and the result expression. Its attribute equations live in static
 * tables shared by every instance, filled once by initProductionAttributeDefinitions and looked up
 * by index whenever a decorated node demands an attribute. When decorated, it unparses itself and
 * runs two local type checks. The first compares the literal's float type with the inherited
 * scrutinee type, and the second compares the expression's type with the inherited return type.
 * The type substitution is threaded down through the first check, into the expression, through the
 * second check and back up. It also emits a Java if-return fragment. Prodleton rebuilds nodes from
 * AST values and Factory builds them from a positional children array.
 */
package silver.compiler.modification.primitivepattern;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TFloat_t;
import silver.compiler.definition.type.PfloatType;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

@SuppressWarnings("unused")
public final class PfloatPattern extends NPrimPattern {
  /* Start auto-generated child indices */
  public static final int i_f = 0;
  /**
   * Position of the arrow token among the children; getChild, getChildLazy and the reify child
   * checks all use this numbering.
   */
  public static final int i__G_1 = 1;
  /**
   * Position of the result expression, the only child that is decorated and the only one with
   * inherited-attribute equations.
   */
  public static final int i_e = 2;
  /* End auto-generated child indices */
  public static final String[] childNames = {"f", "_G_1", "e"};
  /**
   * Only the expression child carries a nonterminal type name; the two token children have null
   * here, matching isChildDecorable returning false for them.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Expr"};


  /**
   * Number of local attributes for this production, taken from the shared Init counters; it sizes
   * every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_floatPattern;
  /**
   * Names of locals by local index, read back by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by the PrimPattern attribute numbers; getSynthesized
   * returns the entry directly, so an index with no equation yields null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];
  /**
   * One row per child, indexed by child position; only row 2 is allocated because the float and
   * arrow tokens take no inherited attributes, so getChildInheritedAttributes gives null for 0 and
   * 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Sized by the number of inherited attributes on Expr so the downSubst and isRoot equations
    // can be stored at their Expr attribute indices.
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];

  }
  /**
   * Per-local flags returned by isLocalDecorable, indexed by the same local numbers as
   * localAttributes.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations by local index; the two type-check locals are stored here by
   * initProductionAttributeDefinitions and are read through context.localDecorated.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local decoration-site entries returned by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * For each local, the equations of the inherited attributes supplied to it; the two check locals
   * receive finalSubst and downSubst rows.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes; since hasForward is false, no forward tree is ever
   * built from it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either an unevaluated thunk or its forced value; the typed getters
   * replace the thunk with the value on first access.
   */
  private Object child_f;
  private Object child__G_1;
  private Object child_e;
  /**
   * Primary constructor; every other overload ends here, and the children are stored as given
   * without being forced.
   */
  public PfloatPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f, final Object c__G_1, final Object c_e) {
    super(origin, isUniqueInvocation);
        this.child_f = c_f;
        this.child__G_1 = c__G_1;
        this.child_e = c_e;
  }
  /**
   * Overload that takes an origin but uses false for the unique-invocation flag.
   */
  public PfloatPattern(final NOriginInfo origin, final Object c_f, final Object c__G_1, final Object c_e) {
    this(origin, false, c_f, c__G_1, c_e);
  }
  /**
   * Overload with no origin information, passing null as the origin.
   */
  public PfloatPattern(final boolean isUniqueInvocation, final Object c_f, final Object c__G_1, final Object c_e) {
    this(null, isUniqueInvocation, c_f, c__G_1, c_e);
  }
  /**
   * Shortest overload: null origin and a false unique-invocation flag, as used by constructDirect.
   */
  public PfloatPattern(final Object c_f, final Object c__G_1, final Object c_e) {
    this(null, c_f, c__G_1, c_e);
  }

  /**
   * Forces the float token through Util.demand and writes the result back, so later calls and
   * getChild reuse it without re-evaluating.
   */
  public final TFloat_t getChild_f() {
    final TFloat_t result = (TFloat_t) Util.demand(this.child_f);
    this.child_f = result;
    return result;
  }
  /**
   * Same force-and-cache step for the arrow token.
   */
  public final TArrow_kwd getChild__G_1() {
    final TArrow_kwd result = (TArrow_kwd) Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }
  /**
   * Same force-and-cache step for the result expression; the cast fails if the stored value is not
   * an NExpr.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only the expression child is decorable; the two tokens and any out-of-range index report
   * false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_f: // f
        return false;
      case i__G_1: // _G_1
        return false;
      case i_e: // e
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child by index through the typed getters, which cache the value; an unknown
   * index yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_f:
         return getChild_f();
      case i__G_1:
         return getChild__G_1();
      case i_e:
         return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Returns the raw stored child without forcing it, so a child that is still a thunk stays a
   * thunk; an unknown index yields null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_f:
         return child_f;
      case i__G_1:
         return child__G_1;
      case i_e:
         return child_e;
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
   * Direct table lookup; the index must be a valid PrimPattern synthesized-attribute number or the
   * array access throws.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Key is a child position; for the two token children the row is null.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Keeps the two token children as stored but replaces the expression with the lazy undecorated
   * form taken from the decorated context, so the rebuilt node carries no decoration state.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PfloatPattern(this.origin, this.child_f, this.child__G_1, context.childUndecoratedLazy(2));
  }

  /**
   * The production defines its attributes directly, so evalForward is never expected to be
   * reached.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this method means a caller ignored hasForward returning false.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:floatPattern erroneously claimed to forward");
  }
  /**
   * Returns the shared table even though no forward exists.
   */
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
    return PfloatPattern.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:primitivepattern:floatPattern";
  }

  /**
   * Builds new origin info that records this node, plus the redex when one is given, and the
   * notes; only the expression is copied recursively (with no redex), while the token children are
   * passed on as stored.
   */
  @Override
  public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi = (null != redex)
      ? new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT)
      : new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    
    return new PfloatPattern(oi, this.child_f, this.child__G_1, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Rebuilds the node with new origin info and the same stored children, so unforced children stay
   * unforced.
   */
  @Override
  public NPrimPattern updateOriginInfo(final NOriginInfo oi) {
    return new PfloatPattern(oi, this.child_f, this.child__G_1, this.child_e);
  }

  /**
   * Every instance reports the PrimPattern nonterminal type.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }

  /**
   * Single shared Prodleton instance returned by getProdleton for runtime reflection and
   * reification.
   */
  public static final RTTIManager.Prodleton<PfloatPattern> prodleton = new Prodleton();

  /**
   * Reflection entry for this production: checks and rebuilds a node from AST values and reports
   * its shape (name, child count, child names and types, type signature).
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PfloatPattern> {
    @Override
    public PfloatPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
      // Unification may bind type variables in resultType, so a caller asking for a type variable
      // is accepted here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:floatPattern AST.");
      } else {
        if (childASTs.length != 3) {
          throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected 3 child(ren), but got " + childASTs.length + ".");
        } else {
          { // Check for unknown annotations
            // The expected annotation list is empty, so any supplied annotation name makes
            // Arrays.equals false and raises the error below.
            final String[] expectedAnnotationNames = new String[] { };
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
              throw new SilverError("Production silver:compiler:modification:primitivepattern:floatPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
          }
          Object c_f = null;
          Object c__G_1 = null;
          Object c_e = null;
          // Each child is reified separately so a failure can be wrapped with the production name,
          // the child's name, the child count and its position, such as "e" at position 2 of 3.
          try {
            c_f = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Float_t"), childASTs[0]);
          } catch (final SilverException e) {
            throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "f", 3, 0, e);
          }
          try {
            c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]);
          } catch (final SilverException e) {
            throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "_G_1", 3, 1, e);
          }
          try {
            c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
          } catch (final SilverException e) {
            throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:floatPattern", "e", 3, 2, e);
          }
          // The rebuilt node's origin points to the source AST and the rewrite rules and is marked
          // as coming from reification.
          return new PfloatPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_f, c__G_1, c_e);
        }
      }
    }
    /**
     * Takes the three children positionally from the array in f, arrow, expression order and
     * builds the node with no origin information.
     */
    @Override
    public PfloatPattern constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object c_f = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      counter = 0;
      
      return new PfloatPattern(c_f, c__G_1, c_e);
    }
    @Override
    public String getName() {
      return "silver:compiler:modification:primitivepattern:floatPattern";
    }
    @Override
    public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
      return NPrimPattern.nonterminalton;
    }
    /**
     * Signature text reported for this production: a float token, an arrow keyword and an
     * expression producing a PrimPattern.
     */
    @Override
    public String getTypeUnparse() {
      return "top::PrimPattern ::= f::Float_t '->' e::Expr ";
    }
    /**
     * Matches getNumberOfChildren and the three-entry child arrays.
     */
    @Override
    public int getChildCount() {
      return 3;
    }
    /**
     * Zero, consistent with reify rejecting any annotation.
     */
    @Override
    public int getAnnoCount() {
      return 0;
    }
    /**
     * occurs_inh is not declared in this class, so it resolves to the inherited static field.
     */
    public String[] getOccursInh() {
      return PfloatPattern.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @SuppressWarnings("unchecked")
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PfloatPattern> getProdleton() {
    return prodleton;
  }
  /**
   * Fills the shared static tables with every equation of this production; each Lazy is evaluated
   * later against the decorated node it is asked for. Both error pieces are added to the same
   * collection, so whichever block runs first creates it and the second only appends.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse is the literal's lexeme followed by " -> " and the expression's unparse; for
    // instance, lexeme 1.5 with an expression unparsing to "x" gives "1.5 -> x".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {
            ((TFloat_t)context.childAsIs(0)).lexeme,
            new Thunk(new Thunk.Evaluable<Object>() {
              // The tail of the string is built inside a thunk, so the expression child's unparse
              // is only demanded when the appended result is actually needed.
              private Object $performEval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    new StringCatter(" -> "),
                    context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
                  }, 
                  null
                );
              }
              @Override
              public final Object eval() {
                return $performEval();
              }
            })
          }, 
          null
        );
      }
      // Source position of the equation, used to locate diagnostics raised while evaluating it.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(419), Integer.valueOf(16), Integer.valueOf(419), Integer.valueOf(47), Integer.valueOf(18952), Integer.valueOf(18983));
      }
    };
    // The first type-check local gets this node's own finalSubst unchanged, so its pretty-printed
    // types in error messages reflect the completed substitution.
    localInheritedAttributes
      [Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern]
      [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(421), Integer.valueOf(65), Integer.valueOf(421), Integer.valueOf(79), Integer.valueOf(19053), Integer.valueOf(19067));
      }
    };
    // The second type-check local likewise receives this node's finalSubst unchanged.
    localInheritedAttributes
      [Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern]
      [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(422), Integer.valueOf(65), Integer.valueOf(422), Integer.valueOf(79), Integer.valueOf(19134), Integer.valueOf(19148));
      }
    };
    // First check: its left side is a fresh float type with a construction origin tied to this
    // node, and its right side is the inherited scrutinee type, passed lazily so it is only
    // demanded when the check is evaluated.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcheck(
          false, 
          new PfloatType(
            new OriginContext(
              context.getNode(), 
              null
            ).
              makeNewConstructionOrigin(true), 
            false
          ), 
          context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern)
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(424), Integer.valueOf(14), Integer.valueOf(424), Integer.valueOf(51), Integer.valueOf(19167), Integer.valueOf(19204));
      }
    };
    // The errors collection may already have been created by another equation; it is created only
    // when absent so earlier pieces are not discarded.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // When the first check reports a type error, the piece is a one-element list holding an
        // error anchored at this pattern node; otherwise it is empty. For instance, lexeme 2.0
        // against a String scrutinee gives "2.0 is a Float but we're trying to match against
        // String", assuming the checker prints those names.
        return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          private Object $performEval() {
            // The error is located using this pattern node's own context, so it points at the
            // literal rather than at the expression.
            return PerrFromOrigin.invoke(
              new OriginContext(
                context.getNode(), 
                null
              ), 
              context, 
              new Thunk(new Thunk.Evaluable<Object>() {
                private Object $performEval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(
                    new OriginContext(context.getNode(), null),
                    new Object[] {
                      ((TFloat_t)context.childAsIs(0)).lexeme,
                      new Thunk(new Thunk.Evaluable<Object>() {
                        private Object $performEval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(
                            new OriginContext(context.getNode(), null),
                            new Object[] {
                              new StringCatter(" is a "),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                private Object $performEval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Object[] {
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        private Object $performEval() {
                                          return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                        }
                                        @Override
                                        public final Object eval() {
                                          return $performEval();
                                        }
                                      }),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        private Object $performEval() {
                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                            new OriginContext(context.getNode(), null),
                                            new Object[] {
                                              new StringCatter(" but we're trying to match against "),
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                                private Object $performEval() {
                                                  return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                }
                                                @Override
                                                public final Object eval() {
                                                  return $performEval();
                                                }
                                              })
                                            }, 
                                            null
                                          );
                                        }
                                        @Override
                                        public final Object eval() {
                                          return $performEval();
                                        }
                                      })
                                    }, 
                                    null
                                  );
                                }
                                @Override
                                public final Object eval() {
                                  return $performEval();
                                }
                              })
                            }, 
                            null
                          );
                        }
                        @Override
                        public final Object eval() {
                          return $performEval();
                        }
                      })
                    }, 
                    null
                  );
                }
                @Override
                public final Object eval() {
                  return $performEval();
                }
              })
            );
          }
          @Override
          public final Object eval() {
            return $performEval();
          }
        }), ConsCell.nil) : ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(425), Integer.valueOf(16), Integer.valueOf(427), Integer.valueOf(23), Integer.valueOf(19222), Integer.valueOf(19414));
      }
    });
    // Second check: the left side is the expression child's typerep, and the right side is the
    // inherited return type, so a mismatch means the arm yields the wrong type.
    localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcheck(
          false, 
          context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), 
          context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern)
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(429), Integer.valueOf(14), Integer.valueOf(429), Integer.valueOf(46), Integer.valueOf(19433), Integer.valueOf(19465));
      }
    };
    // Same create-if-absent step, so this piece joins the first one in one collection instead of
    // replacing it.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // On a type error from the second check, the piece reports "pattern expression should have
        // type <rightpp> instead it has type <leftpp>", with the expected type first; otherwise it
        // contributes an empty list.
        return ((Boolean)context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
          private Object $performEval() {
            // This error is anchored at the expression child rather than at the pattern node, so
            // it points at the offending expression.
            return PerrFromOrigin.invoke(
              new OriginContext(
                context.getNode(), 
                null
              ), 
              context.childDecoratedLazy(2), 
              new Thunk(new Thunk.Evaluable<Object>() {
                private Object $performEval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(
                    new OriginContext(context.getNode(), null),
                    new Object[] {
                      new StringCatter("pattern expression should have type "),
                      new Thunk(new Thunk.Evaluable<Object>() {
                        private Object $performEval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(
                            new OriginContext(context.getNode(), null),
                            new Object[] {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                private Object $performEval() {
                                  return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                }
                                @Override
                                public final Object eval() {
                                  return $performEval();
                                }
                              }),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                private Object $performEval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Object[] {
                                      new StringCatter(" instead it has type "),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        private Object $performEval() {
                                          return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                        }
                                        @Override
                                        public final Object eval() {
                                          return $performEval();
                                        }
                                      })
                                    }, 
                                    null
                                  );
                                }
                                @Override
                                public final Object eval() {
                                  return $performEval();
                                }
                              })
                            }, 
                            null
                          );
                        }
                        @Override
                        public final Object eval() {
                          return $performEval();
                        }
                      })
                    }, 
                    null
                  );
                }
                @Override
                public final Object eval() {
                  return $performEval();
                }
              })
            );
          }
          @Override
          public final Object eval() {
            return $performEval();
          }
        }), ConsCell.nil) : ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(430), Integer.valueOf(16), Integer.valueOf(432), Integer.valueOf(23), Integer.valueOf(19483), Integer.valueOf(19677));
      }
    });
    // Start of the substitution chain: the first check begins from the substitution this node
    // inherits.
    localInheritedAttributes
      [Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern]
      [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(434), Integer.valueOf(2), Integer.valueOf(434), Integer.valueOf(65), Integer.valueOf(19682), Integer.valueOf(19745));
      }
    };
    // The expression's inherited substitution is the first check's output, so any binding found
    // while unifying the float type with the scrutinee type is visible while typing the
    // expression.
    childInheritedAttributes
      [2]
      [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(434), Integer.valueOf(2), Integer.valueOf(434), Integer.valueOf(65), Integer.valueOf(19682), Integer.valueOf(19745));
      }
    };
    // The second check starts from the expression's upSubst, so the expression's own bindings are
    // in place before its type is compared with the return type.
    localInheritedAttributes
      [Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern]
      [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(434), Integer.valueOf(2), Integer.valueOf(434), Integer.valueOf(65), Integer.valueOf(19682), Integer.valueOf(19745));
      }
    };
    // This node passes up the second check's output, closing the chain from downSubst through
    // check one, the expression and check two; reordering the links would drop bindings from one
    // step in the next.
    synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(434), Integer.valueOf(2), Integer.valueOf(434), Integer.valueOf(65), Integer.valueOf(19682), Integer.valueOf(19745));
      }
    };
    // The result expression of a pattern arm is never treated as a root expression.
    childInheritedAttributes
      [2]
      [silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(436), Integer.valueOf(13), Integer.valueOf(436), Integer.valueOf(18), Integer.valueOf(19760), Integer.valueOf(19765));
      }
    };
    // Translation is the Java fragment "if(scrutinee == <lexeme>) { return (<type>)<expr>; }",
    // comparing the literal directly. For instance, lexeme 3.14, a return type translating to
    // Integer and an expression translating to x give "if(scrutinee == 3.14) { return (Integer)x;
    // }".
    synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(
          new OriginContext(context.getNode(), null),
          new Object[] {
            new StringCatter("if(scrutinee == "),
            new Thunk(new Thunk.Evaluable<Object>() {
              private Object $performEval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                    ((TFloat_t)context.childAsIs(0)).lexeme,
                    new Thunk(new Thunk.Evaluable<Object>() {
                      private Object $performEval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(
                          new OriginContext(context.getNode(), null),
                          new Object[] {
                            new StringCatter(") { return ("),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              private Object $performEval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                  new OriginContext(context.getNode(), null),
                                  new Object[] {
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      // The cast type comes from applying the inherited finalSubst
                                      // to the inherited return type, decorating the result with
                                      // no inherited attributes and reading its transType, so
                                      // unresolved type variables are replaced before the type is
                                      // printed.
                                      private Object $performEval() {
                                        return PperformSubstitution
                                          .invoke(
                                            new OriginContext(
                                              context.getNode(), 
                                              null
                                            ), 
                                            context.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), 
                                            context.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)
                                          ).
                                            decorate(context, (Lazy[])null).
                                            synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
                                      }
                                      @Override
                                      public final Object eval() {
                                        return $performEval();
                                      }
                                    }),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      private Object $performEval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                          new OriginContext(context.getNode(), null),
                                          new Object[] {
                                            new StringCatter(")"),
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                              private Object $performEval() {
                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(
                                                  new OriginContext(context.getNode(), null),
                                                  new Object[] {
                                                    context.childDecoratedSynthesizedLazy(2, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr),
                                                    new StringCatter("; }")
                                                  }, 
                                                  null
                                                );
                                              }
                                              @Override
                                              public final Object eval() {
                                                return $performEval();
                                              }
                                            })
                                          }, 
                                          null
                                        );
                                      }
                                      @Override
                                      public final Object eval() {
                                        return $performEval();
                                      }
                                    })
                                  }, 
                                  null
                                );
                              }
                              @Override
                              public final Object eval() {
                                return $performEval();
                              }
                            })
                          }, 
                          null
                        );
                      }
                      @Override
                      public final Object eval() {
                        return $performEval();
                      }
                    })
                  }, 
                  null
                );
              }
              @Override
              public final Object eval() {
                return $performEval();
              }
            })
          }, 
          null
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 
          Integer.valueOf(438), Integer.valueOf(20), Integer.valueOf(439), Integer.valueOf(47), Integer.valueOf(19788), Integer.valueOf(19959));
      }
    };
  }
  /**
   * Shared factory used to build this production from a positional children array.
   */
  public static final NodeFactory<NPrimPattern> factory = new Factory();
  public static final class Factory extends NodeFactory<NPrimPattern> {
    public Factory() { super(); }
    @Override
    public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context as a new construction; children are taken as
      // indices 0, 1 and 2 without forcing them.
      return new PfloatPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type taking Float_t, then Arrow_kwd, then Expr, and yielding PrimPattern;
      // FunctionTypeRep records three parameters and no named annotations.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Float_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
    }
    @Override
    public final String toString() {
      // Reports the production's full name, matching getName on the node and the Prodleton.
      return "silver:compiler:modification:primitivepattern:floatPattern";
    }
  }
}
