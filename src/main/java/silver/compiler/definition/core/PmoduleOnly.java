/*
 * Builds and evaluates the tree node for a module expression of the form `pkg only ns`, with three
 * children: a qualified name, an `only` keyword token and a name list. Per-node state is just the
 * three children, held lazily and forced on first access; all attribute definitions live in static
 * tables shared by every instance and are filled by initProductionAttributeDefinitions, so their
 * entries stay null until it has run. Unparse joins the two children's unparse strings around "
 * only ", and moduleNames contributes the package name. Errors, defs and occursDefs are all taken
 * from a local Pmodule built from the package name and the listed names. The Prodleton rebuilds
 * nodes from an AST or a child array, and Factory builds them from positional children.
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

public final class PmoduleOnly extends NModuleExpr  {
  /**
   * Child slot indices; they must agree with the switch cases in isChildDecorable, getChild and
   * getChildLazy and with the order of childNames and childTypes.
   */
  public static final int i_pkg = 0;
  public static final int i__G_1 = 1;
  public static final int i_ns = 2;
  /**
   * The keyword child is named "_G_1" here and in reify errors, while its field is child_kwd.
   */
  public static final String[] childNames = new String[]{"pkg","_G_1","ns",};
  /**
   * The keyword slot has a null type, matching isChildDecorable(1) returning false: tokens are
   * never decorated.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:QName",null,"silver:compiler:definition:core:NameList",};
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_moduleOnly;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NModuleExpr.num_syn_attrs];
  /**
   * One row per child; row 1 stays null because the keyword child takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =  new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NModuleExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child gets -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, not by
    // ModuleExpr's count.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NNameList.num_inh_attrs];
  }

  /**
   * Children arrive as Object so they may be unevaluated thunks; they are only forced when a typed
   * getter is called.
   */
  public PmoduleOnly(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_pkg, final Object c_kwd, final Object c_ns) {
    super(origin, isUniqueInvocation);
    child_pkg = c_pkg;
    child_kwd = c_kwd;
    child_ns = c_ns;
  }

  public PmoduleOnly(final NOriginInfo origin, final Object c_pkg, final Object c_kwd, final Object c_ns) {
    this(origin, false, c_pkg, c_kwd, c_ns);
  }

  public PmoduleOnly(boolean isUniqueInvocation, final Object c_pkg, final Object c_kwd, final Object c_ns) {
    this(null, isUniqueInvocation, c_pkg, c_kwd, c_ns);
  }

  public PmoduleOnly(final Object c_pkg, final Object c_kwd, final Object c_ns) {
    this(null, c_pkg, c_kwd, c_ns);
  }

  private Object child_pkg;
  public final NQName getChild_pkg() {
    // Util.demand forces a thunk, and the result is written back so later calls skip evaluation. A
    // value that is not an NQName fails here with a ClassCastException.
    NQName result = (NQName) Util.demand(child_pkg);
    child_pkg = result;
    return result;
  }

  private Object child_kwd;
  public final TOnly_kwd getChild__G_1() {
    // Same force-and-cache pattern as getChild_pkg, for the keyword token.
    TOnly_kwd result = (TOnly_kwd) Util.demand(child_kwd);
    child_kwd = result;
    return result;
  }

  private Object child_ns;
  public final NNameList getChild_ns() {
    // Same force-and-cache pattern, yielding the name list.
    NNameList result = (NNameList) Util.demand(child_ns);
    child_ns = result;
    return result;
  }

  /**
   * Only the QName and NameList children are decorable; any index outside 0..2 also reports false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0: return true;
    case 1: return false;
    case 2: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its typed getter, so the field is replaced by the evaluated value as
   * a side effect.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
    case 0: return this.getChild_pkg();
    case 1: return this.getChild__G_1();
    case 2: return this.getChild_ns();
    default: return null;
    }
  }

  /**
   * Returns the field as stored, which may still be an unforced thunk, without evaluating it.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
    case 0: return child_pkg;
    case 1: return child_kwd;
    case 2: return child_ns;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override public Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  @Override public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's undecorated forms of children 0 and 2. The keyword is
    // reused as stored, and so is the current origin.
    return new PmoduleOnly(origin, context.childUndecoratedLazy(0), child_kwd, context.childUndecoratedLazy(2));
  }

  /**
   * False here keeps evalForward from being reached during normal evaluation.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    // Reaching this means hasForward's answer was ignored, so it is treated as an internal error
    // rather than a user error.
    throw new SilverInternalError(
        "Production silver:compiler:definition:core:moduleOnly erroneously claimed to forward");

  }

  @Override public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:definition:core:moduleOnly";
  }

  /**
   * The copy's origin points back at this node, and also at the redex when one is given.
   */
  public NModuleExpr duplicate(final Node redex, final ConsCell forwardStack) {
    final NOriginInfo oi;
    if (redex != null) {
      // PoriginAndRedexOriginInfo is used only when a redex exists; otherwise the plainer
      // PoriginOriginInfo is used.
      oi = new PoriginAndRedexOriginInfo(this, redex, forwardStack, Boolean.valueOf(true), forwardStack, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), forwardStack, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Both nonterminal children are duplicated recursively with a null redex, while the keyword
    // token is shared rather than copied. Note that getChild_pkg and getChild_ns force those
    // children.
    return new PmoduleOnly(oi, getChild_pkg().duplicate(null, forwardStack), child_kwd, getChild_ns().duplicate(null, forwardStack));
  }

  public NModuleExpr updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, children are passed as stored, possibly unforced, and are not copied; only
    // the origin changes.
    return new PmoduleOnly(oi, child_pkg, child_kwd, child_ns);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
  }

  // attribute sets and definitions
  static void initProductionAttributeDefinitions() {
    // attributes
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ModuleExpr] = new Lazy() {
      // Builds the unparse with two String-semigroup appends, the second wrapped in a Thunk so it
      // only runs when the outer append needs it. For example, a pkg unparse of "a:b" and an ns
      // unparse of "c" give "a:b only c".
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        return (Object) ((Isilver_core_Semigroup_String)new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), (Thunk<Object>)new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    return (Object) ((Isilver_core_Semigroup_String)new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" only "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_NameList)}, null);
  }})}, null);
      }

      // Returns the fixed source span of the equation that defines this attribute.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(290), Integer.valueOf(16), Integer.valueOf(290), Integer.valueOf(53), Integer.valueOf(9969), Integer.valueOf(10006));
      }
    };

    // Collection attributes are shared across productions of ModuleExpr, so the holder is created
    // only if no earlier initialisation has installed one; setBase then adds this production's
    // base value.
    if (synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr] = new CAmoduleNames(Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        // The base is a one-element list holding the package's name attribute; the name list does
        // not contribute.
        return (Object) new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(291), Integer.valueOf(21), Integer.valueOf(291), Integer.valueOf(31), Integer.valueOf(10029), Integer.valueOf(10039));
      }
    });

    localAttributes[Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        // Constructs the local Pmodule m with these arguments in order: a one-element list of the
        // package name, a one-element list of the inherited grammarName, the inherited
        // compiledGrammars and grammarDependencies, an empty string, the names from ns, and two
        // empty lists. Its origin is a fresh construction origin tied to this node.
        return (Object) new Pmodule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (new ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), ConsCell.nil)), (new ConsCell(context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ModuleExpr), ConsCell.nil)), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ModuleExpr), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarDependencies__ON__silver_compiler_definition_core_ModuleExpr), (new StringCatter("")), context.childDecoratedSynthesizedLazy(2, Init.silver_compiler_definition_core_names__ON__silver_compiler_definition_core_NameList), ConsCell.nil, ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(294), Integer.valueOf(6), Integer.valueOf(294), Integer.valueOf(112), Integer.valueOf(10084), Integer.valueOf(10190));
      }
    };

    // Same create-if-absent rule as moduleNames, for the errors collection.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        // Errors are delegated wholesale to the decorated local m, using the attribute as it
        // occurs on Module rather than ModuleExpr.
        return (Object) context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Module);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(296), Integer.valueOf(16), Integer.valueOf(296), Integer.valueOf(24), Integer.valueOf(10211), Integer.valueOf(10219));
      }
    });

    if (synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr] = new CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        // defs come from the same decorated local m as errors, so both reflect one Pmodule built
        // from the same inputs.
        return (Object) context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly).synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(297), Integer.valueOf(14), Integer.valueOf(297), Integer.valueOf(20), Integer.valueOf(10235), Integer.valueOf(10241));
      }
    });

    if (synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr] = new CAoccursDefs(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr);
    }

    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_ModuleExpr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = (OriginContext) context.originCtx;
        // occursDefs is the third attribute read from local m, keeping all environment
        // contributions consistent with its errors.
        return (Object) context.localDecorated(Init.silver_compiler_definition_core_m__ON__silver_compiler_definition_core_moduleOnly).synthesized(Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module);
      }

      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/ModuleStmts.sv", Integer.valueOf(298), Integer.valueOf(20), Integer.valueOf(298), Integer.valueOf(32), Integer.valueOf(10263), Integer.valueOf(10275));
      }
    });
  }


  //Prodleton
  public static final class Prodleton extends RTTIManager.Prodleton<PmoduleOnly>  {

    /**
     * Rebuilds a node from an AST. It checks, in order, that the requested type unifies with
     * ModuleExpr, that there are exactly three child ASTs and that there are no annotations, and
     * any mismatch throws a SilverError.
     */
    public PmoduleOnly reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion only runs when the JVM has assertions enabled; the Arrays.equals check
      // below covers the annotation names either way.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep anno_silver_analysis_typechecking_core_givenType = new BaseTypeRep("silver:compiler:definition:core:ModuleExpr");
      if (!TypeRep.unify(resultType, anno_silver_analysis_typechecking_core_givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + anno_silver_analysis_typechecking_core_givenType.toString() + " production silver:compiler:definition:core:moduleOnly AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:definition:core:moduleOnly expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { };
      // With an empty expected list, any supplied annotation name makes the arrays unequal, so
      // this rejects all annotations.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:moduleOnly expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_pkg = null;
      Object c_kwd = null;
      Object c_ns = null;
      // Each child is reified against its declared type in its own try, so a failure is rethrown
      // naming the child, the child count and the index. For example, a bad name list reports "ns"
      // with 3 and 2.
      try {
        c_pkg = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:moduleOnly", "pkg", 3, 0, e);
      }
      try {
        c_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Only_kwd"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:moduleOnly", "_G_1", 3, 1, e);
      }
      try {
        c_ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:NameList"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:moduleOnly", "ns", 3, 2, e);
      }

      // The origin records the source AST, the rules and a reification marker, separate from the
      // construction and duplication origins used elsewhere.
      return new PmoduleOnly(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_pkg, c_kwd, c_ns);
    }

    /**
     * Reads the three children positionally in slot order and ignores annos; the node gets a null
     * origin through the shortest constructor.
     */
    @Override public PmoduleOnly constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_pkg = children[counter];
      counter++;
      final Object c_kwd = children[counter];
      counter++;
      final Object c_ns = children[counter];
      counter++;

      counter = 0;
      return new PmoduleOnly(c_pkg, c_kwd, c_ns);
    }

    public String getName() {
      return "silver:compiler:definition:core:moduleOnly";
    }

    @Override public RTTIManager.Nonterminalton<NModuleExpr> getNonterminalton() {
      return NModuleExpr.nonterminalton;
    }

    @Override public String getTypeUnparse() {
      return "top::ModuleExpr ::= pkg::QName 'only' ns::NameList ";
    }

    @Override public int getChildCount() {
      return 3;
    }

    @Override public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override public String[] getChildNames() {
      return childNames;
    }

    @Override public String[] getChildTypes() {
      return childTypes;
    }

    @Override public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<PmoduleOnly> getProdleton() {
    return prodleton;
  }
  /**
   * One shared Prodleton instance serves every PmoduleOnly.
   */
  public static final RTTIManager.Prodleton<PmoduleOnly> prodleton = new Prodleton();

  //NodeFactory
  public static final class Factory extends NodeFactory<NModuleExpr> {
    public final NModuleExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position 0, 1, 2 with no length check, so an array shorter than
      // three throws ArrayIndexOutOfBoundsException; annotations are not read.
      return new PmoduleOnly(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a three-argument function, QName then Only_kwd then NameList,
      // returning ModuleExpr with no named parameters. The arguments are nested left to right so
      // the innermost application is the first one.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:Only_kwd")), new BaseTypeRep("silver:compiler:definition:core:NameList")), new BaseTypeRep("silver:compiler:definition:core:ModuleExpr"));
    }

    public final String toString() {
      return "silver:compiler:definition:core:moduleOnly";
    }
  }

  public static final NodeFactory<NModuleExpr> factory = new Factory();
}
