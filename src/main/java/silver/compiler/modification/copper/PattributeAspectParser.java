/*
 * Models one parsed declaration of the form aspect parser attribute a action acode ; as a tree
 * node with seven children: five keyword and semicolon tokens plus the name a and the action code
 * acode. Constructors store each child as an untyped object that may still be unevaluated, and the
 * typed accessors force it and cache the result in place. Attribute equations live in static
 * tables shared by every instance; initProductionAttributeDefinitions fills this production's
 * entries, and a decorated node reads them through getSynthesized, getLocal and
 * getChildInheritedAttributes. The equations unparse the declaration, report an undefined
 * attribute name, contribute one concrete-syntax element, and give the action code an environment
 * and flow-graph frame. Factory and Prodleton are the two ways other code builds instances
 * generically, from a child array or from reflected ASTs.
 */
package silver.compiler.modification.copper;

import common.CollectionAttribute;
import common.NodeFactory;

import silver.compiler.definition.concrete_syntax.CAsyntaxAst;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Node for a single declaration; it never forwards, so every attribute it answers must come from
 * the tables filled in initProductionAttributeDefinitions.
 */
public final class PattributeAspectParser extends NAGDcl {
/**
 * Child indices follow constructor argument order: 0 aspect keyword, 1 parser keyword, 2 attribute
 * keyword, 3 a, 4 action keyword, 5 acode, 6 semicolon. Every switch below and both index arrays
 * depend on this order.
 */
public static final int i__G_6 = 0;
public static final int i__G_5 = 1;
public static final int i__G_4 = 2;
/**
 * Index of the name child, the first of the only two children that are decorated and receive
 * inherited attributes.
 */
public static final int i_a = 3;
public static final int i__G_2 = 4;
/**
 * Index of the action code child, the second decorated child.
 */
public static final int i_acode = 5;
public static final int i__G_0 = 6;
/**
 * Names by child index; the token children keep their odd names as they stand, and these strings
 * are also used in reification error traces.
 */
public static final String[] childNames = {"_G_6","_G_5","_G_4","a","_G_2","acode","_G_0"};
/**
 * Nonterminal type per child index; the five token children are null and only indices 3 and 5 name
 * a type, matching isChildDecorable.
 */
public static final String[] childTypes = {null,null,null,"silver:compiler:definition:core:QName",null,"silver:compiler:modification:copper:ActionCode_c",null};
/**
 * Count of local attributes on this production, taken from the package Init; it sizes every
 * per-local table below.
 */
public static final int num_local_attrs = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_attributeAspectParser;
/**
 * Local attribute names by index, read by getNameOfLocalAttr; this class itself never writes into
 * the array.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of the nonterminal this production builds; a slot stays null
 * unless some equation is stored in it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
/**
 * Seven rows, one per child; only the rows for a and acode are allocated in the static block, so
 * the token rows stay null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes  = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites  = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized for the nonterminal's inherited attributes but never filled here, which is consistent with
 * hasForward returning false.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, all -1.
 */
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Allocates the row of inherited-attribute equations for a, sized by the inherited-attribute count
// of the name type.
childInheritedAttributes[3] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
// Allocates the row for acode, sized by the action code type's inherited-attribute count; the
// equations are stored later by initProductionAttributeDefinitions.
childInheritedAttributes[5] = new common.Lazy[silver.compiler.modification.copper.NActionCode_c.num_inh_attrs];
}
/**
 * Main constructor; children are kept as raw objects so callers may pass thunks, and nothing is
 * forced until an accessor or getChild asks for it.
 */
public PattributeAspectParser(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _child_aspectKwd, final Object _child_parserKwd, final Object _child_attributeKwd, final Object _child_a, final Object _child_actionKwd, final Object _child_acode, final Object _child_semi) {
super(origin, isUniqueInvocation);
this.aspectKwd = _child_aspectKwd;
this.parserKwd = _child_parserKwd;
this.attributeKwd = _child_attributeKwd;
this.a = _child_a;
this.actionKwd = _child_actionKwd;
this.acode = _child_acode;
this.semi = _child_semi;
}
/**
 * Convenience form that fixes isUniqueInvocation to false.
 */
public PattributeAspectParser(final NOriginInfo origin, final Object _child_aspectKwd, final Object _child_parserKwd, final Object _child_attributeKwd, final Object _child_a, final Object _child_actionKwd, final Object _child_acode, final Object _child_semi) {
this(origin, false, _child_aspectKwd, _child_parserKwd, _child_attributeKwd, _child_a, _child_actionKwd, _child_acode, _child_semi);
}
/**
 * Convenience form with no origin information.
 */
public PattributeAspectParser(final boolean isUniqueInvocation, final Object _child_aspectKwd, final Object _child_parserKwd, final Object _child_attributeKwd, final Object _child_a, final Object _child_actionKwd, final Object _child_acode, final Object _child_semi) {
this(null, isUniqueInvocation, _child_aspectKwd, _child_parserKwd, _child_attributeKwd, _child_a, _child_actionKwd, _child_acode, _child_semi);
}
/**
 * Convenience form with neither origin nor the unique-invocation flag, used by constructDirect.
 */
public PattributeAspectParser(final Object _child_aspectKwd, final Object _child_parserKwd, final Object _child_attributeKwd, final Object _child_a, final Object _child_actionKwd, final Object _child_acode, final Object _child_semi) {
this(null, _child_aspectKwd, _child_parserKwd, _child_attributeKwd, _child_a, _child_actionKwd, _child_acode, _child_semi);
}

/** child aspectKwd aspect_kwd */
private Object aspectKwd;
/** @return Access the child aspectKwd. */
public final TAspect_kwd getChild__G_6() {TAspect_kwd result = (TAspect_kwd) common.Util.demand(aspectKwd); aspectKwd = result; return result;}
/** child parserKwd parser_kwd */
private Object parserKwd;
/** @return Access the child parserKwd. */
public final TParser_kwd getChild__G_5() {TParser_kwd result = (TParser_kwd) common.Util.demand(parserKwd); parserKwd = result; return result;}
/** child attributeKwd attribute_kwd */
private Object attributeKwd;
/** @return Access the child attributeKwd. */
public final TAttribute_kwd getChild__G_4() {TAttribute_kwd result = (TAttribute_kwd) common.Util.demand(attributeKwd); attributeKwd = result; return result;}
/** child a QName */
private Object a;
/** @return Access the child a. */
public final NQName getChild_a() {NQName result = (NQName) common.Util.demand(a); a = result; return result;}
/** child actionKwd action_kwd */
private Object actionKwd;
/** @return Access the child actionKwd. */
public final TAction_kwd getChild__G_2() {TAction_kwd result = (TAction_kwd) common.Util.demand(actionKwd); actionKwd = result; return result;}
/** child acode ActionCode_c */
private Object acode;
/** @return Access the child acode. */
public final NActionCode_c getChild_acode() {NActionCode_c result = (NActionCode_c) common.Util.demand(acode); acode = result; return result;}
/** child semi semi_t */
private Object semi;
/** @return Access the child semi. */
public final TSemi_t getChild__G_0() {TSemi_t result = (TSemi_t) common.Util.demand(semi); semi = result; return result;}

/**
 * Only a and acode are decorated; the tokens are plain values, and any index outside 0..6 answers
 * false rather than throwing.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i__G_6: return false;
		case i__G_5: return false;
		case i__G_4: return false;
		case i_a: return true;
		case i__G_2: return false;
		case i_acode: return true;
		case i__G_0: return false;
		default: return false;
}
}
/**
 * Forces the requested child through its typed accessor, which also replaces the stored thunk with
 * the value; an unknown index yields null.
 */
public Object getChild(final int index) {
	switch(index) {
		case i__G_6: return this.getChild__G_6();
		case i__G_5: return this.getChild__G_5();
		case i__G_4: return this.getChild__G_4();
		case i_a: return this.getChild_a();
		case i__G_2: return this.getChild__G_2();
		case i_acode: return this.getChild_acode();
		case i__G_0: return this.getChild__G_0();
		default: return null;
}
}
/**
 * Returns the stored child without forcing it, so the result is either a pending thunk or a value
 * already cached by an earlier accessor call.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case i__G_6: return this.aspectKwd;
		case i__G_5: return this.parserKwd;
		case i__G_4: return this.attributeKwd;
		case i_a: return this.a;
		case i__G_2: return this.actionKwd;
		case i_acode: return this.acode;
		case i__G_0: return this.semi;
		default: return null;
}
}
/**
 * No child of this production has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
}
}
public final int getNumberOfChildren() {
	return 7;
}
/**
 * Reads the shared static table, so every instance answers with the same equation; the index must
 * lie within the nonterminal's synthesized-attribute count.
 */
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
/**
 * Returns null for every key, because localInheritedAttributes rows are never allocated by this
 * class.
 */
public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}
/**
 * Rows 3 and 5 hold equations; the token rows return null.
 */
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy: token children and origin are reused as stored, while a and acode
 * are taken in undecorated form from the decorated context so their own decorations are dropped.
 */
public common.Node evalUndecorate(final common.DecoratedNode context0) {
	return new PattributeAspectParser(this.origin, this.aspectKwd, this.parserKwd, this.attributeKwd, context0.childUndecoratedLazy(i_a), this.actionKwd, context0.childUndecoratedLazy(i_acode), this.semi);
}
public boolean hasForward() {
	return false;
}
/**
 * Reaching this means a caller ignored hasForward, which is always false for this production.
 */
public common.Node evalForward(final common.DecoratedNode context0) {
throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:attributeAspectParser erroneously claimed to forward");
}
/**
 * Always the shared, never-filled array.
 */
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key){
return localIsForward[key];
}
public boolean isLocalDecorable(final int key){
return localDecorable[key];
}
/**
 * Local equations come from the shared table, indexed by the Init constants used in
 * initProductionAttributeDefinitions.
 */
public common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs(){
return num_local_attrs; }
public final String getNameOfLocalAttr(final int attrNum){
return occurs_local[attrNum];}
public String getName() {
	return "silver:compiler:modification:copper:attributeAspectParser";
}
/**
 * Copies the tree with fresh origin information: the redex variant is used when a redex is given,
 * otherwise plain origin info, both carrying the same notes.
 */
public NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
 NOriginInfo oi;
if (redex!=null) {
  oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
}
else {
  oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
}
// Forces and duplicates a and acode recursively with a null redex, while the token children are
// shared by reference with the original.
return new PattributeAspectParser(oi, this.aspectKwd, this.parserKwd, this.attributeKwd, this.getChild_a().duplicate(null, notes), this.actionKwd, this.getChild_acode().duplicate(null, notes), this.semi);
}
/**
 * Same children, new origin; unlike duplicate, it neither forces nor copies any child.
 */
public NAGDcl updateOriginInfo(final NOriginInfo oi) {
	return new PattributeAspectParser(oi, this.aspectKwd, this.parserKwd, this.attributeKwd, this.a, this.actionKwd, this.acode, this.semi);
}
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
}
/**
 * Builds instances from a positional child array in constructor order, so children[3] must be the
 * name and children[5] the action code.
 */
public static final class Factory extends common.NodeFactory<NAGDcl>{
public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
	// The new node's origin comes from the calling origin context.
	return new PattributeAspectParser(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);	
}
public final common.AppTypeRep getType() {
	// Curried function type: a seven-argument function applied in turn to each child type, in
	// index order, yielding the declaration nonterminal.
	return new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.AppTypeRep(
		new common.FunctionTypeRep(7, new String[0]),
		new common.BaseTypeRep("silver:compiler:definition:core:Aspect_kwd")),
		new common.BaseTypeRep("silver:compiler:modification:copper:Parser_kwd")),
		new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")),
		new common.BaseTypeRep("silver:compiler:definition:core:QName")),
		new common.BaseTypeRep("silver:compiler:modification:copper:Action_kwd")),
		new common.BaseTypeRep("silver:compiler:modification:copper:ActionCode_c")),
		new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")),
		new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
}
public final String toString() {
	return "silver:compiler:modification:copper:attributeAspectParser";
}
}
/**
 * Runtime type info for this production, used to rebuild nodes from AST values.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeAspectParser> {
	@Override
	public PattributeAspectParser reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
		assert (annotationNames.length == annotationASTs.length);
		common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
		// Unification must succeed, so a request to reify some other nonterminal from this
		// production's AST is rejected here.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:attributeAspectParser AST.");
		}
		// Exactly seven child ASTs are required, matching getChildCount.
		if (childASTs.length != 7) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:attributeAspectParser expected 7 child(ren), but got " + childASTs.length + ".");
		}
		// This production takes no annotations, so any non-empty annotation name list fails the
		// comparison.
		final String[] expectedAnnotationNames = new String[] {  };
		if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:attributeAspectParser expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
		}
		
		// Each child is reified against its own declared type in index order; a failure is
		// rethrown with the production name, the child name, the child count and the index, so the
		// trace shows which child broke.
		Object _child_aspectKwd = null;
try {_child_aspectKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Aspect_kwd"), childASTs[0]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "_G_6", 7, 0, e);}
		Object _child_parserKwd = null;
try {_child_parserKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:Parser_kwd"), childASTs[1]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "_G_5", 7, 1, e);}
		Object _child_attributeKwd = null;
try {_child_attributeKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "_G_4", 7, 2, e);}
		Object _child_a = null;
try {_child_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[3]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "a", 7, 3, e);}
		Object _child_actionKwd = null;
try {_child_actionKwd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:Action_kwd"), childASTs[4]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "_G_2", 7, 4, e);}
		Object _child_acode = null;
try {_child_acode = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:ActionCode_c"), childASTs[5]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "acode", 7, 5, e);}
		Object _child_semi = null;
try {_child_semi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[6]);} catch(common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:attributeAspectParser", "_G_0", 7, 6, e);}
		
		// Origin records the source AST and marks the node as coming from reification.
		return new PattributeAspectParser(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _child_aspectKwd, _child_parserKwd, _child_attributeKwd, _child_a, _child_actionKwd, _child_acode, _child_semi);
	}
	@Override
	public PattributeAspectParser constructDirect(final Object[] children, final Object[] annotations) {
		int counter = 0;
		Object _child_aspectKwd = children[counter];
		counter++;
		Object _child_parserKwd = children[counter];
		counter++;
		Object _child_attributeKwd = children[counter];
		counter++;
		Object _child_a = children[counter];
		counter++;
		Object _child_actionKwd = children[counter];
		counter++;
		Object _child_acode = children[counter];
		counter++;
		Object _child_semi = children[counter];
		counter++;
		
		counter = 0;
		
		return new PattributeAspectParser(_child_aspectKwd, _child_parserKwd, _child_attributeKwd, _child_a, _child_actionKwd, _child_acode, _child_semi);
	}
	@Override
	public String getName() {
		return "silver:compiler:modification:copper:attributeAspectParser";
	}
	@Override
	public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
		return NAGDcl.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Shape of the production as text, with keywords quoted and the two named children typed.
		return "top::AGDcl ::= 'aspect' 'parser' 'attribute' a::QName 'action' acode::ActionCode_c ';' ";
	}
	@Override
	public int getChildCount() { return 7; }
	/**
	 * Inherited-attribute names come from the static occurs_inh visible to this class.
	 */
	public String[] getOccursInh() { return PattributeAspectParser.occurs_inh; }
	@Override
	public int getAnnoCount() { return 0; }
	@Override
	public String[] getChildNames() {
		return childNames;
	}
	@Override
	public String[] getChildTypes() {
		return childTypes;
	}
	@Override
	public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public common.RTTIManager.Prodleton<PattributeAspectParser> getProdleton() {
	return prodleton;
}
/**
 * Single shared instances; both carry no per-node state.
 */
public static final common.RTTIManager.Prodleton<PattributeAspectParser> prodleton = new Prodleton();
public static final NodeFactory<NAGDcl> factory = new Factory();
/**
 * Stores this production's equations in the static tables; until it runs, the matching table
 * entries remain null and lookups through the getters find nothing.
 */
static void initProductionAttributeDefinitions() {
// Unparse concatenates, through nested lazy String appends, the literal prefix, a's name, " action
// ", acode's unparse and " ;". For a named foo whose action code unparses to X, the result is
// aspect parser attribute foo action X ;.
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("aspect parser attribute "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval(){
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_a,silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval(){
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter(" action "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval(){
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_acode,Init.silver_langutil_unparse__ON__silver_compiler_modification_copper_ActionCode_c), new common.StringCatter(" ;")}, null);
							}
						})}, null);
					}
				})}, null);
			}
		})}, null);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 40, 16, 40, 91, 1553, 1628);}
};
// a is given the parent's config unchanged.
childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
};
// a is given the parent's grammar name unchanged.
childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
};
// a looks itself up in the parent's environment, not in the scope built for the action code.
childInheritedAttributes[i_a][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 59, 10, 59, 17, 2329, 2336);}
};
// acode receives config, grammarName and compiledGrammars straight from the parent; its env and
// frame are built separately further down.
childInheritedAttributes[i_acode][Init.silver_compiler_definition_env_config__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
};
childInheritedAttributes[i_acode][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
};
childInheritedAttributes[i_acode][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
};
// The errors attribute is a collection shared across contributors: the container is created only
// if no one has stored it yet, so later setBase and addPiece calls all target the same object.
if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
}
((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_acode).synthesized(Init.silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 41, 2, 41, 58, 1633, 1689);}
});
if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
}
((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		// The emptiness test runs on the dcls list of a's lookupValue, so a name with one or more
		// matching declarations produces no error here.
		return Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval(){
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
			}
		})).booleanValue() ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval(){
				// For a named foo the message reads Undefined attribute 'foo'. and its origin
				// points at the name child.
				return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval(){
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("Undefined attribute '"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval(){
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_a,silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.StringCatter("'.")}, null);
							}
						})}, null);
					}
				}));
			}
		}), common.ConsCell.nil) : common.ConsCell.nil;
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 48, 16, 50, 23, 1805, 1939);}
});
// fName is the full name of the declaration that a's lookup resolves to; that declaration is
// decorated with no inherited attributes before its fullName is read. The undefined-name case is
// reported separately by the errors piece above.
localAttributes[Init.silver_compiler_modification_copper_fName__ON__silver_compiler_modification_copper_attributeAspectParser] = new common.Lazy(){
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return ((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_a).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
					.decorate(context, (common.Lazy[])null)
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 44, 10, 44, 36, 1741, 1767);}
};
// Same get-or-create step for the shared defs collection.
if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
}
((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 46, 14, 46, 16, 1784, 1786);}
});
// myFlow searches the compiled grammars for the current grammar name, takes the first match and
// reads its grammarFlowTypes; being lazy, it is computed only when the action code's frame needs
// it.
localAttributes[Init.silver_compiler_modification_copper_ParserAttributes_sv_53_8_myFlow__ON__silver_compiler_modification_copper_attributeAspectParser] = new common.Lazy(){
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return ((common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval(){
				return PsearchEnvTree.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
			}
		}))))
				.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 53, 38, 53, 113, 2000, 2075);}
};
// myProds performs the same search and head step but reads productionFlowGraphs from the matching
// entry.
localAttributes[Init.silver_compiler_modification_copper_ParserAttributes_sv_54_8_myProds__ON__silver_compiler_modification_copper_attributeAspectParser] = new common.Lazy(){
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return ((common.DecoratedNode)common.Util.<common.DecoratedNode>uncheckedCast(Phead.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval(){
				return PsearchEnvTree.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
			}
		}))))
				.inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 54, 46, 54, 125, 2123, 2202);}
};
// The action code's flow graph is built from acode's flowDefs, the parent environment and the two
// locals above; it depends on myProds and myFlow, so those searches run only when this graph is
// demanded.
localAttributes[Init.silver_compiler_modification_copper_ParserAttributes_sv_56_8_myFlowGraph__ON__silver_compiler_modification_copper_attributeAspectParser] = new common.Lazy(){
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return silver.compiler.definition.flow.driver.PconstructAnonymousGraph.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_acode,Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_modification_copper_ActionCode_c), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl), context.localAsIsLazy(Init.silver_compiler_modification_copper_ParserAttributes_sv_54_8_myProds__ON__silver_compiler_modification_copper_attributeAspectParser), context.localAsIsLazy(Init.silver_compiler_modification_copper_ParserAttributes_sv_53_8_myFlow__ON__silver_compiler_modification_copper_attributeAspectParser));}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 57, 4, 57, 69, 2251, 2316);}
};
// acode's frame is an action context carrying the anonymous flow graph and the grammar name, so
// evaluation of the frame is what triggers the grammar search.
childInheritedAttributes[i_acode][Init.silver_compiler_definition_core_frame__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return new PactionContext(false, context.localAsIsLazy(Init.silver_compiler_modification_copper_ParserAttributes_sv_56_8_myFlowGraph__ON__silver_compiler_modification_copper_attributeAspectParser), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 61, 16, 61, 73, 2355, 2412);}
};
// acode's environment is a new scope holding acode's own defs over the parent environment, so
// names defined inside the action code shadow outer ones.
childInheritedAttributes[i_acode][Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return new silver.compiler.definition.env.PnewScopeEnv(false, context.childDecoratedSynthesizedLazy(i_acode,Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 62, 14, 62, 46, 2428, 2460);}
};
// Get-or-create step for the shared syntaxAst collection.
if (synthesizedAttributes[silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl] == null) {
	synthesizedAttributes[silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl] = new CAsyntaxAst(silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl);
}
((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.concrete_syntax.Init.silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() { 
	public final Object eval(final common.DecoratedNode context){
		final common.OriginContext originCtx = context.originCtx;
		return new common.ConsCell(new silver.compiler.definition.concrete_syntax.ast.PsyntaxParserAttributeAspect(false, context.localAsIsLazy(Init.silver_compiler_modification_copper_fName__ON__silver_compiler_modification_copper_attributeAspectParser), context.childDecoratedSynthesizedLazy(i_acode,Init.silver_compiler_modification_copper_actionCode__ON__silver_compiler_modification_copper_ActionCode_c), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_a,silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)), common.ConsCell.nil);
	}
public final NLocation getSourceLocation(){return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/ParserAttributes.sv", 65, 4, 67, 5, 2488, 2607);}
});
}
}
