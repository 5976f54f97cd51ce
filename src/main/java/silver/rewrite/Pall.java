/*
 * Implements a rewrite strategy node with one child strategy `s`, and its `result` is what
 * applying `s` to every child of the current term produces. The inherited `term` AST is copied
 * into a local, `givenStrategy` on that local is set to the undecorated child, and `result` reads
 * the local's `allResult`. The pretty-printer wraps the child's `pp` as `all(...)`. Every instance
 * shares the static equation tables, which stay empty until `initProductionAttributeDefinitions`
 * fills them, so that call must come before any node is evaluated. `Prodleton` rebuilds a node
 * from a reflected AST, and `Factory` builds one from a plain child array.
 */
package silver.rewrite;

public final class Pall extends silver.rewrite.NStrategy {
/**
 * Index of the only child, matching `case 0` in the child accessors below.
 */
public static final int i_s = 0;
public static final String[] childNames = {
"s"};public static final String[] childTypes = {
"silver:rewrite:Strategy"};public static final int num_local_attrs = Init.count_local__ON__silver_rewrite_all;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * One row per child; row 0 has a slot for each inherited attribute, but no equation is assigned
 * here, so every slot stays null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
childInheritedAttributes[0] = new common.Lazy[num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry for the single child, set to -1.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated lazy value or the demanded `NStrategy`; `getChild_s` replaces it
 * with the forced value.
 */
private Object child_s;
public Pall(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object child_s) {
super(origin, isUniqueInvocation);
this.child_s = child_s;
}
public Pall(final silver.core.NOriginInfo origin, final Object child_s) {
this(origin, false, child_s);
}
public Pall(final boolean isUniqueInvocation, final Object child_s) {
this(null, isUniqueInvocation, child_s);
}
public Pall(final Object child_s) {
this(null, child_s);
}
public final silver.rewrite.NStrategy getChild_s() {
// Forcing and storing back memoizes the child, so later calls skip evaluation; `getChildLazy`
// returns whatever the field holds at that moment.
final silver.rewrite.NStrategy tmp = (silver.rewrite.NStrategy) common.Util.demand(this.child_s);
this.child_s = tmp;
return tmp;
}
@Override
public boolean isChildDecorable(final int index) {
switch(index) {
case 0: return true;
default: return false;
}}
@Override
public Object getChild(final int index) {
switch(index) {
case 0: return this.getChild_s();
// Any index other than 0 yields null rather than throwing.
default: return null;
}}
@Override
public Object getChildLazy(final int index) {
switch(index) {
case 0: return child_s;
default: return null;
}}
@Override
public common.Lazy getChildDecSite(final int index) {
switch(index) {
// No child has a decoration site, so every index yields null.
default: return null;
}}
@Override
public final int getNumberOfChildren() {
return 1;
}
@Override
public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The rebuilt node keeps this node's origin but passes `false` for `isUniqueInvocation` through
// the constructor chain.
return new Pall(origin, context.childUndecoratedLazy(0));
}
@Override
public boolean hasForward() {
return false;
}
@Override
public common.Node evalForward(final common.DecoratedNode context) {
// Only reached if a caller ignores `hasForward` returning false.
throw new common.exceptions.SilverInternalError("Production " + "silver:rewrite:all" + " erroneously claimed to forward");
}
@Override
public common.Lazy[] getForwardInheritedAttributes() {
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
public common.Lazy getLocal(final int key) {
return localAttributes[key];
}
@Override
public common.Lazy getLocalDecSite(final int key) {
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
return "silver:rewrite:all";
}
@Override
public silver.rewrite.NStrategy duplicate(final common.Node redex, final common.ConsCell notes) {
silver.core.NOriginInfo oi;
if(redex != null) {
oi =           new silver.core.PoriginAndRedexOriginInfo(this,redex,notes,Boolean.valueOf(true),notes,common.OriginsUtil.SET_AT_NEW_OIT);
} else {
oi =           new silver.core.PoriginOriginInfo(this,Boolean.valueOf(true),notes,common.OriginsUtil.SET_AT_NEW_OIT);
}
return new Pall(oi,this.getChild_s().duplicate(null, notes));
}
@Override
public silver.rewrite.NStrategy updateOriginInfo(silver.core.NOriginInfo oi) {
// Passes the child field through as it is, so an unforced child stays unforced.
return new Pall(oi, this.child_s);
}
@Override
public final common.TypeRep getType() {
return new common.BaseTypeRep("silver:rewrite:Strategy");
}
static void initProductionAttributeDefinitions() {
// Builds `cat(cat(text("all("), pp of child), text(")"))`, so a child printing as `id` gives
// `all(id)`; the child's document sits in a `Thunk` and is only computed when demanded.
synthesizedAttributes[Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return 
new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Pcat(false,new silver.langutil.pp.Ptext(false,new common.StringCatter("all(")),new common.Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_pp__ON__silver_rewrite_Strategy)}, null);
}})),new silver.langutil.pp.Ptext(false,new common.StringCatter(")")));
}
@Override
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(61), Integer.valueOf(11), Integer.valueOf(61), Integer.valueOf(27), Integer.valueOf(1453), Integer.valueOf(1469));}
};
// The local `term` is a copy of the inherited `term` AST, so the parent must supply `term` before
// `result` can be read.
localAttributes[(Init.silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all)] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return 
(silver.core.NAST) (Object)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.core.NAST) context.inherited((Init.silver_rewrite_term__ON__silver_rewrite_Strategy)));
}
@Override
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(62), Integer.valueOf(28), Integer.valueOf(1491), Integer.valueOf(1499));}
};
// Supplies the local term's `givenStrategy` with the undecorated child strategy, which is what
// that term's `allResult` is computed against.
localInheritedAttributes[(Init.silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all)][Init.silver_rewrite_givenStrategy__ON__silver_core_AST] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return 
(silver.rewrite.NStrategy) (Object)((silver.rewrite.NStrategy) context.childDecorated(0).undecorate());
}
@Override
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(63), Integer.valueOf(23), Integer.valueOf(63), Integer.valueOf(24), Integer.valueOf(1524), Integer.valueOf(1525));}
};
// Reading `allResult` decorates the local with the equation above, so `result` needs both the
// inherited `term` and child `s`.
synthesizedAttributes[Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new common.Lazy() {
@Override
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return 
context.localDecorated(Init.silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all).synthesized(Init.silver_rewrite_allResult__ON__silver_core_AST);
}
@Override
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/rewrite/Strategy.sv", Integer.valueOf(64), Integer.valueOf(15), Integer.valueOf(64), Integer.valueOf(29), Integer.valueOf(1542), Integer.valueOf(1556));}
};
}
public static final class Prodleton extends common.RTTIManager.Prodleton<Pall> {
@Override
public Pall reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
// Only checked when assertions are enabled.
assert (annotationNames.length == annotationASTs.length);
common.TypeRep givenType = new common.BaseTypeRep("silver:rewrite:Strategy");
// Rejects a request for any type that will not unify with `Strategy`.
if(!common.TypeRep.unify(resultType,givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:rewrite:all" + " AST.");
}
// Exactly one child AST is accepted.
if(childASTs.length != 1) {
throw new common.exceptions.SilverError("Production " + "silver:rewrite:all" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
}
String[] expectedAnnotationNames = new String[0];
// The expected list is empty, so reification fails on any annotation at all.
if(!java.util.Arrays.equals(annotationNames,expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production " + "silver:rewrite:all" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object s = null;
try {
s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:rewrite:Strategy"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
// Wraps a failure in the child with the production name, child name `s`, child count 1 and index
// 0, to locate the error.
throw new common.exceptions.ChildReifyTraceException("silver:rewrite:all", "s", 1, 0, e);
}
// The origin records the source AST and rules, tagged as coming from reification.
return new   Pall(new silver.core.PoriginOriginInfo(origAST,Boolean.valueOf(true),rules,common.OriginsUtil.SET_FROM_REIFICATION_OIT),s);
}
@Override
public Pall constructDirect(final Object[] children, final Object[] annos) {
// `annos` is not read; only `children[0]` becomes the child, left unforced.
int counter = 0;
final Object s = children[counter];
counter++;
counter = 0;
return new  Pall(s);
}
@Override
public String getName() {
return "silver:rewrite:all";
}
@Override
public common.RTTIManager.Nonterminalton<silver.rewrite.NStrategy> getNonterminalton() {
return silver.rewrite.NStrategy.nonterminalton;
}
@Override
public String getTypeUnparse() {
return "top::Strategy ::= s::Strategy ";
}
@Override
public int getChildCount() {
return 1;
}
@Override
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
// `Pall` declares no `occurs_inh`, so this name resolves to a field inherited by the class.
return Pall.occurs_inh;
}
@Override
public String[] getChildNames() {
return childNames;
}
@Override
public String[] getChildTypes() {
return childTypes;
}
@Override
public common.Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
} public static final common.RTTIManager.Prodleton<Pall> prodleton = new Prodleton();
@Override
public common.RTTIManager.Prodleton<Pall> getProdleton() {
return prodleton;
}
public static final class Factory extends common.NodeFactory<silver.rewrite.NStrategy> {
@Override
public final silver.rewrite.NStrategy invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin comes from the calling context, and `children[0]` is stored without being forced.
return new Pall(originCtx.makeNewConstructionOrigin(true), children[0]);
}
@Override
public final common.AppTypeRep getType() {
// Describes a one-argument function with no named parameters from `Strategy` to `Strategy`.
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:rewrite:Strategy")), new common.BaseTypeRep("silver:rewrite:Strategy"));
}
@Override
public final String toString() {
return "silver:rewrite:all";
}
}
public static final common.NodeFactory<silver.rewrite.NStrategy> factory = new Factory();
}
