/*
 * Models a named-pattern list that holds exactly one named pattern, as a node in an
 * attribute-grammar tree. Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and the runtime reads them through the getters
 * with a DecoratedNode as context. Most synthesized values are copied from the single child, the
 * count is the constant 1, and patternVarEnv is passed down unchanged. Nodes come from the
 * constructors, from Factory with a fresh construction origin, or from Prodleton by reification or
 * direct construction. The node never forwards.
 */
package silver.compiler.extension.patternmatching;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnamedPatternList_one extends NNamedPatternList {
/**
 * Index of the only child. Every switch below keys on it, and it must match slot 0 of childNames,
 * childTypes and childInheritedAttributes.
 */
public static final int i_p = 0;
public static final String[] childNames = { "p" } ;
public static final String[] childTypes = { "silver:compiler:extension:patternmatching:NamedPattern" } ;
  /**
   * The size of every per-local table below comes from this count, so all of those tables have the
   * same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_one;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number. Slots that initProductionAttributeDefinitions does
   * not fill stay null, and getSynthesized hands that null back.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedPatternList.num_syn_attrs];
  /**
   * One row per child. The static block sizes row 0 to the inherited-attribute count of
   * NamedPattern, so it can be indexed by that nonterminal's attribute numbers.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNamedPatternList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child. The single entry, -1, is kept for the one child this production has.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[0] = new Lazy[NNamedPattern.num_inh_attrs];
  }
  /**
   * Holds either a value not yet demanded or the demanded NNamedPattern. getChild_p swaps in the
   * demanded value so later reads skip re-evaluation.
   */
  private Object child_p;
  /**
   * Every other constructor delegates here. The origin may be null, and in that case the node has
   * no origin information.
   */
  public PnamedPatternList_one(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_p) {
    super(origin, isUniqueInvocation);
    child_p = c_p;
  }
  public PnamedPatternList_one(final NOriginInfo origin,   final Object c_p) {
    this(origin , false , c_p);
  }
  public PnamedPatternList_one( final boolean isUniqueInvocation , final Object c_p) {
    this(null , isUniqueInvocation , c_p);
  }
  public PnamedPatternList_one(  final Object c_p) {
    this(null , c_p);
  }
  @Override
  public boolean isChildDecorable(final int i) {
    // Only the single child may be decorated. Any other index gives false rather than an
    // exception.
    switch (i) {
      case i_p: return true;
      default: return false;
    }
  }
  public final NNamedPattern getChild_p() {
    // Util.demand forces the stored value if it is still lazy. The cast fails with a
    // ClassCastException if the child is not a NamedPattern.
    final NNamedPattern result = (NNamedPattern) Util.demand(child_p);
    child_p = result;
    return result;
  }
  @Override
  public Object getChild(final int i) {
    switch (i) {
      // Forces the child, unlike getChildLazy, which returns the stored form untouched.
      case i_p: return getChild_p();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_p: return child_p;
      default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site here, so every index yields null.
    switch (i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; } 
  @Override
  public Lazy getSynthesized(final int att) {
    // Reads the shared static table, so all instances answer alike for the same attribute number.
    return synthesizedAttributes[att];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int child) {
    return PnamedPatternList_one.childInheritedAttributes[child];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy that keeps this node's origin and takes the child in the
    // undecorated form the context gives for position 0.
    return new PnamedPatternList_one(origin, context.childUndecoratedLazy(0));
  }
  @Override
  public boolean hasForward() {
    // Because this is false, the runtime should never call evalForward. If it does, that method
    // reports an internal error.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:patternmatching:namedPatternList_one erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return PnamedPatternList_one.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int i) {
    return PnamedPatternList_one.localIsForward[i];
  }
  @Override
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return PnamedPatternList_one.localAttributes[i];
  }
  @Override
  public Lazy getLocalDecSite(final int i) {
    return PnamedPatternList_one.localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; } 
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; } 
  @Override
  public String getName() {
    return "silver:compiler:extension:patternmatching:namedPatternList_one";
  }
  public NNamedPatternList duplicate(final Node redex, final ConsCell notes) {
    // When a redex is given, the origin records both this node and the redex; otherwise it records
    // this node only. Both variants carry the notes and are flagged with SET_AT_NEW_OIT.
    final NOriginInfo oi = (redex != null) ? new PoriginAndRedexOriginInfo(this,redex,notes, Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT) : new PoriginOriginInfo(this, Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);   
    // Forces the child and duplicates it with a null redex, so only the top node records the
    // redex, and the same notes travel down.
    return new PnamedPatternList_one(oi, getChild_p().duplicate(null, notes));
  }
  @Override
  public NNamedPatternList updateOriginInfo(final NOriginInfo newOriginInfo) {
    // Shares child_p as it is, lazy or forced, and replaces only the origin information.
    return new PnamedPatternList_one(newOriginInfo, this.child_p);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList");
  }

/**
 * Runtime type information used to rebuild this production from an AST or from a plain array of
 * children.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PnamedPatternList_one> {
  public String getName() { return "silver:compiler:extension:patternmatching:namedPatternList_one"; }
  public RTTIManager.Nonterminalton<NNamedPatternList> getNonterminalton() { return NNamedPatternList.nonterminalton; }
  public String getTypeUnparse() { return "top::NamedPatternList ::= p::NamedPattern "; }
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PnamedPatternList_one.occurs_inh; }
    public String[] getChildNames() { return PnamedPatternList_one.childNames; }
    public String[] getChildTypes() { return PnamedPatternList_one.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PnamedPatternList_one.childInheritedAttributes; }

  @Override
  public PnamedPatternList_one reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Annotation names and ASTs are expected to be parallel arrays of equal length.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList");
    // The requested result type must unify with NamedPatternList, so a request for some other
    // nonterminal fails early with a SilverError.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:namedPatternList_one AST.");
    // Exactly one child AST is accepted. For example, passing two makes the message read "expected
    // 1 child(ren), but got 2".
    if (childASTs.length != 1) throw new SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_one expected 1 child(ren), but got "+childASTs.length+".");
    final String[] expectedAnnotationNames = new String[] {  };
    // The production has no annotations, so any non-empty name array fails this comparison.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_one expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Filled by the child reification below. Any SilverException from that call is rethrown as a
    // ChildReifyTraceException that names this production and child p, so the error points to
    // where the failure happened.
    Object c_p = null;
    // Set up children
    try { c_p = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPatternList_one", "p", 1, 0, e); }
    // Build Node
    return new PnamedPatternList_one(new PoriginOriginInfo(origAST, Boolean.valueOf(true),rules,OriginsUtil.SET_FROM_REIFICATION_OIT), c_p);
  }
  /**
   * Takes the child from position 0 and ignores annos. The node is built with no origin, because
   * the one-argument constructor passes null.
   */
  public PnamedPatternList_one constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_p = children[counter];
    counter++;
    counter = 0;
    // Create the node
    return new PnamedPatternList_one(c_p);
  }
}

/**
 * A single shared instance that getProdleton hands out for every node of this production.
 */
public static final RTTIManager.Prodleton<PnamedPatternList_one> prodleton = new Prodleton();

public RTTIManager.Prodleton<PnamedPatternList_one> getProdleton() { return prodleton; }

public static final NodeFactory<NNamedPatternList> factory = new Factory();

public static final class Factory extends NodeFactory<NNamedPatternList> {
  public Factory() {}
  public final NNamedPatternList invoke(final OriginContext originCtx, final Object[] children , final Object[] annotations ) {
    // Uses only children[0] and ignores annotations. The origin comes from the origin context with
    // the flag true.
    return new PnamedPatternList_one(originCtx.makeNewConstructionOrigin(true), children[0] );
    }
  public final AppTypeRep getType() {
    // Describes a one-argument function from NamedPattern to NamedPatternList. The empty name
    // array means it takes no named arguments.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern")), new BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList"));
  }
  public final String toString() {
    return "silver:compiler:extension:patternmatching:namedPatternList_one";
  }
}


  /**
   * Must run before any node is evaluated. Until then, the table slots are null and attribute
   * lookups find no equation.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse of the list is the unparse of its sole pattern, taken from the decorated child
    // at position 0.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern);
        }
        // Reports the source span of the defining equation, for use in error reporting.
        public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf(350), Integer.valueOf(16), Integer.valueOf(350), Integer.valueOf(25), Integer.valueOf(10008), Integer.valueOf(10017)); } } ;

    // A list built by this production always holds one named pattern, so its count is the constant
    // 1.
    synthesizedAttributes[Init.silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
        return 1;
        }
        public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf(351), Integer.valueOf(14), Integer.valueOf(351), Integer.valueOf(15), Integer.valueOf(10033), Integer.valueOf(10034)); } } ;

    // The list's pattern variables are exactly those of its one child.
    synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPattern);
        }
        public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf(353), Integer.valueOf(20), Integer.valueOf(353), Integer.valueOf(33), Integer.valueOf(10057), Integer.valueOf(10070)); } } ;
    // Passes the list's patternVarEnv down to the child unchanged, so the child sees the same
    // environment the list received.
    childInheritedAttributes[0][Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPattern] = new Lazy() {
      public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
        return context.inherited(Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPatternList);
        }
        public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf(354), Integer.valueOf(20), Integer.valueOf(354), Integer.valueOf(37), Integer.valueOf(10092), Integer.valueOf(10109)); } } ;

    // The namedPatternList value is taken directly from the child's attribute of the same name,
    // with nothing added at this level.
    synthesizedAttributes[Init.silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPatternList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPattern);
        }
        public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/patternmatching/PatternTypes.sv", Integer.valueOf(355), Integer.valueOf(25), Integer.valueOf(355), Integer.valueOf(43), Integer.valueOf(10136), Integer.valueOf(10154)); } } ;
  }


}
