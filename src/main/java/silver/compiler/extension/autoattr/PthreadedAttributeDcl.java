/*
 * Represents one parsed `threaded attribute inh, syn tl :: te d;` declaration as a tree node with
 * ten children: five are keyword or punctuation tokens that are only kept for rebuilding and
 * printing, and five are decorable subtrees. Static tables indexed by attribute number hold the
 * equations that every instance shares. initProductionAttributeDefinitions fills them with the
 * unparse text, two local full names, the inherited values passed down to children and two
 * duplicate-name error checks. The rest of the meaning comes through evalForward, which rewrites
 * the node into a pair of attribute definitions built from those locals and the children's
 * synthesized types. The nested Prodleton and Factory classes rebuild instances from reflected
 * trees or plain argument arrays, and both rely on the same child order.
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
import silver.compiler.definition.core.PdefsAGDcl;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.PattrDef;
import silver.compiler.definition.env.PdefaultEnvItem;
import silver.compiler.definition.env.PgetAttrDclAll;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Extends NAGDcl so the node can stand wherever an AGDcl is expected; getType reports that
 * nonterminal, and prodleton and factory expose this production to reflection and to generic
 * construction.
 */
public final class PthreadedAttributeDcl extends NAGDcl {
  /**
   * Child slot numbers. Each one matches the position used by getChild, getChildLazy,
   * isChildDecorable, childNames, childTypes and the constructor argument order, so all of these
   * must change together. The slots with the _G_ prefix (0, 1, 3, 6, 9) hold tokens; the named
   * slots hold subtrees.
   */
  public static final int i__G_9 = 0;
  public static final int i__G_8 = 1;
  public static final int i_inh = 2;
  public static final int i__G_6 = 3;
  public static final int i_syn = 4;
  public static final int i_tl = 5;
  public static final int i__G_3 = 6;
  public static final int i_te = 7;
  public static final int i_d = 8;
  public static final int i__G_0 = 9;

  /**
   * Printable names per slot, in the same order as the index constants. reify passes these names
   * to ChildReifyTraceException as separate literals, so renaming an entry here does not change
   * those messages.
   */
  public static final String[] childNames = new String[]{"_G_9", "_G_8", "inh", "_G_6", "syn", "tl", "_G_3", "te", "d", "_G_0"};
  /**
   * A null entry marks a token slot that has no nonterminal type. The five non-null entries are
   * exactly the slots for which isChildDecorable answers true.
   */
  public static final String[] childTypes = new String[]{null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:BracketedOptTypeExprs", null, "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:extension:autoattr:OptDirectionMod", null};
  /**
   * The local-attribute count comes from the grammar-wide Init class. Every local array below has
   * this length and is indexed by Init's local-attribute constants, such as the ones for inhFName
   * and synFName.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl;
  /**
   * Holds one display name per local and is read by getNameOfLocalAttr; its entries start as null.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equation table for synthesized attributes, with one slot per AGDcl synthesized attribute,
   * shared by every instance. Slots stay null until initProductionAttributeDefinitions assigns
   * them, and getSynthesized returns whatever is stored at the time.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];
  /**
   * The outer index is the child slot, ten in all. Inner arrays exist only for decorable children
   * and are created in the static block below, so the token slots 0, 1, 3, 6 and 9 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[10][];

  static {
    // Each inner array is sized by the inherited-attribute count of that child's own nonterminal.
    // initProductionAttributeDefinitions indexes it with that nonterminal's attribute constants,
    // for example Name's grammarName index for slots 2 and 4.
    childInheritedAttributes[2] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
    childInheritedAttributes[7] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[8] = new Lazy[NOptDirectionMod.num_inh_attrs];
  }
  /**
   * Per-local flags and tables, each of length num_local_attrs. This class leaves them at Java
   * defaults (false or null), and the getters below read them by local index with no check beyond
   * the array's own bounds.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Equations for inherited attributes given to the tree built by evalForward. The array is sized
   * for every AGDcl inherited attribute and returned whole by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the caller passed, which may be an unevaluated value.
   * The first call to its getter replaces it with the resolved child, so getChildLazy can return
   * either form.
   */
  private Object childThreaded;
  private Object childAttribute;
  private Object childInh;
  private Object childComma;
  private Object childSyn;
  private Object childTl;
  private Object childColonColon;
  private Object childTe;
  private Object childD;
  private Object childSemi;
  /**
   * Singleton descriptor that runtime reflection uses to rebuild this production from an AST; see
   * Prodleton.reify.
   */
  public static final RTTIManager.Prodleton<PthreadedAttributeDcl> prodleton = new Prodleton();

  /**
   * Builds instances from an argument array with a fresh construction origin; see Factory.invoke.
   */
  public static final NodeFactory<NAGDcl> factory = new Factory();

  /**
   * Primary constructor, to which every other constructor delegates. The children are stored
   * without being evaluated, in slot order 0 through 9.
   */
  public PthreadedAttributeDcl(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object _threaded, final Object _attribute, final Object _inh, final Object _comma, final Object _syn, final Object _tl, final Object _colonColon, final Object _te, final Object _d, final Object _semi) {
    super(__origin, isUniqueInvocation);
    childThreaded = _threaded;
    childAttribute = _attribute;
    childInh = _inh;
    childComma = _comma;
    childSyn = _syn;
    childTl = _tl;
    childColonColon = _colonColon;
    childTe = _te;
    childD = _d;
    childSemi = _semi;
  }

  /**
   * Keeps the given origin and sets isUniqueInvocation to false.
   */
  public PthreadedAttributeDcl(final NOriginInfo __origin, final Object _threaded, final Object _attribute, final Object _inh, final Object _comma, final Object _syn, final Object _tl, final Object _colonColon, final Object _te, final Object _d, final Object _semi) {
    this(__origin, false, _threaded, _attribute, _inh, _comma, _syn, _tl, _colonColon, _te, _d, _semi);
  }

  /**
   * Uses a null origin and keeps the given isUniqueInvocation.
   */
  public PthreadedAttributeDcl(final boolean isUniqueInvocation, final Object _threaded, final Object _attribute, final Object _inh, final Object _comma, final Object _syn, final Object _tl, final Object _colonColon, final Object _te, final Object _d, final Object _semi) {
    this((NOriginInfo)null, isUniqueInvocation, _threaded, _attribute, _inh, _comma, _syn, _tl, _colonColon, _te, _d, _semi);
  }

  /**
   * Simplest form, with a null origin and isUniqueInvocation false; Prodleton.constructDirect
   * builds nodes through it.
   */
  public PthreadedAttributeDcl(final Object _threaded, final Object _attribute, final Object _inh, final Object _comma, final Object _syn, final Object _tl, final Object _colonColon, final Object _te, final Object _d, final Object _semi) {
    this((NOriginInfo)null, _threaded, _attribute, _inh, _comma, _syn, _tl, _colonColon, _te, _d, _semi);
  }

  /**
   * Each getter resolves its stored child with Util.demand, casts it to the slot's type and writes
   * it back, so later calls return the same object without resolving it again. A value of the
   * wrong type in the slot fails here with a ClassCastException, not at construction.
   */
  public final TThreaded_kwd getChild__G_9() {
    final TThreaded_kwd result = (TThreaded_kwd)Util.demand(childThreaded);
    childThreaded = result;
    return result;
  }

  public final TAttribute_kwd getChild__G_8() {
    final TAttribute_kwd result = (TAttribute_kwd)Util.demand(childAttribute);
    childAttribute = result;
    return result;
  }

  /**
   * Name child in slot 2. It supplies inhFName, the nameLoc of the first generated declaration and
   * the anchor of the first error check.
   */
  public final NName getChild_inh() {
    final NName result = (NName)Util.demand(childInh);
    childInh = result;
    return result;
  }

  public final TComma_t getChild__G_6() {
    final TComma_t result = (TComma_t)Util.demand(childComma);
    childComma = result;
    return result;
  }

  /**
   * Name child in slot 4. It supplies synFName, the nameLoc of the second generated declaration
   * and the anchor of the second error check.
   */
  public final NName getChild_syn() {
    final NName result = (NName)Util.demand(childSyn);
    childSyn = result;
    return result;
  }

  /**
   * Bracketed type-variable list. Its envBindingTyVars becomes the env of both tl itself and te,
   * and its freeVariables go into both generated declarations.
   */
  public final NBracketedOptTypeExprs getChild_tl() {
    final NBracketedOptTypeExprs result = (NBracketedOptTypeExprs)Util.demand(childTl);
    childTl = result;
    return result;
  }

  public final TColonColon_t getChild__G_3() {
    final TColonColon_t result = (TColonColon_t)Util.demand(childColonColon);
    childColonColon = result;
    return result;
  }

  /**
   * Declared type; its typerep is passed to both generated declarations.
   */
  public final NTypeExpr getChild_te() {
    final NTypeExpr result = (NTypeExpr)Util.demand(childTe);
    childTe = result;
    return result;
  }

  /**
   * Direction modifier. evalForward reads only its reversed attribute, and its unparse text ends
   * the printed declaration just before the semicolon.
   */
  public final NOptDirectionMod getChild_d() {
    final NOptDirectionMod result = (NOptDirectionMod)Util.demand(childD);
    childD = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t)Util.demand(childSemi);
    childSemi = result;
    return result;
  }

  /**
   * Answers true for exactly slots 2, 4, 5, 7 and 8. These are the same slots that get inner
   * arrays in childInheritedAttributes and that evalUndecorate and duplicate derive again. Any
   * index outside 0..9 gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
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
        return true;
      case 6:
        return false;
      case 7:
        return true;
      case 8:
        return true;
      case 9:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the child through its typed getter, so the field is cached as a side effect; returns
   * null for indices outside 0..9.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild__G_9();
      case 1:
        return getChild__G_8();
      case 2:
        return getChild_inh();
      case 3:
        return getChild__G_6();
      case 4:
        return getChild_syn();
      case 5:
        return getChild_tl();
      case 6:
        return getChild__G_3();
      case 7:
        return getChild_te();
      case 8:
        return getChild_d();
      case 9:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result may still be unevaluated if the getter
   * has not run yet; returns null outside 0..9.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return childThreaded;
      case 1:
        return childAttribute;
      case 2:
        return childInh;
      case 3:
        return childComma;
      case 4:
        return childSyn;
      case 5:
        return childTl;
      case 6:
        return childColonColon;
      case 7:
        return childTe;
      case 8:
        return childD;
      case 9:
        return childSemi;
      default:
        return null;
    }
  }

  /**
   * Every index yields null; no child of this production has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }

  /**
   * This count must agree with the index constants, with Prodleton's child count and with the ten
   * arguments that Factory reads.
   */
  public final int getNumberOfChildren() {
    return 10;
  }

  /**
   * There is no bounds check beyond the array's own; a null result means no equation for that
   * attribute was installed in this table.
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
   * Builds an undecorated copy with the same origin. Token fields are reused exactly as stored,
   * while the five decorable slots are taken from context.childUndecoratedLazy, so the copy holds
   * the children's undecorated forms rather than the decorated ones reached through context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PthreadedAttributeDcl(origin, this.childThreaded, this.childAttribute, context.childUndecoratedLazy(2), this.childComma, context.childUndecoratedLazy(4), context.childUndecoratedLazy(5), this.childColonColon, context.childUndecoratedLazy(7), context.childUndecoratedLazy(8), this.childSemi);
  }

  /**
   * Always true, so the runtime may consult evalForward for any AGDcl attribute that this class's
   * tables leave without an equation.
   */
  public boolean hasForward() {
    return true;
  }

  // Forwards to a pair of attribute definitions: the threaded inherited and the threaded synthesized attribute.
  public Node evalForward(final DecoratedNode context) {
    // Both PattrDef items receive the same arguments: the inhFName and synFName locals, tl's free
    // variables, te's typerep, a Pnothing and d's reversed flag. They differ only in wrapping
    // PthreadedInhDcl or PthreadedSynDcl and in which name child supplies nameLoc (slot 2 or slot
    // 4). Each item sits in a Thunk and is computed only when demanded. The whole PdefsAGDcl then
    // goes through duplicateForForwarding with this node and a source-position tag.
    return (Node)new PdefsAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new PattrDef(false, new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    // Passes the AttributeDclInfo fullName, compareTo and isEqual entries to PdefaultEnvItem
    // together with the declaration. The nameLoc argument is read from the inh child in slot 2.
    return PdefaultEnvItem.invoke(new OriginContext(context.getNode(), null), silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PthreadedInhDcl(false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.childDecoratedSynthesizedLazy(5, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(7, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new Pnothing(false), context.childDecoratedSynthesizedLazy(8, Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)));
  }
})), new ConsCell(new PattrDef(false, new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    // Uses the same argument list as the inherited item, except that the declaration is
    // PthreadedSynDcl and its nameLoc is read from child 4.
    return PdefaultEnvItem.invoke(new OriginContext(context.getNode(), null), silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PthreadedSynDcl(false, context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.childDecoratedSynthesizedLazy(5, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), context.childDecoratedSynthesizedLazy(7, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), new Pnothing(false), context.childDecoratedSynthesizedLazy(8, Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)));
  }
})), ConsCell.nil))).duplicateForForwarding(context.getNode(), "Threaded.sv:32:4");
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

  /**
   * Returns the static equation for a local; initProductionAttributeDefinitions fills the slots
   * for inhFName and synFName.
   */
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

  /**
   * Full production name. The same literal appears in Prodleton.getName, Factory.toString and the
   * reify error messages, so all of them must change together.
   */
  public String getName() {
    return "silver:compiler:extension:autoattr:threadedAttributeDcl";
  }

  /**
   * Copies the node with new origin information. When redex is non-null, the origin records both
   * this node and the redex; otherwise it records only this node. The notes are attached in either
   * case. The decorable children are forced and duplicated recursively with a null redex and the
   * same notes, while token children are shared as stored.
   */
  public NAGDcl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new PthreadedAttributeDcl(oi, this.childThreaded, this.childAttribute, this.getChild_inh().duplicate(null, notes), this.childComma, this.getChild_syn().duplicate(null, notes), this.getChild_tl().duplicate(null, notes), this.childColonColon, this.getChild_te().duplicate(null, notes), this.getChild_d().duplicate(null, notes), this.childSemi);
  }

  /**
   * Shallow copy with a replaced origin: all ten child fields, whether forced or not, are shared
   * with this node.
   */
  public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return new PthreadedAttributeDcl(oi, this.childThreaded, this.childAttribute, this.childInh, this.childComma, this.childSyn, this.childTl, this.childColonColon, this.childTe, this.childD, this.childSemi);
  }

  /**
   * Returns the fixed AGDcl type; the production has no type parameters, so its type never depends
   * on the children.
   */
  public final TypeRep getType() {
    return new BaseTypeRep ("silver:compiler:definition:core:AGDcl");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PthreadedAttributeDcl> {
    /**
     * Validates the result type, then the child count, then the annotation names, all before
     * reifying any child, so a mismatched AST fails with a SilverError that names the first
     * problem found. Children are then reified one by one in slot order. The first failure is
     * rethrown as a ChildReifyTraceException carrying the child name, the total of 10 and its
     * index, and later children are not attempted.
     */
    public PthreadedAttributeDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; otherwise a length mismatch falls through
      // to the name comparison below.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep ("silver:compiler:definition:core:AGDcl");

      // Fails when the expected result type cannot be unified with AGDcl; the message shows both
      // types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + (givenType).toString() + " production silver:compiler:extension:autoattr:threadedAttributeDcl AST.");
      }

      if(childASTs.length != 10) {
        throw new SilverError("Production silver:compiler:extension:autoattr:threadedAttributeDcl expected " + 10 + " child(ren), but got " + childASTs.length + ".");
      }

      // The production takes no annotations, so any non-empty annotationNames array fails the
      // Arrays.equals test below.
      final String[] expectedAnnotationNames = new String[]{};

      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:autoattr:threadedAttributeDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // These start as null only so that each try block can assign them. Every one is set before
      // the constructor call, because any failure throws first.
      Object cThreaded = null;
      Object cAttribute = null;
      Object cInh = null;
      Object cComma = null;
      Object cSyn = null;
      Object cTl = null;
      Object cColonColon = null;
      Object cTe = null;
      Object cD = null;
      Object cSemi = null;

      try {
        // Each child's expected type is given by name. For nonterminal slots it matches
        // childTypes; for token slots it names the terminal type.
        cThreaded = Reflection.<TThreaded_kwd>reify(rules, new BaseTypeRep ("silver:compiler:extension:autoattr:Threaded_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "_G_9", 10, 0, e);
      }
      try {
        cAttribute = Reflection.<TAttribute_kwd>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:Attribute_kwd"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "_G_8", 10, 1, e);
      }
      try {
        cInh = Reflection.<NName>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:Name"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "inh", 10, 2, e);
      }
      try {
        cComma = Reflection.<TComma_t>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:Comma_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "_G_6", 10, 3, e);
      }
      try {
        cSyn = Reflection.<NName>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:Name"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "syn", 10, 4, e);
      }
      try {
        cTl = Reflection.<NBracketedOptTypeExprs>reify(rules, new BaseTypeRep ("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "tl", 10, 5, e);
      }
      try {
        cColonColon = Reflection.<TColonColon_t>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:ColonColon_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "_G_3", 10, 6, e);
      }
      try {
        cTe = Reflection.<NTypeExpr>reify(rules, new BaseTypeRep ("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[7]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "te", 10, 7, e);
      }
      try {
        cD = Reflection.<NOptDirectionMod>reify(rules, new BaseTypeRep ("silver:compiler:extension:autoattr:OptDirectionMod"), childASTs[8]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "d", 10, 8, e);
      }
      try {
        cSemi = Reflection.<TSemi_t>reify(rules, new BaseTypeRep ("silver:compiler:definition:core:Semi_t"), childASTs[9]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:threadedAttributeDcl", "_G_0", 10, 9, e);
      }

      // The new node's origin records the source AST and the rules, and marks the node as coming
      // from reification.
      return new PthreadedAttributeDcl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cThreaded, cAttribute, cInh, cComma, cSyn, cTl, cColonColon, cTe, cD, cSemi);
    }

    /**
     * Reads children[0] through children[9] in slot order using a running counter, so the array
     * must hold at least ten entries or an ArrayIndexOutOfBoundsException is thrown. annos is not
     * read, matching getAnnoCount of 0, and the node is built with a null origin.
     */
    public PthreadedAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      Object cThreaded;
      cThreaded = children[counter];
      counter++;

      Object cAttribute;
      cAttribute = children[counter];
      counter++;

      Object cInh;
      cInh = children[counter];
      counter++;

      Object cComma;
      cComma = children[counter];
      counter++;

      Object cSyn;
      cSyn = children[counter];
      counter++;

      Object cTl;
      cTl = children[counter];
      counter++;

      Object cColonColon;
      cColonColon = children[counter];
      counter++;

      Object cTe;
      cTe = children[counter];
      counter++;

      Object cD;
      cD = children[counter];
      counter++;

      Object cSemi;
      cSemi = children[counter];
      counter++;

      counter = 0;

      return new PthreadedAttributeDcl(cThreaded, cAttribute, cInh, cComma, cSyn, cTl, cColonColon, cTe, cD, cSemi);
    }

    public String getName() {
      return "silver:compiler:extension:autoattr:threadedAttributeDcl";
    }

    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature listing the ten children in slot order, with quoted literals for
      // the five token slots.
      return "top::AGDcl ::= 'threaded' 'attribute' inh::Name ',' syn::Name tl::BracketedOptTypeExprs '::' te::TypeExpr d::OptDirectionMod ';' ";
    }

    /**
     * Ten children and zero annotations; both values must agree with reify's checks and with the
     * positions constructDirect reads.
     */
    public int getChildCount() {
      return 10;
    }

    public int getAnnoCount() {
      return 0;
    }

    public java.lang.String[] getOccursInh() {
      return PthreadedAttributeDcl.occurs_inh;
    }

    public java.lang.String[] getChildNames() {
      return PthreadedAttributeDcl.childNames;
    }

    public java.lang.String[] getChildTypes() {
      return PthreadedAttributeDcl.childTypes;
    }

    /**
     * Exposes the same shared table that the instance getter reads, so a write through either one
     * affects every instance.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return PthreadedAttributeDcl.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PthreadedAttributeDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Generic NodeFactory entry point for this production; its result type is the AGDcl nonterminal.
   */
  public static final class Factory extends NodeFactory<NAGDcl> {
    /**
     * Takes the children positionally from the array and ignores annotations. The origin comes
     * from originCtx with the flag true, the same call evalForward makes for its PdefsAGDcl.
     */
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PthreadedAttributeDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
    }

    public final AppTypeRep getType() {

      // Curried type: a 10-argument FunctionTypeRep with no named annotation parameters is applied
      // in turn to the ten child types in slot order and finally to the AGDcl result type, giving
      // eleven nested AppTypeRep layers.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(10, new String[]{}), new BaseTypeRep ("silver:compiler:extension:autoattr:Threaded_kwd")), new BaseTypeRep ("silver:compiler:definition:core:Attribute_kwd")), new BaseTypeRep ("silver:compiler:definition:core:Name")), new BaseTypeRep ("silver:compiler:definition:core:Comma_t")), new BaseTypeRep ("silver:compiler:definition:core:Name")), new BaseTypeRep ("silver:compiler:definition:type:syntax:BracketedOptTypeExprs")), new BaseTypeRep ("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep ("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep ("silver:compiler:extension:autoattr:OptDirectionMod")), new BaseTypeRep ("silver:compiler:definition:core:Semi_t")), new BaseTypeRep ("silver:compiler:definition:core:AGDcl"));
    }

    public final String toString() {
      return "silver:compiler:extension:autoattr:threadedAttributeDcl";
    }
  }

  /**
   * Installs this production's equations into the static tables. Until it runs, unparse, the two
   * local names and the two error pieces are absent, and the children's inherited arrays hold only
   * nulls. Because every equation is lazy, the order of assignments inside this method only
   * matters in that all of them must be in place before any node is evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // Concatenates "threaded attribute ", inh, ", ", syn, " ", tl, " :: ", te, d and ";". For
    // example, if the children unparse to env, envOut, an empty string, Env and an empty string,
    // the result is "threaded attribute env, envOut  :: Env;" with two spaces. No separator is
    // added between te and d, so any spacing there must come from d's own unparse.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("threaded attribute "), new StringCatter((StringCatter)((DecoratedNode)context.childDecorated(2)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)((DecoratedNode)context.childDecorated(4)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" "), new StringCatter((StringCatter)((DecoratedNode)context.childDecorated(5)).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs), new StringCatter(new StringCatter(" :: "), new StringCatter((StringCatter)((DecoratedNode)context.childDecorated(7)).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter((StringCatter)((DecoratedNode)context.childDecorated(8)).synthesized(silver.compiler.extension.autoattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod), new StringCatter(";"))))))))));
      }
      // Reports the source position of this equation as a fixed Ploc; each Lazy below carries its
      // own position in the same way.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(8), Integer.valueOf(112), Integer.valueOf(310), Integer.valueOf(406));
      }
    };

    // The moduleNames collection slot may already hold an object created by another contributor,
    // so it is created only while still null. Replacing it would discard pieces that were already
    // added.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
    }

    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      // The collection's base value is the empty list, so this declaration contributes no module
      // names of its own; pieces added elsewhere combine with it.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(9), Integer.valueOf(21), Integer.valueOf(9), Integer.valueOf(23), Integer.valueOf(429), Integer.valueOf(431));
      }
    });

    // Every decorable child except d receives the declaration's grammarName unchanged: slots 2 and
    // 4 are Names, and slots 5 and 7 are the type syntax children. No equation in this method
    // gives d a grammarName.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    childInheritedAttributes[5][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    childInheritedAttributes[7][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    // flowEnv is passed only to the two type syntax children (slots 5 and 7); the Name children
    // get no flowEnv equation in this method.
    childInheritedAttributes[5][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    childInheritedAttributes[7][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(436), Integer.valueOf(467));
      }
    };

    // Full name of the inherited attribute: grammarName ++ ":" ++ inh.name
    localAttributes[Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = new Lazy() {
      // Appends grammarName to a thunk that in turn appends ":" and child 2's name. With
      // grammarName "lang:core" and name "env" the result is "lang:core:env". The inner append
      // runs only when the outer append demands its right operand.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
  }
})}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(14), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(47), Integer.valueOf(525), Integer.valueOf(559));
      }
    };

    // Full name of the synthesized attribute: grammarName ++ ":" ++ syn.name
    localAttributes[Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = new Lazy() {
      // Built the same way as inhFName but from child 4, giving for example "lang:core:envOut" for
      // the syn name envOut. evalForward and the second error piece both read it.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(":"), context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
  }
})}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(16), Integer.valueOf(13), Integer.valueOf(16), Integer.valueOf(47), Integer.valueOf(617), Integer.valueOf(651));
      }
    };

    // The type-variable list starts from the declaration's env as its initialEnv.
    childInheritedAttributes[5][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(18), Integer.valueOf(18), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(674), Integer.valueOf(681));
      }
    };

    // tl's env is its own envBindingTyVars. That attribute therefore has to be computable without
    // reading tl's env, for instance from initialEnv, or evaluation would loop.
    childInheritedAttributes[5][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childDecorated(5)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(19), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(30), Integer.valueOf(694), Integer.valueOf(713));
      }
    };

    // te sees the same extended env, so the type variables listed in tl can be used inside te.
    childInheritedAttributes[7][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childDecorated(5)).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(726), Integer.valueOf(745));
      }
    };

    // Follows the same create-if-null rule as moduleNames: the shared errors collection is made
    // once, and each piece is appended to it.
    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }

    // Reports an error when the inherited attribute's full name is bound more than once in the environment.
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      // Looks up every declaration bound to inhFName in env and compares the count with 1. Zero or
      // one match adds nothing; two or more add exactly one error, placed at child 2. For example,
      // two matches give 2 > 1, so the result is a one-element list holding "Attribute
      // 'lang:core:env' is already bound." for that full name.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
  }
})}, null);
  }
}), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    // The error is anchored at the decorated inh name through childDecoratedLazy(2), and its
    // message is built lazily by two nested appends around inhFName.
    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(2), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Attribute \'"), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), new StringCatter("\' is already bound.")}, null);
  }
})}, null);
  }
}));
  }
}), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(23), Integer.valueOf(4), Integer.valueOf(25), Integer.valueOf(11), Integer.valueOf(770), Integer.valueOf(911));
      }
    });

    if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }

    // Reports an error when the synthesized attribute's full name is bound more than once in the environment.
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
      // Mirrors the inherited check, but for synFName and reporting at child 4: a count above 1
      // yields a single error, and any other count yields the empty list.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return PgetAttrDclAll.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
  }
})}, null);
  }
}), Integer.valueOf(1)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    // The error is anchored at the decorated syn name, and the message quotes synFName, so a clash
    // on the synthesized name reports that full name rather than the inherited one.
    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(4), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Attribute \'"), new Thunk(new Thunk.Evaluable() {
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl), new StringCatter("\' is already bound.")}, null);
  }
})}, null);
  }
}));
  }
}), ConsCell.nil) : ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/autoattr/Threaded.sv", Integer.valueOf(27), Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(11), Integer.valueOf(933), Integer.valueOf(1074));
      }
    });
  }
}
