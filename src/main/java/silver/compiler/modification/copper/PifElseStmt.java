/*
 * Represents one statement node of the form 'if' '(' condition ')' th 'else' el, as spelled out by
 * getTypeUnparse. It holds seven children, four tokens and three decorable subtrees, and exposes
 * them by index to the runtime through getChild, getChildLazy and the per-index tables. All
 * attribute equations live in static tables that every instance shares, and only
 * initProductionAttributeDefinitions fills them. Those equations build an unparse string and a
 * Java translation string, pass the parent's environment attributes down to the three subtrees,
 * and collect errors. They also check the condition's type against a boolean through a local check
 * node, and thread type substitutions through the condition and that check. Instances come from
 * the constructors, from Factory.invoke, from Prodleton.reify (from an AST) and from
 * Prodleton.constructDirect.
 */
package silver.compiler.modification.copper;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.TElse_kwd;
import silver.compiler.definition.core.TIf_kwd;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.PboolType;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Instances carry only the origin and the seven child slots. Every equation table below is static,
 * so a change to one affects every node of this production.
 */
public final class PifElseStmt extends NProductionStmt {

  public static final int i__G_6 = 0;
  /**
   * The order of childNames matches the index constants and the getChild switch, so childNames[i]
   * names child i. childTypes is null at indices 0, 1, 3 and 5, the token children that
   * isChildDecorable also reports as false.
   */
  public static final String[] childNames = new String[] { "_G_6", "_G_5", "condition", "_G_3", "th", "_G_1", "el" };
  public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:ProductionStmt", null, "silver:compiler:definition:core:ProductionStmt" };
  public static final int i__G_5 = 1;
  public static final int i_condition = 2;
  public static final int i__G_3 = 3;
  public static final int i_th = 4;
  public static final int i__G_1 = 5;
  public static final int i_el = 6;
  /**
   * Sizes every local-attribute table below, so any local index used in
   * initProductionAttributeDefinitions must be below this count.
   */
  public static final int num_local_attrs = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_ifElseStmt;
  /**
   * Indexed by local attribute index, the same index as localAttributes; getNameOfLocalAttr reads
   * from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the NProductionStmt synthesized-attribute indices. An entry stays null until
   * initProductionAttributeDefinitions assigns an equation, and getSynthesized returns that null
   * for attributes with no equation here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One row per child, seven in all. Only rows 2, 4 and 6 receive arrays in the static block, so
   * the token rows stay null and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  /**
   * Indexed by local index. Nothing in this code sets any entry, so every local reads as not
   * decorable through isLocalDecorable.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Rows are indexed by local index. Only the errCheck1 row is written to in
   * initProductionAttributeDefinitions, and that write assumes the row already exists.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Nothing here writes to this array. hasForward is false, so it is only ever handed back as is
   * by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // This must run before initProductionAttributeDefinitions writes entries such as
    // childInheritedAttributes[i_condition][...]. Class initialisation guarantees that order, and
    // without the row the write would throw a NullPointerException. The Expr child gets an array
    // sized by NExpr's inherited count, while the two statement children are sized by
    // NProductionStmt's.
    childInheritedAttributes[i_condition] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_th] = new Lazy[NProductionStmt.num_inh_attrs];
    childInheritedAttributes[i_el] = new Lazy[NProductionStmt.num_inh_attrs];
  }

  /**
   * The children are stored exactly as passed, possibly as unevaluated thunks. Nothing is forced
   * here, so a bad child only fails when its getter first demands it.
   */
  public PifElseStmt(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_ifKwd, final Object child_lParen, final Object child_condition, final Object child_rParen, final Object child_th, final Object child_elseKwd, final Object child_el)
  {
    super(origin, isUniqueInvocation);
    this.child_ifKwd = child_ifKwd;
    this.child_lParen = child_lParen;
    this.child_condition = child_condition;
    this.child_rParen = child_rParen;
    this.child_th = child_th;
    this.child_elseKwd = child_elseKwd;
    this.child_el = child_el;
  }
  /**
   * Same as the full constructor, with isUniqueInvocation set to false.
   */
  public PifElseStmt(final NOriginInfo origin, final Object child_ifKwd, final Object child_lParen, final Object child_condition, final Object child_rParen, final Object child_th, final Object child_elseKwd, final Object child_el)
  {
    this(origin, false, child_ifKwd, child_lParen, child_condition, child_rParen, child_th, child_elseKwd, child_el);
  }
  /**
   * Builds a node with a null origin.
   */
  public PifElseStmt(final boolean isUniqueInvocation, final Object child_ifKwd, final Object child_lParen, final Object child_condition, final Object child_rParen, final Object child_th, final Object child_elseKwd, final Object child_el)
  {
    this(null, isUniqueInvocation, child_ifKwd, child_lParen, child_condition, child_rParen, child_th, child_elseKwd, child_el);
  }
  /**
   * Null origin and isUniqueInvocation false. Prodleton.constructDirect uses this form.
   */
  public PifElseStmt(final Object child_ifKwd, final Object child_lParen, final Object child_condition, final Object child_rParen, final Object child_th, final Object child_elseKwd, final Object child_el)
  {
    this(null, child_ifKwd, child_lParen, child_condition, child_rParen, child_th, child_elseKwd, child_el);
  }

  private Object child_ifKwd;
  /**
   * Util.demand forces the stored value, and the result is written back into the field so later
   * calls skip the forcing. If the demanded value is not a TIf_kwd, the cast throws a
   * ClassCastException.
   */
  public final TIf_kwd getChild__G_6() {
    TIf_kwd result = (TIf_kwd) Util.demand(child_ifKwd);
    child_ifKwd = result;
    return result;
  }

  private Object child_lParen;
  public final TLParen_t getChild__G_5() {
    TLParen_t result = (TLParen_t) Util.demand(child_lParen);
    child_lParen = result;
    return result;
  }

  private Object child_condition;
  /**
   * Same demand-and-cache pattern as the token getters. After the first call, getChildLazy(2)
   * returns the forced NExpr rather than the original thunk.
   */
  public final NExpr getChild_condition() {
    NExpr result = (NExpr) Util.demand(child_condition);
    child_condition = result;
    return result;
  }

  private Object child_rParen;
  public final TRParen_t getChild__G_3() {
    TRParen_t result = (TRParen_t) Util.demand(child_rParen);
    child_rParen = result;
    return result;
  }

  private Object child_th;
  /**
   * Demands and caches child 4. getChild_el does the same for child 6, and both are cast to
   * NProductionStmt.
   */
  public final NProductionStmt getChild_th() {
    NProductionStmt result = (NProductionStmt) Util.demand(child_th);
    child_th = result;
    return result;
  }

  private Object child_elseKwd;
  public final TElse_kwd getChild__G_1() {
    TElse_kwd result = (TElse_kwd) Util.demand(child_elseKwd);
    child_elseKwd = result;
    return result;
  }

  private Object child_el;
  public final NProductionStmt getChild_el() {
    NProductionStmt result = (NProductionStmt) Util.demand(child_el);
    child_el = result;
    return result;
  }

  /**
   * Only the Expr child (2) and the two statement children (4 and 6) are decorable. Tokens and any
   * index outside 0 to 6 give false, so isChildDecorable(3) returns false and isChildDecorable(9)
   * also returns false.
   */
  public boolean isChildDecorable(int child) {
    switch (child) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return false;
      case 4:
        return true;
      case 5:
        return false;
      case 6:
        return true;
      default:
        return false;
    }
  }

  /**
   * Forces the requested child through its getter, so calling this also caches the forced value.
   * An index outside 0 to 6 returns null rather than throwing.
   */
  public Object getChild(final int child)
  {
    switch (child) {
      case 0:
        return this.getChild__G_6();
      case 1:
        return this.getChild__G_5();
      case 2:
        return this.getChild_condition();
      case 3:
        return this.getChild__G_3();
      case 4:
        return this.getChild_th();
      case 5:
        return this.getChild__G_1();
      case 6:
        return this.getChild_el();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field without forcing it. The result is the original thunk, or the forced
   * value if that child's getter has already run.
   */
  public Object getChildLazy(final int child)
  {
    switch (child) {
      case 0:
        return this.child_ifKwd;
      case 1:
        return this.child_lParen;
      case 2:
        return this.child_condition;
      case 3:
        return this.child_rParen;
      case 4:
        return this.child_th;
      case 5:
        return this.child_elseKwd;
      case 6:
        return this.child_el;
      default:
        return null;
    }
  }

  /**
   * The switch has only a default branch, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int child)
  {
    switch (child) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren()
  {
    return 7;
  }

  /**
   * No bounds check beyond the array's own, so an index outside NProductionStmt's synthesized
   * range throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the row for a child index. For indices 0, 1, 3 and 5 the row is null.
   */
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node with the original origin and the same token fields. The three decorable
   * children (2, 4 and 6) are replaced by the undecorated forms the decorated context provides.
   */
  public Node evalUndecorate(final DecoratedNode context)
  {
    return new PifElseStmt(this.origin, this.child_ifKwd, this.child_lParen, context.childUndecoratedLazy(2), this.child_rParen, context.childUndecoratedLazy(4), this.child_elseKwd, context.childUndecoratedLazy(6));
  }

  /**
   * Because this returns false, the runtime should never call evalForward for this node.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward. It reports that inconsistency as an internal
    // error instead of returning a node.
    throw new SilverInternalError("Production silver:compiler:modification:copper:ifElseStmt erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  /**
   * All of these table lookups index the shared static arrays directly. A local index at or above
   * num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int index)
  {
    return localIsForward[index];
  }

  public boolean isLocalDecorable(final int index)
  {
    return localDecorable[index];
  }

  public Lazy getLocal(final int index)
  {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index)
  {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  public String getName()
  {
    return "silver:compiler:modification:copper:ifElseStmt";
  }

  /**
   * Chooses the new origin first. With a non-null forwardNode the copy records both this node and
   * forwardNode as its redex origin; otherwise it records only this node. forwardAnnotations is
   * passed in both cases.
   */
  public NProductionStmt duplicate(final Node forwardNode, ConsCell forwardAnnotations)
  {
    NOriginInfo oi;
    if (forwardNode != null)
      oi = new PoriginAndRedexOriginInfo(this, forwardNode, forwardAnnotations, Boolean.valueOf(true), forwardAnnotations, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), forwardAnnotations, OriginsUtil.SET_AT_NEW_OIT);
    // Forces and recursively duplicates children 2, 4 and 6, passing a null forwardNode so only
    // the top copy carries redex information. The four token fields are shared with the original,
    // unforced.
    return new PifElseStmt(oi, this.child_ifKwd, this.child_lParen, this.getChild_condition().duplicate(null, forwardAnnotations), this.child_rParen, this.getChild_th().duplicate(null, forwardAnnotations), this.child_elseKwd, this.getChild_el().duplicate(null, forwardAnnotations));
  }

  public NProductionStmt updateOriginInfo(final NOriginInfo newOI)
  {
    // Copies all seven child fields as they stand, forced or not, and changes only the origin.
    return new PifElseStmt(newOI, this.child_ifKwd, this.child_lParen, this.child_condition, this.child_rParen, this.child_th, this.child_elseKwd, this.child_el);
  }

  public final TypeRep getType()
  {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }

  /**
   * Builds nodes from a positional children array in the same 0 to 6 order as the index constants.
   * annotations is ignored, and the origin comes from the caller's OriginContext.
   */
  public static final class Factory extends NodeFactory<NProductionStmt>
  {
    public final NProductionStmt invoke(final OriginContext oc, final Object[] children, final Object[] annotations)
    {
      return new PifElseStmt(oc.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }

    public final AppTypeRep getType()
    {
      // A curried function type. FunctionTypeRep(7, ...) is applied to the seven child types in
      // child order, then to ProductionStmt as the result, so the outermost AppTypeRep carries the
      // result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[0]), new BaseTypeRep("silver:compiler:definition:core:If_kwd")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")), new BaseTypeRep("silver:compiler:definition:core:Else_kwd")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }

    public final String toString()
    {
      return "silver:compiler:modification:copper:ifElseStmt";
    }
  }
  public static final RTTIManager.Prodleton<PifElseStmt> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PifElseStmt>
  {
    /**
     * Validates before building anything. The expected type must unify with ProductionStmt, cs
     * must hold exactly 7 ASTs, and no annotations may be present. Each child is then reified in
     * order against its own type. A SilverException from child i is wrapped with the production
     * name, the child's name, the count 7 and index i; for example, a bad cs[4] reports "th" at
     * index 4.
     */
    public PifElseStmt reify(final NAST orig, final ConsCell contexts, final TypeRep expectedType, final NAST[] cs, final String[] annoNames, final NAST[] annoASTs) {
      // Both arrays are parallel lists of annotation names and ASTs, so their lengths must agree.
      // This is checked only when assertions are enabled.
      assert annoNames.length == annoASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      if (!TypeRep.unify(expectedType, givenType))
        throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:ifElseStmt AST.");
      if (cs.length != 7)
        throw new SilverError("Production silver:compiler:modification:copper:ifElseStmt expected 7 child(ren), but got " + cs.length + ".");
      // The production takes no annotations, so any non-empty annoNames fails the Arrays.equals
      // check.
      final String[] expectedAnnoNames = new String[0];
      if (!Arrays.equals(annoNames, expectedAnnoNames))
        throw new SilverError("Production silver:compiler:modification:copper:ifElseStmt expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
      Object c_ifKwd = null;
      try {
        c_ifKwd = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:If_kwd"), cs[0]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "_G_6", 7, 0, silverExn);
      }
      Object c_lParen = null;
      try {
        c_lParen = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), cs[1]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "_G_5", 7, 1, silverExn);
      }
      Object c_condition = null;
      try {
        c_condition = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:Expr"), cs[2]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "condition", 7, 2, silverExn);
      }
      Object c_rParen = null;
      try {
        c_rParen = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), cs[3]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "_G_3", 7, 3, silverExn);
      }
      Object c_th = null;
      try {
        c_th = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), cs[4]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "th", 7, 4, silverExn);
      }
      Object c_elseKwd = null;
      try {
        c_elseKwd = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:Else_kwd"), cs[5]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "_G_1", 7, 5, silverExn);
      }
      Object c_el = null;
      try {
        c_el = Reflection.reify(contexts, new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"), cs[6]);
      } catch (SilverException silverExn) {
        throw new ChildReifyTraceException("silver:compiler:modification:copper:ifElseStmt", "el", 7, 6, silverExn);
      }
      // The origin records the source AST and contexts, marked as set from reification.
      return new PifElseStmt(new PoriginOriginInfo(orig, Boolean.valueOf(true), contexts, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ifKwd, c_lParen, c_condition, c_rParen, c_th, c_elseKwd, c_el);
    }

    /**
     * Reads children[0] through children[6] in order through the running sofar offset. Fewer than
     * seven entries throw ArrayIndexOutOfBoundsException. Resetting sofar to zero afterwards does
     * not affect the result, and annotations is ignored.
     */
    public PifElseStmt constructDirect(final Object[] children, final Object[] annotations) {
      int sofar = 0;
      final Object child_ifKwd = children[sofar];
      sofar += 1;
      final Object child_lParen = children[sofar];
      sofar += 1;
      final Object child_condition = children[sofar];
      sofar += 1;
      final Object child_rParen = children[sofar];
      sofar += 1;
      final Object child_th = children[sofar];
      sofar += 1;
      final Object child_elseKwd = children[sofar];
      sofar += 1;
      final Object child_el = children[sofar];
      sofar += 1;
      sofar = 0;
      return new PifElseStmt(child_ifKwd, child_lParen, child_condition, child_rParen, child_th, child_elseKwd, child_el);
    }

    public String getName() {
      return "silver:compiler:modification:copper:ifElseStmt";
    }

    /**
     * Ties this production to the shared ProductionStmt nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::ProductionStmt ::= 'if' '(' condition::Expr ')' th::ProductionStmt 'else' el::ProductionStmt ";
    }

    /**
     * Must agree with getNumberOfChildren and with the length of childNames.
     */
    public int getChildCount() {
      return 7;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PifElseStmt.occurs_inh;
    }

    public String[] getChildNames() {
      return PifElseStmt.childNames;
    }

    public String[] getChildTypes() {
      return PifElseStmt.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PifElseStmt.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PifElseStmt> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NProductionStmt> factory = new Factory();
  /**
   * Fills the static equation tables, and must run before any node of this production is
   * decorated, since the tables start empty. Plain equations are overwritten on each call. The
   * errors collection instead reuses its existing CAerrors, so each call resets the base and
   * appends the two pieces again. Each anonymous Lazy also reports a fixed source location through
   * getSourceLocation.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse value is a right-nested chain of string appends: "\t", "if (", the condition's
    // unparse, ") ", th's unparse, "\nelse " and el's unparse. For example, child unparses "x",
    // "a" and "b" give "\tif (x) a\nelse b". Every part after the first is wrapped in a Thunk, so
    // the children's unparse values are demanded only when the string is consumed.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\t"), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("if ("), new Thunk<>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_condition, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") "), new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_th, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt), new Thunk<>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\nelse "), context.childDecoratedSynthesizedLazy(i_el, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)}, null);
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
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(194), Integer.valueOf(16), Integer.valueOf(194), Integer.valueOf(100), Integer.valueOf(6829), Integer.valueOf(6913));
      }
    };

    // The parent's config is passed unchanged to the condition. The same copy rule follows for th
    // and el, and then for grammarName, compiledGrammars, env and frame. The target index differs
    // by child nonterminal: the condition uses the Expr attribute index, while th and el use the
    // ProductionStmt index.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };

    // grammarName is copied from the parent into each of the three subtrees, like config above.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };

    // compiledGrammars is copied down the same way for condition, th and el.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };

    // The same env value is copied to all three subtrees. Nothing here extends it, so th and el
    // see the same environment as the condition.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };

    // The parent's frame is copied to all three subtrees. The permitActions check below reads the
    // frame the parent supplies.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    };
    // The errors attribute is a collection. The first writer creates the CAerrors holder if the
    // slot is still null, and later writers reuse it.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    ((CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt])).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_condition, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_th, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt), context.childDecoratedSynthesizedLazy(i_el, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)}, null);
        }
      })}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(195), Integer.valueOf(2), Integer.valueOf(195), Integer.valueOf(70), Integer.valueOf(6917), Integer.valueOf(6985));
      }
    });
    // Adds one piece to errors. It decorates the inherited frame and reads permitActions from it.
    // When that is false, the piece is a one-element list whose error is placed at this node with
    // the message shown; otherwise it is empty.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    ((CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // The frame value is decorated against this node's context with a null attribute array
          // each time this thunk runs.
          return ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null).synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext);
        }
      })}, null)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("If statement is only permitted in action blocks"));
        }
      }), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(198), Integer.valueOf(4), Integer.valueOf(200), Integer.valueOf(11), Integer.valueOf(7007), Integer.valueOf(7127));
      }
    });
    // The translation is a plain concatenation: "if(", the condition's translation, ") {", th's
    // translation, "} else {", el's translation and "}". For example "b", "x();" and "y();" give
    // "if(b) {x();} else {y();}". The three child values are forced at once through
    // childDecorated, and each must be a StringCatter or the cast fails.
    synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("if("), new StringCatter((StringCatter) context.childDecorated(i_condition).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new StringCatter(new StringCatter(") {"), new StringCatter((StringCatter) context.childDecorated(i_th).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt), new StringCatter(new StringCatter("} else {"), new StringCatter((StringCatter) context.childDecorated(i_el).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt), new StringCatter("}")))))));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(202), Integer.valueOf(20), Integer.valueOf(202), Integer.valueOf(96), Integer.valueOf(7150), Integer.valueOf(7226));
      }
    };
    // The condition and both statement children get an empty originRules list.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(204), Integer.valueOf(26), Integer.valueOf(204), Integer.valueOf(28), Integer.valueOf(7255), Integer.valueOf(7257));
      }
    };
    // The condition is told it is not a root expression.
    childInheritedAttributes[i_condition][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(205), Integer.valueOf(21), Integer.valueOf(205), Integer.valueOf(26), Integer.valueOf(7280), Integer.valueOf(7285));
      }
    };
    childInheritedAttributes[i_th][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(206), Integer.valueOf(19), Integer.valueOf(206), Integer.valueOf(21), Integer.valueOf(7306), Integer.valueOf(7308));
      }
    };
    childInheritedAttributes[i_el][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(207), Integer.valueOf(19), Integer.valueOf(207), Integer.valueOf(21), Integer.valueOf(7329), Integer.valueOf(7331));
      }
    };
    // The local check node errCheck1 receives the parent's finalSubst as its own finalSubst.
    localInheritedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(209), Integer.valueOf(65), Integer.valueOf(209), Integer.valueOf(79), Integer.valueOf(7399), Integer.valueOf(7413));
      }
    };

    // Substitutions run in a chain: the parent's downSubst goes into the condition, the
    // condition's upSubst feeds errCheck1's downSubst, and errCheck1's upSubst becomes this node's
    // upSubst. Reordering these links would let the check see a substitution that lacks the
    // condition's results.
    childInheritedAttributes[i_condition][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(211), Integer.valueOf(2), Integer.valueOf(211), Integer.valueOf(62), Integer.valueOf(7418), Integer.valueOf(7478));
      }
    };
    // This link is what lets errCheck1 see the type variables already resolved while checking the
    // condition.
    localInheritedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_condition).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(211), Integer.valueOf(2), Integer.valueOf(211), Integer.valueOf(62), Integer.valueOf(7418), Integer.valueOf(7478));
      }
    };

    // This node's upSubst is taken only from errCheck1, so the upSubst values of th and el do not
    // flow into it.
    synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(211), Integer.valueOf(2), Integer.valueOf(211), Integer.valueOf(62), Integer.valueOf(7418), Integer.valueOf(7478));
      }
    };

    // The condition's finalSubst is its own upSubst, not the parent's finalSubst.
    childInheritedAttributes[i_condition][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_condition).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(213), Integer.valueOf(25), Integer.valueOf(213), Integer.valueOf(42), Integer.valueOf(7505), Integer.valueOf(7522));
      }
    };
    // th starts from the parent's downSubst, not from the condition's or the check's result.
    childInheritedAttributes[i_th][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(215), Integer.valueOf(17), Integer.valueOf(215), Integer.valueOf(30), Integer.valueOf(7544), Integer.valueOf(7557));
      }
    };
    // th's finalSubst is its own upSubst.
    childInheritedAttributes[i_th][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_th).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(216), Integer.valueOf(18), Integer.valueOf(216), Integer.valueOf(28), Integer.valueOf(7577), Integer.valueOf(7587));
      }
    };
    // el, like th, starts from the parent's downSubst.
    childInheritedAttributes[i_el][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(218), Integer.valueOf(17), Integer.valueOf(218), Integer.valueOf(30), Integer.valueOf(7609), Integer.valueOf(7622));
      }
    };
    // el's finalSubst is its own upSubst, the same rule as for th.
    childInheritedAttributes[i_el][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_el).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(219), Integer.valueOf(18), Integer.valueOf(219), Integer.valueOf(28), Integer.valueOf(7642), Integer.valueOf(7652));
      }
    };
    // The local errCheck1 is a Pcheck built from the condition's typerep, taken lazily, and a
    // newly built boolean type. Its upSubst, typeerror and leftpp attributes are read by the
    // equations around it.
    localAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_condition, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new PboolType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(221), Integer.valueOf(14), Integer.valueOf(221), Integer.valueOf(50), Integer.valueOf(7669), Integer.valueOf(7705));
      }
    };
    // A second errors piece driven by errCheck1. When typeerror is true, one error is produced;
    // otherwise the piece is an empty list.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null)
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
    ((CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt])).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        final OriginContext originCtx = context.originCtx;
        return ((Boolean) context.localDecorated(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          // This error is placed at the condition subtree rather than at this node. Its message
          // joins "if condition has type ", errCheck1's leftpp and " which is not a Boolean", with
          // leftpp demanded only when the message is built.
          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_condition), new Thunk<>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("if condition has type "), new Thunk<>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localDecorated(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              }
            }), new StringCatter(" which is not a Boolean")}, null);
            }
          })}, null);
          }
        }));
        }
      }), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ProductionStmt.sv", Integer.valueOf(223), Integer.valueOf(7), Integer.valueOf(225), Integer.valueOf(14), Integer.valueOf(7730), Integer.valueOf(7881));
      }
    });
  }
}
