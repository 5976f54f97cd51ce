/*
 * Models a command-line flag that takes no argument inside a CmdArgs chain, holding only the rest
 * of the arguments. The node forwards to its decorated rest child, so attributes it does not
 * define can come from that rest. The one it defines, buildSingleJar, is always true. Static
 * per-attribute tables hold its definitions and are served through the getter overrides, and
 * initProductionAttributeDefinitions must fill the synthesized table before that attribute is
 * demanded. Prodleton and Factory build nodes from an AST, a child array or a factory call.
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

public final class PonejarFlag extends NCmdArgs {
  /**
   * rest is the only child, at position 0, matching childNames and the switch statements below.
   */
  public static final int i_rest = 0;
  public static final String[] childNames = { "rest", };
  public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs", };
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_translation_java_driver_onejarFlag;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by CmdArgs synthesized attribute numbers; only the buildSingleJar slot is set, in
   * initProductionAttributeDefinitions, and the rest stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_syn_attrs];
  /**
   * One row for the single child, allocated in the static block with a slot for every CmdArgs
   * inherited attribute.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[0] = new common.Lazy[silver.util.cmdargs.NCmdArgs.num_inh_attrs];
  }

  /**
   * Holds rest either as a value or as a delayed computation until getChild_rest replaces it with
   * the forced result.
   */
  private Object child_rest;

  public PonejarFlag(final NOriginInfo __origin, final boolean __incremental, final Object c_rest) {
    super(__incremental);
    this.child_rest = c_rest;
  }
  public PonejarFlag(final NOriginInfo __origin, final Object c_rest) {
    this(__origin, false, c_rest);
  }
  public PonejarFlag(final boolean __incremental, final Object c_rest) {
    this(null, __incremental, c_rest);
  }
  public PonejarFlag(final Object c_rest) {
    this(null, c_rest);
  }

  /**
   * Forces rest via common.Util.demand, casts it to CmdArgs and stores it back, so later calls
   * skip the demand and return the cached node.
   */
  public final silver.util.cmdargs.NCmdArgs getChild_rest() {
    final silver.util.cmdargs.NCmdArgs result = (silver.util.cmdargs.NCmdArgs) common.Util.demand(this.child_rest);
    this.child_rest = result;
    return result;
  }

  /**
   * Only index 0 is decorable; any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      default : return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return getChild_rest();
      default : return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Unlike getChild, returns the field as stored without forcing it; other indexes give null.
    switch(i) {
      case 0: return this.child_rest;
      default : return null;
    }
  }

  @Override
  public common.Lazy getChildDecSite(final int i) {
    // rest's decoration site is the forward: the lazy returns context.forward(), which evalForward
    // builds from createDecoratedChild(0), so rest is decorated as part of forwarding.
    switch(i) {
      case 0: return new common.Lazy() {
        public Object eval(final DecoratedNode context) {
          return context.forward();
        }
      };
      default : return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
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
    // Builds an undecorated node from rest's undecorated, lazy form taken from the decorated
    // context.
    return new PonejarFlag(context.childUndecoratedLazy(0));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public common.Node evalForward(final DecoratedNode context) {
    // Forwards to the decorated rest, wrapped as a decoration site, so attributes not defined here
    // can come from the rest of the chain.
    return new silver.util.cmdargs.NCmdArgs.DecorationSiteWrapper(context.createDecoratedChild(0));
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
    return "silver:compiler:translation:java:driver:onejarFlag";
  }

  @Override
  public final common.TypeRep getType() {
    return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
  }

  /**
   * Sets the buildSingleJar slot, which is null until this runs, so it must run before that
   * attribute is demanded on any node of this production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = (context.originCtx);
            // The value does not read any child, so this node reports true whatever options follow
            // it in rest.
            return true;
          }
          public final NLocation getSourceLocation() {
            return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/translation/java/driver/BuildProcess.sv", Integer.valueOf(38), Integer.valueOf(23), Integer.valueOf(38), Integer.valueOf(27), Integer.valueOf(1056), Integer.valueOf(1060));
          }
        };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PonejarFlag> {
    @Override
    public PonejarFlag reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
      if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:translation:java:driver:onejarFlag AST.");
      if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:translation:java:driver:onejarFlag expected 1 child(ren), but got " + childASTs.length + "."); }
      final String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:translation:java:driver:onejarFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_rest = null;
      try {
        c_rest = common.Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {; throw new common.exceptions.ChildReifyTraceException("silver:compiler:translation:java:driver:onejarFlag", "rest", 1, 0, e);
      }
      return new PonejarFlag(c_rest);
    }
    @Override
    public PonejarFlag constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_rest = children[counter];
      counter++;
      counter = 0; return new PonejarFlag(c_rest);
    }
    @Override
    public String getName() {
      return "silver:compiler:translation:java:driver:onejarFlag";
    }
    public common.RTTIManager.Nonterminalton<silver.util.cmdargs.NCmdArgs> getNonterminalton() {
      return silver.util.cmdargs.NCmdArgs.nonterminalton;
    }
    public String getTypeUnparse() {
      // Printed form of the production's signature: one CmdArgs child, producing a CmdArgs.
      return "top::CmdArgs ::= rest::CmdArgs ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PonejarFlag.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PonejarFlag.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PonejarFlag.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PonejarFlag.childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PonejarFlag> getProdleton() {
    return prodleton;
  }

  public static final common.RTTIManager.Prodleton<PonejarFlag> prodleton = new Prodleton();

  /**
   * Builds nodes from children[0] alone; the origin context and the annotations are not used.
   */
  public final static class Factory extends common.NodeFactory<silver.util.cmdargs.NCmdArgs> {
    @Override
    public final silver.util.cmdargs.NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PonejarFlag(children[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Function type of arity 1 with no named parameters: applied to CmdArgs, it gives CmdArgs.
      return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
    }
    public final String toString() {
      return "silver:compiler:translation:java:driver:onejarFlag";
    }
  }
  public static final NodeFactory<silver.util.cmdargs.NCmdArgs> factory = new Factory();
}
