/*
 * Defines the abstract-syntax node for the declaration form `biequality attribute synPartial, syn
 * with inh;`, which has eight children and produces an `AGDcl`. The node computes only three of
 * its own attributes. `unparse` rebuilds the source text. `moduleNames` is an empty collection
 * base. `errors` reports a full name that is already bound. Every other attribute comes from
 * forwarding to a `defsAGDcl` that holds two attribute definitions, a partial declaration and a
 * full declaration. Both are built from three locals: the looked-up full name of `inh`,
 * `grammarName:synPartial` and `grammarName:syn`. Attribute equations live in static tables shared
 * by all instances, and `initProductionAttributeDefinitions` fills them; until it runs, those
 * slots hold null.
 */
package silver.compiler.extension.autoattr;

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

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PdefsAGDcl;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PdefaultEnvItem;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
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
 * A node for one production. The index constants below give each child's position, and that order
 * is the same one used by the constructor, `childNames`, `childTypes`, `Factory.invoke`, `reify`
 * and `constructDirect`. Keep all of them in step when reordering children.
 */
public final class PbiequalityAttributeDcl extends NAGDcl {
  /**
   * The `_G_` children are keyword and punctuation terminals, as their getters' return types show.
   * The three named children are the nonterminals that can be decorated.
   */
  public static final int i__G_7 = 0;

  public static final int i__G_6 = 1;

  public static final int i_synPartial = 2;

  public static final int i__G_4 = 3;

  public static final int i_syn = 4;

  public static final int i__G_2 = 5;

  public static final int i_inh = 6;

  public static final int i__G_0 = 7;

  /**
   * Parallel to the index constants, so `childNames[i_syn]` is "syn". `Prodleton.getChildNames`
   * hands it out for reflection.
   */
  public static final String[] childNames = new String[] { "_G_7", "_G_6", "synPartial", "_G_4", "syn", "_G_2", "inh", "_G_0" };

  /**
   * Null marks the five terminal children. Only the three decorable children carry a nonterminal
   * type name, which matches `isChildDecorable`.
   */
  public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:QName", null };

  /**
   * Sizes every per-local table below. Each local's key, such as the one for `inhFName`, is an
   * index below this count.
   */
  public static final int num_local_attrs = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl;

  /**
   * Read by `getNameOfLocalAttr` by local key. Nothing in this class writes to it.
   */
  public static final String[] occurs_local = new String[PbiequalityAttributeDcl.num_local_attrs];

  /**
   * Static and shared by every instance. It is indexed by the `AGDcl` synthesized-attribute
   * indices, and `initProductionAttributeDefinitions` fills only the slots this production defines
   * itself.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];

  /**
   * One row per child, eight in all. The static block allocates rows only for `synPartial`, `syn`
   * and `inh`, so the rows for terminal children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[8][];

  public static final boolean[] localDecorable = new boolean[PbiequalityAttributeDcl.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PbiequalityAttributeDcl.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PbiequalityAttributeDcl.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PbiequalityAttributeDcl.num_local_attrs][];

  /**
   * Returned by `getForwardInheritedAttributes`. Nothing in this class assigns an entry, so every
   * entry stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PbiequalityAttributeDcl.num_local_attrs];

  /**
   * Every child has -1 here, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[PbiequalityAttributeDcl.num_local_attrs];

  static {
    // Each row is sized by the child's own nonterminal inherited count, because its entries are
    // indexed by that nonterminal's inherited-attribute indices, not by those of `AGDcl`.
    childInheritedAttributes[i_synPartial] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_syn] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_inh] = new Lazy[NQName.num_inh_attrs];
  }

  /**
   * Stores each child exactly as given, which may be a thunk or an already-built value. Nothing is
   * forced here, so children are evaluated only when a getter first demands them.
   */
  public PbiequalityAttributeDcl(NOriginInfo origin, boolean isUniqueInvocation, Object biequalityKwd, Object attributeKwd, Object synPartial, Object comma, Object syn, Object withKwd, Object inh, Object semi) {
    super(origin, isUniqueInvocation);
    this.biequalityKwd = biequalityKwd;
    this.attributeKwd = attributeKwd;
    this.synPartial = synPartial;
    this.comma = comma;
    this.syn = syn;
    this.withKwd = withKwd;
    this.inh = inh;
    this.semi = semi;
  }

  /**
   * Uniqueness defaults to false.
   */
  public PbiequalityAttributeDcl(NOriginInfo origin, Object biequalityKwd, Object attributeKwd, Object synPartial, Object comma, Object syn, Object withKwd, Object inh, Object semi) {
    this(origin, false, biequalityKwd, attributeKwd, synPartial, comma, syn, withKwd, inh, semi);
  }

  /**
   * Builds the node with a null origin.
   */
  public PbiequalityAttributeDcl(boolean isUniqueInvocation, Object biequalityKwd, Object attributeKwd, Object synPartial, Object comma, Object syn, Object withKwd, Object inh, Object semi) {
    this(null, isUniqueInvocation, biequalityKwd, attributeKwd, synPartial, comma, syn, withKwd, inh, semi);
  }

  /**
   * Shortest form, which `constructDirect` uses: null origin and a non-unique invocation.
   */
  public PbiequalityAttributeDcl(Object biequalityKwd, Object attributeKwd, Object synPartial, Object comma, Object syn, Object withKwd, Object inh, Object semi) {
    this(null, biequalityKwd, attributeKwd, synPartial, comma, syn, withKwd, inh, semi);
  }

  /**
   * Each child field holds either an unevaluated value or its result. The getter writes the
   * demanded result back, so later calls reuse it instead of forcing again.
   */
  private Object biequalityKwd;

  /**
   * Forces the stored child with `Util.demand`, casts it to the keyword terminal and caches it in
   * the field. A child of the wrong type fails here with a `ClassCastException`, not at
   * construction.
   */
  public final TBiequality_kwd getChild__G_7() {
    TBiequality_kwd result = (TBiequality_kwd)(Util.demand(biequalityKwd));
    biequalityKwd = result;
    return result;
  }

  private Object attributeKwd;

  public final TAttribute_kwd getChild__G_6() {
    TAttribute_kwd result = (TAttribute_kwd)(Util.demand(attributeKwd));
    attributeKwd = result;
    return result;
  }

  private Object synPartial;

  /**
   * Same force-and-cache pattern. The cached `NName` is the node that `duplicate` copies and that
   * the decorated context decorates.
   */
  public final NName getChild_synPartial() {
    NName result = (NName)(Util.demand(synPartial));
    synPartial = result;
    return result;
  }

  private Object comma;

  public final TComma_t getChild__G_4() {
    TComma_t result = (TComma_t)(Util.demand(comma));
    comma = result;
    return result;
  }

  private Object syn;

  public final NName getChild_syn() {
    NName result = (NName)(Util.demand(syn));
    syn = result;
    return result;
  }

  private Object withKwd;

  public final TWith_kwd getChild__G_2() {
    TWith_kwd result = (TWith_kwd)(Util.demand(withKwd));
    withKwd = result;
    return result;
  }

  private Object inh;

  /**
   * `inh` is a qualified name, unlike the two plain `Name` children. Attribute lookup runs on it,
   * and the `inhFName` local reads the result of that lookup.
   */
  public final NQName getChild_inh() {
    NQName result = (NQName)(Util.demand(inh));
    inh = result;
    return result;
  }

  private Object semi;

  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t)(Util.demand(semi));
    semi = result;
    return result;
  }

  /**
   * Only the three nonterminal children are decorable. Terminals and any out-of-range index report
   * false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case i__G_7:
        return false;
      case i__G_6:
        return false;
      case i_synPartial:
        return true;
      case i__G_4:
        return false;
      case i_syn:
        return true;
      case i__G_2:
        return false;
      case i_inh:
        return true;
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child through its getter. `getChildLazy` below returns the raw field instead, and
   * an unknown index yields null in both.
   */
  public Object getChild(int index) {
    switch (index) {
      case i__G_7:
        return this.getChild__G_7();
      case i__G_6:
        return this.getChild__G_6();
      case i_synPartial:
        return this.getChild_synPartial();
      case i__G_4:
        return this.getChild__G_4();
      case i_syn:
        return this.getChild_syn();
      case i__G_2:
        return this.getChild__G_2();
      case i_inh:
        return this.getChild_inh();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Returns the field without forcing it, so the result may still be unevaluated if no getter has
   * run yet.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_7:
        return this.biequalityKwd;
      case i__G_6:
        return this.attributeKwd;
      case i_synPartial:
        return this.synPartial;
      case i__G_4:
        return this.comma;
      case i_syn:
        return this.syn;
      case i__G_2:
        return this.withKwd;
      case i_inh:
        return this.inh;
      case i__G_0:
        return this.semi;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * Builds a node from a children array indexed by the same constants. Annotations are ignored
   * because the production has none.
   */
  public static final class Factory extends NodeFactory<NAGDcl> {
    public final NAGDcl invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      // The origin is taken from the caller's origin context with the flag set to true, the same
      // value that `duplicate` passes.
      return new PbiequalityAttributeDcl(originCtx.makeNewConstructionOrigin(true), children[i__G_7], children[i__G_6], children[i_synPartial], children[i__G_4], children[i_syn], children[i__G_2], children[i_inh], children[i__G_0]);
    }

    public final AppTypeRep getType() {
      // The curried function type is built inside out. It starts from an 8-argument function rep,
      // applies the eight child types in child order, and applies the `AGDcl` result type last.
      return (AppTypeRep) (new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[0]), new BaseTypeRep("silver:compiler:extension:autoattr:Biequality_kwd")), new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:With_kwd")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl")));
    }

    public final String toString() {
      return "silver:compiler:extension:autoattr:biequalityAttributeDcl";
    }
  }

  public static final NodeFactory<NAGDcl> factory = new Factory();

  /**
   * Reads the shared static table, so a slot left null means this production gives no equation for
   * that attribute.
   */
  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

  /**
   * Rebuilds the node with the undecorated forms of the three decorable children, taken from the
   * decorated context. The terminal fields are reused as they are, forced or not.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PbiequalityAttributeDcl(origin, this.biequalityKwd, this.attributeKwd, context.childUndecoratedLazy(i_synPartial), this.comma, context.childUndecoratedLazy(i_syn), this.withKwd, context.childUndecoratedLazy(i_inh), this.semi);
  }

  /**
   * Forwarding is always on, so any attribute without an equation here is answered by the tree
   * that `evalForward` builds.
   */
  public boolean hasForward() { return true; }

  /**
   * The forward is a `defsAGDcl` holding a two-element list of attribute definitions, the partial
   * declaration first and then the full one. Each item is a thunk, so its declaration info is
   * built only when the environment demands it. The whole tree is passed through
   * `duplicateForForwarding` with this node and a location label, which links it back to this
   * node.
   */
  public Node evalForward(final DecoratedNode context) {
    return (Node)new PdefsAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PattrDef(false, new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Wraps a `biequalityPartialDcl` in a default environment item keyed by `fullName`, with
        // the `AttributeDclInfo` comparison and equality members. The declaration gets the three
        // full-name locals, the inherited `grammarName`, and the name location of the `synPartial`
        // child, so later reports point at that name.
        return PdefaultEnvItem.invoke(new OriginContext(context.getNode(), null), silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PbiequalityPartialDcl(false, context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_synPartial, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)));
      }
    })), new ConsCell(new PattrDef(false, new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
        // Same construction as the first item, but it builds a `biequalityDcl` and takes its
        // location from the `syn` child instead of `synPartial`.
        return PdefaultEnvItem.invoke(new OriginContext(context.getNode(), null), silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PbiequalityDcl(false, context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_syn, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)));
      }
    })), ConsCell.nil))).duplicateForForwarding(context.getNode(), "BiEquality.sv:28:4");
  }

  /**
   * Nothing writes to this table here, so every entry stays null.
   */
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  public Lazy getLocal(int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return PbiequalityAttributeDcl.num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return PbiequalityAttributeDcl.occurs_local[index]; }

  /**
   * Eight children, matching the index constants 0 through 7.
   */
  public final int getNumberOfChildren() { return 8; }

  public String getName() { return "silver:compiler:extension:autoattr:biequalityAttributeDcl"; }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The three decorable children are forced and duplicated deeply with a null
   * redex, while terminals are shared unforced.
   */
  public NAGDcl duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else 
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PbiequalityAttributeDcl(oi, this.biequalityKwd, this.attributeKwd, this.getChild_synPartial().duplicate(null, notes), this.comma, this.getChild_syn().duplicate(null, notes), this.withKwd, this.getChild_inh().duplicate(null, notes), this.semi);
  }

  @Override
  public NAGDcl updateOriginInfo(NOriginInfo oi) {
    // Keeps all eight child fields unforced and changes only the origin. The original node is left
    // unchanged.
    return new PbiequalityAttributeDcl(oi, this.biequalityKwd, this.attributeKwd, this.synPartial, this.comma, this.syn, this.withKwd, this.inh, this.semi);
  }

  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:AGDcl"); }

  /**
   * Reflection metadata for this production, plus `reify`, which rebuilds a node from an AST.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PbiequalityAttributeDcl> {
    public String getName() { return "silver:compiler:extension:autoattr:biequalityAttributeDcl"; }

    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }

    /**
     * The production's signature as text, giving the child names and types in order.
     */
    public String getTypeUnparse() { return "top::AGDcl ::= 'biequality' 'attribute' synPartial::Name ',' syn::Name 'with' inh::QName ';' "; }

    public int getChildCount() { return 8; }

    /**
     * `occurs_inh` is not declared in this class, so this reads the field that `NAGDcl` provides.
     */
    public String[] getOccursInh() { return PbiequalityAttributeDcl.occurs_inh; }

    public String[] getChildNames() { return PbiequalityAttributeDcl.childNames; }

    public String[] getChildTypes() { return PbiequalityAttributeDcl.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PbiequalityAttributeDcl.childInheritedAttributes; }

    public int getAnnoCount() { return 0; }

    /**
     * Checks run before any child work. The result type must unify with `AGDcl`, there must be
     * exactly eight child ASTs, and the annotation list must be empty. For example, seven child
     * ASTs raise "expected 8 child(ren), but got 7." Children are then reified one at a time in
     * index order.
     */
    public PbiequalityAttributeDcl reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:biequalityAttributeDcl AST.");
      if (childASTs.length != 8)
        throw new SilverError("Production silver:compiler:extension:autoattr:biequalityAttributeDcl expected 8 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:autoattr:biequalityAttributeDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      // Declared outside the try blocks so each reified child is still in scope for the final
      // constructor call.
      Object biequalityKwd = null;
      Object attributeKwd = null;
      Object synPartial = null;
      Object comma = null;
      Object syn = null;
      Object withKwd = null;
      Object inh = null;
      Object semi = null;
      try {
        // Each child is reified against its fixed expected type. A failure is rethrown wrapped
        // with the production name, the child's name, the child count and the child's index, so
        // the report points at the exact child, here "_G_7" at index 0.
        biequalityKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:Biequality_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "_G_7", 8, 0, e);
      }
      try {
        attributeKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "_G_6", 8, 1, e);
      }
      try {
        synPartial = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "synPartial", 8, 2, e);
      }
      try {
        comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "_G_4", 8, 3, e);
      }
      try {
        syn = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "syn", 8, 4, e);
      }
      try {
        withKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:With_kwd"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "_G_2", 8, 5, e);
      }
      try {
        inh = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "inh", 8, 6, e);
      }
      try {
        semi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[7]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:biequalityAttributeDcl", "_G_0", 8, 7, e);
      }
      // The origin is built from the source AST and the rules, and marked as set by reification.
      return new PbiequalityAttributeDcl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), biequalityKwd, attributeKwd, synPartial, comma, syn, withKwd, inh, semi);
    }

    /**
     * Reads children strictly in constructor order through the counter. Annotations are ignored,
     * and the node gets no origin.
     */
    public PbiequalityAttributeDcl constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object biequalityKwd = children[counter++];
      Object attributeKwd = children[counter++];
      Object synPartial = children[counter++];
      Object comma = children[counter++];
      Object syn = children[counter++];
      Object withKwd = children[counter++];
      Object inh = children[counter++];
      Object semi = children[counter++];
      counter = 0;
      return new PbiequalityAttributeDcl(biequalityKwd, attributeKwd, synPartial, comma, syn, withKwd, inh, semi);
    }
  }

  /**
   * Returns the shared singleton below.
   */
  public RTTIManager.Prodleton<PbiequalityAttributeDcl> getProdleton() { return PbiequalityAttributeDcl.prodleton; }

  public static final RTTIManager.Prodleton<PbiequalityAttributeDcl> prodleton = new PbiequalityAttributeDcl.Prodleton();

  /**
   * Fills the static equation tables. It must run before any instance is decorated, because the
   * getters above read these tables directly. The `moduleNames` and `errors` slots are created
   * only if still null, so contributions already in place are kept.
   */
  static void initProductionAttributeDefinitions() {
    // `unparse` joins the pieces in order: "biequality attribute ", then the unparse of
    // `synPartial`, ", ", the unparse of `syn`, " with ", the unparse of `inh`, and ";". With `a`,
    // `b` and `q` this gives "biequality attribute a, b with q;".
    PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("biequality attribute "), new StringCatter(((StringCatter)context.childDecorated(i_synPartial).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.childDecorated(i_syn).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name)), new StringCatter(new StringCatter(" with "), new StringCatter(((StringCatter)context.childDecorated(i_inh).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(";")))))));
      }

      // Points each equation back to its place in the grammar source for diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(6), Integer.valueOf(16), Integer.valueOf(6), Integer.valueOf(98), Integer.valueOf(199), Integer.valueOf(281));
      }
    };
    // Creates the `moduleNames` collection only when the slot is empty, then sets its base to the
    // empty list. This production therefore adds no module names of its own.
    if(PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) { PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl); }
    ((CollectionAttribute)PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(7), Integer.valueOf(21), Integer.valueOf(7), Integer.valueOf(23), Integer.valueOf(304), Integer.valueOf(306));
      }
    });
    // `synPartial` receives this declaration's own inherited `grammarName` unchanged.
    PbiequalityAttributeDcl.childInheritedAttributes[i_synPartial][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(9), Integer.valueOf(38), Integer.valueOf(311), Integer.valueOf(347));
      }
    };
    // The same copy for `syn`. The two names need `grammarName` because their name and location
    // attributes are read by the locals and the forward.
    PbiequalityAttributeDcl.childInheritedAttributes[i_syn][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(9), Integer.valueOf(38), Integer.valueOf(311), Integer.valueOf(347));
      }
    };
    // `inh` gets `grammarName` here and `env` in the next equation. Both come from this node's
    // inherited values.
    PbiequalityAttributeDcl.childInheritedAttributes[i_inh][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(9), Integer.valueOf(38), Integer.valueOf(311), Integer.valueOf(347));
      }
    };
    // Passing `env` down lets `inh`'s `lookupAttribute` resolve the qualified name, and the
    // `inhFName` local reads that lookup.
    PbiequalityAttributeDcl.childInheritedAttributes[i_inh][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(9), Integer.valueOf(38), Integer.valueOf(311), Integer.valueOf(347));
      }
    };
    // `inhFName` is the `fullName` of the lookup result on `inh`, copied for attribute access. If
    // `inh` names nothing in `env`, this value is whatever the lookup reports for that case.
    PbiequalityAttributeDcl.localAttributes[silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy(((NQNameLookup)context.childDecorated(i_inh).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(12), Integer.valueOf(41), Integer.valueOf(405), Integer.valueOf(433));
      }
    };
    // `synPartialFName` is `grammarName ++ (":" ++ name)`. With grammar "g" and the name "eqP" it
    // yields "g:eqP". The inner append sits in a thunk, so the child's name is read only when the
    // outer append demands it.
    PbiequalityAttributeDcl.localAttributes[silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_synPartial, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
          }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(14), Integer.valueOf(20), Integer.valueOf(14), Integer.valueOf(61), Integer.valueOf(505), Integer.valueOf(546));
      }
    };
    // Same construction for `syn`, giving `grammarName:syn`, for example "g:eq".
    PbiequalityAttributeDcl.localAttributes[silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(":"), context.childDecoratedSynthesizedLazy(i_syn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
          }
        })}, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(16), Integer.valueOf(13), Integer.valueOf(16), Integer.valueOf(47), Integer.valueOf(604), Integer.valueOf(638));
      }
    };
    // Creates the `errors` collection if absent. The two pieces added below are combined as the
    // collection defines, and each piece returns either an empty list or a single error.
    if(PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); }
    ((CollectionAttribute)PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Looks up every declaration in `env` whose name equals `synPartialFName` and tests
        // whether the count is greater than 1. One match gives the empty list; two or more give
        // one error at the `synPartial` child. For example, two matches for "g:eqP" produce
        // "Attribute 'g:eqP' is already bound."
        return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
              }
            })}, null);
          }
        }), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            // `errFromOrigin` attaches the message to the decorated `synPartial` child, so the
            // error is reported at that name, not at the whole declaration.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_synPartial), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Attribute \'"), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), new StringCatter("\' is already bound.")}, null);
                  }
                })}, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(19), Integer.valueOf(4), Integer.valueOf(21), Integer.valueOf(11), Integer.valueOf(661), Integer.valueOf(816));
      }
    });
    // The null check repeats so that this piece does not depend on the earlier creation having
    // run.
    if(PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) { PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl); }
    ((CollectionAttribute)PbiequalityAttributeDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Same duplicate test for `synFName`, with the error placed at the `syn` child. The two
        // checks are independent, so both names can be reported at once.
        return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
              }
            })}, null);
          }
        }), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_syn), new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Attribute \'"), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl), new StringCatter("\' is already bound.")}, null);
                  }
                })}, null);
              }
            }));
          }
        }), ConsCell.nil) : ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/BiEquality.sv", Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(25), Integer.valueOf(11), Integer.valueOf(838), Integer.valueOf(979));
      }
    });
  }
}
