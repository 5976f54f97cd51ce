/*
 * Models one tree node variant with a single child, a bracketed list of type expressions, whose
 * attribute values all pass straight through to or from that child. Static Lazy tables indexed by
 * attribute numbers from Init hold the equations. initProductionAttributeDefinitions fills them,
 * and getSynthesized and getChildInheritedAttributes read them, so those slots stay null until it
 * has run. The child is stored unevaluated or evaluated, and getChild_btl forces it and caches the
 * result in place. Prodleton rebuilds nodes from reflected ASTs after checking their shape, while
 * Factory and constructDirect build them straight from argument arrays.
 */
package silver.compiler.definition.type.syntax;

import common.AppTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public  final class PbotlSome extends NBracketedOptTypeExprs {
 
 /**
  * Index of the only child: it is the switch key in every child accessor and the row used in
  * childInheritedAttributes.
  */
 public static final int i_btl = 0; 
 public static final String[] childNames = { "btl" };
 public static final String[] childTypes = { "silver:compiler:definition:type:syntax:BracketedTypeExprs" };
 /**
  * Every per-local table below is sized from this count, so they always have the same length.
  */
 public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_botlSome;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Has one slot per synthesized attribute of the parent nonterminal type; any slot not assigned in
  * initProductionAttributeDefinitions stays null, and getSynthesized returns that null.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NBracketedOptTypeExprs.num_syn_attrs];
 /**
  * The outer index is the child index, and the only row is 0; the inner array is allocated in the
  * static block that follows, sized by the child type's inherited attribute count.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 static  { childInheritedAttributes[0] = new Lazy[NBracketedTypeExprs.num_inh_attrs]; }
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NBracketedOptTypeExprs.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
 	public static final int[] childInhContextTypeVars = {-1};
 	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 /**
  * Holds the child either unevaluated, as accepted by common.Util.demand, or as the forced
  * NBracketedTypeExprs once getChild_btl has run; it is not final so the forced value can replace
  * the original.
  */
 private Object child_btl;

 public static final RTTIManager.Prodleton<PbotlSome> prodleton = new Prodleton();
 public static final NodeFactory<NBracketedOptTypeExprs> factory = new Factory();

 /**
  * Primary constructor; the three shorter ones delegate here, defaulting origin to null and
  * isUniqueInvocation to false.
  */
 public PbotlSome(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_btl) {
 super(origin, isUniqueInvocation);

 this.child_btl = c_btl;

 }
 public PbotlSome(final NOriginInfo origin, final Object c_btl) { this(origin, false, c_btl); }
 public PbotlSome(final boolean isUniqueInvocation, final Object c_btl) { this(null, isUniqueInvocation, c_btl); }
 public PbotlSome(final Object c_btl) { this(null, c_btl); }
 @SuppressWarnings("unchecked")
 public final NBracketedTypeExprs getChild_btl() {
  // Forces the stored child and writes the result back, so later calls skip the demand;
  // getChildLazy hands out whatever is stored at that moment, forced or not.
  final NBracketedTypeExprs result = (NBracketedTypeExprs)common.Util.demand(child_btl);
  child_btl = result;
  return result;
 }

 /**
  * Only index 0 is decorable; any other index gives false instead of throwing.
  */
 public boolean isChildDecorable(final int index) {
  switch(index) {
   case i_btl : return true;
   default : return false;
  }
 }

 /**
  * Out-of-range indices return null rather than raising an error, the same as getChildLazy below.
  */
 public Object getChild(final int index) {
  switch(index) {
   case i_btl : return getChild_btl();
   default : return null;
  }
 }
 public Object getChildLazy(final int index) {
  switch(index) {
   case i_btl : return child_btl;
   default : return null;
  }
 }

 /**
  * No child has a decoration site, so every index, including 0, yields null.
  */
 public Lazy getChildDecSite(final int index) {
  switch(index) {
   default : return null;
  }
 }

 public final int getNumberOfChildren() { return 1; }


@Override
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds an undecorated node from the decorated context's lazy child 0, keeping this node's
 * origin rather than creating a new one.
 */
@Override
public Node evalUndecorate(final common.DecoratedNode context) { return new PbotlSome(origin, context.childUndecoratedLazy(0));
}


@Override
public boolean hasForward() { return false; }
/**
 * hasForward is false, so any call here is treated as an internal error instead of producing a
 * node.
 */
@Override
public Node evalForward(final common.DecoratedNode context) {
 throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:syntax:botlSome erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

@Override
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public boolean isLocalDecorable(int key) { return localDecorable[key]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

@Override
public String getName() { return "silver:compiler:definition:type:syntax:botlSome"; }


/** @see common.Node */
@Override
public NBracketedOptTypeExprs duplicate(common.Node redex, common.ConsCell end) {
 NOriginInfo oi;
 if (redex != null) {
  oi = new PoriginAndRedexOriginInfo(this, (common.Node)(redex), (common.ConsCell)(end), Boolean.valueOf(true), (common.ConsCell)(end), OriginsUtil.SET_AT_NEW_OIT);
 } else {
  oi = new PoriginOriginInfo(this, Boolean.valueOf(true), (common.ConsCell)(end), OriginsUtil.SET_AT_NEW_OIT);
 }
 return new PbotlSome(oi, ((NBracketedTypeExprs)(getChild_btl())).duplicate(null, end));
}

@Override
public NBracketedOptTypeExprs updateOriginInfo(NOriginInfo oi) {
 // Shallow copy with new origin info; the child is shared exactly as stored and is not forced.
 return new PbotlSome(oi, child_btl);
}

	public final TypeRep getType() {
	  // The type has no parameters, so a fresh constant base type is returned on each call.
	  return new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
	}
	

/**
 * Assigns every equation in the static tables. Each of the five synthesized equations decorates
 * child btl and returns that child's attribute of the same name unchanged. Each of the two
 * child-inherited equations copies the parent's inherited attribute of the same name down to the
 * child.
 */
static void initProductionAttributeDefinitions(){
  	 synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] =
		  	new Lazy() {
		  	 @Override
		  	 public final Object eval(final DecoratedNode context) {
		  	 	final OriginContext originCtx = context.originCtx;
		  	 	
		  	 	// The unparse text comes entirely from the child; nothing is added around it here.
		  	 	return (Object)(((DecoratedNode)(context.childDecorated(i_btl))).<Object>synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		  	 }
		  	 
		  	 @Override
		  	 public final NLocation getSourceLocation() {
		  	  // Reports a fixed location made from constant line, column and offset values; the
		  	  // other getSourceLocation methods below follow the same pattern with their own
		  	  // values.
		  	  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 458, 16, 458, 27, 16804, 16815);
		  	 }};synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] =
		  	new Lazy() {
		  	 @Override
		  	 public final Object eval(final DecoratedNode context) {
		  	 	final OriginContext originCtx = context.originCtx;
		  	 	
		  	 	// The types list is the child's list itself, with no wrapping or filtering.
		  	 	return (Object)(((DecoratedNode)(context.childDecorated(i_btl))).<Object>synthesized(Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		  	 }
		  	 
		  	 @Override
		  	 public final NLocation getSourceLocation() {
		  	  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 459, 14, 459, 23, 16831, 16840);
		  	 }};synthesizedAttributes[Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] =
		  	new Lazy() {
		  	 @Override
		  	 public final Object eval(final DecoratedNode context) {
		  	 	final OriginContext originCtx = context.originCtx;
		  	 	
		  	 	// missingCount is passed up as is, so a child count of 0 stays 0 at this node.
		  	 	return (Object)(((DecoratedNode)(context.childDecorated(i_btl))).<Object>synthesized(Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		  	 }
		  	 
		  	 @Override
		  	 public final NLocation getSourceLocation() {
		  	  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 460, 21, 460, 37, 16863, 16879);
		  	 }};synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] =
		  	new Lazy() {
		  	 @Override
		  	 public final Object eval(final DecoratedNode context) {
		  	 	final OriginContext originCtx = context.originCtx;
		  	 	
		  	 	// Free variables are exactly those of the child; this node introduces none of its
		  	 	// own.
		  	 	return (Object)(((DecoratedNode)(context.childDecorated(i_btl))).<Object>synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		  	 }
		  	 
		  	 @Override
		  	 public final NLocation getSourceLocation() {
		  	  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 461, 22, 461, 39, 16903, 16920);
		  	 }};synthesizedAttributes[Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] =
		  	new Lazy() {
		  	 @Override
		  	 public final Object eval(final DecoratedNode context) {
		  	 	final OriginContext originCtx = context.originCtx;
		  	 	
		  	 	return (Object)(((DecoratedNode)(context.childDecorated(i_btl))).<Object>synthesized(Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
		  	 }
		  	 
		  	 @Override
		  	 public final NLocation getSourceLocation() {
		  	  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 462, 25, 462, 45, 16947, 16967);
		  	 }};
// Writes into the row allocated by the static block; without that allocation this assignment would
// fail with a NullPointerException.
childInheritedAttributes[i_btl][Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] =
  new Lazy() {
   @Override
   public final Object eval(final DecoratedNode context) {
   	final OriginContext originCtx = context.originCtx;
   	
   	// initialEnv flows down unchanged, so the child sees the same environment as this node.
   	return (Object)(context.<Object>inherited(Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
   }
   
   @Override
   public final NLocation getSourceLocation() {
    return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 464, 19, 464, 33, 16991, 17005);
   }};childInheritedAttributes[i_btl][Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] =
  new Lazy() {
   @Override
   public final Object eval(final DecoratedNode context) {
   	final OriginContext originCtx = context.originCtx;
   	
   	// appArgKinds is read as a ConsCell and handed down unchanged, typed only as Object.
   	return (Object)(context.<ConsCell>inherited(Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs));
   }
   
   @Override
   public final NLocation getSourceLocation() {
    return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv", 465, 20, 465, 35, 17027, 17042);
   }};}




 public static final class Prodleton extends RTTIManager.Prodleton<PbotlSome> {
  @Override
  public  PbotlSome reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
   // This check runs only when Java assertions are enabled; otherwise mismatched arrays go on to
   // the name comparison below.
   assert annotationNames.length == annotationASTs.length;
   // check the production signature
   {
    // check the output type
    final TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
    // Fails when the requested result type cannot unify with this node's fixed type, so a reify
    // aimed at a different nonterminal stops here.
    if(!TypeRep.unify(resultType, givenType)) {
     throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:botlSome AST.");
    }
    // Exactly one child AST is accepted; for example, two children give the message "expected 1
    // child(ren), but got 2."
    if(childASTs.length != 1)
     throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:botlSome expected 1 child(ren), but got " + childASTs.length + ".");
    // No annotations are expected, so any non-empty annotationNames array fails Arrays.equals.
    final String[] expectedAnnotationNames = new String [] {};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
     throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:botlSome expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
   }
   Object c_btl = null;
   try {
    // A failure while reifying the child is rethrown as ChildReifyTraceException, carrying the
    // production and child names so the error can be traced to this position.
    c_btl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs"), childASTs[0]);
   } catch (final common.exceptions.SilverException e) {
    throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:botlSome", "btl", 1, 0, e);
   }
   // The origin records the source AST and rules and is flagged as coming from reification.
   return new PbotlSome(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_btl);
  }

  @Override
  @SuppressWarnings("unchecked")
  public  PbotlSome constructDirect(final Object[] children, final Object[] annos){
   int counter = 0;
   final Object c_btl = children[counter];
   counter++;
   counter = 0;
   return new PbotlSome(c_btl);
  }

  @Override
  public String getName() { return "silver:compiler:definition:type:syntax:botlSome"; }
  @Override
  public common.RTTIManager.Nonterminalton<NBracketedOptTypeExprs> getNonterminalton() { return NBracketedOptTypeExprs.nonterminalton; }
  @Override
  public String getTypeUnparse() { return "top::BracketedOptTypeExprs ::= btl::BracketedTypeExprs ";}
  @Override
  public final int getChildCount() { return 1; }
  @Override
  public final int getAnnoCount() { return 0; }

  public String[] getOccursInh() {
   return PbotlSome.occurs_inh;
  }

  /**
   * Returns the shared static arrays directly, so callers see the same instances used by the node
   * itself.
   */
  @Override
  public final String[] getChildNames() { return PbotlSome.childNames; }
  @Override
  public final String[] getChildTypes() { return PbotlSome.childTypes; }
  @Override
  public final common.Lazy[][] getChildInheritedAttributes() { return PbotlSome.childInheritedAttributes; }

 }

 @Override
 public final common.RTTIManager.Prodleton<PbotlSome> getProdleton() { return prodleton; }

 public static final class Factory extends NodeFactory<NBracketedOptTypeExprs> {
  @Override
  public final NBracketedOptTypeExprs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations){
   // The origin comes from the calling context, and only children[0] is used; annotations and any
   // further array entries are ignored.
   return new PbotlSome(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
 
  @Override
  public final AppTypeRep getType() {
   // Describes the constructor as a function type: a function-type constructor with one parameter
   // and no annotation names, applied first to the child type and then to the result type.
   return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String [] {}), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"));
  }
  @Override
  public final String toString() { return "silver:compiler:definition:type:syntax:botlSome"; }
 }

}
