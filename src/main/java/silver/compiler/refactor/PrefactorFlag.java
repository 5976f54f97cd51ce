/*
 * Represents a command-line argument node that marks a run as a refactoring run and hands every
 * other argument to the rest of the argument list. Construction stores the `rest` child possibly
 * unevaluated, and `getChild_rest` demands and caches it on first use. Because `hasForward` is
 * true, `evalForward` decorates that child and wraps it, so this node forwards to it.
 * `initProductionAttributeDefinitions` fills the shared static `synthesizedAttributes` table with
 * four attributes that are each fixed to true. `Prodleton` and `Factory` offer two more ways to
 * build the node: from a reflected AST and from a plain child array.
 */
package silver.compiler.refactor;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PrefactorFlag extends NCmdArgs {
  public static final int i_rest = 0;
  public static final String[] childNames = { "rest" };
  public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs" };
  /**
   * The local-attribute count comes from the grammar's `Init` class and sizes every per-local
   * array below, so all those arrays share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_refactor_refactorFlag;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of `CmdArgs`, indexed by constants from the `Init` classes;
   * a slot that `initProductionAttributeDefinitions` never assigns stays null, and
   * `getSynthesized` returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Row 0 belongs to `rest` and is sized to hold every inherited attribute of
   * the nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Shared by every instance and returned as is by `getForwardInheritedAttributes`, so writes to
   * it affect all nodes of this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_rest;
  
  
  public PrefactorFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
    super(isUniqueInvocation);
    // The child is kept exactly as passed, so it may still be an unevaluated thunk until
    // `getChild_rest` demands it.
    this.child_rest = c_rest;
    
  }
  public PrefactorFlag(final NOriginInfo origin, final Object c_rest) {
    this(origin, false, c_rest);
  }
  public PrefactorFlag(final boolean isUniqueInvocation, final Object c_rest) {
    this(null, isUniqueInvocation, c_rest);
  }
  public PrefactorFlag(final Object c_rest) {
    this(null, c_rest);
  }
  
  /**
   * Forces the stored child with `Util.demand`, casts the result to `NCmdArgs` and writes it back
   * into `child_rest`. Later calls, and `getChildLazy`, therefore see the evaluated node instead
   * of the thunk.
   */
  public final NCmdArgs getChild_rest() {
    final NCmdArgs result = (NCmdArgs)Util.demand(child_rest);
    child_rest = result;
    return result;
    
  }
  
  @Override
  public boolean isChildDecorable(int index) {
    switch(index) {
    // The `rest` child is a nonterminal, so the runtime may decorate it; every other index has no
    // child.
    case 0: return true;
    default: return false;
    }
  }
  
  @Override
  public Object getChild(int index) {
    switch(index) {
    case 0: return getChild_rest();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    // Unlike `getChild`, this returns whatever the field holds at the moment: the original thunk
    // before the first demand, the cached node after it.
    case 0: return child_rest;
    default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
    // The decoration site of `rest` is this node's forward, which matches `evalForward` decorating
    // child 0.
    case 0: return (Lazy)context -> context.forward();
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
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
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the undecorated form of child 0 through the one-argument constructor,
    // so the copy has a null origin and `isUniqueInvocation` false.
    return new silver.compiler.refactor.PrefactorFlag(context.childUndecoratedLazy(0));
  }
  
  @Override
  public  boolean hasForward() {
    return true;
  }
  
  @Override
  public  Node evalForward(final DecoratedNode context) {
    // Decorates child 0 in this node's context and wraps the result, so the forward is the
    // decorated `rest` list itself.
    return new DecorationSiteWrapper(context.createDecoratedChild(0));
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
    return "silver:compiler:refactor:refactorFlag";
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }
  
  /**
   * Installs this production's attribute equations into the static table; until this runs, the
   * four slots read as null.
   */
  static void initProductionAttributeDefinitions() {
    // Every `refactorFlag` node reports `doRefactor` as true, whatever `rest` holds.
    synthesizedAttributes[Init.silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
        
      }
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/refactor/BuildProcess.sv", Integer.valueOf(17), Integer.valueOf(19), Integer.valueOf(17), Integer.valueOf(23), Integer.valueOf(410), Integer.valueOf(414)); }
    };
    
    // The remaining three equations use slot indices owned by other grammars' `Init` classes. They
    // force `doClean`, `noBindingChecking` and `noJavaGeneration` to true whenever this flag is
    // present.
    synthesizedAttributes[silver.compiler.driver.Init.silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
        
      }
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/refactor/BuildProcess.sv", Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(20), Integer.valueOf(432), Integer.valueOf(436)); }
    };
    
    synthesizedAttributes[silver.compiler.driver.Init.silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
        
      }
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/refactor/BuildProcess.sv", Integer.valueOf(19), Integer.valueOf(26), Integer.valueOf(19), Integer.valueOf(30), Integer.valueOf(464), Integer.valueOf(468)); }
    };
    
    synthesizedAttributes[silver.compiler.translation.java.driver.Init.silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
        
      }
      public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/refactor/BuildProcess.sv", Integer.valueOf(20), Integer.valueOf(25), Integer.valueOf(20), Integer.valueOf(29), Integer.valueOf(495), Integer.valueOf(499)); }
    };
    
  }
  /**
   * Runtime description of the production, used to rebuild a node from a reflected AST or a child
   * array and to report its name, arity and child types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PrefactorFlag> {
    @Override
    public PrefactorFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      // The requested result type must unify with `CmdArgs`; for example, asking for `String`
      // fails here before any child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:refactor:refactorFlag AST.");
      // An AST with zero or two children is rejected with a message that states the expected count
      // of 1.
      if (childASTs.length != 1) throw new SilverError("Production silver:compiler:refactor:refactorFlag expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {};
      
      
      // The production has no annotations, so any non-empty name array fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:refactor:refactorFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      Object c_rest = null;
      try {
        c_rest = (Object)Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]);
      } catch (SilverException ex) {
        // A failure while reifying the child is rethrown with the production name, the child name
        // `rest`, the child count 1 and the index 0, so the error points at the offending child.
        throw new ChildReifyTraceException("silver:compiler:refactor:refactorFlag", "rest", 1, 0, ex);
      }
      
      return new PrefactorFlag(c_rest);
    }
    @Override
    public PrefactorFlag constructDirect(final Object[] children, final Object[] annos) {
      
      int counter = 0;
      // Reads children in declaration order; `children` must hold at least one element, and any
      // extras and all annotations are ignored.
      Object c_rest = children[counter];
      counter++;
      
      
      counter = 0;
      return new PrefactorFlag(c_rest);
    }
    
    @Override
    public String getName() {
      return "silver:compiler:refactor:refactorFlag";
    }
    @Override
    public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
      return NCmdArgs.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      return "top::CmdArgs ::= rest::CmdArgs ";
    }
    @Override
    public int getChildCount() { return 1; }
    @Override
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public static final RTTIManager.Prodleton<PrefactorFlag> prodleton;
  static {
    // A single shared descriptor is created when the class loads and returned by every node's
    // `getProdleton`.
    prodleton = new Prodleton();
  }
  @Override
  public RTTIManager.Prodleton<PrefactorFlag> getProdleton() {
    return PrefactorFlag.prodleton;
  }
  
  public static final NodeFactory<NCmdArgs> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NCmdArgs> {
    public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Ignores the origin context and the annotations and builds the node from the first child
      // alone.
      return new silver.compiler.refactor.PrefactorFlag(children[0]);
    }
    
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, taking a `CmdArgs` and
      // returning a `CmdArgs`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    
    public final String toString() {
      return "silver:compiler:refactor:refactorFlag";
    }
  }
  
}
