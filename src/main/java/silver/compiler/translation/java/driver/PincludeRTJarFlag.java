/*
 * Models one command-line option in a CmdArgs chain that carries a string argument s and the
 * remaining arguments rest. The node forwards to its decorated rest child, so attributes it does
 * not define can come from the rest of the chain. The one it defines itself, includeRTJars, puts s
 * in front of the list that the forward produces. Static tables indexed by attribute number hold
 * the definitions and are read through the getter overrides, and
 * initProductionAttributeDefinitions must fill the synthesized table before that attribute is
 * demanded. Prodleton rebuilds nodes from an AST or a child array, and Factory builds them from a
 * children array.
 */
package silver.compiler.translation.java.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.util.cmdargs.NCmdArgs;

public final class PincludeRTJarFlag extends NCmdArgs {
  public static final int i_s = 0;
  public static final int i_rest = 1;
  public static final String[] childNames = { "s", "rest", };
  /**
   * s has no entry because it is a plain String rather than a nonterminal, while rest is a
   * CmdArgs.
   */
  public static final String[] childTypes = { null, "silver:util:cmdargs:CmdArgs", };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_translation_java_driver_includeRTJarFlag;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by CmdArgs synthesized attribute numbers; every slot stays null except the one set in
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
  /**
   * One row per child, but only row 1 is allocated in the static block, since s is a String that
   * is never decorated and takes no inherited attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized to hold every CmdArgs inherited attribute, so definitions for rest can be stored by
    // attribute number.
    childInheritedAttributes[1] = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  }

  /**
   * Each child field holds either the value or a delayed computation of it, until its getter
   * replaces it with the forced result.
   */
  private Object child_s;
  private Object child_rest;

  public PincludeRTJarFlag(final NOriginInfo __origin, final boolean __incremental, final Object c_s, final Object c_rest) {
    super(__incremental);
    this.child_s = c_s;
    this.child_rest = c_rest;
  }
  public PincludeRTJarFlag(final NOriginInfo __origin, final Object c_s, final Object c_rest) {
    this(__origin, false, c_s, c_rest);
  }
  public PincludeRTJarFlag(final boolean __incremental, final Object c_s, final Object c_rest) {
    this(null, __incremental, c_s, c_rest);
  }
  public PincludeRTJarFlag(final Object c_s, final Object c_rest) {
    this(null, c_s, c_rest);
  }

  /**
   * Forces the stored s through common.Util.demand, casts it to StringCatter and writes it back,
   * so later calls return the cached value without demanding again.
   */
  public final common.StringCatter getChild_s() {
    final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_s);
    this.child_s = result;
    return result;
  }

  public final silver.util.cmdargs.NCmdArgs getChild_rest() {
    final silver.util.cmdargs.NCmdArgs result = (silver.util.cmdargs.NCmdArgs) common.Util.demand(this.child_rest);
    this.child_rest = result;
    return result;
  }

  /**
   * Only rest (index 1) can be decorated; s and any out-of-range index report false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      case 1: return true;
      default : return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Returns forced values, unlike getChildLazy, which hands back each field as stored; indexes
    // other than 0 and 1 give null.
    switch(i) {
      case 0: return getChild_s();
      case 1: return getChild_rest();
      default : return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0: return this.child_s;
      case 1: return this.child_rest;
      default : return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    // rest's decoration site is the forward: the lazy returns context.forward(), which evalForward
    // builds from createDecoratedChild(1), so rest is decorated as part of forwarding; other
    // indexes have no site.
    switch(i) {
      case 1: return new common.Lazy() {
        public Object eval(final DecoratedNode context) {
          return context.forward();
        }
      };
      default : return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public common.Node evalUndecorate(final DecoratedNode context) {
    // Builds an undecorated copy that keeps s as currently stored and takes rest in undecorated,
    // lazy form from the decorated context.
    return new PincludeRTJarFlag(this.child_s, context.childUndecoratedLazy(1));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final DecoratedNode context) {
    // Forwards to rest by decorating child 1 in this context and wrapping it as a decoration site,
    // so the forward stands for the rest of the argument chain.
    return new silver.util.cmdargs.NCmdArgs.DecorationSiteWrapper(context.createDecoratedChild(1));
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  @Override
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  @Override
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @Override
  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "silver:compiler:translation:java:driver:includeRTJarFlag";
  }

  @Override
  public final common.TypeRep getType() {
    return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }

  /**
   * Fills the includeRTJars slot, which is null until this runs, so it must run before any node of
   * this production is asked for that attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = (context.originCtx);
            // Builds a cons cell whose head is s as stored and whose tail is a thunk that reads
            // includeRTJars from the forward only when the list is walked; two such options with s
            // "a.jar" then "b.jar" give a list starting "a.jar", "b.jar", followed by whatever the
            // end of the chain supplies.
            return new common.ConsCell(context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return context.forward().synthesized(Init.silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs);
                  }
                }));
          }
          public final NLocation getSourceLocation() {
            return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/translation/java/driver/BuildProcess.sv", Integer.valueOf(50), Integer.valueOf(22), Integer.valueOf(50), Integer.valueOf(48), Integer.valueOf(1305), Integer.valueOf(1331));
          }
        };
  }

  /**
   * Run-time type information for this production, used to rebuild nodes from an AST or from a
   * plain child array.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PincludeRTJarFlag> {
    @Override
    public PincludeRTJarFlag reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:translation:java:driver:includeRTJarFlag AST.");
      if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:translation:java:driver:includeRTJarFlag expected 2 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:translation:java:driver:includeRTJarFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_s = null;
      Object c_rest = null;
      try {
        c_s = common.Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {; throw new common.exceptions.ChildReifyTraceException("silver:compiler:translation:java:driver:includeRTJarFlag", "s", 2, 0, e);
      }
      try {
        c_rest = common.Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {; throw new common.exceptions.ChildReifyTraceException("silver:compiler:translation:java:driver:includeRTJarFlag", "rest", 2, 1, e);
      }
      return new PincludeRTJarFlag(c_s, c_rest);
    }
    @Override
    public PincludeRTJarFlag constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;
      counter = 0; return new PincludeRTJarFlag(c_s, c_rest);
    }
    @Override
    public String getName() {
      return "silver:compiler:translation:java:driver:includeRTJarFlag";
    }
    public common.RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() {
      return silver.util.cmdargs.NCmdArgs.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::CmdArgs ::= s::String rest::CmdArgs ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PincludeRTJarFlag.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PincludeRTJarFlag.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PincludeRTJarFlag.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PincludeRTJarFlag.childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PincludeRTJarFlag> getProdleton() {
    return prodleton;
  }

  public static final common.RTTIManager.Prodleton<PincludeRTJarFlag> prodleton = new Prodleton();

  /**
   * Builds nodes from a children array in the order s, rest; the origin context and the
   * annotations are not used.
   */
  public final static class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {
    @Override
    public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PincludeRTJarFlag(children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried function type of arity 2 with no named parameters: applied to String and then
      // CmdArgs, it gives CmdArgs.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    public final String toString() {
      return "silver:compiler:translation:java:driver:includeRTJarFlag";
    }
  }
  public static final NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();
}
