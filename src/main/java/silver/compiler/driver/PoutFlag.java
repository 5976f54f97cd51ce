/*
 * Represents one parsed output flag in a command-line argument list: a string child s and a
 * CmdArgs child rest. The node forwards to its decorated rest child, so any CmdArgs attribute not
 * defined here comes from rest. The only equation defined here is outName, which puts s in front
 * of the outName that rest computes. Children may arrive unevaluated; they are forced on first
 * access and the forced value is cached. Prodleton rebuilds nodes from a reflected AST after
 * checking type and arity, and Factory builds them from an argument array.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.util.cmdargs.NCmdArgs;

public final class PoutFlag extends NCmdArgs {
  public static final int i_s = 0;
  public static final int i_rest = 1;
  public static final String[] childNames = {"s", "rest"};
  public static final String[] childTypes = {null, "silver:util:cmdargs:CmdArgs"};
  /**
   * The tables below are static, so every PoutFlag node shares the same attribute definitions;
   * each table is indexed by an attribute or local number, never by node.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_outFlag;
  public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_driver_outFlag];
  
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
  /**
   * There is one slot per child. Only rest (index 1) gets an inherited-attribute array sized to
   * CmdArgs' inherited attributes, while slot 0 stays null because s is a String and is never
   * decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[1] = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__silver_compiler_driver_outFlag];
  public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__silver_compiler_driver_outFlag];
  public static final common.Lazy[] localDecSites = new common.Lazy[Init.count_local__ON__silver_compiler_driver_outFlag];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__silver_compiler_driver_outFlag][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__silver_compiler_driver_outFlag];
  
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__silver_compiler_driver_outFlag];
  
  /**
   * Children are stored exactly as given and may be thunks. The shorter constructors below chain
   * here and default origin to null and isUniqueInvocation to false.
   */
  public PoutFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_c_s, final Object child_c_rest) {
    super(isUniqueInvocation);
    this.child_s = child_c_s;
    this.child_rest = child_c_rest;
  }
  public PoutFlag(final NOriginInfo origin, final Object child_c_s, final Object child_c_rest) {
    this(origin, false, child_c_s, child_c_rest);
  }
  public PoutFlag(final boolean isUniqueInvocation, final Object child_c_s, final Object child_c_rest) {
    this(null, isUniqueInvocation, child_c_s, child_c_rest);
  }
  public PoutFlag(final Object child_c_s, final Object child_c_rest) {
    this(null, child_c_s, child_c_rest);
  }
  private Object child_s;
  /**
   * common.Util.demand forces the stored value if it is still lazy. Writing the result back into
   * child_s means later calls skip evaluation and return the same StringCatter.
   */
  public final StringCatter getChild_s() {
    final StringCatter result = (StringCatter) common.Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  private Object child_rest;
  public final NCmdArgs getChild_rest() {
    final NCmdArgs result = (NCmdArgs) common.Util.demand(child_rest);
    child_rest = result;
    return result;
  }
  
  /**
   * Only rest is decorable; the string child s and any out-of-range index report false.
   */
  @Override
  public boolean isChildDecorable(int c) {
    switch(c) {
    case 0: return false;
    case 1: return true;
    default: return false;
    }
  }
  
  @Override
  public Object getChild(int c) {
    switch(c) {
    case 0: return this.getChild_s();
    case 1: return this.getChild_rest();
    default: return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it, so the caller gets a thunk if the child is still
   * unevaluated, or the cached value if a getter already forced it.
   */
  @Override
  public Object getChildLazy(int c) {
    switch(c) {
    case 0: return this.child_s;
    case 1: return this.child_rest;
    default: return null;
    }
  }
  /**
   * The decoration site of rest is the node's forward. Because the forward is itself the decorated
   * rest, the child and the forward share one decoration. Other indices have no site and return
   * null.
   */
  @Override
  public common.Lazy getChildDecSite(final int c) {
    switch(c) {
    case 1: return new common.Lazy() { @Override public Object eval(final DecoratedNode context) {
        return context.forward();
      } };
    default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  @Override
  public common.Lazy getSynthesized(final int child) {
    return synthesizedAttributes[child];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int child) {
    return localInheritedAttributes[child];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  
  /**
   * Rebuilds an undecorated copy that keeps s as stored and takes rest in its undecorated, lazy
   * form from the decorated context.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PoutFlag(this.child_s, context.childUndecoratedLazy(i_rest));
  }
  
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * The forward is the decorated rest child wrapped as a decoration site, so attributes not
   * defined on this production resolve against rest.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    return new silver.util.cmdargs.NCmdArgs.DecorationSiteWrapper(context.createDecoratedChild(i_rest));
  }
  
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override
  public boolean getLocalIsForward(int child) {
    return localIsForward[child];
  }
  
  @Override
  public boolean isLocalDecorable(int child) {
    return localDecorable[child];
  }
  
  @Override
  public common.Lazy getLocal(int child) {
    return localAttributes[child];
  }
  
  @Override
  public common.Lazy getLocalDecSite(int child) {
    return localDecSites[child];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(int attribute) {
    return occurs_local[attribute];
  }
  
  @Override
  public String getName() {
    return "silver:compiler:driver:outFlag";
  }
  
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }
  
  /**
   * Installs the outName equation into the shared synthesized table under its Init index. It must
   * run before any PoutFlag node is asked for outName, or that slot stays null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The head is s as stored, and the tail is a thunk that asks the forward, rest, for its
        // own outName. For example, with s = "a.jar" and rest's outName = ["b.jar"], the result is
        // ["a.jar", "b.jar"], and rest is not touched until the tail is demanded.
        return new common.ConsCell(context.childAsIsLazy(i_s), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.forward().synthesized(Init.silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs);
          }
        }));
      }
      // Reports where the outName equation is defined, as a file path with start and end line,
      // column and character offsets, for error traces.
      @Override
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/Command.sv", Integer.valueOf(84), Integer.valueOf(16), Integer.valueOf(84), Integer.valueOf(36), Integer.valueOf(2138), Integer.valueOf(2158));
      }
    };
  }
  
  /**
   * Rebuilds a PoutFlag from a reflected AST, and also exposes static metadata about the
   * production (name, arity, child names and types) to the runtime type system.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PoutFlag> {
    @Override
    public PoutFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      
      // The requested result type must unify with CmdArgs; otherwise reify reports both types and
      // stops before reading any children.
      final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " +
        resultType.toString() + 
        ", but found " +
        givenType.toString() +
        " production silver:compiler:driver:outFlag AST.");
      
      // Exactly two children and no annotations are accepted. Any extra annotation name makes
      // Arrays.equals fail against the empty expected list.
      if (childASTs.length != 2)
        throw new SilverError("Production silver:compiler:driver:outFlag expected 2 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production silver:compiler:driver:outFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      final Object c_s;
      {
        Object tmp_c_s = null;
        try {
        
           // Each child is reified against its declared type, String for s and CmdArgs for rest,
           // using the same rules list.
           tmp_c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
        } catch (SilverException se) {
          // Any failure is wrapped with the production name, the child name, the arity 2 and the
          // child index, so the trace names which child failed.
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:outFlag", "s", 2, 0, se);
        }
        
        c_s = tmp_c_s;
      }
      final Object c_rest;
      {
        Object tmp_c_rest = null;
        try {
        
           tmp_c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
        } catch (SilverException se) {
          throw new common.exceptions.ChildReifyTraceException("silver:compiler:driver:outFlag", "rest", 2, 1, se);
        }
        
        c_rest = tmp_c_rest;
      }
      return new PoutFlag(c_s, c_rest);
    }
    
    /**
     * Takes the children positionally, s first and rest second; the annotations array is not read,
     * since this production declares none.
     */
    @Override
    public PoutFlag constructDirect(final Object[] children, final Object[] annotations) {
      int index = 0;
      final Object c_s = children[index];
      index++;
      final Object c_rest = children[index];
      index++;index = 0;
      return new PoutFlag(c_s, c_rest);
    }
    
    @Override
    public String getName() {
      return "silver:compiler:driver:outFlag";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
      return silver.util.cmdargs.NCmdArgs.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      return "top::CmdArgs ::= s::String rest::CmdArgs ";
    }
    @Override
    public int getChildCount() {
      return 2;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PoutFlag.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PoutFlag.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PoutFlag.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PoutFlag.childInheritedAttributes;
    }
    
  }
  
  /**
   * A single shared Prodleton instance is returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<PoutFlag> prodleton = new Prodleton();
  
  @Override
  public RTTIManager.Prodleton<PoutFlag> getProdleton() {
    return prodleton;
  }
  
  /**
   * Exposes the production as a callable function value. invoke reads children[0] as s and
   * children[1] as rest, and ignores the origin context and annotations.
   */
  public static final class Factory extends NodeFactory<NCmdArgs> {
    @Override
    public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PoutFlag(children[0], children[1]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The type is built by applying a two-argument function type to String and then CmdArgs,
      // with CmdArgs as the result, i.e. String -> CmdArgs -> CmdArgs.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    
    @Override
    public final String toString() {
      return "silver:compiler:driver:outFlag";
    }
  }
  
  public static final NodeFactory<NCmdArgs> factory = new Factory();
}
