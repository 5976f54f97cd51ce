/*
 * Models a definition left-hand side written as a name followed by an attribute occurrence, as a
 * node in an attribute-grammar runtime. Each instance holds its two children, possibly still
 * unevaluated, while static per-production tables of Lazy evaluators, filled by
 * initProductionAttributeDefinitions, compute its synthesized name and unparse and the inherited
 * attributes handed to each child. The node always forwards: evalForward inspects q's lookup and
 * attr's declaration and forwards either to an error production or to whatever q's declaration
 * dispatches to. The nested Prodleton and Factory give reflective and function-style routes to the
 * same constructor.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtransAttrDefLHS extends NDefLHS {
/**
 * Child slot indexes; every table and switch below uses 0 for q and 1 for attr.
 */
public static final int i_q = 0;
public static final int i_attr = 1;
/**
 * Child names and type names, in the same order as the child indexes.
 */
public static final String[] childNames = { "q", "attr" };
public static final String[] childTypes = { "silver:compiler:definition:core:QName", "silver:compiler:definition:core:QNameAttrOccur" };
/**
 * The local attribute count comes from Init, and it sizes all the per-local tables that follow.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_transAttrDefLHS;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the DefLHS synthesized-attribute numbers from Init; slots with no equation in this
 * class stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDefLHS.num_syn_attrs];
/**
 * One row per child; the static block allocates each row, and initProductionAttributeDefinitions
 * fills them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable       = new boolean[num_local_attrs];
public static final Lazy[] localAttributes       = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites         = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDefLHS.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Both children hold -1, the same value for each child.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field holds either a pending value or the node it already yielded; the getters
 * overwrite it with the demanded result.
 */
private Object child_q;
private Object child_attr;

static {
	// Each row is sized by its child's nonterminal inherited-attribute count, so the Init indexes
	// used for that child fit the array.
	childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
}

/**
 * Every other constructor funnels here; the shorter ones default origin to null and
 * isUniqueInvocation to false.
 */
public PtransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
	super(origin, isUniqueInvocation);
	this.child_q = c_q;
	this.child_attr = c_attr;
}
public PtransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) {
	this(origin, false, c_q, c_attr);
}
public PtransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
	this(null, isUniqueInvocation, c_q, c_attr);
}
public PtransAttrDefLHS(final Object c_q, final Object c_attr) {
	this(null, c_q, c_attr);
}

public final NQName getChild_q() {
	// Demanding the child and storing the result back means later calls return the cached node
	// without evaluating again; the cast throws if the value is not a QName.
	final NQName tmpnode = (NQName) Util.demand(child_q);
	child_q = tmpnode;
	return tmpnode;
}
public final NQNameAttrOccur getChild_attr() {
	// Same demand-and-cache pattern as getChild_q, for the attribute occurrence child.
	final NQNameAttrOccur tmpnode = (NQNameAttrOccur) Util.demand(child_attr);
	child_attr = tmpnode;
	return tmpnode;
}

/**
 * Both children are decorable; any index other than 0 or 1 reports false.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
	case i_q:
		return true;
	case i_attr:
		return true;
	default: return false;
	}
}

/**
 * Forces the child through its getter; an index outside 0..1 yields null instead of throwing.
 */
public Object getChild(final int index) {
	switch (index) {
		case 0:
			return getChild_q();
		case 1:
			return getChild_attr();
		default:
			return null;
	}
}

/**
 * Returns the stored field as is, without forcing it, so callers can pass children on lazily.
 */
public Object getChildLazy(final int index) {
	switch (index) {
		case 0:
			return child_q;
		case 1:
			return child_attr;
		default:
			return null;
	}
}

/**
 * No child of this production has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch (index) {
		default:
			return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

/**
 * Returns null for attributes this production defines no equation for; an index outside the table
 * throws ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Rebuilds the node from the context's undecorated children while keeping this node's origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PtransAttrDefLHS(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
}

public boolean hasForward() {
	return true;
}

// Forwards to an error production when q has no declaration, attr is not found or attr is not a translation attribute; otherwise dispatches on q's declaration
public Node evalForward(final DecoratedNode context) {
	// The three tests are each wrapped in a Thunk and combined with the Boolean disj and not
	// members. If q's dcls list is empty, the combined result is true and the error node is built.
	// If q resolves, attr is found and its declaration's isTranslation is true, all three tests
	// are false, so q's dcl is decorated with this context and its transDefLHSDispatcher factory
	// is invoked on the decorated children. Either result is duplicated for forwarding with this
	// node as the redex.
	return (Node)(
	((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	(Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	(new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);}})));}}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)}, null);}})}, null);}}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return
	((Decorable)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);}})}, null);}})}, null))).booleanValue() ? 
	new PerrorTransAttrDefLHS((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr)) :
	((NDefLHS)((NodeFactory<NDefLHS>)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr)}, null))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:479:14");
}

/**
 * Every local-attribute accessor reads the static tables with key as a direct index; keys outside
 * num_local_attrs throw.
 */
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

/**
 * Comes from Init, the same constant that sizes the local tables.
 */
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	// Reads from occurs_local; the index must be below num_local_attrs.
	return occurs_local[index];
}

public String getName() {
	return "silver:compiler:definition:core:transAttrDefLHS";
}

/**
 * Records this node as the origin, plus the redex when one is given, with the notes. The children
 * are duplicated with a null redex, so only the top node carries the redex link.
 */
public NDefLHS duplicate(final Node redex, final ConsCell notes) {
	NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new PtransAttrDefLHS(oi, getChild_q().duplicate(null, notes), getChild_attr().duplicate(null, notes));
}

@Override
public NDefLHS updateOriginInfo(final NOriginInfo oi) {
	return new PtransAttrDefLHS(oi, child_q, child_attr);
}

public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:DefLHS"); }

// top.name = q.name ;
static void initProductionAttributeDefinitions() {
// These tables hold only nulls until this runs, so it must run before any node of this production
// is decorated. The name is read straight from q's synthesized name.
synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(472), Integer.valueOf(13), Integer.valueOf(472), Integer.valueOf(19), Integer.valueOf(16086), Integer.valueOf(16092));}};

// top.unparse = q.unparse ++ "." ++ attr.unparse ;
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Joins the parts right-nested with a dot between them; for example q unparsing as "x" and
	// attr as "a" gives "x.a".
	return new StringCatter((StringCatter)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter("."), (StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(473), Integer.valueOf(16), Integer.valueOf(473), Integer.valueOf(47), Integer.valueOf(16110), Integer.valueOf(16141));}};

// q.env = top.env
childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// q receives the parent's env unchanged.
	return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(474), Integer.valueOf(2), Integer.valueOf(474), Integer.valueOf(16), Integer.valueOf(16145), Integer.valueOf(16159));}};

// attr.env = top.env
childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// attr receives the same env; this equation and the one for q share one source location.
	return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(474), Integer.valueOf(2), Integer.valueOf(474), Integer.valueOf(16), Integer.valueOf(16145), Integer.valueOf(16159));}};

// attr.grammarName = top.grammarName
childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// The grammar name passes from the parent to attr unchanged.
	return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS);}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(475), Integer.valueOf(21), Integer.valueOf(475), Integer.valueOf(36), Integer.valueOf(16181), Integer.valueOf(16196));}};

// attr.config = top.config
childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// attr receives the parent's config unchanged.
	return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS);}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(476), Integer.valueOf(16), Integer.valueOf(476), Integer.valueOf(26), Integer.valueOf(16214), Integer.valueOf(16224));}};

// attr.attrFor = q.lookupValue.typeScheme.monoType
childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() { public final Object eval(final DecoratedNode context) {
	final OriginContext originCtx = context.originCtx;
	// Reads q's lookupValue, takes its typeScheme as a PolyType, decorates it in this context and
	// returns its monoType. Each attribute access is wrapped in attrAccessCopy.
	return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NPolyType)(new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));}public final NLocation getSourceLocation() {return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ProductionBody.sv", Integer.valueOf(477), Integer.valueOf(17), Integer.valueOf(477), Integer.valueOf(50), Integer.valueOf(16243), Integer.valueOf(16276));}};
}
/**
 * Reflection metadata for the production; reify rebuilds a node from an AST, checking the type,
 * child count and annotations first.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrDefLHS> {
	public PtransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
		// The requested result type must unify with DefLHS; otherwise reify throws a SilverError
		// naming both types.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:transAttrDefLHS AST.");
		// Exactly two child ASTs are accepted; any other count throws.
		if (childASTs.length != 2)
			throw new SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {};
		// The production declares no annotations, so any annotation name at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_q = null;
		try {
			// A failure reifying q is rethrown with the child name, the child count 2 and index 0,
			// so the error trace shows which child failed.
			c_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "q", 2, 0, e);
		}
		Object c_attr = null;
		try {
			// A failure here is wrapped the same way, with index 1 for attr.
			c_attr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "attr", 2, 1, e);
		}
		// The origin records the source AST and the rules, marked as coming from reification.
		final PtransAttrDefLHS reflectiveRhs = new PtransAttrDefLHS(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_attr);
		return reflectiveRhs;
	}
	/**
	 * Reads the children positionally, q first and then attr. The annotations are not read, and
	 * the node gets a null origin.
	 */
	public PtransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_q = children[counter];
		counter++;
		final Object c_attr = children[counter];
		counter++;
		counter = 0;
		final PtransAttrDefLHS direct = new PtransAttrDefLHS(c_q, c_attr);
		return direct;
	}
	public String getName() {
		return "silver:compiler:definition:core:transAttrDefLHS";
	}
	/**
	 * Links the production to the shared DefLHS nonterminal metadata.
	 */
	public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
		return NDefLHS.nonterminalton;
	}
	public String getTypeUnparse() {
		// Signature text shown for this production: a DefLHS built from a QName and a
		// QNameAttrOccur.
		return "top::DefLHS ::= q::QName attr::QNameAttrOccur ";
	}
	public int getChildCount() {
		return 2;
	}
	public int getAnnoCount() {
		return 0;
	}
	public String[] getOccursInh() {
		return occurs_inh;
	}
	public String[] getChildNames() {
		return childNames;
	}
	public String[] getChildTypes() {
		return childTypes;
	}
	/**
	 * Exposes the same static table that initProductionAttributeDefinitions fills.
	 */
	public Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
/**
 * A single shared instance; getProdleton returns it from every node.
 */
public static final RTTIManager.Prodleton<PtransAttrDefLHS> prodleton = new Prodleton();
public RTTIManager.Prodleton<PtransAttrDefLHS> getProdleton() { return prodleton; }

/**
 * Lets the production be called like a function; children[0] becomes q and children[1] attr, and
 * the origin comes from the caller's OriginContext.
 */
public static final class Factory extends NodeFactory<NDefLHS> {
	public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PtransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
	}

	public final AppTypeRep getType() {
		// Curried type QName -> QNameAttrOccur -> DefLHS, built as a two-argument function type
		// applied to each parameter and then the result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
	}

	public final String toString() {
		return "silver:compiler:definition:core:transAttrDefLHS";
	}
}
/**
 * A single shared factory instance for function-style construction.
 */
public static final NodeFactory<NDefLHS> factory = new Factory();
}
