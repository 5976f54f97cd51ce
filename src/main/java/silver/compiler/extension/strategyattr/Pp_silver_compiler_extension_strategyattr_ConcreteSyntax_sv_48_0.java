/*
 * Defines the concrete strategy form 'all' '(' s ')' as a StrategyExpr_c node with four children,
 * and only the inner strategy s is ever decorated. Children are stored lazily and forced on first
 * access through the getChild methods. Static tables, indexed by attribute numbers from Init, hold
 * the attribute equations shared by every instance, and initProductionAttributeDefinitions fills
 * them. Those equations unparse the node as "all(" + s + ")", build a PallTraversal for the ast
 * attribute, and hand s a givenGenName with "_all_arg" appended. The nested Prodleton and Factory
 * rebuild instances from reflected ASTs, raw child arrays or function-style invocation, and the
 * node never forwards.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 extends silver.compiler.extension.strategyattr.NStrategyExpr_c {

/**
 * Child slot indices: their order matches the constructor arguments (cAll, cLParen, c_s, cRParen)
 * and the entries of childNames and childTypes.
 */
public static final int i__G_3 = 0;
public static final int i__G_2 = 1;
public static final int i_s = 2;
public static final int i__G_0 = 3;
public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
/**
 * The null entries are the three token children; only s carries a nonterminal type name.
 */
public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};

/**
 * The count comes from Init and sizes every per-local table below; no equation in this file stores
 * anything into those tables.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0;

public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and indexed by the nonterminal's synthesized attribute numbers;
 * initProductionAttributeDefinitions stores the unparse and ast equations here.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_syn_attrs];
/**
 * One row per child index; the static block below allocates only the row for s, so the token rows
 * stay null here.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * Every one of the four children gets -1.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
// Sized to the nonterminal's inherited attribute count so the givenGenName equation for s can be
// stored at its Init index.
childInheritedAttributes[i_s] = new Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
}

/**
 * Each child field holds either an unforced value or, once its getter has run, the forced result.
 */
private Object childAll;
private Object childLParen;
private Object child_s;
private Object childRParen;

public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0> prodleton = new Prodleton();
public static final NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> factory = new Factory();

/**
 * Primary constructor; the other three default origin to null, isUniqueInvocation to false, or
 * both.
 */
public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cAll, final Object cLParen, final Object c_s, final Object cRParen) {
super(origin, isUniqueInvocation);
this.childAll = cAll;
this.childLParen = cLParen;
this.child_s = c_s;
this.childRParen = cRParen;
}
public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(final NOriginInfo origin, final Object cAll, final Object cLParen, final Object c_s, final Object cRParen) {
this(origin, false,  cAll, cLParen, c_s, cRParen);
}
public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(final boolean isUniqueInvocation, final Object cAll, final Object cLParen, final Object c_s, final Object cRParen) {
this(null, isUniqueInvocation,  cAll, cLParen, c_s, cRParen);
}
public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(final Object cAll, final Object cLParen, final Object c_s, final Object cRParen) {
this(null, cAll, cLParen, c_s, cRParen);
}
/**
 * Util.demand forces the stored child, and writing the result back means later calls and
 * getChildLazy see the forced value instead of forcing it again.
 */
public final silver.compiler.extension.strategyattr.TAll_t getChild__G_3() {
final silver.compiler.extension.strategyattr.TAll_t result = (silver.compiler.extension.strategyattr.TAll_t) Util.demand(this.childAll);
this.childAll = result;
return result;
}
public final silver.compiler.definition.core.TLParen_t getChild__G_2() {
final silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t) Util.demand(this.childLParen);
this.childLParen = result;
return result;
}
public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_s() {
final silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) Util.demand(this.child_s);
this.child_s = result;
return result;
}
public final silver.compiler.definition.core.TRParen_t getChild__G_0() {
final silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t) Util.demand(this.childRParen);
this.childRParen = result;
return result;
}
/**
 * Only s is a nonterminal that gets decorated; the three tokens are used as plain values.
 */
@Override public boolean isChildDecorable(final int index){
switch(index) {
case i__G_3: return false;
case i__G_2: return false;
case i_s: return true;
case i__G_0: return false;
default: return false;
}
}
/**
 * An index outside 0..3 yields null rather than an exception.
 */
@Override public Object getChild(final int index){
switch(index) {
case i__G_3: return getChild__G_3();
case i__G_2: return getChild__G_2();
case i_s: return getChild_s();
case i__G_0: return getChild__G_0();
default: return null;
}
}
/**
 * Returns the raw field, which is unforced until the matching getter has run once.
 */
@Override public Object getChildLazy(final int index){
switch(index) {
case i__G_3: return this.childAll;
case i__G_2: return this.childLParen;
case i_s: return this.child_s;
case i__G_0: return this.childRParen;
default: return null;
}
}
/**
 * No child has a decoration site, so null is returned for every index.
 */
@Override public Lazy getChildDecSite(final int index){
switch(index) {
default: return null;
}
}
@Override public final int getNumberOfChildren(){
return 4;
}
@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index];}

@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key];} @Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key];} 
/**
 * Token children are reused as stored, while s is taken from the decorated context's undecorated
 * view of child i_s rather than from child_s.
 */
@Override public Node evalUndecorate(final DecoratedNode context) {
return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(this.origin, this.childAll, this.childLParen, context.childUndecoratedLazy(i_s), this.childRParen);
}
@Override public boolean hasForward(){
return false;
}
/**
 * Reached only if a caller ignores hasForward returning false.
 */
@Override public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 erroneously claimed to forward");
}
@Override public Lazy[] getForwardInheritedAttributes(){
return forwardInheritedAttributes;
}@Override public boolean getLocalIsForward(final int key){
return localIsForward[key];
}@Override public boolean isLocalDecorable(final int key){
return localDecorable[key];
}@Override public Lazy getLocal(final int key){
return localAttributes[key];
}@Override public Lazy getLocalDecSite(final int key){
return localDecSites[key];
}@Override public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}
@Override public final String getNameOfLocalAttr(final int index){
return occurs_local[index];
}

@Override public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0> getProdleton() { return prodleton; }
@Override public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0"; }
/**
 * The new origin names this node as its source with the given notes and also records redex when
 * one is given. Only s is deep-copied, forced first and duplicated with a null redex; the token
 * children are shared with the copy.
 */
@Override public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi = null;if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);} else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); } return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(oi, this.childAll, this.childLParen, this.getChild_s().duplicate(null, notes), this.childRParen);
}
/**
 * Shallow copy that differs only in origin; all four children, s included, are shared unforced.
 */
@Override public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(oi, this.childAll, this.childLParen, this.child_s, this.childRParen);
}
@Override public final TypeRep getType() {
return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
}
static void initProductionAttributeDefinitions() {
// The unparse equation nests concatenations as "all(" + (unparse of s + ")"), so an s that
// unparses as "fail" gives "all(fail)".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx; {
return new StringCatter((new StringCatter("all(")), (new StringCatter(((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (new StringCatter(")")))));
}}
// The source span reported for this equation.
public final NLocation getSourceLocation() {
return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(36), Integer.valueOf(1547), Integer.valueOf(1567)); }
};
synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx; {
// The ast equation gets a fresh construction origin from this node. It passes s's ast and this
// node's givenGenName as lazy values, so neither is evaluated until PallTraversal demands it.
return new PallTraversal((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
}}
public final NLocation getSourceLocation() {
return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(51), Integer.valueOf(12), Integer.valueOf(51), Integer.valueOf(57), Integer.valueOf(1581), Integer.valueOf(1626)); }
};
// s inherits this node's givenGenName with "_all_arg" appended through the String semigroup. For
// example, "foo" becomes "foo_all_arg", and a nested all(all(x)) gives the innermost s
// "foo_all_arg_all_arg".
childInheritedAttributes[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0.i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx; {
// The parent's givenGenName goes in unforced, and append is invoked with an origin context built
// from this node.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_all_arg") }, null);
}}
public final NLocation getSourceLocation() { return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(52), Integer.valueOf(19), Integer.valueOf(52), Integer.valueOf(49), Integer.valueOf(1647), Integer.valueOf(1677)); }
};
}
/**
 * Runtime description of the production, used for reflective reconstruction and direct
 * construction.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0> {
/**
 * Checks run in this order: the result type must unify with StrategyExpr_c, there must be exactly
 * 4 child ASTs, and there must be no annotations. Children are then reified one by one.
 */
@Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This holds only when assertions are enabled; otherwise mismatched arrays reach the annotation
// check below.
assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 AST.");}
if (childASTs.length != 4) {throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 expected 4 child(ren), but got " + childASTs.length + ".");}
// The expected list is empty, so any annotation name at all fails the comparison.
final String[] expectedAnnotationNames = new String[] { };
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object cAll = null;
Object cLParen;
Object c_s;
Object cRParen;
try {
// Each child is reified against its declared type in position order. The first failure is wrapped
// with the child's name and its index out of 4, and later children are not attempted.
cAll = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:All_t"), childASTs[0]);
cLParen = null;
c_s = null;
cRParen = null;
} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0", "_G_3", 4, 0, e);}
try {
cLParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
c_s = null;
cRParen = null;
} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0", "_G_2", 4, 1, e);}
try {
c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
cRParen = null;
} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0", "s", 4, 2, e);}
try {
cRParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
} catch (SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0", "_G_0", 4, 3, e);}
// The origin records origAST and the rules and is marked as set from reification.
return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cAll, cLParen, c_s, cRParen);
}

/**
 * Reads exactly the first four entries in order, so a shorter array throws
 * ArrayIndexOutOfBoundsException. annos is ignored, and the node gets a null origin and
 * isUniqueInvocation false.
 */
@Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object cAll = children[counter]; counter++;
final Object cLParen = children[counter]; counter++;
final Object c_s = children[counter]; counter++;
final Object cRParen = children[counter]; counter++;
counter = 0;
return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(cAll, cLParen, c_s, cRParen);
}
@Override public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0"; }
@Override public RTTIManager.Nonterminalton<silver.compiler.extension.strategyattr.NStrategyExpr_c> getNonterminalton() { return silver.compiler.extension.strategyattr.NStrategyExpr_c.nonterminalton; }
/**
 * Readable signature: an 'all' token, '(' , a StrategyExpr_c named s and ')' produce a
 * StrategyExpr_c.
 */
@Override public String getTypeUnparse() { return " => top::StrategyExpr_c ::= 'all' '(' s::StrategyExpr_c ')' "; }
@Override public int getChildCount() { return 4; }
/**
 * Zero annotations, in line with the empty expected list that reify enforces.
 */
@Override public int getAnnoCount() { return 0; } public String[] getOccursInh() {return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0.occurs_inh;} @Override public String[] getChildNames() {return childNames;} @Override public String[] getChildTypes() {return childTypes;} 
@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Builds the node when the production is invoked as a function value, taking its origin from
 * originCtx.makeNewConstructionOrigin(true) and passing the four children unforced. Its getType
 * applies a four-argument FunctionTypeRep to All_t, LParen_t, StrategyExpr_c and RParen_t in turn,
 * then to the StrategyExpr_c result.
 */
public static final class Factory extends NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> {
@Override public final silver.compiler.extension.strategyattr.NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return (silver.compiler.extension.strategyattr.NStrategyExpr_c) (new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]));
} @Override public final AppTypeRep getType(){ return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:All_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")); }
/**
 * Gives the same fully qualified production name as getName.
 */
@Override public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0"; }
}
}
