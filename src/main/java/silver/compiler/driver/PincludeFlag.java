/*
 * Represents one include flag in a parsed command-line argument list: a path string `s` followed
 * by the remaining arguments `rest`. The node forwards to `rest`, so any attribute not defined
 * here is answered by the decorated `rest`. The one synthesized attribute defined here,
 * `searchPath`, puts `s` in front of `rest`'s own search path. Children are stored possibly
 * unevaluated and are forced on first access. Nodes are built directly through `Factory`,
 * `constructDirect` or the constructors, or rebuilt from an AST by `Prodleton.reify`, which checks
 * the type, child count and annotations first.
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
import common.StringCatter;
import common.Thunk;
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

public final class PincludeFlag extends NCmdArgs {

public static final int
  i_s = 0,
  i_rest = 1;
/**
 * Index-aligned with `i_s` and `i_rest`; the null type entry for `s` marks a plain String child,
 * not a nonterminal.
 */
public static final String[] childNames = { "s", "rest" };
public static final String[] childTypes = { null, "silver:util:cmdargs:CmdArgs" };
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_includeFlag;
public static final String[] occurs_local = new String[PincludeFlag.num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NCmdArgs.num_syn_attrs];
/**
 * Only slot 1 (`rest`) gets an inherited-attribute array, in the static block below; slot 0 stays
 * null because the String child `s` is never decorated.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[PincludeFlag.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[PincludeFlag.num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[PincludeFlag.num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[PincludeFlag.num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NCmdArgs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[PincludeFlag.num_local_attrs];
public static final int[] childInhContextTypeVars = { -1, -1 };
public static final int[] localInhContextTypeVars = new int[PincludeFlag.num_local_attrs];
static {
  childInheritedAttributes[1] = new Lazy[NCmdArgs.num_inh_attrs];
}
private Object child_s;
private Object child_rest;
public PincludeFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object c_rest) {
  super(isUniqueInvocation);
  this.child_s = c_s;
  this.child_rest = c_rest;
}
public PincludeFlag(final NOriginInfo origin, final Object c_s, final Object c_rest) {
  this(origin, false, c_s, c_rest);
}
public PincludeFlag(final boolean isUniqueInvocation, final Object c_s, final Object c_rest) {
  this(null, isUniqueInvocation, c_s, c_rest);
}
public PincludeFlag(final Object c_s, final Object c_rest) {
  this((NOriginInfo) null, c_s, c_rest);
}
/**
 * `Util.demand` forces a possibly lazy child, and the result is stored back so the thunk runs at
 * most once; after this, `getChildLazy(0)` returns the forced value.
 */
public final StringCatter getChild_s() {
  final StringCatter result = (StringCatter) Util.demand(this.child_s);
  this.child_s = result;
  return result;
}
public final NCmdArgs getChild_rest() {
  final NCmdArgs result = (NCmdArgs) Util.demand(this.child_rest);
  this.child_rest = result;
  return result;
}
/**
 * Mirrors `childInheritedAttributes`: only `rest`, a CmdArgs, can be decorated, and any
 * out-of-range index is treated as not decorable.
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
  case 0: return this.getChild_s();
  case 1: return this.getChild_rest();
  default: return null;
  }
}
public Object getChildLazy(final int index) {
  switch(index) {
  case 0: return this.child_s;
  case 1: return this.child_rest;
  default: return null;
  }
}
/**
 * `rest` has no separate decoration site; it is decorated as the forward (see `evalForward`), so
 * its site resolves to the context's forward.
 */
public Lazy getChildDecSite(final int index) {
  switch(index) {
  case 1: return new Lazy() { public Object eval(final DecoratedNode context) {
    return context.forward();
  }};
  default: return null;
  }
}
public final int getNumberOfChildren() {
  return 2;
}
public Lazy getSynthesized(final int index) {
  return PincludeFlag.synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
  return PincludeFlag.localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
  return PincludeFlag.childInheritedAttributes[key];
}
/**
 * Keeps `s` as stored and takes `rest` back to its undecorated lazy form, so the rebuilt node can
 * be decorated again from scratch.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PincludeFlag(this.child_s, context.childUndecoratedLazy(1));
}
public boolean hasForward() {
  return true;
}
/**
 * Forwarding is just the decorated `rest` child wrapped as a decoration site, which lets later
 * flags in the list answer every attribute this production does not define.
 */
public Node evalForward(final DecoratedNode context) {
  return new NCmdArgs.DecorationSiteWrapper(context.createDecoratedChild(PincludeFlag.i_rest));
}
public Lazy[] getForwardInheritedAttributes() {
  return PincludeFlag.forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
  return PincludeFlag.localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
  return PincludeFlag.localDecorable[key];
}
public Lazy getLocal(final int key) {
  return PincludeFlag.localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
  return PincludeFlag.localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return PincludeFlag.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return PincludeFlag.occurs_local[index];
}
public String getName() {
  return "silver:compiler:driver:includeFlag";
}
public final TypeRep getType() {
  return new BaseTypeRep("silver:util:cmdargs:CmdArgs");
}
public RTTIManager.Prodleton<PincludeFlag> getProdleton() {
  return PincludeFlag.prodleton;
}
public static final RTTIManager.Prodleton<PincludeFlag> prodleton = new PincludeFlag.Prodleton();
public final static class Prodleton extends RTTIManager.Prodleton<PincludeFlag> {
  /**
   * The checks run in a fixed order: the result type must unify with CmdArgs, there must be
   * exactly 2 children (3 child ASTs fail with "expected 2 child(ren), but got 3."), and there
   * must be no annotations. Each child is then reified against its declared type.
   */
  public PincludeFlag reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("silver:util:cmdargs:CmdArgs");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:driver:includeFlag AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production silver:compiler:driver:includeFlag expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {  };
    // The expected list is empty, so `Arrays.equals` rejects any annotation name at all.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production silver:compiler:driver:includeFlag expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_s = null;
    Object c_rest;
    try {
      c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
    } catch (final SilverException e) {
      // The trace records the production, the child name and its position (0 of 2) around the
      // underlying failure.
      throw new ChildReifyTraceException("silver:compiler:driver:includeFlag", "s", 2, 0, e);
    }
    try {
      c_rest = Reflection.reify(rules, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("silver:compiler:driver:includeFlag", "rest", 2, 1, e);
    }
    return new PincludeFlag(c_s, c_rest);
  }
  /**
   * Children are read in declaration order, `s` then `rest`; `annos` is ignored because this
   * production has no annotations.
   */
  public PincludeFlag constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_s = children[counter];
    counter++;
    final Object c_rest = children[counter];
    counter++;
    counter = 0;
    return new PincludeFlag(c_s, c_rest);
  }
  public String getName() { return "silver:compiler:driver:includeFlag"; }
  public RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
  public String getTypeUnparse() { return "top::CmdArgs ::= s::String rest::CmdArgs "; }
  public int getChildCount() { return 2; }
  public int getAnnoCount() { return 0; }
  public String[] getOccursInh() { return PincludeFlag.occurs_inh; }
  public String[] getChildNames() { return PincludeFlag.childNames; }
  public String[] getChildTypes() { return PincludeFlag.childTypes; }
  public Lazy[][] getChildInheritedAttributes() { return PincludeFlag.childInheritedAttributes; }
}
/**
 * Fills the `searchPath` slot of `synthesizedAttributes`, which stays null until this runs, so it
 * must be called before that attribute is demanded on this production.
 */
static void initProductionAttributeDefinitions() {
  PincludeFlag.synthesizedAttributes[Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Builds a lazy cons cell: the head is `s` as stored, without forcing it, and the tail is a
    // thunk that reads `searchPath` from the forward, which is `rest`. For example, include "a"
    // followed by include "b" yields "a", then "b", then whatever the final `rest` supplies.
    return new ConsCell(context.childAsIsLazy(0), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
      return context.forward().synthesized(Init.silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs);
    }}));
  }
  public final NLocation getSourceLocation() {
    return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/driver/Command.sv", Integer.valueOf(90), Integer.valueOf(19), Integer.valueOf(90), Integer.valueOf(42), Integer.valueOf(2277), Integer.valueOf(2300));
  }};
}
public static final NodeFactory<NCmdArgs> factory = new PincludeFlag.Factory();
/**
 * Builds a node from a positional child array (`s` at 0, `rest` at 1); the origin context and
 * annotations are not used.
 */
public final static class Factory extends NodeFactory<NCmdArgs> {
  public final NCmdArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PincludeFlag(children[0], children[1]);
  }
  public final AppTypeRep getType() {
    // Curried function type: String, then CmdArgs, giving CmdArgs.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:util:cmdargs:CmdArgs")), new BaseTypeRep("silver:util:cmdargs:CmdArgs"));
  }
  public final String toString() { return "silver:compiler:driver:includeFlag"; }
}
}
