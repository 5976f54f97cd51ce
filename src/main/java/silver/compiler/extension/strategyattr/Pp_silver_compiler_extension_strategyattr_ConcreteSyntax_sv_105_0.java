/*
 * Represents the concrete-syntax form `'try' '(' s ')'` of a strategy expression as a node with
 * four children, where only the inner strategy expression s is decorated.
 * initProductionAttributeDefinitions fills the static attribute tables that every instance shares.
 * Those tables define unparse as the child's text wrapped in "try(" and ")". They define ast as a
 * Ptry built from the child's ast, and they give the child a givenGenName that is the parent's
 * name with "_try_arg" appended. Children may be stored unevaluated and are forced on first access
 * by the typed getters, which write the forced value back. The Prodleton rebuilds nodes from
 * reflected ASTs or raw child arrays, and the Factory builds them from an origin context; reify
 * rejects annotations, the other builders ignore them, and the production never forwards.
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
 * Extends NStrategyExpr_c, so anything typed on that nonterminal accepts it. All the
 * per-production tables below are static and shared by every instance.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 extends NStrategyExpr_c {
  /**
   * Child slot indices in constructor order: the 'try' keyword is 0, '(' is 1, the inner
   * expression s is 2 and ')' is 3. getChild, isChildDecorable and reify use the same order.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
  /**
   * Only s carries a nonterminal type name; the three terminal slots hold null.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
  /**
   * Count of local attributes comes from Init, and every local table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the nonterminal's synthesized-attribute numbers; only the unparse and ast entries
   * are filled, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];;
  /**
   * The outer array is indexed by child slot and only slot 2 gets an inner array, so looking up
   * any other child's inherited attributes yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];;
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field may hold an unevaluated value until its getter forces it; the getter then
   * overwrites the field with the forced result.
   */
  private Object child_try;
  private Object child_lparen;
  private Object child_s;
  private Object child_rparen;

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_try, final Object c_lparen, final Object c_s, final Object c_rparen) {
    super(origin, isUniqueInvocation);
    this.child_try = c_try;
    this.child_lparen = c_lparen;
    this.child_s = c_s;
    this.child_rparen = c_rparen;
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(final NOriginInfo origin, final Object c_try, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(origin, false, c_try, c_lparen, c_s, c_rparen);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(final boolean isUniqueInvocation, final Object c_try, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(null, isUniqueInvocation, c_try, c_lparen, c_s, c_rparen);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(final Object c_try, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(null, c_try, c_lparen, c_s, c_rparen);
  }

  /**
   * Forces the 'try' terminal through Util.demand and stores the result back, so later calls and
   * getChildLazy see the evaluated value instead of forcing again.
   */
  public final TTry_t getChild__G_3() {
    final TTry_t result = (TTry_t) Util.demand(child_try);
    child_try = result;
    return result;
  }

  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as the other getters; the cast throws ClassCastException if the
   * forced value is not an NStrategyExpr_c.
   */
  public final NStrategyExpr_c getChild_s() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s);
    child_s = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 2, the nested strategy expression, is decorable; the terminals and any
    // out-of-range index report false.
    switch (index) {
    case 0:
      return false;
    case 1:
      return false;
    case 2:
      return true;
    case 3:
      return false;
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the chosen child through its typed getter; an unknown index gives null rather than an
    // exception.
    switch (index) {
    case 0:
      return getChild__G_3();
    case 1:
      return getChild__G_2();
    case 2:
      return getChild_s();
    case 3:
      return getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without forcing it, so the value may still be unevaluated unless
    // the matching getter ran earlier.
    switch (index) {
    case 0:
      return child_try;
    case 1:
      return child_lparen;
    case 2:
      return child_s;
    case 3:
      return child_rparen;
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Entries this production does not define are null, including every entry until
   * initProductionAttributeDefinitions has run.
   */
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
    // Rebuilds a plain node that keeps the origin and the three terminal fields as stored. It
    // takes s from the context's childUndecoratedLazy for slot 2 instead of from the stored field.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(origin, child_try, child_lparen, context.childUndecoratedLazy(i_s), child_rparen);
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, evalForward below is not expected to run; if it is called, it
    // throws SilverInternalError.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 erroneously claimed to forward");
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
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0";
  }

  @Override
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. The notes list is passed in both forms, and the redex form takes it twice.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only s is copied, recursively with a null redex so its copy records just its own origin. The
    // three terminal fields are handed to the copy as stored.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(oi, child_try, child_lparen, getChild_s().duplicate(null, notes), child_rparen);
  }

  @Override
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Creates a new node with the given origin and the same child fields, without forcing any of
    // them.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(oi, child_try, child_lparen, child_s, child_rparen);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  /**
   * Fills the shared static tables. Until it runs, the unparse and ast entries and the child's
   * givenGenName entry are null, so it must run before any instance is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates the child's unparse between fixed delimiters: if s unparses as "id", the
        // result is "try(id)". The child is decorated through the context, so its unparse is
        // computed on demand.
        return new StringCatter(new StringCatter("try("), new StringCatter((StringCatter) context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0.i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(107), Integer.valueOf(16), Integer.valueOf(107), Integer.valueOf(36), Integer.valueOf(3334), Integer.valueOf(3354));
      }
    };

    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds a Ptry whose origin comes from this node and passes the child's ast and this
        // node's givenGenName as lazy values, so neither is evaluated until Ptry uses it.
        return new Ptry(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0.i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(108), Integer.valueOf(12), Integer.valueOf(108), Integer.valueOf(48), Integer.valueOf(3368), Integer.valueOf(3404));
      }
    };

    // Supplies givenGenName to s; the assignment depends on slot 2 having been allocated in the
    // static block.
    childInheritedAttributes[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0.i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Appends "_try_arg" to the inherited givenGenName through the String semigroup. A parent
        // name "g" gives the child "g_try_arg", and in try(try(x)) the innermost child receives
        // "g_try_arg_try_arg".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_try_arg")}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(109), Integer.valueOf(19), Integer.valueOf(109), Integer.valueOf(49), Integer.valueOf(3425), Integer.valueOf(3455));
      }
    };

  }

  /**
   * One shared runtime-type descriptor, which every instance returns from getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0> {
    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Rebuilds a node from an AST. It checks that the requested type unifies with StrategyExpr_c
      // and that exactly four children and no annotations are given, then reifies each child
      // against its expected type in slot order.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 AST.");
      }
      if (childASTs.length != 4) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Comparing against an empty array means that a single annotation name is enough to be
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_try;
      try {
        // A child's failure is rethrown with the child's name, the child count 4 and its slot
        // index, so the trace shows which of the four children failed.
        c_try = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Try_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0", "_G_3", 4, 0, e);
      }
      final Object c_lparen;
      try {
        c_lparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0", "_G_2", 4, 1, e);
      }
      final Object c_s;
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0", "s", 4, 2, e);
      }
      final Object c_rparen;
      try {
        c_rparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0", "_G_0", 4, 3, e);
      }
      // The new node's origin records the source AST and the rules with the reification origin
      // type.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_try, c_lparen, c_s, c_rparen);
    }

    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads the four children in slot order and ignores annos; fewer than four children raises
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_try = children[counter];
      counter += 1;
      final Object c_lparen = children[counter];
      counter += 1;
      final Object c_s = children[counter];
      counter += 1;
      final Object c_rparen = children[counter];
      counter += 1;
      counter = 0;
      // Uses the constructor without an origin, so the node is built with a null origin.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(c_try, c_lparen, c_s, c_rparen);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Readable signature listing the four children in slot order and the result type.
      return " => top::StrategyExpr_c ::= 'try' '(' s::StrategyExpr_c ')' ";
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

  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes a fresh construction origin from the calling context and the children in slot order;
      // annotations are ignored.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried function type, read from the inside out: Try_t, LParen_t, StrategyExpr_c and
      // RParen_t in slot order, yielding StrategyExpr_c. The innermost FunctionTypeRep has arity 4
      // and an empty name array.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:Try_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0";
    }
  }
}
