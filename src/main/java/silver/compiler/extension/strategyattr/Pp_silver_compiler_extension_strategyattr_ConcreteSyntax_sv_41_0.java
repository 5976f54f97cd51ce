/*
 * Models one node kind of the StrategyExpr_c tree, written "s1 <+ s2": a left strategy, a choice
 * token and a right strategy. Each instance holds its three children as unforced values and
 * resolves them on first access. Attribute behaviour lives in static tables shared by every
 * instance. initProductionAttributeDefinitions fills these tables, and a DecoratedNode reads them
 * by attribute index. The unparse attribute yields "(left <+ right)". The ast attribute builds a
 * Pchoice from the children's ast values and the inherited givenGenName, and each child receives
 * that name with "_left" or "_right" appended. Prodleton rebuilds nodes from an AST or from a
 * plain child array, and Factory builds them from a child array with a fresh construction origin.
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 extends NStrategyExpr_c {
  /**
   * Child positions: 0 is the left strategy, 1 the choice token, 2 the right strategy. The
   * attribute definitions below use i_s1 and i_s2 to reach the decorated children.
   */
  public static final int i_s1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_s2 = 2;
  /**
   * The token child is named "_G_1" here but stored in the field choice. Its type entry is null,
   * and isChildDecorable reports it as not decorable.
   */
  public static final String[] childNames = {"s1", "_G_1", "s2"};
  public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExpr_c"};
  /**
   * Every per-local array below is sized by this count, so they all share one index space keyed by
   * the Init local ids.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by Init synthesized-attribute ids. Slots stay null until
   * initProductionAttributeDefinitions fills in unparse and ast.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block allocates only rows 0 and 2. Row 1 stays null, so
   * getChildInheritedAttributes(1) returns null for the token.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for all three children.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // These rows must exist before initProductionAttributeDefinitions stores the givenGenName
    // equations into them, or those writes would fail on a null row.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs] ;
    childInheritedAttributes[2] = new Lazy[num_inh_attrs] ;
  }

  /**
   * Each field may hold an unevaluated value at first. The matching getter replaces it with the
   * forced result.
   */
  private Object s1;
  private Object choice;
  private Object s2;

  /**
   * Primary constructor. The other three delegate to it, using a null origin and/or
   * isUniqueInvocation false when those are omitted.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object s1, final Object choice, final Object s2) {
    super(origin, isUniqueInvocation);
    this.s1 = s1;
    this.choice = choice;
    this.s2 = s2;
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(final NOriginInfo origin, final Object s1, final Object choice, final Object s2) {
    this(origin, false, s1, choice, s2);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(final boolean isUniqueInvocation, final Object s1, final Object choice, final Object s2) {
    this(null, isUniqueInvocation, s1, choice, s2);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(final Object s1, final Object choice, final Object s2) {
    this(null, s1, choice, s2);
  }

  public final NStrategyExpr_c getChild_s1() {
    // Util.demand forces the stored value, and writing it back means later calls skip the
    // evaluation. The cast fails with ClassCastException if the child is not a StrategyExpr_c.
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.s1);
    this.s1 = result;
    return result;
  }
  public final TChoice_t getChild__G_1() {
    final TChoice_t result = (TChoice_t) Util.demand(this.choice);
    this.choice = result;
    return result;
  }
  public final NStrategyExpr_c getChild_s2() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.s2);
    this.s2 = result;
    return result;
  }

  /**
   * Only the two strategy children are decorable. The token (index 1) and any out-of-range index
   * give false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    switch (index) {
      case 0: return this.getChild_s1();
      case 1: return this.getChild__G_1();
      case 2: return this.getChild_s2();
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.s1;
      case 1: return this.choice;
      case 2: return this.s2;
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Returns the shared table entry, which is null for any attribute this production does not
   * define.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childInheritedAttributes[key];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of children 0 and 2 as seen by context, keeping
    // this node's origin and its token unchanged.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(this.origin, context.childUndecoratedLazy(0), this.choice, context.childUndecoratedLazy(2));
  }

  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward is false, so this throws SilverInternalError if anything asks for a forward.
   * getForwardInheritedAttributes still returns the shared table.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 erroneously claimed to forward"); }  public Lazy[] getForwardInheritedAttributes() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0";
  }

  /**
   * The new origin records this node as source, adds the redex when one is given, and carries the
   * notes. Both strategy children are duplicated recursively with no redex, while the token object
   * is shared.
   */
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(oi, this.getChild_s1().duplicate(null, notes), this.choice, this.getChild_s2().duplicate(null, notes));
  }

  public NStrategyExpr_c updateOriginInfo(NOriginInfo oi) {
    // Passes the stored child fields without forcing them, so pending children stay pending in the
    // copy.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(oi, this.s1, this.choice, this.s2);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0> {
    public Prodleton() {
    }

    /**
     * Checks that the requested type unifies with StrategyExpr_c, that there are exactly 3 child
     * ASTs and that there are no annotations. It then reifies the children in order, wrapping any
     * SilverException in ChildReifyTraceException, which names the child and its index out of 3.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object s1 = null;
      Object choice;
      try {
        s1 = (Object)Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[0]);
        choice = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0", "s1", 3, 0, e);
      }
      Object s2;
      try {
        // The token child is reified against Choice_t rather than a strategy type.
        choice = (Object)Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Choice_t"), childASTs[1]);
        s2 = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0", "_G_1", 3, 1, e);
      }
      try {
        s2 = (Object)Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0", "s2", 3, 2, e);
      }
      // The origin points at the source AST and is marked as set from reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), s1, choice, s2);
    }
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children 0, 1 and 2 in order. annos is not read, and the node gets no origin.
      int counter = 0;
      final Object s1 = children[counter];
      ++counter;
      final Object choice = children[counter];
      ++counter;
      final Object s2 = children[counter];
      ++counter;
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(s1, choice, s2);
    }
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0";
    }
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Text form of the signature; the token appears as the literal '<+' between the two
      // strategies.
      return " => top::StrategyExpr_c ::= s1::StrategyExpr_c \'<+\' s2::StrategyExpr_c ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childInheritedAttributes;
    }
  }

  /**
   * Single shared instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0> prodleton = new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.Prodleton();
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children 0..2 as left, token and right. annotations is not read, and the origin
      // comes from originCtx as a new construction.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Builds the curried type: a 3-argument function type with no named parameters, applied in
      // turn to StrategyExpr_c, Choice_t and StrategyExpr_c, with result StrategyExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:extension:strategyattr:Choice_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0";
    }
  }

  /**
   * Must run before any node of this production is decorated, since the attribute tables read by
   * the getters are empty until then. It fills unparse, ast, and givenGenName for both strategy
   * children.
   */
  static void initProductionAttributeDefinitions() {
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates the children's own unparse strings; for example, a left child "a" and a
        // right child "b" give "(a <+ b)".
        return new StringCatter(new StringCatter("("), new StringCatter((StringCatter) context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.i_s1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(new StringCatter(" <+ "), new StringCatter((StringCatter) context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.i_s2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(43), Integer.valueOf(16), Integer.valueOf(43), Integer.valueOf(51), Integer.valueOf(1295), Integer.valueOf(1330));
      }
    };
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds a Pchoice whose origin is a new construction from this node. It passes the
        // children's ast attributes and this node's inherited givenGenName, all unforced, so none
        // of them is computed until the Pchoice needs it.
        return new Pchoice((new OriginContext((context).getNode(), null)).
          makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.i_s1, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.i_s2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)
);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(44), Integer.valueOf(12), Integer.valueOf(44), Integer.valueOf(60), Integer.valueOf(1344), Integer.valueOf(1392));
      }
    };
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The left child's givenGenName is the parent's value with "_left" appended through the
        // String semigroup. For example, a parent name "s" gives "s_left".
        return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext((context).getNode(), null)), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_left")}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(45), Integer.valueOf(20), Integer.valueOf(45), Integer.valueOf(47), Integer.valueOf(1414), Integer.valueOf(1441));
      }
    };
    Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Same rule for the right child with "_right", so a parent name "s" gives "s_right". This
        // keeps the two children's names distinct.
        return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext((context).getNode(), null)), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_right")}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(46), Integer.valueOf(20), Integer.valueOf(46), Integer.valueOf(48), Integer.valueOf(1463), Integer.valueOf(1491));
      }
    };
  }
}
