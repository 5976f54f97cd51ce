/*
 * Implements the statement form 'abstract v;' for production bodies. Evaluation forwards to an
 * attribute definition on the lhs that calls v on the ast values of the children for which hasAst
 * holds, and it adds a location argument when v's first named parameter is location. Local
 * attributes derive four things: v's type, the location flag, the kept children and the type v is
 * expected to have. A type check between v's type and the expected type threads the statement's
 * substitution into the forward, and three error pieces report a missing lhs ast, a type mismatch
 * and a missing location attribute. All equations sit in static tables filled by
 * initProductionAttributeDefinitions and read through per-instance accessors, while Prodleton and
 * Factory build instances from ASTs or from argument arrays.
 */
package silver.compiler.extension.auto_ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TAbstract_kwd;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PfunctionType;
import silver.compiler.definition.type.PnonterminalType;
import silver.core.Afst;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfilter;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A ProductionStmt node for the form 'abstract' QName ';'. Instances hold only their three
 * children; every attribute equation lives in static tables that all instances share.
 */
public final class PautoAstDcl extends NProductionStmt {
  /**
   * Child slot indices: the 'abstract' keyword is slot 0, the QName v is slot 1 and the semicolon
   * is slot 2. getChild, getChildLazy, isChildDecorable, constructDirect, Factory.invoke and the
   * reify order all follow this numbering.
   */
  public static final int i__G_2 = 0;
  public static final int i_v = 1;
  public static final int i__G_0 = 2;
  /**
   * Names and types run parallel to the slot indices. The two token slots carry null types, and
   * only v has a declared nonterminal type.
   */
  public static final String[] childNames = { "_G_2", "v", "_G_0" };
  public static final String[] childTypes = { null, "silver:compiler:definition:core:QName", null };
  /**
   * Every per-local table below is sized by this count, so each local index that
   * initProductionAttributeDefinitions stores into must be below it, or the store throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_auto_ast_autoAstDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Equations for synthesized attributes, indexed by the ProductionStmt attribute numbering. This
   * file fills the unparse slot and the errors collection slot, and getSynthesized returns null
   * for any slot no code has filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. Only row 1, for v, is allocated (in the static block), matching
   * isChildDecorable, which marks only v; rows 0 and 2 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per-local inherited equations, one row per local. initProductionAttributeDefinitions writes
   * into the errCheck1 row, so that row must already hold an array when it runs, or the store
   * throws NullPointerException.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations given to the forwarded tree, indexed by the ProductionStmt inherited
   * numbering. Only the downSubst slot is set in this file.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    static {
    // Sized by the QName inherited count because the env equation for v is stored at QName's env
    // index in this row.
    childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
  }
  /**
   * Each child field first holds whatever was passed in, which may be an unevaluated thunk. Its
   * getter overwrites it with the forced value on first access.
   */
  private Object childAbstract;
  private Object child_v;
  private Object childSemi;
  
  /**
   * Primary constructor. The other three supply a null origin, false for isUniqueInvocation, or
   * both, and delegate here.
   */
  public PautoAstDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a1, final Object a2, final Object a3) {
    super(origin, isUniqueInvocation);
    this.childAbstract = a1;
    this.child_v = a2;
    this.childSemi = a3;
  }
  
  public PautoAstDcl(final NOriginInfo origin, final Object a1, final Object a2, final Object a3) {
    this(origin, false, a1, a2, a3);
  }
  
  public PautoAstDcl(final boolean isUniqueInvocation, final Object a1, final Object a2, final Object a3) {
    this(null, isUniqueInvocation, a1, a2, a3);
  }
  
  /**
   * Used by constructDirect, so nodes built that way carry neither origin info nor the
   * unique-invocation flag.
   */
  public PautoAstDcl(final Object a1, final Object a2, final Object a3) {
    this(null, a1, a2, a3);
  }
  
  public final TAbstract_kwd getChild__G_2() {
    // Util.demand forces a possible thunk. Storing the result back means later calls, and
    // getChildLazy, see the evaluated token instead of re-forcing it.
    TAbstract_kwd result = (TAbstract_kwd) Util.demand(childAbstract);
    childAbstract = result;
    return result;
  }
  
  public final NQName getChild_v() {
    // Same force-and-cache pattern as the keyword getter. After the first call, getChildLazy(1)
    // returns the NQName itself.
    NQName result = (NQName) Util.demand(child_v);
    child_v = result;
    return result;
  }
  
  public final TSemi_t getChild__G_0() {
    // Same force-and-cache pattern for the semicolon token.
    TSemi_t result = (TSemi_t) Util.demand(childSemi);
    childSemi = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Only v is decorable, so only v receives inherited attributes from childInheritedAttributes.
    // The keyword and the semicolon are used as plain tokens, and an out-of-range index also gives
    // false.
    switch (index) {
    case i__G_2: return false;
    case i_v: return true;
    case i__G_0: return false;
    default: return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // Forces the child and caches it in its field. An index outside 0..2 gives null rather than
    // throwing.
    switch (index) {
    case i__G_2: return getChild__G_2();
    case i_v: return getChild_v();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field as it currently stands: a thunk before the first getter call and the
    // forced value after it.
    switch (index) {
    case i__G_2: return childAbstract;
    case i_v: return child_v;
    case i__G_0: return childSemi;
    default: return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site here. The switch has only its default arm, so every index
    // yields null.
    switch (index) {
    default: return null;
    }
  }
  
  /**
   * Must stay in step with childNames, the Prodleton child count, the reify length check and the
   * Factory type's arity of 3.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node with v replaced by the context's undecorated form of child 1. The token
    // fields are passed through unchanged, and this node's origin is kept.
    return new PautoAstDcl(this.origin, childAbstract, (Object)context.childUndecoratedLazy(1), childSemi);
  }
  
  @Override
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to the definition  lhs.ast = v(<asts of the children>, location=lhs.location);
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward is an attribute definition built piece by piece: the lhsQName local as the
    // left-hand side, a new dot token, the astQName local, an equals token, the call expression
    // and a semicolon. lhsQName and astQName are taken through transformUndecorate, so they enter
    // the new tree as undecorated nodes.
    Node duplicateForForwardingResult = (Node)(new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_50_8_lhsQName__ON__silver_compiler_extension_auto_ast_autoAstDcl)))
      , new Thunk(new Thunk.Evaluable<Object>(){  public final Object eval(){
      // Each new token's location is fromMaybe(bogusLoc(),
      // getParsedOriginLocation(ambientOrigin)). That is the parsed source location of the ambient
      // origin when one exists, and the location from bogusLoc otherwise. The equals, inner dot
      // and semicolon tokens below repeat this pattern.
      return new TDot_t(new StringCatter(".") , (NLocation)(common.Util.<NLocation> uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null) , new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
  }
}), new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null) , new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false));
  }
})))));
  		}})
      , Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_52_8_astQName__ON__silver_compiler_extension_auto_ast_autoAstDcl))
      , new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
      return new TEqual_t(new StringCatter("=") , (NLocation)(common.Util.<NLocation> uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null) , new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
  }
}), new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null) , new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false));
  }
})))));
  		}})
      , new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
      // The call expression applies v, wrapped as a base expression over child 1, to a positional
      // argument list and a named argument list. Both lists are passed as thunks.
      return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null) , new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , Thunk.transformUndecorate(context.childDecoratedLazy(1))), new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // Positional arguments are accessAst mapped over the elems local in signature order, so
    // children removed by the hasAst filter never appear. Example: inputs l, t, r where hasAst is
    // false only for t give two arguments, built from l and r.
    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null) , new Object[] {PaccessAst.factory , context.localAsIsLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_20_8_elems__ON__silver_compiler_extension_auto_ast_autoAstDcl)}, null);
  }
}) , new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // The single named argument exists only when hasLoc holds. It is a pair of the name 'location'
    // with the expression lhsName.location, where lhsName is the same lhsQName local used as the
    // left-hand side; otherwise the named list is empty. Example: an lhs named top gives
    // location=top.location.
    return ((Boolean)context.localAsIs(Init.silver_compiler_extension_auto_ast_AutoAst_sv_17_8_hasLoc__ON__silver_compiler_extension_auto_ast_autoAstDcl)).booleanValue() ?
      new ConsCell(new Ppair(false, new StringCatter("location"), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_50_8_lhsQName__ON__silver_compiler_extension_auto_ast_autoAstDcl)))
      , new Thunk(new Thunk.Evaluable<Object>(){  public final Object eval(){
      return new TDot_t(new StringCatter(".") , (NLocation)(common.Util.<NLocation> uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null) , new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
  }
}), new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null) , new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false));
  }
})))));
  		}})
      , new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // The short name 'location' is used here, whereas the occurs check in the third error piece
    // looks up the full name silver:core:location.
    return PqName.invoke(new OriginContext(context.getNode(), null) , new StringCatter("location"));
  }
})))), ConsCell.nil)
    : ConsCell.nil;
  }
}));
  		}})
      , new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
      // Closing semicolon, located the same way as the dot token.
      return new TSemi_t(new StringCatter(";") , (NLocation)(common.Util.<NLocation> uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null) , new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
  }
}), new Thunk<Object>(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null) , new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false));
  }
})))));
  		}}))).duplicateForForwarding(context.getNode(), "AutoAst.sv:57:4");
    return duplicateForForwardingResult;
    }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * The local accessors below are plain reads of the shared static tables, indexed by the local
   * numbering from Init. An index at or above num_local_attrs throws.
   */
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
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
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Full production name. The same string appears in Prodleton.getName, Factory.toString and the
   * reify error messages, so they must change together.
   */
  public String getName() {
    return "silver:compiler:extension:auto_ast:autoAstDcl";
  }
  
  /**
   * Copies this node with fresh origin info. With a redex, the origin records both this node and
   * the redex; without one, it records only this node. In both cases the notes are attached and
   * the origin type is SET_AT_NEW_OIT.
   */
  public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
    {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else
    {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only v is duplicated, through getChild_v so that a thunk is forced first, and its duplicate
    // gets a null redex. The two token fields are shared with the copy as they stand.
    return new PautoAstDcl(oi, childAbstract, this.getChild_v().duplicate(null, notes), childSemi);
  }
  
  public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
    // Keeps the same children, possibly still thunks, and replaces only the origin. Nothing is
    // forced.
    return new PautoAstDcl(oi, childAbstract, child_v, childSemi);
  }
  
  public final TypeRep getType() {
    // Always the ProductionStmt base type. Prodleton.reify unifies the requested type against this
    // same name.
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
  
  /**
   * Fills every static equation table. It must run before any instance is decorated, because the
   * accessors return whatever the arrays hold at that moment, including null.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse joins 'abstract ' with v's unparse and ';', with no space before the semicolon. For
    // example, v unparsing as mkAst gives 'abstract mkAst;'.
    PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) , new Object[] {(new StringCatter("abstract ")) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) , (new StringCatter(";"))}, null);
          }}), }, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Reports a fixed span of the grammar source for this equation, used in diagnostics. Every
        // equation below pairs its eval with such a span.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(12) , Integer.valueOf(16) , Integer.valueOf(12) , Integer.valueOf(47) , Integer.valueOf(314) , Integer.valueOf(345));
      }
    };
  	// v's env is the statement's own env passed down unchanged. The lookupValue that vty reads
  	// depends on it.
  	PautoAstDcl.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(13) , Integer.valueOf(2) , Integer.valueOf(13) , Integer.valueOf(16) , Integer.valueOf(349) , Integer.valueOf(363));
      }
    };
  	// vty is the type of whatever v names. v's lookupValue gives a lookup, the lookup's typeScheme
  	// gives a polytype, and that polytype is decorated with no inherited attributes so its typerep
  	// can be read.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_15_8_vty__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
         // Each attribute read in this chain passes through attrAccessCopy on a fresh
         // OriginContext for this node.
         return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(15) , Integer.valueOf(22) , Integer.valueOf(15) , Integer.valueOf(54) , Integer.valueOf(387) , Integer.valueOf(419));
      }
    };
  	// hasLoc is true when vty has at least one named parameter and the name of the first one (fst
  	// of the head pair) is exactly 'location'. Examples: [(location, Location)] gives true; []
  	// gives false; [(pos, Location), (location, Location)] gives false, because only the head is
  	// checked.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_17_8_hasLoc__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null) , new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null) ,new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
              public final Object eval(){
                // Emptiness test on vty's namedTypes. It is negated above, so an empty list makes
                // the conjunction false.
                return Pnull.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_15_8_vty__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type);
          }}));
              }}) , }, null);
          }}) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
                    return new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null) , new Object[] {(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval(){
            // Takes the head pair of namedTypes and reads its fst annotation, which is compared as
            // a string with 'location'.
            return common.Util.<Object> uncheckedCast((common.Util.<Afst> uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_15_8_vty__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type);
          }})))).getAnno_silver_core_fst());
          }})) , (new StringCatter("location"))}, null);
        }}) , }, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(18) , Integer.valueOf(4) , Integer.valueOf(18) , Integer.valueOf(67) , Integer.valueOf(456) , Integer.valueOf(519));
      }
    };
  	// elems keeps, in their original order, the signature's input elements for which hasAst is
  	// true with the statement's env bound. It drives both the forward's positional arguments and
  	// the arity of inferredType, so the call and the expected type always agree on the argument
  	// count.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_20_8_elems__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return Pfilter.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // invokePartial binds parameter index 1 to env and leaves index 0 open for each
            // element. This matches the direct hasAst call on the output element in the first
            // error piece.
            return PhasAst.factory.invokePartial(new int[]{1} , new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
          }}) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // The signature comes from decorating the inherited frame with no attributes, reading
            // its signature, and then reading inputElements.
            return ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }}));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(21) , Integer.valueOf(4) , Integer.valueOf(21) , Integer.valueOf(65) , Integer.valueOf(571) , Integer.valueOf(632));
      }
    };
  	// inferredType is the type v is expected to have. It is a function type with length(elems)
  	// positional parameters, and with 'location' as its only named parameter when hasLoc holds.
  	// appTypes applies it to the argument types in order: each kept input's astType, then Location
  	// if hasLoc holds, then the output's astType.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_23_8_inferredType__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
         return common.Util.<NodeFactory<Object>> uncheckedCast(silver.compiler.definition.type.Init.global_appTypes
          .eval()).invoke(new OriginContext(context.getNode(), null) , new Object[]{(new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false ,(new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // Arity of the function type. For example, inputs l, t, r with t filtered out give 2.
    return (common.Util.<NodeFactory<Object>> uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(new OriginContext(context.getNode(), null) , new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_20_8_elems__ON__silver_compiler_extension_auto_ast_autoAstDcl)}, null);
  		}})) ,(new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // Named parameter list for the function type, either ['location'] or empty. It is chosen by
    // the same hasLoc that decides the forward's named argument.
    return (((Boolean)(context.localAsIs(Init.silver_compiler_extension_auto_ast_AutoAst_sv_17_8_hasLoc__ON__silver_compiler_extension_auto_ast_autoAstDcl))).booleanValue())?(new ConsCell((new StringCatter("location")),ConsCell.nil)):ConsCell.nil;
  }})))), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
  // The type list is map(astType, elems) ++ (location part ++ [output part]). Example: for
  // top::Expr ::= l::Expr r::Expr, with both inputs kept and hasLoc true, it is [astType(l),
  // astType(r), Location, astType(top)].
  return (common.Util.<NodeFactory<Object>> uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null) , new Object[] { new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null) ,new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // astType with env bound at index 1, as for hasAst in elems.
    return PastType.factory.invokePartial(new int[]{1} , new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
  }}), context.localAsIsLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_20_8_elems__ON__silver_compiler_extension_auto_ast_autoAstDcl)}, null);
  }}),new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
  return (common.Util.<NodeFactory<Object>> uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new OriginContext(context.getNode(), null) , new Object[] { new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){
  // The Location entry is the nonterminal type silver:core:Location with an empty argument list.
  // It is present only when hasLoc holds, keeping the type list aligned with the named parameter
  // list above.
  return (((Boolean)(context.localAsIs(Init.silver_compiler_extension_auto_ast_AutoAst_sv_17_8_hasLoc__ON__silver_compiler_extension_auto_ast_autoAstDcl))).booleanValue())?(new ConsCell( (new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new StringCatter("silver:core:Location"),ConsCell.nil, Boolean.valueOf(true), Boolean.valueOf(false))), ConsCell.nil)):ConsCell.nil;
  }}),(new ConsCell((new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    // The final element of the type list is the astType of the signature's output element, looked
    // up in the statement's env.
    return PastType.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
          }}) , context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
  }})),ConsCell.nil)) }, null);
  }}) }, null);
  }})}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(24) , Integer.valueOf(4) , Integer.valueOf(30) , Integer.valueOf(60) , Integer.valueOf(674) , Integer.valueOf(964));
      }
    };
  	// Each errors piece first creates the CAerrors collection if the slot is still null. Whichever
  	// piece registers first creates it and the rest append, and pieces are added in the order they
  	// appear here.
  	if(PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]==null){ PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]=new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);}
  	((CollectionAttribute)PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Errors when hasAst is false for the signature's output element, and is empty otherwise.
        return (((Boolean)(PhasAst.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return ((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
          }}) , context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)))).booleanValue())?ConsCell.nil:(new ConsCell((new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // The error is reported from this statement's origin. For example, an lhs named top
            // gives: This lhs 'top' does not have the 'silver:langutil:ast' attribute.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null) , context , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {(new StringCatter("This lhs '")) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }}) , (new StringCatter("' does not have the 'silver:langutil:ast' attribute."))}, null);
        }}) , }, null);
          }}));
          }})),ConsCell.nil));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(33) , Integer.valueOf(4) , Integer.valueOf(34) , Integer.valueOf(150) , Integer.valueOf(989) , Integer.valueOf(1201));
      }
    });
  	// errCheck1 receives the statement's finalSubst unchanged.
  	PautoAstDcl.localInheritedAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(36) , Integer.valueOf(65) , Integer.valueOf(36) , Integer.valueOf(79) , Integer.valueOf(1271) , Integer.valueOf(1285));
      }
    };
  	// errCheck1 starts from the statement's downSubst. Its upSubst then becomes the forward's
  	// downSubst, so the check sits between the incoming substitution and the forwarded definition.
  	PautoAstDcl.localInheritedAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt
        );
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(38) , Integer.valueOf(2) , Integer.valueOf(38) , Integer.valueOf(55) , Integer.valueOf(1292) , Integer.valueOf(1345));
      }
    };
  	// Because the forward's downSubst reads errCheck1's upSubst, errCheck1 is decorated whenever
  	// the forward's downSubst is demanded.
  	PautoAstDcl.forwardInheritedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(38) , Integer.valueOf(2) , Integer.valueOf(38) , Integer.valueOf(55) , Integer.valueOf(1292) , Integer.valueOf(1345));
      }
    };
  	// errCheck1 compares vty on the left with inferredType on the right. The error message below
  	// prints the right side as the signature's ast type and the left side as the constructor's
  	// type.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
         return new Pcheck(false, Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_15_8_vty__ON__silver_compiler_extension_auto_ast_autoAstDcl)), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_23_8_inferredType__ON__silver_compiler_extension_auto_ast_autoAstDcl)));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(40) , Integer.valueOf(14) , Integer.valueOf(40) , Integer.valueOf(38) , Integer.valueOf(1361) , Integer.valueOf(1385));
      }
    };
  // Repeats the create-if-null guard, so this piece does not depend on any other piece having run
  // first.
  if(PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]==null){ PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]=new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);}
  ((CollectionAttribute)PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Empty when errCheck1 reports no type error; otherwise a single error.
        return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null) ,new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }}) , }, null))).booleanValue())?ConsCell.nil:(new ConsCell((new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // This error is attached to v's origin rather than to the whole statement. It reads
            // 'Signature yields ast type <inferred>, but the supplied ast constructor has type
            // <v's type>'.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null) , context.childDecoratedLazy(1) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {(new StringCatter("Signature yields ast type ")) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }}) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null) ,new Object[] {(new StringCatter(", but the supplied ast constructor has type ")) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return context.localDecorated(silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_36_18_errCheck1__ON__silver_compiler_extension_auto_ast_autoAstDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }})}, null);
        }})}, null);
          }})}, null);
        }}));
          }})),ConsCell.nil));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(42) , Integer.valueOf(4) , Integer.valueOf(43) , Integer.valueOf(148) , Integer.valueOf(1407) , Integer.valueOf(1587));
      }
    });
  // Same create-if-null guard as for the earlier pieces.
  if(PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]==null){ PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]=new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);}
  ((CollectionAttribute)PautoAstDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Errors only when hasLoc is true and getOccursDcl finds no declaration of
        // silver:core:location occurring on the lhs nonterminal. A false hasLoc or a non-empty
        // lookup gives no error.
        return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null) ,new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_auto_ast_AutoAst_sv_17_8_hasLoc__ON__silver_compiler_extension_auto_ast_autoAstDcl), new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return Pnull.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
                    return PgetOccursDcl.invoke(new OriginContext(context.getNode(), null) , (new StringCatter("silver:core:location")) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // The lhs nonterminal name comes from the frame's lhsNtName, not from the signature.
            return ((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext);
          }}) , context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
        }}));
          }}) , }, null))).booleanValue())?(new ConsCell((new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            // Reported from this statement's origin with a fixed message.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null) , context , (new StringCatter("Ast constructor wants 'location' but this nonterminal does not have a location")));
          }})),ConsCell.nil)):ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(46) , Integer.valueOf(4) , Integer.valueOf(48) , Integer.valueOf(11) , Integer.valueOf(1612) , Integer.valueOf(1821));
      }
    });
  	// lhsQName is a qName built from the output element's name, for example top. It serves both as
  	// the definition's left-hand side and as the base of the location argument.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_50_8_lhsQName__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return PqName.invoke(new OriginContext(context.getNode(), null) , new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval(){
            return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }}));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(51) , Integer.valueOf(4) , Integer.valueOf(51) , Integer.valueOf(56) , Integer.valueOf(1858) , Integer.valueOf(1910));
      } 
    };
  	// astQName names the ast attribute by its full name silver:langutil:ast, the same name quoted
  	// in the first error message.
  	PautoAstDcl.localAttributes[silver.compiler.extension.auto_ast.Init.silver_compiler_extension_auto_ast_AutoAst_sv_52_8_astQName__ON__silver_compiler_extension_auto_ast_autoAstDcl] = new Lazy() 
    {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false , new Thunk(new Thunk.Evaluable<Object>(){
  public final Object eval(){
    return PqName.invoke(new OriginContext(context.getNode(), null) ,(new StringCatter("silver:langutil:ast")));
  }
}));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/auto_ast/AutoAst.sv", Integer.valueOf(53) , Integer.valueOf(4) , Integer.valueOf(53) , Integer.valueOf(48) , Integer.valueOf(1953) , Integer.valueOf(1997));
      } 
    };
  }
  /**
   * Runtime handle for this production. It builds instances from ASTs (reify) or from a child
   * array (constructDirect), and reports the production's name, signature and child metadata.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PautoAstDcl> {
    @Override
    public PautoAstDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and annotation ASTs are parallel arrays. This assert runs only when
      // assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // The requested type must unify with ProductionStmt; otherwise reify fails before touching
      // any child.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:auto_ast:autoAstDcl AST.");
      }
      // Exactly three child ASTs are required, matching the slot layout.
      if(childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:auto_ast:autoAstDcl expected " + 3 + " child(ren), but got " +childASTs.length + ".");
      }
      // The production takes no annotations, so any annotation name at all makes the comparison
      // with the empty array fail.
      final String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:auto_ast:autoAstDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Children are reified in slot order. The first failure is wrapped in
      // ChildReifyTraceException with the production name, the child name, the child count 3 and
      // the slot index, and the remaining children are not attempted.
      Object cAbstract = null;
      Object cV;
      try {
        // Slot 0 is reified as an Abstract_kwd token.
        cAbstract = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Abstract_kwd"), childASTs[0]);
        cV = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:auto_ast:autoAstDcl", "_G_2", 3, 0, e);
      }
      Object cSemi;
      try {
        // Slot 1 is reified as a QName.
        cV = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[1]);
        cSemi = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:auto_ast:autoAstDcl", "v", 3, 1, e);
      }
      try {
        // Slot 2 is reified as a Semi_t token.
        cSemi = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:auto_ast:autoAstDcl", "_G_0", 3, 2, e);
      }
      // The reified node's origin points at the source AST, carries the rules, and is marked as
      // coming from reification.
      return new PautoAstDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cAbstract, cV, cSemi);
    }
    
    @Override
    public PautoAstDcl constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object cAbstract = children[counter];
      counter++;
      Object c_v = children[counter];
      counter++;
      Object cSemi = children[counter];
      counter++;
      counter = 0;
      return new PautoAstDcl(cAbstract, c_v, cSemi);
    }
    
    @Override
    public String getName() {
      return "silver:compiler:extension:auto_ast:autoAstDcl";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      // The production belongs to the ProductionStmt nonterminal's runtime handle.
      return NProductionStmt.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Readable signature: top is the statement, and v is the QName between the keyword and the
      // semicolon.
      return "top::ProductionStmt ::= 'abstract' v::QName ';' ";
    }
    
    public int getChildCount() {
      return 3;
    }
    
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
      // Returns the same static table the instances use, so the v row allocated in the static
      // block is visible here.
      return PautoAstDcl.childInheritedAttributes;
    }
  }
  
  /**
   * A single shared Prodleton, returned by getProdleton on every instance.
   */
  public static final RTTIManager.Prodleton<PautoAstDcl> prodleton = (RTTIManager.Prodleton<PautoAstDcl>)(new PautoAstDcl.Prodleton());
  public RTTIManager.Prodleton<PautoAstDcl> getProdleton() { return prodleton; }
  /**
   * Factory for invoking this production as a function value.
   */
  public static final NodeFactory<NProductionStmt> factory = new Factory();
  public static final class Factory extends NodeFactory<NProductionStmt> {
    /**
     * Children are taken from slots 0 to 2 without forcing them, and annotations are ignored. The
     * origin is a new construction origin from the caller's context.
     */
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PautoAstDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    public final AppTypeRep getType() {
      // Curried type: a three-argument function with no named parameters, from Abstract_kwd, QName
      // and Semi_t to ProductionStmt.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Abstract_kwd")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
    public final String toString() {
      return "silver:compiler:extension:auto_ast:autoAstDcl";
    }
  }
  
}
