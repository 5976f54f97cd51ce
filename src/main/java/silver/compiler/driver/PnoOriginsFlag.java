/*
 * Represents a command-line flag that turns off origins, holding only the remaining arguments
 * `rest`. The node forwards to the decorated `rest`, so every attribute not defined here comes
 * from later flags in the list. The one attribute set here, `noOrigins`, is always `true`, which
 * means the flag wins no matter what `rest` says. Nodes come from `Factory`, `constructDirect` or
 * the constructors, or from `Prodleton.reify`, which checks the type, child count and annotations.
 * `rest` is stored possibly unevaluated and is forced and cached on first access.
 */
package silver.compiler.driver;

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

public final class PnoOriginsFlag extends NCmdArgs {

public static final int
  i_rest = 0;
public static final String[] childNames = { "rest" };
public static final String[] childTypes = { "silver:util:cmdargs:CmdArgs" };
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_noOriginsFlag;
public static final String[] occurs_local = new String[PnoOriginsFlag.num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];
/**
 * There is a single child, `rest`, and it is a CmdArgs that gets decorated, so slot 0 receives its
 * inherited-attribute array in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[PnoOriginsFlag.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PnoOriginsFlag.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PnoOriginsFlag.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PnoOriginsFlag.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NCmdArgs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PnoOriginsFlag.num_local_attrs];
public static final int[] childInhContextTypeVars = { -1 };
public static final int[] localInhContextTypeVars = new int[PnoOriginsFlag.num_local_attrs];
static {
  childInheritedAttributes[0] = new Lazy[NCmdArgs.num_inh_attrs];
}
private Object child_rest;
public PnoOriginsFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rest) {
  super(isUniqueInvocation);
  this.child_rest = c_rest;
}
public PnoOriginsFlag(final NOriginInfo origin, final Object c_rest) {
  this(origin, false, c_rest);
}
public PnoOriginsFlag(final boolean isUniqueInvocation, final Object c_rest) {
  this(null, isUniqueInvocation, c_rest);
}
public PnoOriginsFlag(final Object c_rest) {
  this((NOriginInfo) null, c_rest);
}
/**
 * `Util.demand` forces the stored child, and writing the result back means the thunk runs at most
 * once; `getChildLazy(0)` then sees the forced node.
 */
public final NCmdArgs getChild_rest() {
  final NCmdArgs result = (NCmdArgs) Util.demand(this.child_rest);
  this.child_rest = result;
  return result;
}
public boolean isChildDecorable(final int index) {
  switch(index) {
  case 0: return true;
  default: return false;
  }
}
public Object getChild(final int index) {
  switch(index) {
  case 0: return this.getChild_rest();
  default: return null;
  }
}
public Object getChildLazy(final int index) {
  switch(index) {
  case 0: return this.child_rest;
  default: return null;
  }
}
/**
 * `rest` is decorated as this node's forward, so its decoration site is the context's forward and
 * not a second decoration.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
  case 0: return new Lazy() { public Object eval(final DecoratedNode context) {
    return context.forward();
  }};
  default: return null;
  }
}
public final int getNumberOfChildren() {
  return 1;
}
public Lazy getSynthesized(final int index) {
  return PnoOriginsFlag.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PnoOriginsFlag.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return PnoOriginsFlag.childInheritedAttributes[key];
}
/**
 * Rebuilds the node from `rest`'s undecorated lazy form so it can be decorated afresh.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PnoOriginsFlag(context.childUndecoratedLazy(0));
}
public boolean hasForward() {
  return true;
}
/**
 * The forward is the decorated `rest` wrapped as a decoration site; every attribute other than
 * `noOrigins` is resolved through it.
 */
public Node evalForward(final DecoratedNode context) {
  return new NCmdArgs.DecorationSiteWrapper(context.createDecoratedChild(PnoOriginsFlag.i_rest));
}
public Lazy[] getForwardInheritedAttributes() {
  return PnoOriginsFlag.forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
  return PnoOriginsFlag.localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
  return PnoOriginsFlag.localDecorable[key];
}
public Lazy getLocal(final int key) {
  return PnoOriginsFlag.localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
  return PnoOriginsFlag.localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return PnoOriginsFlag.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return PnoOriginsFlag.occurs_local[index];
}
public String getName() {
  return "silver:compiler:driver:noOriginsFlag";
}
public final TypeRep getType() {
  return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
}
public RTTIManager.Prodleton<PnoOriginsFlag> getProdleton() {
  return PnoOriginsFlag.prodleton;
}
public static final RTTIManager.Prodleton<PnoOriginsFlag> prodleton = new PnoOriginsFlag.Prodleton();
public final static class Prodleton extends RTTIManager.Prodleton<PnoOriginsFlag> {
  /**
   * Validates in order: the result type unifies with CmdArgs, there is exactly 1 child AST (2
   * would fail with "expected 1 child(ren), but got 2."), and there are no annotations. It then
   * reifies the child as CmdArgs.
   */
  public PnoOriginsFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:noOriginsFlag AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production silver:compiler:driver:noOriginsFlag expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {  };
    // With an empty expected list, any annotation name makes `Arrays.equals` false and raises an
    // error.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production silver:compiler:driver:noOriginsFlag expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_rest = null;
    try {
      c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[0]);
    } catch (final SilverException e) {
      // The trace names the production, the child `rest` and its position 0 of 1 around the
      // underlying failure.
      throw new ChildReifyTraceException("silver:compiler:driver:noOriginsFlag", "rest", 1, 0, e);
    }
    return new PnoOriginsFlag(c_rest);
  }
  /**
   * Only `children[0]` is read; `annos` is ignored because this production has no annotations.
   */
  public PnoOriginsFlag constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_rest = children[counter];
    counter++;
    counter = 0;
    return new PnoOriginsFlag(c_rest);
  }
  public String getName() { return "silver:compiler:driver:noOriginsFlag"; }
  public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
  public String getTypeUnparse() { return "top::CmdArgs ::= rest::CmdArgs "; }
  public int getChildCount() { return 1; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return PnoOriginsFlag.occurs_inh; }
  public String[] getChildNames() { return PnoOriginsFlag.childNames; }
  public String[] getChildTypes() { return PnoOriginsFlag.childTypes; }
  public Lazy[][] getChildInheritedAttributes() { return PnoOriginsFlag.childInheritedAttributes; }
}
/**
 * Fills the `noOrigins` slot, which stays null until this runs, so it must be called before that
 * attribute is demanded on this production.
 */
static void initProductionAttributeDefinitions() {
  PnoOriginsFlag.synthesizedAttributes[Init.silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Returns a constant rather than consulting the forward, so `noOrigins` is true here no matter
    // which flags follow in `rest`.
    return true;
  }
  public final NLocation getSourceLocation() {
    return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/Command.sv", Integer.valueOf(66), Integer.valueOf(18), Integer.valueOf(66), Integer.valueOf(22), Integer.valueOf(1788), Integer.valueOf(1792));
  }};
}
public static final NodeFactory<NCmdArgs> factory = new PnoOriginsFlag.Factory();
public final static class Factory extends NodeFactory<NCmdArgs> {
  /**
   * Builds a node from the positional child array; the origin context and annotations are not
   * used.
   */
  public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PnoOriginsFlag(children[0]);
  }
  public final AppTypeRep getType() {
    // Function type of one CmdArgs argument returning CmdArgs.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
  }
  public final String toString() { return "silver:compiler:driver:noOriginsFlag"; }
}
}
