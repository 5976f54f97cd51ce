/*
 * Models a CmdArgs value made from a String child and a remaining CmdArgs child, keeping each
 * child as a possibly unevaluated value that is demanded and cached on first read. A decorated
 * instance forwards to its decorated rest child, so any attribute not set here is answered by
 * rest. The one synthesized attribute filled here, at the genLocation index, puts s in front of
 * the list that the forward yields for that same attribute. Factory and Prodleton rebuild
 * instances from raw child arrays or from an AST, and the AST path checks type, child count and
 * annotations first. initProductionAttributeDefinitions fills the only slot this class sets in
 * synthesizedAttributes, so it must run before that attribute is read through getSynthesized.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PgenFlag extends silver.util.cmdargs.NCmdArgs {
  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable and getChildDecSite: s is 0
   * and rest is 1.
   */
  public static final int i_s = 0;
  public static final int i_rest = 1;
  
  public static final String[] childNames = {"s", "rest"};
  /**
   * s gets no nonterminal type name because it is a plain String, which matches isChildDecorable
   * answering false for index 0.
   */
  public static final String[] childTypes = {null, "silver:util:cmdargs:CmdArgs"};
  
  /**
   * The local count comes from Init and sizes every per-local array below, including occurs_local,
   * which getNameOfLocalAttr indexes.
   */
  public static final int num_local_attrs = silver.compiler.driver.Init.count_local__ON__silver_compiler_driver_genFlag;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only row 1 gets an array, in the static block below, because rest is the only decorable child;
   * row 0 stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited attributes given to the forward, sized to the number of CmdArgs inherited
   * attributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // Sized to CmdArgs inherited attributes because rest is decorated as a CmdArgs.
    childInheritedAttributes[1] = new Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  }
  /**
   * Each child field holds either a ready value or a thunk, until its getter swaps the thunk for
   * the demanded result.
   */
  private Object child_s;
  private Object child_rest;
  
  public PgenFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object c_rest) {
    super(isUniqueInvocation);
    this.child_s = c_s;
    this.child_rest = c_rest;
  }
  public PgenFlag(final NOriginInfo origin, final Object c_s, final Object c_rest) {
    this(origin, false, c_s, c_rest);
  }
  
  public PgenFlag(final boolean isUniqueInvocation, final Object c_s, final Object c_rest) {
    this(null, isUniqueInvocation, c_s, c_rest);
  }
  public PgenFlag(final Object c_s, final Object c_rest) {
    this(null, c_s, c_rest);
  }
  
  /**
   * After the first call the field holds the value itself, so later calls and getChildLazy no
   * longer trigger evaluation.
   */
  public final common.StringCatter getChild_s() {
    common.StringCatter result = (common.StringCatter) common.Util.demand(child_s);
    this.child_s = result;
    return result;
  }

  public final silver.util.cmdargs.NCmdArgs getChild_rest() {
    silver.util.cmdargs.NCmdArgs result = (silver.util.cmdargs.NCmdArgs) common.Util.demand(child_rest);
    this.child_rest = result;
    return result;
  }

  /**
   * Only rest can be decorated, and any index other than 1 answers false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_s();
      case 1: return getChild_rest();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_s;
      case 1: return child_rest;
      default: return null;
    }
  }

  /**
   * Asking for the decorated rest child returns the node's forward, which evalForward builds from
   * that same child, so child and forward share one decoration. Index 0 and all others return
   * null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      case 1: return new common.Lazy(){
        public Object eval(final common.DecoratedNode context) {
          return context.forward();
        }
      };
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) { 
    return localInheritedAttributes[key]; 
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) { 
    return childInheritedAttributes[key]; 
  }
  
  /**
   * s is passed on exactly as stored, value or thunk, while rest is replaced by its undecorated
   * form taken from the decorated context.
   */
  public Node evalUndecorate(final DecoratedNode context) { 
    return new silver.compiler.driver.PgenFlag(this.child_s, context.childUndecoratedLazy(1)); 
  }
  
  public boolean hasForward() { return true; }
  
  /**
   * The forward is the decorated rest child itself, so attributes that this class does not define
   * are looked up on rest.
   */
  public Node evalForward(final DecoratedNode context) { 
    return new DecorationSiteWrapper(context.createDecoratedChild(1)); 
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

  public String getName() {
    return "silver:compiler:driver:genFlag";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }

  /**
   * The origin context and annotations are ignored; children[0] must be the String and children[1]
   * the CmdArgs.
   */
  public final static class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {
    public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new silver.compiler.driver.PgenFlag(children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // Encodes the curried type String to CmdArgs to CmdArgs, built by nesting applications onto
      // a two-argument function type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }

    public final String toString() {
      return "silver:compiler:driver:genFlag";
    }
  }

  public static final common.NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.driver.PgenFlag> {
    /**
     * Checks run in order: result type, child count, then annotation names; children are rebuilt
     * only after all three checks pass.
     */
    public silver.compiler.driver.PgenFlag reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      final common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
      
      // A resultType that cannot unify with CmdArgs means the AST was asked to build a different
      // type, so construction stops here.
      if(!common.TypeRep.unify(resultType, givenType)) { // Sanity check.
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:genFlag AST.");
      }
      
      if(childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:driver:genFlag expected 2 child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] { };
      // The expected list is empty, so any annotation at all fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:driver:genFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      final Object c_s;
      try {
        // A failure is rethrown with the production name, the child name, the child count 2 and
        // the child index, so a nested reify error shows where it happened.
        c_s = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:genFlag", "s", 2, 0, e);
      }
      
      final Object c_rest;
      try {
        c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:genFlag", "rest", 2, 1, e);
      }
      
      return new silver.compiler.driver.PgenFlag(c_s, c_rest);
    }
    /**
     * Children are read in order, s then rest, with no length or type check and no annotations
     * read.
     */
    public silver.compiler.driver.PgenFlag constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      // Child values:
      counter = 0;
      final Object c_s = (children[counter++]);
      final Object c_rest = (children[counter++]);
      // Annotation values:
      counter = 0;
      
      return new silver.compiler.driver.PgenFlag(c_s, c_rest);
    }
    public String getName() { return "silver:compiler:driver:genFlag"; }
    public common.RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() { return silver.util.cmdargs.NCmdArgs.nonterminalton; }
    public String getTypeUnparse() { return "top::CmdArgs ::= s::String rest::CmdArgs "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getChildNames() { return silver.compiler.driver.PgenFlag.childNames; }
    public String[] getChildTypes() { return silver.compiler.driver.PgenFlag.childTypes; }
    public String[] getOccursInh() { return silver.compiler.driver.PgenFlag.occurs_inh; }
    public Lazy[][] getChildInheritedAttributes() { return silver.compiler.driver.PgenFlag.childInheritedAttributes; }
  }

  static void initProductionAttributeDefinitions() {
    // Yields a cons cell whose head is s, taken as-is without forcing it, and whose tail is a
    // thunk that reads genLocation on the forward only when demanded. For example, with s "a" and
    // rest yielding a list holding "b", the result is "a" followed by "b".
    synthesizedAttributes[silver.compiler.driver.Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return new common.ConsCell(context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return context.forward().synthesized(silver.compiler.driver.Init.silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs);
            }
           } ));
        }
        // Gives the source span of this definition as fixed integers for the location record.
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/Command.sv", Integer.valueOf(96), Integer.valueOf(20), Integer.valueOf(96), Integer.valueOf(44), Integer.valueOf(2416), Integer.valueOf(2440));
        }
    }
    ;
  }

  /**
   * A single shared instance, which getProdleton returns for every node of this production.
   */
  public final static common.RTTIManager.Prodleton<silver.compiler.driver.PgenFlag> prodleton = new Prodleton();
  
  public common.RTTIManager.Prodleton<silver.compiler.driver.PgenFlag> getProdleton() {
    return prodleton;
  }
}
