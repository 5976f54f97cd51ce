/*
 * Implements the `propagate` statement for a strategy attribute: one child, a decorated name, is
 * resolved to the attribute's declaration, and the statement forwards to ordinary code built from
 * it. The declaration's strategy expression becomes local `e` and gets its inherited context from
 * the enclosing statement. Its optimized form, local `e2`, then yields a total or partial
 * translation. The forward is an equation `lhs.attr = translation;`, preceded by one `propagate`
 * statement per lifted strategy name. The static tables below are shared by every instance and are
 * indexed by constants from `Init`; `initProductionAttributeDefinitions` must fill them before any
 * instance is decorated. Errors are either the forward's errors or an empty list, chosen by a
 * check on the referenced declarations.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PproductionStmtAppend;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetAttrDcl;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PpropagateOneAttr;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pany;
import silver.core.PbogusLoc;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Production node for the statement; it holds only its child and reads every attribute equation
 * from the static tables.
 */
public final class PpropagateStrategy extends NProductionStmt {
  /**
   * Index of the single child, the attribute name, used by the index-based child accessors below.
   */
  public static final int i_attr = 0;
  /**
   * Child names in child-index order, handed out by the prodleton for reflection.
   */
  public static final String[] childNames = {
        "attr",
      };
  /**
   * No type string is recorded for the one child; the prodleton returns this array as it stands.
   */
  public static final String[] childTypes = { null };
  /**
   * Number of locals (such as `isTotal`, `e`, `e2` and the forward) this production declares; it
   * sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy;
  /**
   * Local names by index, returned by `getNameOfLocalAttr`; it is created here at the right size
   * and filled by other code.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations indexed by the `ProductionStmt` attribute numbering; slots left null
   * have no equation in this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One row per child holding the inherited equations given to that child; the static block below
   * sizes row 0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per local, whether the local's value is a decorable tree.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Equations for the locals, indexed like `occurs_local`.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration-site equations for locals; no entry is set in this file.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Per local, the inherited equations supplied to it when decorated; rows for `e` and `e2` are
   * assigned in `initProductionAttributeDefinitions`, so those rows must exist before it runs.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forward tree, sized by the `ProductionStmt` inherited numbering;
   * no slot is set here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
  /**
   * Per local, whether that local is the forward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; returned as-is for the one child.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  /**
   * One entry per local, sized like the other local tables.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Gives child 0 room for every inherited attribute a `QName` can carry, indexed by `QName`'s
    // numbering.
    childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
  }
  
  /**
   * Holds the child either as a lazy value or, after the first call to `getChild_attr`, as the
   * demanded `DecoratedNode`.
   */
  private Object child_attr;
  /**
   * Forces the child and stores the result back in the field, so later calls skip `Util.demand`
   * and return the same node.
   */
  public final DecoratedNode getChild_attr() {
    final DecoratedNode result = (DecoratedNode)Util.demand(child_attr);
    child_attr = result;
    return result;
  }
  
  /**
   * Main constructor; every other constructor and the factories end here, and `a_attr` may still
   * be an unevaluated thunk.
   */
  public PpropagateStrategy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_attr) {
    super(origin, isUniqueInvocation);
    this.child_attr = a_attr;
  }
  /**
   * Defaults `isUniqueInvocation` to false.
   */
  public PpropagateStrategy(final NOriginInfo origin, final Object a_attr) {
    this(origin, false, a_attr);
  }
  /**
   * Uses a null origin.
   */
  public PpropagateStrategy(final boolean isUniqueInvocation, final Object a_attr) {
    this(null, isUniqueInvocation, a_attr);
  }
  /**
   * Uses a null origin and `isUniqueInvocation` false.
   */
  public PpropagateStrategy(final Object a_attr) {
    this(null, a_attr);
  }
  /**
   * Only index 0 is decorable; any other index, including out-of-range ones, answers false instead
   * of throwing.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0:
        return true;
      default:
        return false;
    }
  }
  /**
   * Returns the forced, decorated child for index 0 and null for any other index.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0:
        return getChild_attr();
      default:
        return null;
    }
  }
  /**
   * Returns the child field without forcing it, so the result may be a thunk or an already cached
   * node.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0:
        return child_attr;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Looks up `i` in the shared synthesized table; a null result means this production defines no
   * equation for that attribute.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * The node stands for its own undecorated form, so undecorating gives back the same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * Always true: this statement forwards, and its meaning comes from the tree built in the forward
   * local.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Takes the decorated forward local, strips its decoration, and duplicates the result for
   * forwarding from this node, so the forward tree records this statement as the node it stands in
   * for.
   */
  public Node evalForward(final DecoratedNode context) {
    return (Node)((NProductionStmt)context.localDecorated(Init.silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy).undecorate()).duplicateForForwarding(context.getNode(), "Strategy.sv:177:14");
  }
  /**
   * Shared table of inherited equations given to the forward.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Each of these local accessors reads the shared table at index `i` with no bounds check beyond
   * Java's own.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Full production name; `Prodleton.getName` and `Factory.toString` return the same text.
   */
  public String getName() {
    return "silver:compiler:extension:strategyattr:propagateStrategy";
  }
  /**
   * Copies the node with fresh origin information: when a redex is given, both this node and the
   * redex are recorded; otherwise only this node is. The child is passed on unevaluated, so the
   * copy shares it.
   */
  public NProductionStmt duplicate(final Node redex, final ConsCell origNotes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, origNotes,
          true, origNotes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, origNotes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpropagateStrategy(oi, child_attr);
  }
  /**
   * Rebuilds the node with the given origin and the same child value, leaving this instance
   * unchanged.
   */
  public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
    return new PpropagateStrategy(oi, child_attr);
  }
  /**
   * The production always builds a `ProductionStmt`.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
  /**
   * Singleton that describes this production for reflection.
   */
  public static final RTTIManager.Prodleton<PpropagateStrategy> prodleton = new Prodleton();
  /**
   * Runtime description of the production, used when rebuilding it from an AST or from a raw array
   * of children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpropagateStrategy> {
    /**
     * Rebuilds the node from an AST after three checks, each throwing `SilverError` on failure:
     * the requested type must unify with `ProductionStmt`, exactly one child AST must be given,
     * and there must be no annotations. For example, two child ASTs fail with "expected 1
     * child(ren), but got 2".
     */
    public PpropagateStrategy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The names and values of annotations come as parallel arrays and must match in length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:propagateStrategy AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The expected annotation list is empty, so any annotation name makes the `Arrays.equals`
      // check fail.
      final String[] expectedAnnotationNames = new String[] {  };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object tmp_attr = null;
      try {
        // The child is rebuilt as a decorated `QName`, matching the `@attr::QName` shape.
        tmp_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
      } catch(SilverException se) {
        // Wraps a failure in the child so the trace names this production, the `attr` child, the
        // child count and index 0.
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "attr", 1, 0, se);
      }
    
      // The new node's origin points at the source AST and is marked as coming from reification.
      return new PpropagateStrategy(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), tmp_attr);
    }

    /**
     * Builds the node from `children[0]` only; `annos` is not read, and the origin is left null.
     */
    public PpropagateStrategy constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object tmp_attr = children[i];
      i++;
      i = 0;
      return new PpropagateStrategy(tmp_attr);
    }
    public String getName() {
      return "silver:compiler:extension:strategyattr:propagateStrategy";
    }
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }
    /**
     * Signature text that reflection shows for this production.
     */
    public String getTypeUnparse() {
      return "top::ProductionStmt ::= @attr::QName ";
    }

    public int getChildCount() {
      return 1;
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

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PpropagateStrategy> getProdleton() {
    return prodleton;
  }
  /**
   * Installs every equation into the static tables. Each `Lazy` runs per decorated node; `context`
   * is that node, and child 0 is the decorated attribute name.
   */
  static void initProductionAttributeDefinitions() {
    // The unparsed form is the literal `propagate ` followed by the child's unparse; for a child
    // that unparses as `foo` the result is `propagate foo`.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter(new StringCatter("propagate "), (StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName));
      }
      // Each `getSourceLocation` reports the span of the source equation the enclosing `Lazy`
      // implements.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(122), Integer.valueOf(16), Integer.valueOf(122), Integer.valueOf(44), Integer.valueOf(4293), Integer.valueOf(4321));
      }
    };
    // `isTotal` resolves the child with `lookupAttribute`, takes the found declaration, decorates
    // it with no inherited attributes, and reads its `isTotal`. The forward uses this flag to
    // choose between the total and the partial translation.
    localAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // `attrAccessCopy` wraps the lookup result read from the child before its `dcl` is taken.
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(124), Integer.valueOf(32), Integer.valueOf(124), Integer.valueOf(64), Integer.valueOf(4358), Integer.valueOf(4390));
      }
    };
    // Local `e` is the strategy expression stored in the attribute's declaration, reached by the
    // same lookup path as `isTotal`.
    localAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr)((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(125), Integer.valueOf(31), Integer.valueOf(125), Integer.valueOf(68), Integer.valueOf(4423), Integer.valueOf(4460));
      }
    };
    // The equations for `e` pass on the statement's own `grammarName`, `config`, `frame` and
    // `env`, so the strategy expression is checked in the scope where `propagate` appears.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(126), Integer.valueOf(18), Integer.valueOf(126), Integer.valueOf(33), Integer.valueOf(4480), Integer.valueOf(4495));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(127), Integer.valueOf(13), Integer.valueOf(127), Integer.valueOf(23), Integer.valueOf(4510), Integer.valueOf(4520));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(128), Integer.valueOf(12), Integer.valueOf(128), Integer.valueOf(21), Integer.valueOf(4534), Integer.valueOf(4543));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(129), Integer.valueOf(10), Integer.valueOf(129), Integer.valueOf(17), Integer.valueOf(4555), Integer.valueOf(4562));
      }
    };
    // `recVarNameEnv` for `e` comes from the declaration's `givenRecVarNameEnv`, so names bound
    // where the attribute was declared stay visible here.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(130), Integer.valueOf(20), Integer.valueOf(130), Integer.valueOf(63), Integer.valueOf(4584), Integer.valueOf(4627));
      }
    };
    // Likewise `recVarTotalEnv` comes from the declaration's `givenRecVarTotalEnv`.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(131), Integer.valueOf(21), Integer.valueOf(131), Integer.valueOf(65), Integer.valueOf(4650), Integer.valueOf(4694));
      }
    };
    // `outerAttr` is the full name of the attribute being propagated, as resolved through the
    // child's lookup.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(132), Integer.valueOf(16), Integer.valueOf(132), Integer.valueOf(45), Integer.valueOf(4712), Integer.valueOf(4741));
      }
    };
    // `e` is marked as the outermost strategy expression; this is a constant, not taken from the
    // context.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(133), Integer.valueOf(18), Integer.valueOf(133), Integer.valueOf(22), Integer.valueOf(4761), Integer.valueOf(4765));
      }
    };
    // `inlinedStrategies` starts as a one-element list holding the attribute's full name. The
    // element is a thunk, so the lookup runs only when the list head is read.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
          }
        }), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(134), Integer.valueOf(24), Integer.valueOf(134), Integer.valueOf(55), Integer.valueOf(4791), Integer.valueOf(4822));
      }
    };
    // Local `e2` is the `optimize` result of the decorated `e`, so `e` must be decorated before
    // `e2` can be built.
    localAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(136), Integer.valueOf(32), Integer.valueOf(136), Integer.valueOf(42), Integer.valueOf(4912), Integer.valueOf(4922));
      }
    };
    // Each of `e2`'s inherited attributes is read back from what `e` received, which keeps both
    // trees in the same context. A change to an equation for `e` therefore reaches `e2` too.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(137), Integer.valueOf(19), Integer.valueOf(137), Integer.valueOf(32), Integer.valueOf(4943), Integer.valueOf(4956));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(138), Integer.valueOf(14), Integer.valueOf(138), Integer.valueOf(22), Integer.valueOf(4972), Integer.valueOf(4980));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(139), Integer.valueOf(13), Integer.valueOf(139), Integer.valueOf(20), Integer.valueOf(4995), Integer.valueOf(5002));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(140), Integer.valueOf(11), Integer.valueOf(140), Integer.valueOf(16), Integer.valueOf(5015), Integer.valueOf(5020));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(141), Integer.valueOf(21), Integer.valueOf(141), Integer.valueOf(36), Integer.valueOf(5043), Integer.valueOf(5058));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(142), Integer.valueOf(22), Integer.valueOf(142), Integer.valueOf(38), Integer.valueOf(5082), Integer.valueOf(5098));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(143), Integer.valueOf(17), Integer.valueOf(143), Integer.valueOf(28), Integer.valueOf(5117), Integer.valueOf(5128));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(144), Integer.valueOf(19), Integer.valueOf(144), Integer.valueOf(32), Integer.valueOf(5149), Integer.valueOf(5162));
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(145), Integer.valueOf(25), Integer.valueOf(145), Integer.valueOf(44), Integer.valueOf(5189), Integer.valueOf(5208));
      }
    };
    // `flowEnv` is set only on `e2` and is taken straight from the statement rather than from `e`.
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(146), Integer.valueOf(15), Integer.valueOf(146), Integer.valueOf(26), Integer.valueOf(5225), Integer.valueOf(5236));
      }
    };
    // Creates the errors collection only when none is installed yet, so an instance already put
    // there by other initialization code keeps whatever it holds.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) { synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt); }
    // The forward's errors are suppressed when the strategy or one of its referenced attributes is already in error
    ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
      // Computes `(A or B) or (C and D)`. A: the attribute's declaration reports errors. B: some
      // declaration reached from a name in its `partialRefs` reports errors. C: the attribute
      // occurs on the left-hand side's type. D: some name in `totalRefs` does not. If the result
      // is true the base is the empty list; otherwise it is the forward's errors. Example: with no
      // errors anywhere and every total reference occurring on the type, the result is false and
      // the forward's errors are used.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The operands are passed as thunks into `disj`, so whether the second operand is forced
        // depends on `disj`.
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Condition A: `containsErrors` of the attribute's own declaration, decorated with no
        // inherited attributes.
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Condition B: each name in `partialRefs` is resolved in the statement's `env`, the
        // resulting lists of declarations are joined, and `any` is taken over their
        // `containsErrors` flags. An empty `partialRefs` makes B false.
        return Pany.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<Boolean>() {
        public final Boolean invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
        // Each declaration reached from a partial reference is decorated against this node before
        // `containsErrors` is read.
        return (Boolean)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
        }
        public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")), new BaseTypeRep("Boolean")); }
        public final String toString() { return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:154:14"; }
        }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // `flatMap` joins the per-name lookups with list append, so a name that resolves to no
        // declaration adds nothing and one that resolves to several adds them all.
        return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Partially applies `getAttrDcl` with the statement's `env` in argument slot 1, leaving
        // the other slot to be filled with each reference name.
        return PgetAttrDcl.factory.invokePartial(new int[] { 1 }, new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
        }
        })));
        }
        })}, null);
        }
        }));
        }
        })}, null);
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Condition C and D are combined with `conj`; both must hold for this half to be true.
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // C is `not null(...)`: the occurs lookup for the attribute on the output type must find
        // at least one declaration.
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The name looked up is the full name of the propagated attribute, not the name as
        // written.
        return ((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The type name comes from the production signature in `frame`: its output element's
        // `typerep`, then that type's `typeName`. It is recomputed the same way inside D.
        return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
        }
        }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
        }
        }));
        }
        })}, null);
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Condition D: maps `null` over the occurs lookups for all `totalRefs`, then applies
        // `any`. Example: if `totalRefs` names `a` and `b` and only `a` occurs on the type, the
        // flags are `[false, true]`, so D is true. An empty `totalRefs` makes D false.
        return Pany.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {Pnull.factory, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Partially applies `getOccursDcl` with the left-hand type name in slot 1 and `env` in
        // slot 2, leaving slot 0 for each reference name.
        return PgetOccursDcl.factory.invokePartial(new int[] { 1, 2 }, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
        }
        }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // `totalRefs` is read from the same decorated declaration used for A.
        return ((Decorable)((NQNameLookup)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
        }
        })}, null);
        }
        })}, null);
        }
        }));
        }
        })}, null);
        }
        })}, null)).booleanValue() ? ConsCell.nil : (ConsCell)context.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
        }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(151), Integer.valueOf(4), Integer.valueOf(159), Integer.valueOf(23), Integer.valueOf(5398), Integer.valueOf(6074));
      }
    });
    // The forward local folds `productionStmtAppend` over the mapped `propagate` statements, with
    // the attribute equation as the starting value. For lifted names `[x, y]` this gives
    // `append(propagate x, append(propagate y, lhs.attr = t;))`, so the equation comes last. With
    // no lifted names the forward is just the equation.
    localAttributes[Init.silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // `foldr` receives the append production's factory, so each step builds a new append node
        // instead of evaluating anything.
        return PproductionStmtAppend.factory;
        }
        }), new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        // The left-hand side names the production's output element, taken from the signature in
        // `frame`, so the equation targets the left-hand side of the enclosing production.
        public final Object eval() {
        return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
        }));
        }
        })), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The `.` token's location is the parsed origin location of the ambient origin when one
        // exists; otherwise `fromMaybe` falls back to the bogus location given as its first
        // argument. The `=` and `;` tokens below get their locations the same way.
        return new TDot_t(new StringCatter("."), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
        }))));
        }
        }), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The attribute occurrence uses a fresh, undecorated copy of the child made with `new`, so
        // the built equation has its own tree and does not reuse the decorated child.
        return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(0)));
        }
        })), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new TEqual_t(new StringCatter("="), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
        }))));
        }
        }), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Uses `e2`'s `totalTranslation` when `isTotal` is true and its `partialTranslation`
        // otherwise; either way the translation comes from the optimized expression, not from `e`.
        return ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy)).booleanValue() ? (NExpr)new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : (NExpr)new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
        }
        }), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new TSemi_t(new StringCatter(";"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
        }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
        }
        }))));
        }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // Turns each lifted strategy name into a `propagate` statement for that name, so every
        // strategy lifted out of this attribute is propagated next to it.
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NProductionStmt>() {
        public final NProductionStmt invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
        // Each statement gets a new construction origin from the lambda's own origin context, and
        // its name is built lazily from the string argument.
        return new PpropagateOneAttr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PqName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        return Util.demandIndex(lambdaArgs, 0);
        }
        }));
        }
        }));
        }
        public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
        public final String toString() { return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:172:8"; }
        }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
        // The names come from `liftedStrategyNames` on the attribute's declaration, found through
        // the same lookup path as the other locals.
        return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo);
        }
        })}, null);
        }
        })));
        }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/Strategy.sv", Integer.valueOf(162), Integer.valueOf(4), Integer.valueOf(173), Integer.valueOf(54), Integer.valueOf(6114), Integer.valueOf(6516));
      }
    };
  }
  /**
   * Shared factory for building the statement from a children array.
   */
  public static final NodeFactory<NProductionStmt> factory = new Factory();
  public static final class Factory extends NodeFactory<NProductionStmt> {
    /**
     * Uses `children[0]` as the attribute name; `annotations` is not read, and the origin is a new
     * construction origin taken from `originCtx`.
     */
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpropagateStrategy(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    /**
     * Function type from a decorated `QName` to `ProductionStmt`, matching the one-child
     * signature.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
    public final String toString() { return "silver:compiler:extension:strategyattr:propagateStrategy"; }
  }
}
