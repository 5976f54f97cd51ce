/*
 * Represents one case of a primitive match whose pattern is a string literal. It holds the literal
 * token, an arrow token and the result expression `e`, and keeps all attribute equations in static
 * tables shared by every instance. `initProductionAttributeDefinitions` fills those tables with
 * the unparse, the type checks and their errors, the substitution threading and the Java
 * translation. `Prodleton` rebuilds nodes from ASTs and `Factory` builds them from child arrays.
 * The substitution passes in from the parent, through the scrutinee check, then `e`, then the
 * result-type check, and back out.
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
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.PperformSubstitution;
import silver.compiler.definition.type.PstringType;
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

/**
 * Node for the string-literal pattern case; only child 2 (`e`) is decorated, and the two tokens
 * are read as-is.
 */
public final class PstringPattern extends NPrimPattern  {
  /**
   * Child index of the string literal token, used by `getChild`, `getChildLazy` and `childAsIs(0)`
   * in the equations.
   */
  public static final int i_i = 0;
  /**
   * Child index of the arrow token; its public name in `childNames` is `_G_1`, while the field and
   * constructor call it `arrow`.
   */
  public static final int i__G_1 = 1;
  /**
   * Child index of the result expression, the only child with inherited-attribute equations and
   * the only decorable one.
   */
  public static final int i_e = 2;
  /**
   * Names reported for children by position, so order must match the index constants above.
   */
  public static final String childNames[] = {"i", "_G_1", "e"};
  /**
   * Only `e` records a nonterminal type name; the two terminal children have `null` here.
   */
  public static final String childTypes[] = {null, null, "silver:compiler:definition:core:Expr"};
  /**
   * Number of local attributes, taken from the grammar-wide `Init` counter for this production; it
   * sizes every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_stringPattern;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number, sized by the inherited `num_syn_attrs`; entries stay
   * `null` until `initProductionAttributeDefinitions` stores equations.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only row 2 is allocated in the static block, so rows 0 and 1 stay `null`
   * because tokens take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean [] localDecorable = new boolean[num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
  /**
   * Row per local attribute, indexed then by that local's inherited-attribute number; a row must
   * be allocated before `initProductionAttributeDefinitions` writes into it, or the store throws
   * `NullPointerException`.
   */
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Nothing in this class stores into this table, and it is only read through
   * `getForwardInheritedAttributes`.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean [] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for each of the three children, one slot per child index.
   */
  public static final int childInhContextTypeVars [] = new int[] {-1, -1, -1};
  public static final int localInhContextTypeVars [] = new int[num_local_attrs];

  static {
    // Sized by the inherited-attribute count of `Expr`, matching child `e`; the `downSubst` and
    // `isRoot` equations are stored here later.
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Each child field first holds whatever was passed to the constructor, which may be an
   * unevaluated value. The matching getter demands it and writes the result back, so later calls
   * skip the evaluation.
   */
  private Object child_i;
  private Object child_arrow;
  private Object child_e;

  /**
   * Main constructor; the other three overloads default `origin` to `null` and
   * `isUniqueInvocation` to `false`.
   */
  public PstringPattern(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_i, Object c_arrow, Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_i = c_i;
    this.child_arrow = c_arrow;
    this.child_e = c_e;
  }
  public PstringPattern(final NOriginInfo origin, Object c_i, Object c_arrow, Object c_e) {
    this(origin, false, c_i, c_arrow, c_e);
  }
  public PstringPattern(final boolean isUniqueInvocation, Object c_i, Object c_arrow, Object c_e) {
    this(null, isUniqueInvocation, c_i, c_arrow, c_e);
  }
  public PstringPattern(Object c_i, Object c_arrow, Object c_e) {
    this(null, c_i, c_arrow, c_e);
  }

  /**
   * Demands the literal token and caches it in `child_i`. If the stored value is not a
   * `TString_t`, the cast throws `ClassCastException`.
   */
  public final TString_t getChild_i() {
    TString_t result = (TString_t) Util.demand(this.child_i);
    this.child_i = result;
    return result;
  }

  /**
   * Demands and caches the arrow token in the same way as `getChild_i`.
   */
  public final TArrow_kwd getChild__G_1() {
    TArrow_kwd result = (TArrow_kwd) Util.demand(this.child_arrow);
    this.child_arrow = result;
    return result;
  }

  /**
   * Demands and caches the result expression; `duplicate` calls this, so duplicating forces `e`.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }

  /**
   * Only `e` is decorable; any unknown index yields `false` rather than an error.
   */
  public final boolean isChildDecorable(final int i) {
    switch(i) {
      case i_i: return false;
      case i__G_1: return false;
      case i_e: return true;
      default: return false;
    }
  }
  /**
   * Forces the selected child through its getter; an index outside 0–2 returns `null`.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_i: return this.getChild_i();
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
      default: return null;
    }
  }
  /**
   * Returns the stored child without demanding it, so this can hand back an unevaluated value; an
   * out-of-range index returns `null`.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_i: return this.child_i;
      case i__G_1: return this.child_arrow;
      case i_e: return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index returns `null`.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the static table shared by all instances. An index must be below `num_syn_attrs`, or
   * Java throws `ArrayIndexOutOfBoundsException`.
   */
  public final Lazy getSynthesized(final int i) {
    return this.synthesizedAttributes[i];
  }
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }
  /**
   * Rebuilds an undecorated copy: the origin and both token children are reused unchanged, and
   * only child 2 is replaced by the context's undecorated view, since `e` is the only decorated
   * child.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PstringPattern(this.origin, this.child_i, this.child_arrow, context.childUndecoratedLazy(2));
  }
  /**
   * This production defines its attributes directly; `evalForward` is not meant to be reached
   * while this returns `false`.
   */
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reaching this means a caller ignored `hasForward()` returning `false`, so it fails with
   * `SilverInternalError`.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:stringPattern erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return this.forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int i) {
    return this.localIsForward[i];
  }
  public final boolean isLocalDecorable(final int i) {
    return this.localDecorable[i];
  }
  public final Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }
  public final Lazy getLocalDecSite(final int i) {
    return this.localDecSites[i];
  }
  /**
   * Reports the class-wide local count, the same for every instance.
   */
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  public final String getName() {
    return "silver:compiler:modification:primitivepattern:stringPattern";
  }
  /**
   * Copies this node with fresh origin info pointing back at it. A non-`null` `redex` selects
   * origin-and-redex info, and otherwise origin-only info is used. The tokens are shared by
   * reference, while `e` is duplicated recursively with a `null` redex and the same
   * `forwardMarks`.
   */
  public final NPrimPattern duplicate(final Node redex, final ConsCell forwardMarks) {
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, forwardMarks, true, forwardMarks, OriginsUtil.SET_AT_NEW_OIT);
     else
      oi = new PoriginOriginInfo(this, true, forwardMarks, OriginsUtil.SET_AT_NEW_OIT);
    return new PstringPattern(oi, this.child_i, this.child_arrow, this.getChild_e().duplicate(null, forwardMarks));
  }
  /**
   * Same children (including any unevaluated ones) under new origin info; nothing is forced or
   * copied.
   */
  public final NPrimPattern updateOriginInfo(final NOriginInfo originInfo) {
    return new PstringPattern(originInfo, this.child_i, this.child_arrow, this.child_e);
  }
  /**
   * Every instance reports the fixed nonterminal type `PrimPattern`.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs and construct
   * them directly.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstringPattern>  {
    /**
     * Validates the AST shape before building anything, in this order: the result type, then
     * exactly 3 children, then no annotations. Each child is reified against its declared type,
     * and the node's origin records that it came from reification.
     */
    public PstringPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Holds only when Java assertions are enabled; the annotation-name check below does not
      // depend on it.
      assert ( annotationNames.length == annotationASTs.length );
      final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
      // Unification can fail when `resultType` is not compatible with `PrimPattern`, for example
      // another nonterminal, and then reification stops with a `SilverError`.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:stringPattern AST.");

      if(childASTs.length != 3)
        throw new SilverError("Production silver:compiler:modification:primitivepattern:stringPattern expected 3 child(ren), but got " + childASTs.length + ".");

      // The production declares no annotations, so only an empty `annotationNames` array passes
      // `Arrays.equals`.
      final String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:modification:primitivepattern:stringPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_i = null;
      // A failure while reifying the literal is rethrown tagged with the production name, child
      // name `i`, child count 3 and position 0, so the trace shows which child broke.
      try {
        c_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:String_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "i", 3, 0, e);
      }
      Object c_arrow = null;
      // Same wrapping for the arrow token, at position 1 under the name `_G_1`.
      try {
        c_arrow = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "_G_1", 3, 1, e);
      }
      Object c_e = null;
      // Same wrapping for `e`, at position 2; `e` is reified as an `Expr`.
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:stringPattern", "e", 3, 2, e);
      }
      return new PstringPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c_arrow, c_e);
    }
    /**
     * Reads children positionally (0 literal, 1 arrow, 2 expression) and ignores `annos`. The node
     * gets a `null` origin because it goes through the three-argument constructor. `children` must
     * hold at least 3 entries.
     */
    public PstringPattern constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      final Object c_i = children[counter];
      counter = counter + 1;
      final Object c_arrow = children[counter];
      counter = counter + 1;
      final Object c_e = children[counter];
      counter = counter + 1;

      counter = 0;

      return new PstringPattern(c_i, c_arrow, c_e);
    }
    public String getName() {
      return "silver:compiler:modification:primitivepattern:stringPattern";
    }
    public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
      return NPrimPattern.nonterminalton;
    }
    /**
     * Human-readable signature of the production, in grammar syntax.
     */
    public String getTypeUnparse() {
      return "top::PrimPattern ::= i::String_t '->' e::Expr ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * `occurs_inh` is not declared here, so it resolves to the inherited nonterminal table.
     */
    public  String[] getOccursInh() {
      return PstringPattern.occurs_inh;
    }
    public String[] getChildNames() {
      return PstringPattern.childNames;
    }
    public String[] getChildTypes() {
      return PstringPattern.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PstringPattern.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PstringPattern> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared `Prodleton`, returned by `getProdleton` for every instance.
   */
  public static final RTTIManager.Prodleton<PstringPattern> prodleton = new Prodleton();

  /**
   * Builds nodes from a child array, taking a fresh construction origin from the caller's
   * `OriginContext`.
   */
  public static final class Factory extends NodeFactory<NPrimPattern> {
    public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children must be in the order literal, arrow, expression; `annotations` is not read.
      return new PstringPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried function type `String_t -> Arrow_kwd -> Expr -> PrimPattern`. It applies a
      // 3-argument function constructor to each argument type in turn, then to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:String_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
    }
    public final String toString() {
      return "silver:compiler:modification:primitivepattern:stringPattern";
    }
  }
  public static final NodeFactory<NPrimPattern> factory = new Factory();

  // Registers the equations of this production: unparse, the two type checks, their errors, substitution threading and the Java translation.
  static void initProductionAttributeDefinitions() {
    // `unparse` is the literal's lexeme, then ` -> `, then the unparse of `e`. If the token's
    // lexeme is L and `e` unparses to E, the result is `L -> E`. The tail is a thunk, so `e` is
    // only unparsed when that part is demanded.
    PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The literal is read with `childAsIs(0)` because tokens are not decorated; its lexeme is
        // used verbatim.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{((TString_t)context.childAsIs(0)).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(" -> "), (Object)context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
          }
        })}, null);
      }
      // Each equation carries its own source span so diagnostics and traces can point at the
      // grammar text that defined it.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 444, 16, 444, 47, 20061, 20092);
      }
    };
    // The scrutinee check `errCheck1` takes its `finalSubst` from this node's own inherited
    // `finalSubst`, so its pretty-printed types reflect the fully solved substitution.
    PstringPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 446, 65, 446, 79, 20162, 20176);
      }
    };
    // The result-type check `errCheck2` receives the same inherited `finalSubst` as `errCheck1`.
    PstringPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 447, 65, 447, 79, 20243, 20257);
      }
    };
    // `errCheck1` compares the `String` type (left) with the inherited `scrutineeType` (right), so
    // a string literal can only be matched against a scrutinee whose type unifies with `String`.
    PstringPattern.localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcheck(false, new PstringType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 449, 14, 449, 52, 20276, 20314);
      }
    };
    // The `errors` collection is created on first use and then shared by the pieces added below.
    // The same guard repeats before the second piece, so whichever runs first creates it and the
    // other only appends.
    if(PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `localDecorated` decorates `errCheck1` with the `finalSubst` and `downSubst` equations
        // stored for it above, before `typeerror` is read.
        return ((Boolean)context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{((TString_t)context.childAsIs(0)).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(" is a "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(" but we\'re trying to match against "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 450, 16, 452, 23, 20332, 20524);
      }
    });
    // `errCheck2` compares the type of `e` (left) with the inherited `returnType` (right). Each
    // case's result must agree with the match's result type.
    PstringPattern.localAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pcheck(false, context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 454, 14, 454, 46, 20543, 20575);
      }
    };
    if(PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean)context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(2), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // With expected type R (`rightpp`, the return type) and actual type T (`leftpp`,
                // `e`'s type), the text is `pattern expression should have type R instead it has
                // type T`.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("pattern expression should have type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                      }
                    }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(" instead it has type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 455, 16, 457, 23, 20593, 20787);
      }
    });
    // First link of the substitution chain: the parent's `downSubst` → `errCheck1`, whose
    // `upSubst` → `e.downSubst`; `e.upSubst` → `errCheck2`, whose `upSubst` becomes this node's
    // `upSubst`. The order lets the scrutinee unification be visible while typing `e`, and then
    // binds `e`'s type to the return type. Breaking any link would drop constraints from the later
    // checks.
    PstringPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 459, 2, 459, 65, 20792, 20855);
      }
    };
    // `e` is typed starting from the substitution produced by the scrutinee check, so the `String`
    // unification is visible when `e` is checked.
    PstringPattern.childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 459, 2, 459, 65, 20792, 20855);
      }
    };
    // The result-type check starts from the substitution `e` produced, so type variables solved
    // inside `e` are already applied when its type is compared with `returnType`.
    PstringPattern.localInheritedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 459, 2, 459, 65, 20792, 20855);
      }
    };
    // This node's outgoing substitution is the one after the result-type check, the last step of
    // the chain.
    PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 459, 2, 459, 65, 20792, 20855);
      }
    };
    // Marks `e` as a non-root expression for any equations in `Expr` that depend on `isRoot`.
    PstringPattern.childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 461, 13, 461, 18, 20870, 20875);
      }
    };
    // Emits one Java guard: `if(scrutinee.equals(L)) { return (T)X; }`. L is the literal's lexeme
    // pasted as-is, T is the Java type of the return type, and X is `e`'s translation. The guarded
    // `return` means a non-matching scrutinee falls through to whatever Java follows this
    // fragment.
    PstringPattern.synthesizedAttributes[silver.compiler.modification.primitivepattern.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter("if(scrutinee.equals("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{((TString_t)context.childAsIs(0)).lexeme, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(")) { return ("), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The return type is first resolved through `finalSubst`, so type
                        // variables solved during checking become concrete before `transType`
                        // produces the cast. It is decorated with no inherited attributes, since
                        // only its `transType` is read.
                        return PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context.contextInheritedLazy(silver.compiler.modification.primitivepattern.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
                      }
                    }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new StringCatter(")"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // `e`'s translation is emitted directly after the cast and closed with
                            // `; }`, ending the guarded block.
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(2, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }")}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", 463, 20, 464, 47, 20898, 21074);
      }
    };
  }
}
