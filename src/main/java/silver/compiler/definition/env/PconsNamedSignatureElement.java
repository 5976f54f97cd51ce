/*
 * Represents a non-empty NamedSignatureElements list node with head child h and tail child t. Each
 * list-valued attribute is the head's per-element value consed onto the tail's list, and
 * freeVariables is the union of both children's variables. The synthesized equations live in a
 * static table shared by every instance, and that table holds nulls until
 * initProductionAttributeDefinitions fills it. Children are kept unevaluated until a getter
 * demands them and caches the result. Prodleton rebuilds nodes from an AST or from a children
 * array, and Factory builds them through the generic NodeFactory interface.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.PsetUnionTyVars;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * h::NamedSignatureElement t::NamedSignatureElements
 * top.elements = h :: t.elements;
 * top.elementNames = h.elementName :: t.elementNames;
 * top.elementShortNames = h.elementShortName :: t.elementShortNames;
 * top.elementTypes = h.typerep :: t.elementTypes;
 * top.elementDclTypes = h.elementDclType :: t.elementDclTypes;
 * top.freeVariables = setUnionTyVars(h.freeVariables, t.freeVariables);
 */
public final class PconsNamedSignatureElement extends NNamedSignatureElements {
  /**
   * These indexes select the child in every switch and Lazy below, and they must match the order
   * of childNames and of the constructor arguments.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final String[] childNames = new String[] { "h", "t" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:NamedSignatureElements" };
  /**
   * Every local-attribute array below is sized by this count from Init. Nothing in this class
   * assigns their entries, so they keep Java defaults (null, false, 0).
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_consNamedSignatureElement;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots are attribute indexes from Init. getSynthesized returns null for any slot that
   * initProductionAttributeDefinitions did not assign.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignatureElements.num_syn_attrs];
  /**
   * There is one row per child, and no equations are stored in it here, so every entry stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNamedSignatureElements.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each field holds either a thunk or an already demanded value; the getters overwrite it with
   * the value once forced.
   */
  private Object child_h;
  private Object child_t;
  static {
    // Row 0 is sized for a single NamedSignatureElement and row 1 for the list type, because h and
    // t are different nonterminals.
    childInheritedAttributes[0] = new Lazy[NNamedSignatureElement.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NNamedSignatureElements.num_inh_attrs];
  }

  /**
   * The children are stored unforced, and isUniqueInvocation is passed on to the superclass.
   */
  public PconsNamedSignatureElement(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
    super(isUniqueInvocation);
    this.child_h = c_h;
    this.child_t = c_t;
    }
  /**
   * The shorter constructors default origin to null and isUniqueInvocation to false.
   */
  public PconsNamedSignatureElement(final NOriginInfo origin, final Object c_h, final Object c_t) {
    this(origin, false, c_h, c_t); }
  public PconsNamedSignatureElement(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {this(null, isUniqueInvocation, c_h, c_t); }
  public PconsNamedSignatureElement(final Object c_h, final Object c_t) {this(null, c_h, c_t); }
  /**
   * Util.demand forces the child and the field is replaced, so later calls skip re-evaluation; a
   * value of another type fails at the cast.
   */
  public final NNamedSignatureElement getChild_h()  {
    NNamedSignatureElement result = (NNamedSignatureElement) Util.demand(this.child_h);
    this.child_h = result;
    return result; }

  public final NNamedSignatureElements getChild_t()  {
    NNamedSignatureElements result = (NNamedSignatureElements) Util.demand(this.child_t);
    this.child_t = result;
    return result; }

  /**
   * Both children are decorable; any other index yields false.
   */
  public boolean isChildDecorable(final int childIndex)  {
    switch (childIndex) {
    case i_h:return true;
    case i_t:return true;
    default:return false;}
  }

  /**
   * Unlike getChildLazy, this forces the child; an unknown index returns null instead of throwing.
   */
  public Object getChild(final int childIndex)  {
    switch (childIndex) {
    case i_h:return this.getChild_h();
    case i_t:return this.getChild_t();
    default:return null;}
  }

  /**
   * Returns the stored form as is (thunk or value) without forcing it.
   */
  public Object getChildLazy(final int childIndex)  {
    switch (childIndex) {
    case i_h:return this.child_h;
    case i_t:return this.child_t;
    default:return null;}
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i)  {
    switch (i) {
    default: return null; }
  }

  public final int getNumberOfChildren()  {
    return 2; }

  public Lazy getSynthesized(final int attrIndex)  {
    return synthesizedAttributes[attrIndex]; }

  public Lazy[] getLocalInheritedAttributes(final int prodLevelslot)  {
    return localInheritedAttributes[prodLevelslot]; }

  @Override public Lazy[] getChildInheritedAttributes(final int childLevelslot)  {
    return childInheritedAttributes[childLevelslot]; }

  /**
   * The copy is built from the children's undecorated lazies, so its children also stay unforced
   * until demanded.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconsNamedSignatureElement(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  /**
   * The production never forwards, and evalForward throws if it is called anyway.
   */
  public boolean hasForward()  {
  return false; }

  public Node evalForward(final DecoratedNode context)  {
    throw new SilverInternalError("Production silver:compiler:definition:env:consNamedSignatureElement erroneously claimed to forward");
    }

  public Lazy[] getForwardInheritedAttributes()  {
    return forwardInheritedAttributes; }

  public boolean getLocalIsForward(final int localLevelslot)  {
    return localIsForward[localLevelslot]; }

  public boolean isLocalDecorable(final int index)  {
    return localDecorable[index]; }

  public Lazy getLocal(final int key)  {
    return localAttributes[key]; }

  public Lazy getLocalDecSite(final int i)  {
    return localDecSites[i]; }

  @Override public final int getNumberOfLocalAttrs()  {
    return num_local_attrs; }

  @Override public final String getNameOfLocalAttr(final int i)  {
    return occurs_local[i]; }

  public String getName()  {
    return "silver:compiler:definition:env:consNamedSignatureElement"; }

  public final TypeRep getType()  {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElements"); }

  /**
   * Each block stores one Lazy in the shared table. Its eval runs only when that attribute is
   * demanded on a DecoratedNode, and it reaches the children through that context.
   */
  static void initProductionAttributeDefinitions()  {
    {
      synthesizedAttributes[Init.silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // The head is h's decorated node turned back into an undecorated term, and the tail
              // is t's elements, left lazy. For cons(a, cons(b, r)) this starts a, b followed by
              // r's elements.
              return new Object() {final Object _val = new ConsCell(Thunk.<Object>transformUndecorate(context.childDecoratedLazy(i_h)), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            // Gives the source position attached to this equation, for use in error reports.
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(115), Integer.valueOf(17), Integer.valueOf(115), Integer.valueOf(32), Integer.valueOf(5505), Integer.valueOf(5520)); }
          };
    }
    {
      synthesizedAttributes[Init.silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // Takes h's elementName and t's elementNames without forcing either, so a node named
              // x before one named y yields x, y, then the rest.
              return new Object() {final Object _val = new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(116), Integer.valueOf(21), Integer.valueOf(116), Integer.valueOf(52), Integer.valueOf(5543), Integer.valueOf(5574)); }
          };
    }
    {
      synthesizedAttributes[Init.silver_compiler_definition_env_elementShortNames__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // Same shape as elementNames, using each element's short name.
              return new Object() {final Object _val = new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_env_elementShortName__ON__silver_compiler_definition_env_NamedSignatureElement), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_elementShortNames__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(117), Integer.valueOf(26), Integer.valueOf(117), Integer.valueOf(67), Integer.valueOf(5602), Integer.valueOf(5643)); }
          };
    }
    {
      synthesizedAttributes[Init.silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // Takes the head's typerep attribute from the type grammar, so list positions line
              // up with elements and elementNames.
              return new Object() {final Object _val = new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(118), Integer.valueOf(21), Integer.valueOf(118), Integer.valueOf(48), Integer.valueOf(5666), Integer.valueOf(5693)); }
          };
    }
    {
      synthesizedAttributes[Init.silver_compiler_definition_env_elementDclTypes__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // Conses h's elementDclType onto t's elementDclTypes, keeping the same positions as
              // the other lists.
              return new Object() {final Object _val = new ConsCell(context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_env_elementDclType__ON__silver_compiler_definition_env_NamedSignatureElement), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_env_elementDclTypes__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(119), Integer.valueOf(24), Integer.valueOf(119), Integer.valueOf(61), Integer.valueOf(5719), Integer.valueOf(5756)); }
          };
    }
    {
      synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElements] = new Lazy() {
            public final  Object eval(final DecoratedNode context)  {
              final OriginContext originCtx = context.originCtx;
              // setUnionTyVars combines the two lazily read sets under an origin context built
              // from this node.
              return new Object() {final Object _val = PsetUnionTyVars.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElement), context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElements)); }.
            _val; }
            public final NLocation getSourceLocation()  {
              return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/env/NamedSignature.sv", Integer.valueOf(120), Integer.valueOf(22), Integer.valueOf(120), Integer.valueOf(70), Integer.valueOf(5780), Integer.valueOf(5828)); }
          };
    }
  }


  /**
   * Runtime description of this production, used to rebuild nodes from ASTs and to report names,
   * child types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsNamedSignatureElement> {
    public Prodleton() {}

    /**
     * Reify checks in order that the requested type unifies with NamedSignatureElements, that
     * there are exactly 2 child ASTs and that there are no annotations. It then reifies each child
     * against its declared type.
     */
    public PconsNamedSignatureElement reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElements");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:consNamedSignatureElement AST.");
      }

      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:definition:env:consNamedSignatureElement expected 2 child(ren), but got " + childASTs.length + ".");
      }

      String [] expectedAnnotationNames = new String[] { };
      // The expected list is empty, so any annotation name at all raises a SilverError.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:env:consNamedSignatureElement expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_h = null;
      Object c_t = null;
      try {
        // A failure in either child is wrapped with the production name, the child name, the child
        // count and the child position, 0 for h and 1 for t.
        c_h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"), childASTs[0]);;
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:consNamedSignatureElement", "h", 2, 0, ex);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElements"), childASTs[1]);;
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("silver:compiler:definition:env:consNamedSignatureElement", "t", 2, 1, ex);
      }
      return new PconsNamedSignatureElement(c_h, c_t);
    }

    /**
     * Children are read by position, h at 0 and t at 1, and annos are not read.
     */
    public PconsNamedSignatureElement constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      counter = 0;
      return new PconsNamedSignatureElement(c_h, c_t);
    }

    public String getName() { return "silver:compiler:definition:env:consNamedSignatureElement"; }
    public RTTIManager.Nonterminalton<NNamedSignatureElements> getNonterminalton() {
      return NNamedSignatureElements.nonterminalton;
    }
    /**
     * Signature text in source form, with the result and both named children.
     */
    public String getTypeUnparse() { return "top::NamedSignatureElements ::= h::NamedSignatureElement t::NamedSignatureElements "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public static final RTTIManager.Prodleton<PconsNamedSignatureElement> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PconsNamedSignatureElement> getProdleton() {
    return prodleton;
  }

  /**
   * Generic constructor; it uses only children[0] and children[1] and does not read originCtx or
   * annotations.
   */
  public static final class Factory extends NodeFactory<NNamedSignatureElements> {
    public Factory() {}
    public final NNamedSignatureElements invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)  {
      return new PconsNamedSignatureElement(children[0], children[1]); }
    public final AppTypeRep getType()  {
      // A 2-argument function type taking NamedSignatureElement and NamedSignatureElements and
      // returning NamedSignatureElements.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElements")), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElements")); }
    public final String toString()  {
      return "silver:compiler:definition:env:consNamedSignatureElement"; }
  }
  /**
   * One shared Factory instance for callers that build this production through NodeFactory.
   */
  public static final NodeFactory<NNamedSignatureElements> factory = new Factory();
}
