/*
 * Models one node of the module expression "pkg hiding ns with wc". It keeps five children: three
 * nonterminals (QName, NameList, WithElems) and two keyword terminals. Each child is held as a
 * possibly-unevaluated object until a getter forces it. Attribute equations live in static tables
 * shared by every instance, filled once by initProductionAttributeDefinitions and read through the
 * getSynthesized/getLocal overrides during decoration. The errors, defs and occursDefs attributes
 * are all taken from a decorated local m, a Pmodule built from this node's children and inherited
 * grammar context. The nested Prodleton rebuilds nodes from an AST or a child array, Factory
 * builds them from an origin context, and the production never forwards.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.CAoccursDefs;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * silver:compiler:definition:core:moduleHidingWith
 */
public final class PmoduleHidingWith extends NModuleExpr {
/**
 * Child indices used by the attribute equations below; they must stay in step with the order in
 * getChild, getChildLazy, childNames, childTypes and the constructor arguments.
 */
public static final int i_pkg = 0;
public static final int i__G_3 = 1;
public static final int i_ns = 2;
public static final int i__G_1 = 3;
public static final int i_wc = 4;
/**
 * Names are listed in child index order, so childNames[1] is "_G_3" for the hiding keyword slot.
 */
public static final String[] childNames = new String[]{ "pkg", "_G_3", "ns", "_G_1", "wc" };
/**
 * Null marks the two keyword terminal slots, which have no nonterminal type; the same slots return
 * false from isChildDecorable and get no inherited-attribute row.
 */
public static final String[] childTypes = new String[]{ "silver:compiler:definition:core:QName", null, "silver:compiler:definition:core:NameList", null, "silver:compiler:definition:core:WithElems" };
/**
 * Sizes every per-local table below; the count comes from Init, so these arrays only line up if
 * Init numbers this production's locals the same way.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_moduleHidingWith;
public static final String[] occurs_local = new String[num_local_attrs];


/**
 * One slot per synthesized attribute of ModuleExpr, indexed by Init attribute ids; slots stay null
 * until initProductionAttributeDefinitions fills them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NModuleExpr.num_syn_attrs];
/**
 * One row per child; the static block fills only rows 0, 2 and 4, so rows for the keyword children
 * stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


/**
 * Sized for ModuleExpr's inherited attributes but never consulted for evaluation here, because
 * hasForward returns false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NModuleExpr.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Every child gets -1.
 */
public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field first holds whatever the constructor received (possibly a thunk); the matching
 * getter overwrites it with the forced value.
 */
private Object child_pkg;
private Object child_hiding;
private Object child_ns;
private Object child_with;
private Object child_wc;
static {
// Row sizes come from each child's nonterminal so inherited equations for that child can be
// indexed by its own attribute ids.
childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
childInheritedAttributes[2] = new Lazy[NNameList.num_inh_attrs];
childInheritedAttributes[4] = new Lazy[NWithElems.num_inh_attrs];
}
/**
 * Main constructor; every other constructor and all builders in this file end here.
 */
public PmoduleHidingWith(final NOriginInfo origin, final boolean isUnique, final Object c_pkg, final Object c_hiding, final Object c_ns, final Object c_with, final Object c_wc) {
	super(origin, isUnique);
	this.child_pkg = c_pkg;
	this.child_hiding = c_hiding;
	this.child_ns = c_ns;
	this.child_with = c_with;
	this.child_wc = c_wc;
}
/**
 * Defaults isUnique to false.
 */
public PmoduleHidingWith(final NOriginInfo origin, final Object c_pkg, final Object c_hiding, final Object c_ns, final Object c_with, final Object c_wc) {
	this(origin, false, c_pkg, c_hiding, c_ns, c_with, c_wc);
}
@SuppressWarnings("unused")
public PmoduleHidingWith(final boolean isUnique, final Object c_pkg, final Object c_hiding, final Object c_ns, final Object c_with, final Object c_wc) {
	this(null, isUnique, c_pkg, c_hiding, c_ns, c_with, c_wc);
}
@SuppressWarnings("unused")
public PmoduleHidingWith(final Object c_pkg, final Object c_hiding, final Object c_ns, final Object c_with, final Object c_wc) {
	this(null, c_pkg, c_hiding, c_ns, c_with, c_wc);
}
public final NQName getChild_pkg() {
	// Util.demand forces the stored value; writing it back means later calls skip forcing, and the
	// cast throws ClassCastException if the child has another type.
	final NQName result = (NQName) Util.demand(this.child_pkg);
	this.child_pkg = result;
	return result;
}
public final THiding_kwd getChild__G_3() {
	final THiding_kwd result = (THiding_kwd) Util.demand(this.child_hiding);
	this.child_hiding = result;
	return result;
}
public final NNameList getChild_ns() {
	final NNameList result = (NNameList) Util.demand(this.child_ns);
	this.child_ns = result;
	return result;
}
public final TWith_kwd getChild__G_1() {
	final TWith_kwd result = (TWith_kwd) Util.demand(this.child_with);
	this.child_with = result;
	return result;
}
public final NWithElems getChild_wc() {
	final NWithElems result = (NWithElems) Util.demand(this.child_wc);
	this.child_wc = result;
	return result;
}
@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
	case 0: return true;
	case 1: return false;
	case 2: return true;
	case 3: return false;
	case 4: return true;
	default: return false;
	}
}
@Override
public Object getChild(final int i) {
	switch(i) {
	case 0: return this.getChild_pkg();
	case 1: return this.getChild__G_3();
	case 2: return this.getChild_ns();
	case 3: return this.getChild__G_1();
	case 4: return this.getChild_wc();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case 0: return this.child_pkg;
	case 1: return this.child_hiding;
	case 2: return this.child_ns;
	case 3: return this.child_with;
	case 4: return this.child_wc;
	default: return null;
	}
}
@Override
public Lazy getChildDecSite(final int i) {
	// No child has a decoration site, so every index gives null.
	switch(i) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 5;
}

@Override
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(int en) {
	return localInheritedAttributes[en];
}
@Override
public Lazy[] getChildInheritedAttributes(int i) {
	return childInheritedAttributes[i];
}
@Override
public Node evalUndecorate(DecoratedNode context) {
	return new PmoduleHidingWith(origin, context.childUndecoratedLazy(0), child_hiding, context.childUndecoratedLazy(2), child_with, context.childUndecoratedLazy(4));
}
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production silver:compiler:definition:core:moduleHidingWith erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(int en) {
	return localIsForward[en];
}
@Override
public boolean isLocalDecorable(int en) {
	return localDecorable[en];
}
@Override
public Lazy getLocal(int en) {
	return localAttributes[en];
}
@Override
public Lazy getLocalDecSite(int en) {
	return localDecSites[en];
}
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "silver:compiler:definition:core:moduleHidingWith";
}

@Override
public NModuleExpr duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if(redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PmoduleHidingWith(oi
, getChild_pkg().duplicate(null, notes), this.child_hiding, getChild_ns().duplicate(null, notes), this.child_with, getChild_wc().duplicate(null, notes));

}

@Override
public NModuleExpr updateOriginInfo(NOriginInfo oi) {
	return new PmoduleHidingWith(oi, this.child_pkg, this.child_hiding, this.child_ns, this.child_with, this.child_wc);
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
}
/**
 * Fills the shared static tables. Until it runs, getSynthesized and getLocal return null for this
 * production, so it must be called before any instance is decorated.
 */
static void initProductionAttributeDefinitions() {
// Unparse is built right-nested as pkg ++ (" hiding " ++ (ns ++ (" with " ++ wc))), with the right
// operands wrapped in thunks so each append is delayed until needed. For example, child unparses
// "P", "N" and "W" give "P hiding N with W".
synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{ new StringCatter(" hiding "), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(i_ns, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_NameList), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{ new StringCatter(" with "), context.childDecoratedSynthesizedLazy(i_wc, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_WithElems) }, null);
				}}) }, null);
			}}) }, null);
		}}) }, null);
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(338), Integer.valueOf(16), Integer.valueOf(338), Integer.valueOf(81), Integer.valueOf(11497), Integer.valueOf(11562));
	}
};
// The collection object is created only if the slot is still empty, so an existing collection in
// the shared table is not replaced; setBase then installs this production's base value.
if(synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] == null) {
	synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] = new CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The base value is a one-element list holding the name of pkg.
		return new ConsCell(context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil);
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(339), Integer.valueOf(21), Integer.valueOf(339), Integer.valueOf(31), Integer.valueOf(11585), Integer.valueOf(11595));
	}
});

// Local m is a Pmodule taking, in order: a one-element list of pkg's name, a one-element list of
// the inherited grammarName, the inherited compiledGrammars and grammarDependencies, an empty
// string, an empty list, ns's names and wc's envMaps.
localAttributes[Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The new origin marks m as constructed in the context of this node.
		return new Pmodule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr), ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr), new StringCatter(""), ConsCell.nil, context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_definition_core_names__ON__silver_compiler_definition_core_NameList), context.childDecoratedSynthesizedLazy(i_wc, Init.silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElems));
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(342), Integer.valueOf(6), Integer.valueOf(342), Integer.valueOf(120), Integer.valueOf(11640), Integer.valueOf(11754));
	}
};

// Errors for this node are exactly the errors synthesized by the decorated local m on Module; same
// create-if-null then setBase pattern as above.
if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] == null) {
	synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// localDecorated decorates m in this node's context, so the inherited attributes read
		// while building m come from this node.
		return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Module);
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(344), Integer.valueOf(16), Integer.valueOf(344), Integer.valueOf(24), Integer.valueOf(11775), Integer.valueOf(11783));
	}
});
// defs for this node come straight from m's defs on Module.
if(synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
	synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module);
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(345), Integer.valueOf(14), Integer.valueOf(345), Integer.valueOf(20), Integer.valueOf(11799), Integer.valueOf(11805));
	}
});
// occursDefs for this node come straight from m's occursDefs on Module.
if(synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
	synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr);
}
((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleHidingWith).synthesized(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module);
	}
	public final NLocation getSourceLocation() {
		return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(346), Integer.valueOf(20), Integer.valueOf(346), Integer.valueOf(32), Integer.valueOf(11827), Integer.valueOf(11839));
	}
});
}

/**
 * Runtime type information for this production: checks and rebuilds nodes from reflected ASTs and
 * exposes the child layout.
 */
public final static class Prodleton extends RTTIManager.Prodleton<PmoduleHidingWith> {
public Prodleton() { 
super();
}
@Override
public PmoduleHidingWith reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// Only checked when Java assertions are enabled; the name and AST arrays are read as parallel
	// arrays.
	assert(annotationNames.length == annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
	// unify checks that the requested result type can be ModuleExpr; if it cannot, reification
	// stops before any child is touched.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:moduleHidingWith AST.");
	}
	// The AST must carry exactly five children, keywords included, matching the constructor's
	// argument count.
	if(childASTs.length != 5) {
		throw new SilverError("Production silver:compiler:definition:core:moduleHidingWith expected " + 5 + " child(ren), but got " + childASTs.length + ".");
	}
	// This production takes no annotations, so any supplied annotation name makes the comparison
	// fail.
	final String[] expectedAnnotationNames = new String[] {};
	if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production silver:compiler:definition:core:moduleHidingWith expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_pkg = null;
	// Each child is reified against its expected type in index order. A failure is rethrown with
	// the production name, child name, child count 5 and child index, so the error points at the
	// failing child.
	try {
		c_pkg = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:definition:core:moduleHidingWith", "pkg", 5, 0, e);
	}
	Object c_hiding = null;
	try {
		c_hiding = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Hiding_kwd"), childASTs[1]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:definition:core:moduleHidingWith", "_G_3", 5, 1, e);
	}
	Object c_ns = null;
	try {
		c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:NameList"), childASTs[2]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:definition:core:moduleHidingWith", "ns", 5, 2, e);
	}
	Object c_with = null;
	try {
		c_with = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:With_kwd"), childASTs[3]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:definition:core:moduleHidingWith", "_G_1", 5, 3, e);
	}
	Object c_wc = null;
	try {
		c_wc = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:WithElems"), childASTs[4]);
	} catch(final SilverException e) {
		throw new ChildReifyTraceException("silver:compiler:definition:core:moduleHidingWith", "wc", 5, 4, e);
	}
	// The origin records the source AST and the rules, tagged as set from reification.
	return new PmoduleHidingWith(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_pkg, c_hiding, c_ns, c_with, c_wc);
}
@Override
public PmoduleHidingWith constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	final Object c_pkg = children[counter++];
	final Object c_hiding = children[counter++];
	final Object c_ns = children[counter++];
	final Object c_with = children[counter++];
	final Object c_wc = children[counter++];
	counter = 0;
	return new PmoduleHidingWith(c_pkg, c_hiding, c_ns, c_with, c_wc);
}
@Override
public String getName() {
	return "silver:compiler:definition:core:moduleHidingWith";
}
@Override
public RTTIManager.Nonterminalton<NModuleExpr> getNonterminalton() {
	return NModuleExpr.nonterminalton;
}
@Override
public String getTypeUnparse() {
	// Signature text shown for this production, with the keywords quoted between the named
	// children.
	return "top::ModuleExpr ::= pkg::QName \'hiding\' ns::NameList \'with\' wc::WithElems "; 
}
@Override
public int getChildCount() { 
	// Counts all five children, keyword terminals included.
	return 5;
}
@Override
public int getAnnoCount() { 
	return 0;
}
public String[] getOccursInh() { 
	return occurs_inh;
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
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
@Override
public RTTIManager.Prodleton<PmoduleHidingWith> getProdleton() {
	return prodleton;
}
/**
 * Single shared instance returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PmoduleHidingWith> prodleton = new Prodleton();
public final static NodeFactory<NModuleExpr> factory = new Factory();
/**
 * Builds nodes when the production is applied as a function value.
 */
public static final class Factory extends NodeFactory<NModuleExpr> {
public Factory() { super(); }
@Override
public final NModuleExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new PmoduleHidingWith(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
}
@Override
public final AppTypeRep getType() {
	// Curried function type: each AppTypeRep layer adds one argument to the five-argument
	// function, in order QName, Hiding_kwd, NameList, With_kwd, WithElems, and the last one
	// applies the ModuleExpr result.
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Hiding_kwd")), new BaseTypeRep("silver:compiler:definition:core:NameList")), new BaseTypeRep("silver:compiler:definition:core:With_kwd")), new BaseTypeRep("silver:compiler:definition:core:WithElems")), new BaseTypeRep("silver:compiler:definition:core:ModuleExpr"));
}
@Override
public final String toString() {
	return "silver:compiler:definition:core:moduleHidingWith";
}
}
}
