/*
 * Models the concrete-syntax node for `onceBottomUp ( s )` in the StrategyExpr_c grammar. It holds
 * four children (keyword, left parenthesis, inner strategy expression, right parenthesis), and
 * only the inner expression is decorated. Each child is stored as either a value or a deferred
 * thunk, and its getter forces it on first access. Static tables that every instance shares hold
 * the attribute equations. `initProductionAttributeDefinitions` fills them, and it must run before
 * any attribute is demanded; otherwise the lookups return null. Those equations unparse the node,
 * build a `PonceBottomUp` abstract node, and pass a derived `givenGenName` down to the inner
 * expression. `Prodleton` rebuilds instances from reified ASTs or raw child arrays, and `Factory`
 * builds them with a construction origin.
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

@SuppressWarnings("unused")
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 extends NStrategyExpr_c {
  /**
   * Child slot indices follow the constructor order kw, lp, s, rp. Slot 2 is the only nonterminal
   * child, so it is the only one decorated and the only one that receives inherited attributes.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
  /**
   * Null entries mark the three terminal children, and only slot 2 names a nonterminal type.
   * Reflective tooling reads this array alongside `childNames` by index, so both must stay in the
   * same order.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
  /**
   * Every per-local array below is sized from this count, so the local-attribute lookups accept
   * only keys below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * The array is indexed by synthesized attribute index, and one array serves every instance of
   * this production. Entries stay null until `initProductionAttributeDefinitions` assigns the
   * equations.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * There is one row per child. Only row 2 is allocated, in the static block below, and the other
   * rows stay null because terminals take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each of the four children gets -1 here, one entry per child slot.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Row 2 is sized to the full inherited-attribute count so that it can be indexed directly by
    // attribute index. Only `givenGenName` gets an equation, and the other entries stay null.
    childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
  }

  /**
   * Each field starts as whatever the caller passed, possibly an unevaluated thunk. The matching
   * getter replaces it with the forced value.
   */
  private Object child_kw;
  private Object child_lp;
  private Object child_s;
  private Object child_rp;

  /**
   * This is the constructor the others delegate to. They supply a null origin, `isUniqueInvocation
   * = false`, or both when those arguments are omitted.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object kw, final Object lp, final Object s, final Object rp) {
    super(origin, isUniqueInvocation);
    child_kw = kw;
    child_lp = lp;
    child_s = s;
    child_rp = rp;
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(final NOriginInfo origin, final Object kw, final Object lp, final Object s, final Object rp) {
    this(origin, false, kw, lp, s, rp);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(final boolean isUniqueInvocation, final Object kw, final Object lp, final Object s, final Object rp) {
    this(null, isUniqueInvocation, kw, lp, s, rp);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(final Object kw, final Object lp, final Object s, final Object rp) {
    this(null, kw, lp, s, rp);
  }

  public final TOnceBottomUp_t getChild__G_3() {
    // `Util.demand` forces a possible thunk, and writing the result back means later calls skip
    // re-evaluation. A child of the wrong type fails here with a ClassCastException.
    final TOnceBottomUp_t result = (TOnceBottomUp_t) Util.demand(child_kw);
    child_kw = result;
    return result;
  }

  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(child_lp);
    child_lp = result;
    return result;
  }

  public final NStrategyExpr_c getChild_s() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s);
    child_s = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(child_rp);
    child_rp = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild__G_3();
      case 1: return getChild__G_2();
      case 2: return getChild_s();
      case 3: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_kw;
      case 1: return child_lp;
      case 2: return child_s;
      case 3: return child_rp;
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
    // Rebuilds the node with its original origin and the same terminal objects. Child 2 is swapped
    // for the undecorated form that the decorated context holds for it.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(origin, child_kw, child_lp, context.childUndecoratedLazy(2), child_rp);
  }

  @Override
  public boolean hasForward() {
    // Returning false means `evalForward` should never be reached for this production.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 erroneously claimed to forward");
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

  // Accessor for local attribute names
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0";
  }

  static final public class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0> {
    public Prodleton() { }

    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 AST.");
      }
      if(childASTs.length != 4) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // The production declares no annotations, so only an empty `annotationNames` array passes
      // `Arrays.equals`.
      final String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object kw = null;
      Object lp = null;
      Object s = null;
      Object rp = null;

      // Each child is reified separately, so a failure is wrapped in a `ChildReifyTraceException`
      // that names that child and its index out of 4. This pinpoints which sub-AST was malformed.
      try {
        kw = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:OnceBottomUp_t"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0", "_G_3", 4, 0, e);
      }

      try {
        lp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0", "_G_2", 4, 1, e);
      }

      try {
        s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0", "s", 4, 2, e);
      }

      try {
        rp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0", "_G_0", 4, 3, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), kw, lp, s, rp);
    }

    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object kw = children[counter];
      counter++;
      final Object lp = children[counter];
      counter++;
      final Object s = children[counter];
      counter++;
      final Object rp = children[counter];
      counter++;

      counter = 0;

      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(kw, lp, s, rp);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // This is the human-readable signature of the production. It shows the keyword, the
      // parentheses and the single named child `s`.
      return " => top::StrategyExpr_c ::= 'onceBottomUp' '(' s::StrategyExpr_c ')' ";
    }

    @Override
    public int getChildCount() {
      // This count must agree with the length check in `reify` and with `getNumberOfChildren`.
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

  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0> getProdleton() { return prodleton; }

  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    public Factory() { }

    @Override
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from `originCtx`, and annotations are ignored. A `children` array shorter
      // than four throws ArrayIndexOutOfBoundsException.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    @Override
    public final AppTypeRep getType() {
      // Encodes the curried constructor type: a four-argument function applied in turn to the
      // OnceBottomUp_t, LParen_t, StrategyExpr_c and RParen_t child types, with StrategyExpr_c as
      // the final result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:OnceBottomUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0";
    }
  }

  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

  @Override
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The inner expression is deep-duplicated with no redex and the same notes, which forces it.
    // The terminal children are shared unchanged.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(oi, child_kw, child_lp, getChild_s().duplicate(null, notes), child_rp);
  }

  @Override
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes. Children are passed without being forced, so pending thunks carry
    // over.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0(oi, child_kw, child_lp, child_s, child_rp);
  }

  // Accessor for the type of this nonterminal
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // The `unparse` equation wraps the child's unparse text. For example, a child unparsing to "x"
    // gives "onceBottomUp(x)". Evaluating it decorates child 2 and demands the child's `unparse`
    // eagerly.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(/*String*/new StringCatter("onceBottomUp("), new StringCatter((StringCatter)  /*String*/ context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), /*String*/new StringCatter(")")));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 182, 16, 182, 45, 6048, 6077);
      }
    }
    ;
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The `ast` equation builds a `PonceBottomUp` with a fresh construction origin rooted at
        // this node. The child's `ast` and this node's inherited `givenGenName` are passed as lazy
        // values, so neither is computed until the new node needs it.
        return new PonceBottomUp(/*Maybe<ConstructionOrigin>*/ new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        /*Boolean*/ false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), /*String*/ context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 183, 12, 183, 57, 6091, 6136);
      }
    }
    ;
    // This equation defines the `givenGenName` that child 2 inherits; no other inherited attribute
    // is supplied to that child here.
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Appends "_onceBottomUp_arg" to this node's own inherited `givenGenName` using the String
        // Semigroup. For example, "foo" becomes "foo_onceBottomUp_arg", and each nested
        // `onceBottomUp` adds one more suffix.
        return /*String*/new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), /*Object*/new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), /*String*/new StringCatter("_onceBottomUp_arg")}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", 184, 19, 184, 58, 6157, 6196);
      }
    }
    ;
  }
}
