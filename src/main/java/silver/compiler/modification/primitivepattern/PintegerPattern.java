/*
 * Models one case of a primitive match that compares the scrutinee against an integer literal and
 * yields an expression. A node has three children: the integer token, the arrow token and the
 * result Expr. Child children may be held as thunks, and each getter forces its child once. The
 * attribute equations are shared by every instance in static tables keyed by attribute ids, and
 * initProductionAttributeDefinitions must fill them before any node is decorated. Those equations
 * produce the unparse text, two type-check errors, a substitution chain
 * down→errCheck1→e→errCheck2→up, and the Java text "if(scrutinee == N) { return (T)(e); }".
 * Prodleton and Factory build nodes from reified ASTs or positional child arrays.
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
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.type.PintType;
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

/**
 * Holds the three children of one integer pattern. All attribute behaviour comes from the static
 * equation tables below, not from per-instance state.
 */
public final class PintegerPattern extends NPrimPattern  {

  /**
   * Child positions. They must agree with the constructor parameter order, childNames, the switch
   * statements below and the reify/constructDirect array indexing.
   */
  public static final int i_i = 0;
  public static final int i__G_1 = 1;
  public static final int i_e = 2;

  /**
   * Names listed in child-index order: entry 0 is i, entry 1 is _G_1 and entry 2 is e.
   * Prodleton.getChildNames exposes them.
   */
  public static final String[] childNames = {
      "i",
      "_G_1",
      "e"
  };

  /**
   * Only e has a nonterminal type name here. The two token children have null entries, which
   * matches isChildDecorable returning true only for i_e.
   */
  public static final String[] childTypes = {
      null, null,
      "silver:compiler:definition:core:Expr"
  };

  /**
   * Size of every per-local table below. Init supplies the count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern;
  /**
   * getNameOfLocalAttr reads local attribute names from this array by local index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute id of NPrimPattern. All instances share the slots. A slot
   * stays null until initProductionAttributeDefinitions assigns an equation to it, and a null slot
   * is what getSynthesized then returns.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];
  /**
   * The outer index is the child index. Only the row for e is allocated, in the static block
   * below, so the rows for the two tokens stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * Says per local whether it is decorable. Entries default to false unless set elsewhere.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Defining equation of each local attribute. errCheck1 and errCheck2 are assigned in
   * initProductionAttributeDefinitions.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration-site equation per local, returned by getLocalDecSite. Nothing in this class assigns
   * an entry.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * One row per local, indexed by the inherited attribute ids of that local's type. The equations
   * below write the finalSubst and downSubst entries for the errCheck1 and errCheck2 rows.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for NPrimPattern's inherited attributes. getForwardInheritedAttributes returns it even
   * though this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimPattern.num_inh_attrs];
  /**
   * Every entry is false by default, and nothing in this class sets one, so getLocalIsForward
   * reports no local as a forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[PintegerPattern.num_local_attrs];

  static {
    // only the decorable child e receives inherited attributes
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Each field holds either the child value or a thunk for it. The typed getters replace a thunk
   * with its forced value, so later reads skip the work.
   */
  private Object child_i;
  private Object child__G_1;
  private Object child_e;

  /**
   * Primary constructor; the other three delegate to it. The children are stored as given and are
   * not forced here.
   */
  public PintegerPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c__G_1, final Object c_e) {
    super(origin, isUniqueInvocation);

    this.child_i = c_i;
    this.child__G_1 = c__G_1;
    this.child_e = c_e;
  }


  /**
   * Constructor that defaults isUniqueInvocation to false.
   */
  public PintegerPattern(final NOriginInfo origin, final Object c_i, final Object c__G_1, final Object c_e) {
    this(origin, false, c_i, c__G_1, c_e);
  }

  /**
   * Constructor with no origin information; origin is passed as null.
   */
  public PintegerPattern(final boolean isUniqueInvocation, final Object c_i, final Object c__G_1, final Object c_e) {
    this(null, isUniqueInvocation, c_i, c__G_1, c_e);
  }

  /**
   * Constructor with a null origin and a non-unique invocation.
   */
  public PintegerPattern(final Object c_i, final Object c__G_1, final Object c_e) {
    this(null, c_i, c__G_1, c_e);
  }

  /**
   * Forces child i through Util.demand and caches the result in the field, so a thunk is evaluated
   * at most once per node. The cast fails if the forced value is not a TInt_t.
   */
  @SuppressWarnings("unchecked")
  public final TInt_t getChild_i() {
    final TInt_t result = (TInt_t) Util.demand(child_i);
    child_i = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_i, applied to the arrow token child.
   */
  @SuppressWarnings("unchecked")
  public final TArrow_kwd getChild__G_1() {
    final TArrow_kwd result = (TArrow_kwd) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  /**
   * Forces and caches the Expr child. This is the only child that is decorated and receives
   * inherited attributes.
   */
  @SuppressWarnings("unchecked")
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  /**
   * Only e is decorable. Token children and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_i: return false;
      case i__G_1: return false;
      case i_e:
        return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child, so calling this evaluates any pending thunk. An unknown index yields
   * null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_i: return getChild_i();
      case i__G_1: return getChild__G_1();
      case i_e: return getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored field as-is, which may still be an unevaluated thunk. Nothing is forced.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_i: return child_i;
      case i__G_1: return child__G_1;
      case i_e: return child_e;
      default: return null;
    }
  }

  /**
   * There are no child decoration sites, so every index gets null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  /**
   * Fixed at three, matching childNames and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Looks the equation up in the shared table. The result is null for an attribute this production
   * defines no equation for.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the shared row of inherited equations for local key. Only the errCheck rows are
   * populated by this class.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the row for child key. For i_i and i__G_1 this is null, because only e's row is
   * allocated.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node. The tokens are reused exactly as stored (possibly as thunks), e
   * is taken undecorated from the decorated context at child index 2, and the existing origin is
   * kept.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PintegerPattern(origin, child_i, child__G_1, context.childUndecoratedLazy(2));
  }


  /**
   * This production defines every attribute directly and never forwards.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward() returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:primitivepattern:integerPattern erroneously claimed to forward");
  }

  /**
   * Returns the shared array even though hasForward is false.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Looked up in localIsForward, whose entries this class never sets to true.
   */
  public boolean getLocalIsForward(final int key) {
    return PintegerPattern.localIsForward[key];
  }

  /**
   * Reads the shared localDecorable table by local index.
   */
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Returns the defining equation of a local, or null if none was installed.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the shared decoration-site entry for the local.
   */
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Same count used to size all local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return PintegerPattern.num_local_attrs;
  }

  /**
   * Index into occurs_local; an index at or beyond num_local_attrs throws.
   */
  public final String getNameOfLocalAttr(final int index) {
    return PintegerPattern.occurs_local[index];
  }

  /**
   * Fully qualified production name, also used in reify error messages and by the Factory's
   * toString.
   */
  public String getName() {
    return "silver:compiler:modification:primitivepattern:integerPattern";
  }

  /**
   * Copies the node with new origin information that points back at this node. If redex is
   * non-null it is recorded with the notes as the redex; otherwise only the origin is recorded.
   * Token children are shared with this node, while e is forced and duplicated recursively with a
   * null redex.
   */
  public NPrimPattern duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,                       Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new PintegerPattern(oi,
      child_i,
      child__G_1,
      getChild_e().duplicate(null, notes)
      );
  }

  public NPrimPattern updateOriginInfo(NOriginInfo oi) {
    return new PintegerPattern(oi, child_i, child__G_1, child_e);
  }

  /**
   * Every node of this production has the nonterminal type PrimPattern.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
  }

  /**
   * Reflection entry for this production. It rebuilds nodes from ASTs, constructs them from plain
   * child arrays and describes their signature.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PintegerPattern> {

    @Override
    public PintegerPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);

      TypeRep givenType = new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:primitivepattern:integerPattern AST.");
      }

      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected 3 child(ren), but got " + childASTs.length + ".");
      }

      // The production declares no annotations, so any non-empty annotationNames array is
      // rejected.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:modification:primitivepattern:integerPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_i = null;
      // Each try also sets the next child variable to null. Because every catch rethrows, Java
      // then sees c__G_1 and c_e as definitely assigned on every path that reaches the return.
      Object c__G_1;
      try {c_i = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Int_t"), childASTs[0]); c__G_1 = null;} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "i", 3, 0, e);}
      Object c_e;
      try {c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd"), childASTs[1]); c_e = null;} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "_G_1", 3, 1, e);}
      try {c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:modification:primitivepattern:integerPattern", "e", 3, 2, e);}
      // The origin records the source AST, the rewrite rules and the reification origin type, so
      // the rebuilt node can be traced back to origAST.
      return new PintegerPattern(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_i, c__G_1, c_e);
    }

    @Override
    public PintegerPattern constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_i = children[counter]; counter++;
      Object c__G_1 = children[counter]; counter++;
      Object c_e = children[counter]; counter++;

      counter = 0;
      return new PintegerPattern(c_i, c__G_1, c_e);
    }

    @Override
    public String getName() {
      return "silver:compiler:modification:primitivepattern:integerPattern";
    }

    @Override
    public RTTIManager.Nonterminalton<NPrimPattern> getNonterminalton() {
      return NPrimPattern.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::PrimPattern ::= i::Int_t '->' e::Expr ";
    }

    /**
     * Matches getNumberOfChildren on instances.
     */
    public int getChildCount() {
      return 3;
    }

    /**
     * No annotations, which is consistent with reify rejecting any.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Inherited-attribute occurrence names, taken from PintegerPattern.occurs_inh.
     */
    public String[] getOccursInh() {
      return PintegerPattern.occurs_inh;
    }

    public String[] getChildNames() {
      return PintegerPattern.childNames;
    }

    public String[] getChildTypes() {
      return PintegerPattern.childTypes;
    }

    /**
     * Exposes the same shared table that instances use, so only the row for e is non-null.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PintegerPattern.childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the single shared Prodleton.
   */
  public RTTIManager.Prodleton<PintegerPattern> getProdleton() {
    return PintegerPattern.prodleton;
  }

  public static final RTTIManager.Prodleton<PintegerPattern> prodleton = new Prodleton();

  /**
   * Generic constructor used when the production is applied as a function value. Children are
   * taken positionally and annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NPrimPattern> {

    public final NPrimPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context's construction origin rather than from a redex.
      return new PintegerPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Int_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Arrow_kwd")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:modification:primitivepattern:integerPattern";
    }
  }

  /**
   * Shared factory instance; it holds no per-call state.
   */
  public final static NodeFactory<NPrimPattern> factory = new Factory();

  /**
   * Installs every equation of this production into the shared static tables, so it must run
   * before any node is decorated. The two error pieces both go into one errors collection. Within
   * the substitution chain, each step reads the previous step's upSubst.
   */
  static final void initProductionAttributeDefinitions() {
    // Unparse is the token lexeme, then " -> ", then e's unparse; e's part is wrapped in a thunk
    // so it is evaluated only on demand. For example, a token "5" with e unparsing to "x + 1"
    // gives "5 -> x + 1".
    PintegerPattern.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append()
              .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                ((TInt_t)context2.childAsIs(i_i)).lexeme, new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                  new StringCatter(" -> "), context2.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
                                }, null);
                  }
                })
              }, null);
      }
      // Points diagnostics at where this equation is defined in the grammar source. Every equation
      // below carries its own location.
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(394), Integer.valueOf(16), Integer.valueOf(394), Integer.valueOf(47), Integer.valueOf(17846), Integer.valueOf(17877));
      }
    };
    // errCheck1 receives this pattern's own finalSubst unchanged, so its pretty-printed types
    // reflect the final substitution.
    PintegerPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(396), Integer.valueOf(65), Integer.valueOf(396), Integer.valueOf(79), Integer.valueOf(17947), Integer.valueOf(17961));
      }
    };
    // errCheck2 receives the same finalSubst as errCheck1, for use in its error message.
    PintegerPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(397), Integer.valueOf(65), Integer.valueOf(397), Integer.valueOf(79), Integer.valueOf(18028), Integer.valueOf(18042));
      }
    };
    // errCheck1 compares a freshly built Int type with the scrutineeType this pattern inherits.
    // The first Pcheck argument is false, and scrutineeType is passed lazily.
    PintegerPattern.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return new Pcheck(false, new PintType(new OriginContext(context2.getNode(), null).makeNewConstructionOrigin(true), false), context2.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(399), Integer.valueOf(14), Integer.valueOf(399), Integer.valueOf(49), Integer.valueOf(18061), Integer.valueOf(18096));
      }
    };
    // Creates the errors collection only if it is absent. The identical check before the second
    // piece means whichever piece is added first creates it and the other appends.
    if (PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return ((Boolean)context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()?new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context2.getNode(), null), context2, new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append()
                            .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                              ((TInt_t)context2.childAsIs(i_i)).lexeme, new Thunk(new Thunk.Evaluable() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                              .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                new StringCatter(" is an "), new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() {
                                                    return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                  new Thunk(new Thunk.Evaluable() {
                                                                    public final Object eval() {
                                                                      return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                                    }
                                                                  }), new Thunk(new Thunk.Evaluable() {
                                                                    public final Object eval() {
                                                                      return new Isilver_core_Semigroup_String().getMember_append()
                                                                                  .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                                    new StringCatter(" but we\'re trying to match against "), new Thunk(new Thunk.Evaluable() {
                                                                                      public final Object eval() {
                                                                                        return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                                                      }
                                                                                    })
                                                                                  }, null);
                                                                    }
                                                                  })
                                                                }, null);
                                                  }
                                                })
                                              }, null);
                                }
                              })
                            }, null);
              }
            }));
          }
        }), ConsCell.nil):ConsCell.nil;
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(400), Integer.valueOf(16), Integer.valueOf(402), Integer.valueOf(23), Integer.valueOf(18114), Integer.valueOf(18307));
      }
    });
    // errCheck2 compares e's inferred typerep (the left side) with the returnType inherited by
    // this pattern (the right side). Both are passed lazily.
    PintegerPattern.localAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return new Pcheck(false, context2.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context2.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern));
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(404), Integer.valueOf(14), Integer.valueOf(404), Integer.valueOf(46), Integer.valueOf(18326), Integer.valueOf(18358));
      }
    };
    if (PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
      PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
    }
    ((CollectionAttribute)PintegerPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return ((Boolean)context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue()?new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context2.getNode(), null), context2.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append()
                            .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                              new StringCatter("pattern expression should have type "), new Thunk(new Thunk.Evaluable() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                              .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() {
                                                    return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                  }
                                                }), new Thunk(new Thunk.Evaluable() {
                                                  public final Object eval() {
                                                    return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                  new StringCatter(" instead it has type "), new Thunk(new Thunk.Evaluable() {
                                                                    public final Object eval() {
                                                                      return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                                    }
                                                                  })
                                                                }, null);
                                                  }
                                                })
                                              }, null);
                                }
                              })
                            }, null);
              }
            }));
          }
        }), ConsCell.nil):ConsCell.nil;
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(405), Integer.valueOf(16), Integer.valueOf(407), Integer.valueOf(23), Integer.valueOf(18376), Integer.valueOf(18570));
      }
    });
    // Start of the substitution chain. errCheck1 receives this pattern's downSubst, so the Int
    // check is unified before e is typed. The next three equations continue the chain, and
    // reordering the links would make e see a substitution that lacks the scrutinee constraint.
    PintegerPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(409), Integer.valueOf(2), Integer.valueOf(409), Integer.valueOf(65), Integer.valueOf(18575), Integer.valueOf(18638));
      }
    };
    // e starts from the substitution produced by errCheck1, which already includes the
    // Int/scrutinee unification.
    PintegerPattern.childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(409), Integer.valueOf(2), Integer.valueOf(409), Integer.valueOf(65), Integer.valueOf(18575), Integer.valueOf(18638));
      }
    };
    // errCheck2 starts from e's upSubst, so it compares e's type against returnType under
    // everything learned while typing e.
    PintegerPattern.localInheritedAttributes[Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(409), Integer.valueOf(2), Integer.valueOf(409), Integer.valueOf(65), Integer.valueOf(18575), Integer.valueOf(18638));
      }
    };
    // The pattern's outgoing substitution is errCheck2's result, which closes the chain: downSubst
    // → errCheck1 → e → errCheck2 → upSubst.
    PintegerPattern.synthesizedAttributes[Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.localDecorated(Init.silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(409), Integer.valueOf(2), Integer.valueOf(409), Integer.valueOf(65), Integer.valueOf(18575), Integer.valueOf(18638));
      }
    };
    // The pattern's result expression is never treated as a root expression.
    PintegerPattern.childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return Boolean.valueOf(false);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(411), Integer.valueOf(13), Integer.valueOf(411), Integer.valueOf(18), Integer.valueOf(18653), Integer.valueOf(18658));
      }
    };
    // Java translation: "if(scrutinee == " + lexeme + ") { return (" + T + ")" + e's translation +
    // "; }", where T is the transType of returnType after finalSubst is applied. For example,
    // lexeme "7" with T = Object and e translating to "x" yields "if(scrutinee == 7) { return
    // (Object)x; }". The substituted type is decorated with no inherited attributes before
    // transType is read.
    PintegerPattern.synthesizedAttributes[Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append()
              .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                new StringCatter("if(scrutinee == "), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                  ((TInt_t)context2.childAsIs(i_i)).lexeme, new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                    new StringCatter(") { return ("), new Thunk(new Thunk.Evaluable() {
                                                      public final Object eval() {
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                    .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                      new Thunk(new Thunk.Evaluable() {
                                                                        public final Object eval() {
                                                                          return PperformSubstitution.invoke(new OriginContext(context2.getNode(), null), context2.contextInheritedLazy(Init.silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern), context2.contextInheritedLazy(Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern)).decorate(context2, (Lazy[])null).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
                                                                        }
                                                                      }), new Thunk(new Thunk.Evaluable() {
                                                                        public final Object eval() {
                                                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                                                      .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                                        new StringCatter(")"), new Thunk(new Thunk.Evaluable() {
                                                                                          public final Object eval() {
                                                                                            return new Isilver_core_Semigroup_String().getMember_append()
                                                                                                        .invoke(new OriginContext(context2.getNode(), null), new Object[] {
                                                                                                          context2.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter("; }")
                                                                                                        }, null);
                                                                                          }
                                                                                        })
                                                                                      }, null);
                                                                        }
                                                                      })
                                                                    }, null);
                                                      }
                                                    })
                                                  }, null);
                                    }
                                  })
                                }, null);
                  }
                })
              }, null);
      }
      public NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/primitivepattern/PrimitiveMatch.sv", Integer.valueOf(413), Integer.valueOf(20), Integer.valueOf(414), Integer.valueOf(47), Integer.valueOf(18681), Integer.valueOf(18852));
      }
    };

  }


}
