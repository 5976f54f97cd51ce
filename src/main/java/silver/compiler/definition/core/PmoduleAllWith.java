/*
 * Implements one kind of module-expression node: a package name, a 'with' keyword token and a list
 * of with-elements, together with the attribute equations for that node. Nodes come from the
 * constructors, from `Prodleton.reify` (built from an AST) or from `Factory.invoke` (built from a
 * positional children array). Each node stores its three children as plain Objects, which the
 * getters force and write back. The equations live in static tables indexed by attribute numbers
 * from `Init`. They stay empty until `initProductionAttributeDefinitions` fills them. `unparse`
 * and `moduleNames` are computed directly from the children. `errors`, `defs` and `occursDefs` are
 * read from a local `Pmodule` built from the package name, inherited grammar data and the
 * with-elements' `envMaps`.
 */
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PmoduleAllWith extends NModuleExpr {
  /**
   * Child positions, shared by the children arrays, `childDecoratedSynthesizedLazy` and the switch
   * methods below. Index 1 is the keyword token.
   */
  public static final int i_pkg = 0;
  public static final int i__G_1 = 1;
  public static final int i_wc = 2;
  /**
   * `childNames` and `childTypes` run parallel to the child indices. The token child at index 1
   * has a null type entry.
   */
  public static final String[] childNames = new String[] { "pkg", "_G_1", "wc" };
  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:QName", null, "silver:compiler:definition:core:WithElems" };
  /**
   * Length of every per-local table below. Each table is indexed by local attribute numbers such
   * as the one for `m`.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_moduleAllWith;
  public static final String[] occurs_local = new String[PmoduleAllWith.num_local_attrs];
  /**
   * Indexed by `ModuleExpr` synthesized attribute numbers. A slot left null has no equation from
   * this node kind, and `getSynthesized` returns that null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NModuleExpr.num_syn_attrs];
  /**
   * One row per child. The static block allocates rows only for children 0 and 2, so
   * `getChildInheritedAttributes(1)` returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PmoduleAllWith.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PmoduleAllWith.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[PmoduleAllWith.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmoduleAllWith.num_local_attrs][];
  /**
   * Sized by the `ModuleExpr` inherited-attribute count. `hasForward` returns false, so nothing
   * forwards through these slots here.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NModuleExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PmoduleAllWith.num_local_attrs];
  /**
   * One entry per child, and all three are -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[PmoduleAllWith.num_local_attrs];
  static {
      childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs];
      childInheritedAttributes[2] = new common.Lazy[NWithElems.num_inh_attrs];
  }
  /**
   * Two construction routes share this class: `prodleton` rebuilds nodes from ASTs, and `factory`
   * builds them from child arrays.
   */
  public static final common.RTTIManager.Prodleton<PmoduleAllWith> prodleton = new Prodleton();
  public static final common.NodeFactory<NModuleExpr> factory = new Factory();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PmoduleAllWith> {
    
    /**
     * Validates before building, in a fixed order: result type, child count, annotation names,
     * then each child. Example: passing two childASTs fails with "expected 3 child(ren), but got
     * 2." before any child is reified.
     */
    public PmoduleAllWith reify(final silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType,
         silver.core.NAST[] childASTs, String[] annotationNames,
         silver.core.NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
      // Rejects a request for any type that will not unify with `ModuleExpr`. The message names
      // both types and this production.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      }
      
      if (childASTs.length != getChildCount()) {
        throw new common.exceptions.SilverError("Production " + getName() + " expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are expected, so any non-empty `annotationNames` array fails the equality
      // check.
      final String[] expectedAnnotationNames = new String[]  {  };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production " + getName() + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      
      Object c_pkg = null;
      try {
        // Each child is reified against its own expected type. A failure is rethrown with the
        // child's name and index, so the error trace shows which of the three children went wrong.
        c_pkg = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "pkg", getChildCount(), 0, e);
      }
      Object c__G_1 = null;
      try {
        // The keyword child is reified as a `With_kwd` value, although `childTypes` holds null for
        // it.
        c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:With_kwd"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "_G_1", getChildCount(), 1, e);
      }
      Object c_wc = null;
      try {
        c_wc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:WithElems"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException(getName(), "wc", getChildCount(), 2, e);
      }
      
      // The node's origin records the source AST and the rules, using the reification origin kind.
      return new PmoduleAllWith(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_pkg, c__G_1, c_wc);
    }
    
    /**
     * Reads children strictly by position 0, 1, 2. The array needs at least three entries, or an
     * `ArrayIndexOutOfBoundsException` follows. The `annos` argument is not read, and the node
     * gets no origin.
     */
    public PmoduleAllWith constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_pkg = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_wc = children[counter];
      counter++;
      counter = 0;
      return new PmoduleAllWith(c_pkg, c__G_1, c_wc);
    }
    
    public final String getName() { return "silver:compiler:definition:core:moduleAllWith"; }
    public final common.RTTIManager.Nonterminalton<NModuleExpr> getNonterminalton() { return NModuleExpr.nonterminalton; }
    public final String getTypeUnparse() { return "top::ModuleExpr ::= pkg::QName 'with' wc::WithElems "; }
    public final int getChildCount() { return 3; }
    public final int getAnnoCount() { return 0; }
    
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public common.RTTIManager.Prodleton<PmoduleAllWith> getProdleton() { return prodleton; }
  
  /**
   * Main constructor; the other three delegate here. Omitting the flag gives false, and omitting
   * the origin gives null.
   */
  public PmoduleAllWith(final NOriginInfo __origin, final boolean __isUniqueDecorableInstance, Object c_pkg, Object c__G_1, Object c_wc) {
    super(__origin, __isUniqueDecorableInstance);
    child_pkg = c_pkg;
    child__G_1 = c__G_1;
    child_wc = c_wc;
  }
  
  public PmoduleAllWith(final NOriginInfo __origin, Object c_pkg, Object c__G_1, Object c_wc) {
    this(__origin, false, c_pkg, c__G_1, c_wc);
  }
  
  public PmoduleAllWith(final boolean __isUniqueDecorableInstance, Object c_pkg, Object c__G_1, Object c_wc) {
    this((NOriginInfo) null, __isUniqueDecorableInstance, c_pkg, c__G_1, c_wc);
  }
  
  public PmoduleAllWith(Object c_pkg, Object c__G_1, Object c_wc) {
    this((NOriginInfo) null, c_pkg, c__G_1, c_wc);
  }
  
  /**
   * Holds either the child value or an object still to be demanded. The getter stores the demanded
   * result back in the field, so later calls, `getChildLazy` and `duplicate` see that value rather
   * than the original object.
   */
  private Object child_pkg;
  public final NQName getChild_pkg() {
    NQName undecorated = common.Util.<NQName>demand(child_pkg);
    child_pkg = undecorated;
    return undecorated;
  }
  private Object child__G_1;
  public final TWith_kwd getChild__G_1() {
    TWith_kwd undecorated = common.Util.<TWith_kwd>demand(child__G_1);
    child__G_1 = undecorated;
    return undecorated;
  }
  private Object child_wc;
  public final NWithElems getChild_wc() {
    NWithElems undecorated = common.Util.<NWithElems>demand(child_wc);
    child_wc = undecorated;
    return undecorated;
  }
  
  /**
   * Only the two nonterminal children, 0 and 2, can be decorated. The token and any out-of-range
   * index report false.
   */
  public final boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return true;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the child through its getter. `getChildLazy` below returns the stored object without
   * forcing it. Both return null for an index outside 0..2.
   */
  public final Object getChild(int i) {
    switch(i) {
      case 0: return getChild_pkg();
      case 1: return getChild__G_1();
      case 2: return getChild_wc();
      default: return null;
    }
  }
  
  public final Object getChildLazy(int i) {
    switch(i) {
      case 0: return child_pkg;
      case 1: return child__G_1;
      case 2: return child_wc;
      default: return null;
    }
  }
  
  /**
   * This node kind supplies no decoration site for any child.
   */
  public final common.Lazy getChildDecSite(int i) { return null; }
  
  public final int getNumberOfChildren() { return 3; }
  
  public final common.Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }
  
  public final common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
  public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  /**
   * Fills the static equation tables. For the collection attributes (`moduleNames`, `errors`,
   * `defs`, `occursDefs`), a collection object is created only if the slot is still null, so one
   * already placed there is kept. Only its base value is set here.
   */
  static void initProductionAttributeDefinitions() {
    // `unparse` is the package name's unparse followed by " with " and the elements' unparse. The
    // second append sits inside a Thunk, so it runs only when demanded. Example: pkg unparsing to
    // "a:b" and wc to "W" gives "a:b with W".
    PmoduleAllWith.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" with "), context.childDecoratedSynthesizedLazy(i_wc, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_WithElems) }, null);
          }
        }) }, null);
      }

      // Reports where this equation sits in the grammar source, as line and column span plus
      // character offsets.
      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 274, 16, 274, 53, 9489, 9526); }
    };
    
    if(PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] = new silver.compiler.definition.env.CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr);
    }
    ((common.CollectionAttribute) PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        return new common.ConsCell(context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil);
      }

      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 275, 21, 275, 31, 9549, 9559); }
    });
    
    // local m: the named module, restricted by the 'with' elements
    PmoduleAllWith.localAttributes[Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        // Builds the `Pmodule` with these arguments in order: a one-element list of the package
        // `name`, and a one-element list of the inherited `grammarName`. Next come the inherited
        // `compiledGrammars` and `grammarDependencies`, then an empty string and two empty lists.
        // Last is the with-elements' `envMaps`.
        return new Pmodule(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(context.childDecoratedSynthesizedLazy(i_pkg, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), common.ConsCell.nil), new common.ConsCell(context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr), common.ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr), new common.StringCatter(""), common.ConsCell.nil, common.ConsCell.nil, context.childDecoratedSynthesizedLazy(i_wc, Init.silver_compiler_definition_core_envMaps__ON__silver_compiler_definition_core_WithElems));
      }

      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 278, 6, 278, 114, 9604, 9712); }
    };
    
    // The base of `errors` is taken entirely from the decorated local `m`.
    if(PmoduleAllWith.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      PmoduleAllWith.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr);
    }
    ((common.CollectionAttribute) PmoduleAllWith.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        // Reads the `Module`-side `errors` attribute, not the `ModuleExpr` one. `defs` and
        // `occursDefs` below follow the same pattern.
        return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Module);
      }

      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 280, 16, 280, 24, 9733, 9741); }
    });
    
    // The base of `defs` comes from local `m`'s `Module` `defs`.
    if(PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] = new silver.compiler.definition.env.CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr);
    }
    ((common.CollectionAttribute) PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module);
      }

      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 281, 14, 281, 20, 9757, 9763); }
    });
    
    // The base of `occursDefs` comes from local `m`'s `Module` `occursDefs`.
    if(PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] = new silver.compiler.definition.env.CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr);
    }
    ((common.CollectionAttribute) PmoduleAllWith.synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext __originCtx = context.originCtx;
        
        return context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleAllWith).synthesized(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module);
      }

      public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc("/build/jenkins/jenkins-home/workspace/_example_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", 282, 20, 282, 32, 9785, 9797); }
    });
  }
  
  /**
   * Copies the node under a new origin. When a redex is given, the origin records both this node
   * and the redex; otherwise it records only this node.
   */
  public NModuleExpr duplicate(common.Node redex, common.ConsCell transformedChildren) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, transformedChildren, true, transformedChildren, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, transformedChildren, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces and recursively duplicates the package and element children. The token child is
    // passed through as its raw stored field.
    return new PmoduleAllWith(oi, getChild_pkg().duplicate(null, transformedChildren), child__G_1, getChild_wc().duplicate(null, transformedChildren));
  }
  
  /**
   * Same stored child objects, replaced origin. No child is forced or copied.
   */
  public NModuleExpr updateOriginInfo(NOriginInfo oi) {
    return new PmoduleAllWith(oi, child_pkg, child__G_1, child_wc);
  }
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }
  public final common.Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }
  
  public final String getName() { return "silver:compiler:definition:core:moduleAllWith"; }
  
  /**
   * This node never forwards. `evalForward` throws an internal error if it is called anyway.
   */
  public boolean hasForward() { return false; }
  
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:moduleAllWith erroneously claimed to forward");
  }
  public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
  /**
   * Rebuilds an undecorated node. Children 0 and 2 are taken from the decorated context, the token
   * comes from its stored field, and the node keeps its current origin.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PmoduleAllWith(origin, context.childUndecoratedLazy(PmoduleAllWith.i_pkg), 
    child__G_1
    , context.childUndecoratedLazy(PmoduleAllWith.i_wc));
  }
  
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
  }
  
  public final common.Lazy getLocal(final int i) { return localAttributes[i]; }
  public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }
  public final common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
  
  /**
   * Builds nodes from a positional array, taking the origin from the calling context.
   * `annotations` is not read.
   */
  public static final class Factory extends common.NodeFactory<NModuleExpr> {
    public final NModuleExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PmoduleAllWith(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    /**
     * Curried type: a three-argument function taking `QName`, `With_kwd` and `WithElems` and
     * producing `ModuleExpr`.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("silver:compiler:definition:core:With_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:WithElems")), new common.BaseTypeRep("silver:compiler:definition:core:ModuleExpr"));
    }
    
    public final String toString() { return "silver:compiler:definition:core:moduleAllWith"; }
  }
}
