/*
 * Implements the Expr production written 'disambiguationFailure', whose one child is a
 * disambiguation-failure value held lazily until first asked for. Per-production attribute
 * equations sit in static Lazy tables indexed by attribute ids from the Init classes and shared by
 * every instance, and initProductionAttributeDefinitions must fill them before any attribute is
 * read. Those equations give fixed results: the unparse text, an empty free-variable set, no
 * errors, a terminal-id type, the translation "(-1)", and upSubst passed straight through from
 * downSubst. The node never forwards and is its own undecorated form. Prodleton rebuilds the node
 * from an AST after checking its shape, and Factory builds it from an origin context and a
 * children array.
 */
package silver.compiler.modification.copper;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfailureTerminalIdExpr extends NExpr  {
  /**
   * Index of the single child, used as the only case label in the child switches below.
   */
  public static final int i__G_0 = 0;
  public static final String childNames[] = { "_G_0" };
  public static final String childTypes[] = { null };
  /**
   * Local-attribute count taken from Init; it sizes every per-local table below, so each local
   * index must stay under it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized-attribute id;
   * initProductionAttributeDefinitions fills the slots this production defines, and getSynthesized
   * reads them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row for the one child; the row itself is never filled here, so
   * getChildInheritedAttributes(0) returns null unless another class sets it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Main constructor; failure may be an unevaluated thunk or an already computed value, and
   * getChild__G_0 tells them apart only when it demands it.
   */
  public PfailureTerminalIdExpr(final NOriginInfo origin, final boolean isUniqueInvocation ,final Object failure) {
    super(origin, isUniqueInvocation);
  
    this.failure = failure;
  }
  
  /**
   * The shorter constructors fill in defaults: isUniqueInvocation false and a null origin.
   */
  public PfailureTerminalIdExpr(final NOriginInfo origin ,final Object failure) {
    this(origin, false,failure);
  }
  
  public PfailureTerminalIdExpr(final boolean isUniqueInvocation ,final Object failure) {
    this(null, isUniqueInvocation,failure);
  }
  
  public PfailureTerminalIdExpr(final Object failure) {
    this((NOriginInfo)null ,failure);
  }
  
  /**
   * Holds either the pending thunk or, after the first getChild__G_0, the forced value that
   * replaces it.
   */
  private Object failure;
  
  /**
   * Forces the child through common.Util.demand and stores the result back, so later calls skip
   * evaluation; the cast throws ClassCastException if the value is not a TDisambiguationFailure_t.
   */
  public final TDisambiguationFailure_t getChild__G_0() {
    TDisambiguationFailure_t result = (TDisambiguationFailure_t) common.Util.demand(failure);
    failure = result;
    return result;
  }
  
  /**
   * The child is never decorable: both the known index and any other index return false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_0 : return false;
      default : return false;
    }
  }
  
  /**
   * Returns the forced child, while getChildLazy below returns the raw field, which may still be a
   * thunk; any index other than 0 gives null.
   */
  @Override public Object getChild(final int i) {
    switch(i){
      case i__G_0 : return getChild__G_0();
      default : return null;
    }
  }
  
  @Override public Object getChildLazy(final int i) {
    switch(i){
      case i__G_0 : return failure;
      default : return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      
      default : return null;
    }
  }
  
  
  @Override public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * The index is a synthesized-attribute id; a slot this production never set is null.
   */
  @Override public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  @Override public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  @Override public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Returns the node itself as its undecorated form, so no new node is built.
   */
  @Override public common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  
  /**
   * No forward exists, so evalForward should never be reached and throws an internal error if it
   * is.
   */
  @Override public boolean hasForward() {
    return false;
  }
  
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:failureTerminalIdExpr erroneously claimed to forward");
  }
  
  @Override public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  @Override public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  @Override public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  @Override public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  @Override public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override public final String getNameOfLocalAttr(final int attrN) {
    return occurs_local[attrN];
  }
  
  @Override public String getName() {
    return "silver:compiler:modification:copper:failureTerminalIdExpr";
  }
  /**
   * Builds a copy whose origin points back at this node: a non-null redex selects the origin info
   * that also records the redex, otherwise a plain origin info is made. The copy shares the same
   * failure field, whether forced or not.
   */
  @Override
  public NExpr duplicate(final common.Node redex, final common.ConsCell eq_notes) {
    final NOriginInfo oi;
    if(redex != null) {
       oi = new PoriginAndRedexOriginInfo(this, redex, eq_notes, Boolean.valueOf(true),eq_notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
       oi = new PoriginOriginInfo(this, Boolean.valueOf(true),eq_notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfailureTerminalIdExpr(oi, failure);
  }
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Returns a new node with the given origin instead of changing this one; the child is shared.
    return new PfailureTerminalIdExpr(oi, failure);
  }
  
  
  
  
  /**
   * Every instance reports the nonterminal type Expr.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
  
  
  /**
   * Fills the shared synthesized-attribute table once; until it runs, getSynthesized returns null
   * for these ids. Collection attributes are created only when their slot is still empty, so a
   * collection object already in place is kept and only gets a new base value.
   */
  static void initProductionAttributeDefinitions() {
    
    
    
    // Unparse gives the fixed keyword text, whatever the child holds.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      
      return new common.StringCatter("disambiguationFailure");};
      
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(10), Integer.valueOf(16), Integer.valueOf(10), Integer.valueOf(39), Integer.valueOf(272), Integer.valueOf(295));};};
        
        
        // Creates the freeVars collection only if absent, then sets its base value, so other
        // contributions stored in the same object survive.
        if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] == null) {
          synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr] = new silver.compiler.definition.core.CAfreeVars(silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr);};
          ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_freeVars__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
            common.OriginContext originCtx = context.originCtx;
            
            // The base is the empty element of the Set monoid ordered by String comparison, so
            // this expression adds no free variables.
            return common.Util.<Object>uncheckedCast((new silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0(new silver.core.Isilver_core_Ord_String())).getMember_mempty());};
            
            public final NLocation getSourceLocation() {
              return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(61), Integer.valueOf(44), Integer.valueOf(3070), Integer.valueOf(3114));};});
            
            
            // Same pattern as freeVars: the errors collection is made if missing, and its base is
            // set to the empty list.
            if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
              synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);};
              ((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                common.OriginContext originCtx = context.originCtx;
                
                // This production contributes no errors, so the base is the empty cons list.
                return common.ConsCell.nil;};
                
                public final NLocation getSourceLocation() {
                  return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(12), Integer.valueOf(16), Integer.valueOf(12), Integer.valueOf(18), Integer.valueOf(335), Integer.valueOf(337));};});
                  
                  
                  
                  
                  
                  
                  
                  
                  
                  // The type of this expression is a terminal-id type, built with a fresh
                  // construction origin that points at the decorated node.
                  synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                    common.OriginContext originCtx = context.originCtx;
                    
                    return new silver.compiler.definition.type.PterminalIdType((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);};
                    
                    public final NLocation getSourceLocation() {
                      return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(13), Integer.valueOf(16), Integer.valueOf(13), Integer.valueOf(32), Integer.valueOf(355), Integer.valueOf(371));};};
                      
                      
                      // The translation is the fixed text "(-1)", whatever the child holds.
                      synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                        common.OriginContext originCtx = context.originCtx;
                        
                        return new common.StringCatter("(-1)");};
                        
                        public final NLocation getSourceLocation() {
                          return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(15), Integer.valueOf(20), Integer.valueOf(15), Integer.valueOf(26), Integer.valueOf(394), Integer.valueOf(400));};};
                          
                          
                          // The lazy translation reuses the strict translation, read from the same
                          // decorated node.
                          synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                            common.OriginContext originCtx = context.originCtx;
                            
                            return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);};
                            
                            public final NLocation getSourceLocation() {
                              return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(16), Integer.valueOf(24), Integer.valueOf(16), Integer.valueOf(39), Integer.valueOf(426), Integer.valueOf(441));};};
                              
                              
                              // Passes the incoming substitution through unchanged as upSubst, so
                              // typechecking this expression adds no constraints.
                              synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
                                common.OriginContext originCtx = context.originCtx;
                                
                                return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);};
                                
                                public final NLocation getSourceLocation() {
                                  return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/Expr.sv", Integer.valueOf(18), Integer.valueOf(16), Integer.valueOf(18), Integer.valueOf(29), Integer.valueOf(460), Integer.valueOf(473));};};
                                  
                                  
                                }
                                
                                /**
                                 * Singleton through which runtime reflection reaches this
                                 * production's metadata and reify logic.
                                 */
                                public static final common.RTTIManager.Prodleton<PfailureTerminalIdExpr> prodleton = new Prodleton();
                                public static final class Prodleton extends common.RTTIManager.Prodleton<PfailureTerminalIdExpr> {
                                  /**
                                   * Rebuilds the node from an AST in steps: the requested type
                                   * must unify with Expr, there must be exactly one child AST, and
                                   * no annotations are allowed. Only then is the child reified.
                                   * Example: two child ASTs give "expected 1 child(ren), but got
                                   * 2.".
                                   */
                                  @Override public PfailureTerminalIdExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
                                    assert(annotationNames.length == annotationASTs.length);
                                    
                                    final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
                                    if(!common.TypeRep.unify(resultType, givenType)) {
                                      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:failureTerminalIdExpr AST.");
                                    }
                                    if(childASTs.length != 1) {
                                      throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:failureTerminalIdExpr expected 1 child(ren), but got " + childASTs.length + ".");
                                    }
                                    final String[] expectedAnnotationNames = new String[] {
                                      
                                    };
                                    // The expected list is empty, so any annotation name at all
                                    // fails this comparison.
                                    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                                      throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:failureTerminalIdExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
                                    }
                                    
                                    Object failure;
                                    try {
                                      // Reifies the child as a DisambiguationFailure_t; a failure
                                      // here is rethrown naming the child "_G_0", the child count
                                      // 1 and index 0, so the error shows where reification broke.
                                      failure = (Object)common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t"), childASTs[0]);
                                    } catch(common.exceptions.SilverException e) {
                                      throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:failureTerminalIdExpr", "_G_0", 1, 0, e);
                                    }
                                    
                                    
                                    // The origin is marked as coming from reification and records
                                    // the source AST and rules.
                                    return new PfailureTerminalIdExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), failure);
                                  }
                                  
                                  /**
                                   * Builds the node from the first entry of children with no
                                   * origin; annos is not read.
                                   */
                                  @Override public PfailureTerminalIdExpr constructDirect(Object[] children, Object[] annos) {
                                    int counter = 0;
                                    final Object failure = children[counter];
                                    counter++;
                                    counter = 0;
                                    return new PfailureTerminalIdExpr(failure);
                                  }
                                  
                                  @Override public String getName() {
                                    return "silver:compiler:modification:copper:failureTerminalIdExpr";
                                  }
                                  
                                  @Override public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
                                    return NExpr.nonterminalton;
                                  }
                                  
                                  /**
                                   * Signature text shown for this production: an Expr built from
                                   * the 'disambiguationFailure' terminal.
                                   */
                                  @Override public String getTypeUnparse() {
                                    return "top::Expr ::= 'disambiguationFailure' ";
                                  }
                                  
                                  /**
                                   * The counts here, one child and no annotations, match the
                                   * checks made in reify.
                                   */
                                  @Override public int getChildCount() {
                                    return 1;
                                  }
                                  
                                  @Override public int getAnnoCount() {
                                    return 0;
                                  }
                                  
                                  public String[] getOccursInh() {
                                    return occurs_inh;
                                  }
                                  @Override
                                  public String[] getChildNames() { return childNames; }
                                  
                                  @Override
                                  public String[] getChildTypes() { return childTypes; }
                                  
                                  public common.Lazy[][] getChildInheritedAttributes() {
                                    return childInheritedAttributes;
                                  }
                                  
                                  
                                }
                                public common.RTTIManager.Prodleton<PfailureTerminalIdExpr> getProdleton() { return prodleton; }
                                
                                /**
                                 * Shared factory used when the production is called as a function
                                 * value.
                                 */
                                public static final common.NodeFactory<NExpr> factory = new Factory();
                                
                                public static final class Factory extends common.NodeFactory<NExpr> {
                                  /**
                                   * Takes its origin from the caller's context and the child from
                                   * children[0]; annotations are ignored.
                                   */
                                  public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
                                    return new PfailureTerminalIdExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
                                  }
                                  /**
                                   * Function type with one positional parameter of type
                                   * DisambiguationFailure_t and no named parameters, returning
                                   * Expr.
                                   */
                                  public final common.AppTypeRep getType() {
                                    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {
                                      
                                    }), new common.BaseTypeRep("silver:compiler:modification:copper:DisambiguationFailure_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
                                  }
                                  /**
                                   * Prints as the full production name.
                                   */
                                  public final String toString() { return "silver:compiler:modification:copper:failureTerminalIdExpr"; }
                                }
                                }
