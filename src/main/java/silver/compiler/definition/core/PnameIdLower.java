/*
 * Models one node of the Name nonterminal that is built from a single IdLower_t terminal child. It
 * also holds the per-production tables that the attribute-evaluation runtime indexes into.
 * initProductionAttributeDefinitions fills three slots of the shared static synthesizedAttributes
 * array (name, unparse and nameLoc), and the slots it fills stay null until it runs. Each of the
 * three reads the terminal child as-is and returns its lexeme or its location. Nodes come from the
 * constructors directly, from the Factory during runtime construction, or from the Prodleton,
 * which rebuilds one from an AST after checking its type, arity and annotations.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.OriginContext;
import common.Reflection;
import common.Util;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnameIdLower extends NName {

  /**
   * Index of the only child; getChild, getChildLazy and isChildDecorable switch on it, and any
   * other index falls to their default case.
   */
  public static final int i_id = 0;
  public static final String childNames[] = {"id"};
  public static final String childTypes[] = {null};
  /**
   * Init supplies this count, and every local-attribute table below is sized by it, so valid local
   * indices run from zero to one less than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs from NName and indexed by Init constants; being static, one table
   * serves every instance of this production.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, so 0 is the only index getChildInheritedAttributes can take without going
   * out of bounds.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];


  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars=new int[]{-1};
  public static final int[] localInhContextTypeVars=new int[num_local_attrs];

/**
 * Holds whatever the constructor was given; getChild_id writes the result of Util.demand back
 * here, so after the first call the field holds the TIdLower_t itself.
 */
private Object id;
/**
 * Main constructor; the shorter ones chain here, defaulting origin to null and isUniqueInvocation
 * to false.
 */
public PnameIdLower(final NOriginInfo origin, final boolean isUniqueInvocation, final Object id) {
  super(origin, isUniqueInvocation);


this.id = id;
}

public PnameIdLower(final NOriginInfo origin, final Object id) {
  this(origin, false, id);
}

public PnameIdLower(final boolean isUniqueInvocation, final Object id) {
  this(null, isUniqueInvocation, id);
}

public PnameIdLower(final Object id) {
  this(null, id);
}

  /**
   * The cast throws ClassCastException if the demanded value is not a TIdLower_t.
   */
  public final TIdLower_t getChild_id() { final TIdLower_t result = (TIdLower_t) Util.demand(id); id = result; return result; }
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    // The terminal child is never decorable, and neither is any other index, since the default
    // also answers false.
    case i_id: return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    // Forces the child through getChild_id, whereas getChildLazy below returns the stored object
    // without forcing it.
    case i_id: return getChild_id();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_id: return id;
    default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }
  @Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
/**
 * A node of this production carries no decoration state, so undecorating returns it unchanged.
 */
@Override

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }

  /**
   * Answers false, so the runtime should never call evalForward; if it does, evalForward throws an
   * internal error naming the production.
   */
  @Override public boolean hasForward() { return false; }
  @Override public common.Node evalForward(final common.DecoratedNode ctx) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:nameIdLower erroneously claimed to forward");
  }
  @Override public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  @Override public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  @Override public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  @Override public common.Lazy getLocal(final int i) { return localAttributes[i]; }
  @Override public common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
@Override
  public String getName() {
    return "silver:compiler:definition:core:nameIdLower";
  }

  @Override
  public silver.compiler.definition.core.NName duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }

    return new silver.compiler.definition.core.PnameIdLower(oi, id);
  }

  @Override
  public silver.compiler.definition.core.NName updateOriginInfo(final NOriginInfo oi) {
    // Keeps the same child and swaps in only the given origin info.
    return new silver.compiler.definition.core.PnameIdLower(oi, id);
  }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Name"); }

  static void initProductionAttributeDefinitions() {
  
  // childAsIs(0) fetches the child without decorating it, which is enough because only the
  // terminal's lexeme is read. For a terminal whose lexeme is "foo", both name and unparse
  // evaluate to "foo".
  synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy(){

    @Override
    public final Object eval(final common.DecoratedNode context) {
      
      OriginContext originCtx = context.originCtx;
      
      return ((TIdLower_t) context.childAsIs(0)).lexeme;
    }

    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Name.sv", 13,13,13,22,286,295);
    }
  };


  synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new common.Lazy(){

    @Override
    public final Object eval(final common.DecoratedNode context) {
      
      OriginContext originCtx = context.originCtx;
      
      return ((TIdLower_t) context.childAsIs(0)).lexeme;
    }

    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Name.sv", 14,16,14,25,313,322);
    }
  };


  // Takes the location from the terminal child, not from this node's own origin.
  synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = new common.Lazy(){

    @Override
    public final Object eval(final common.DecoratedNode context) {
      
      OriginContext originCtx = context.originCtx;
      
      return ((TIdLower_t) context.childAsIs(0)).location;
    }

    @Override
    public final NLocation getSourceLocation() {
      return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Name.sv", 15,16,15,27,340,351);
    }
  };

  }
  /**
   * Single shared instance, which getProdleton returns for every node.
   */
  public static final common.RTTIManager.Prodleton<silver.compiler.definition.core.PnameIdLower> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.definition.core.PnameIdLower> {
    public Prodleton() { }
    @Override public silver.compiler.definition.core.PnameIdLower reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled; the annotation-name check below runs
      // regardless.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
      // Rejects the AST unless the requested result type unifies with Name.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nameIdLower AST.");
      // Exactly one child AST is accepted, matching the single id child.
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so a call passing any annotation name at all is rejected.
      final String[] expectedAnnotationNames = new String[]{};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object id = null;
      // A failure while reifying the child is rethrown as a ChildReifyTraceException that names
      // this production and the child "id", so the error points to where in the tree reification
      // broke.
      try {
        id = Reflection.reify(rules,new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"),childASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "id", 1, 0, e);
      }
      // The new node's origin records the source AST and rules and is marked as set from
      // reification.
      return new silver.compiler.definition.core.PnameIdLower(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), 
                                                id);
    }
    @Override public silver.compiler.definition.core.PnameIdLower constructDirect(final Object[] children, final Object[] annos) {
      // Reads only children[0] and ignores annos; no origin is passed, so the constructor chain
      // leaves origin null and isUniqueInvocation false.
      int counter=0;final Object id=children[counter++];counter=0;
      return new silver.compiler.definition.core.PnameIdLower(id);
    }
    @Override public String getName() {
      return "silver:compiler:definition:core:nameIdLower";
    }
    @Override public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NName> getNonterminalton() {
      return silver.compiler.definition.core.NName.nonterminalton;
    }

    @Override public String getTypeUnparse() {
      // Signature text used when describing this production, with one child named id of type
      // IdLower_t.
      return "top::Name ::= id::IdLower_t ";
    }
    @Override public int getChildCount() {
      return 1;
    }
    @Override public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override
  public common.RTTIManager.Prodleton<silver.compiler.definition.core.PnameIdLower> getProdleton() {
    return prodleton;
  }
  public static final common.NodeFactory<silver.compiler.definition.core.NName> factory = new Factory();

  public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NName> {
    public Factory() {}
    @Override
    public final silver.compiler.definition.core.NName invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {
      // The origin is made from the calling context; only c[0] is used and the annotation array a
      // is ignored.
      return new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), c[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Describes a function of one positional argument of type IdLower_t with no named
      // parameters, returning Name.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t")), new common.BaseTypeRep("silver:compiler:definition:core:Name"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:nameIdLower";
    }
  }
}
