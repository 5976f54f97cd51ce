/*
 * Defines the exprOperator alternative of NameOrBOperator, which wraps one Expr child. Nodes keep
 * only their origin and that child; every attribute lookup (getSynthesized, getLocal,
 * getChildInheritedAttributes) indexes static tables that all instances share, and
 * initProductionAttributeDefinitions fills those tables. The operation attribute turns the child
 * and its translation into a PfunctionOperation. A local TypeCheck compares the child's inferred
 * type against a two-argument function type over operatorForType, and the errors collection adds a
 * mismatch message to the child's own errors. Flow locals look up the grammar's flow data, build
 * an anonymous graph and give it to the child as its frame.
 */
package silver.compiler.modification.collection;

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

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfunctionType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * A node with exactly one decorable child, an Expr. Equations are not per-instance: they sit in
 * the static tables below, keyed by attribute indices from the Init classes, so changing an
 * equation affects every node of this production.
 */
public final class PexprOperator extends NNameOrBOperator {
  /**
   * Position of the e child; it matches case 0 in every switch below and index 0 of childNames and
   * childTypes.
   */
  public static final int i_e = 0;
  public static final String[] childNames = new String[]{"e"};
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr"};

  /**
   * Sizes every local table below. The local indices used in initProductionAttributeDefinitions
   * (checkOperationType, myFlow, myProds, myFlowGraph) must each be less than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_exprOperator;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NameOrBOperator's synthesized-attribute ids. Slots that are never assigned stay
   * null, and getSynthesized returns that null unchanged.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The row for child 0 is allocated in the static block, because Java leaves
   * inner arrays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Java starts this and localIsForward at false for every local, and they are read as-is by
   * isLocalDecorable and getLocalIsForward.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Outer index is a local id and inner index an inherited-attribute id of that local's type.
   * initProductionAttributeDefinitions writes the checkOperationType entries into it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, parallel to childNames.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized by Expr's inherited-attribute count so that child equations such as downSubst,
    // finalSubst and frame can be stored at Expr's indices. A static initializer runs before any
    // static method, so this row exists before initProductionAttributeDefinitions writes into it.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated value or, after getChild_e has run once, the forced NExpr.
   */
  private Object child_e;

  /**
   * Single shared descriptor used for runtime reflection: reify, direct construction and metadata.
   */
  public static final RTTIManager.Prodleton<PexprOperator> prodleton = new Prodleton();

  /**
   * Main constructor. The shorter overloads fill in a null origin and/or a false unique-invocation
   * flag, and the child is stored without being evaluated.
   */
  public PexprOperator(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_e = c_e;
  }
  public PexprOperator(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  public PexprOperator(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  public PexprOperator(final Object c_e) {
    this(null, c_e);
  }
  /**
   * Util.demand forces the stored child. Writing the result back into child_e means later calls
   * skip evaluation and return the same NExpr object.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }

  @Override
  
  public boolean isChildDecorable(int index) {
    // Only index 0 names a child, and that child is decorated. Any other index reports false
    // instead of throwing.
    switch (index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  @Override
  
  public Object getChild(int index) {
    // Forces the child for index 0. An out-of-range index returns null rather than throwing, so
    // callers must check for null.
    switch (index) {
      case 0:
        return getChild_e();
      default:
        return null;
    }
  }

  @Override
  
  public Object getChildLazy(int index) {
    // Unlike getChild, this returns the stored value without forcing it, which may be a pending
    // computation.
    switch (index) {
      case 0:
        return child_e;
      default:
        return null;
    }
  }

  @Override
  
  public Lazy getChildDecSite(int index) {
    // No index has a decoration site, so every index yields null.
    switch (index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  
  public Lazy getSynthesized(int index) {
    // Plain array lookup with no bounds check: an index outside the synthesized table raises
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds an undecorated copy that keeps this node's origin. The child is taken lazily from
    // the decorated context, so nothing in the child is evaluated here.
    return new PexprOperator(origin, context.childUndecoratedLazy(0));
  }

  @Override
  public boolean hasForward() {
    // Because this is false, callers should never reach evalForward, and evalForward throws an
    // internal error if they do.
    return false;
  }

  @Override
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:collection:exprOperator erroneously claimed to forward");
  }

  @Override
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(int key) {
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
    return "silver:compiler:modification:collection:exprOperator";
  }

  @Override
  public NNameOrBOperator duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PexprOperator(oi, getChild_e().duplicate(null, notes));
  }

  @Override
  public NNameOrBOperator updateOriginInfo(final NOriginInfo oi) {
    // Keeps child_e exactly as stored, possibly still unevaluated, and swaps only the origin.
    return new PexprOperator(oi, this.child_e);
  }

  @Override
  public final TypeRep getType() {
    // The node's runtime type is always the plain NameOrBOperator base type.
    return new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
  }

  public static final class Factory extends NodeFactory<NNameOrBOperator> {
    public Factory() {}

    @Override
    public final NNameOrBOperator invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      // Uses only children[0] and ignores annotations. The origin comes from the calling context,
      // built with the true flag.
      return new PexprOperator(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function: the arity-1 function type is applied
      // first to Expr and then to the NameOrBOperator result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
    }

    @Override
    public final String toString() {
      return "silver:compiler:modification:collection:exprOperator";
    }
  }

  public static final NodeFactory<NNameOrBOperator> factory = new Factory();

  public static final class Prodleton extends RTTIManager.Prodleton<PexprOperator> {
    public Prodleton() {}

    @Override
    
    public PexprOperator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Java assertions run only when enabled, so a length mismatch is otherwise caught only
      // indirectly.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:exprOperator AST.");
      }
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[]{};
      // The expected list is empty, so any annotation name at all fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_e = null;

      try {
        // The child is reified as an Expr with the same rules. A failure is wrapped with the
        // production name, child name "e", child count 1 and index 0, so the trace shows which
        // child broke.
        c_e =  Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:modification:collection:exprOperator", "e", 1, 0, e);
      }

      // The origin records the source AST and rules and marks the node as set from reification.
      return new PexprOperator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    @Override
    public PexprOperator constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_e = children[counter];
      counter++;

      // The counter is reset after use; its value does not affect the node built on the next line.
      counter = 0;
      return new PexprOperator(c_e);
    }

    @Override
    public String getName() {
      return "silver:compiler:modification:collection:exprOperator";
    }

    @Override
    public RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() {
      return NNameOrBOperator.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Printable signature used by reflection: one Expr child named e, producing NameOrBOperator.
      return "top::NameOrBOperator ::= e::Expr ";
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
      return PexprOperator.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PexprOperator.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PexprOperator.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PexprOperator.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PexprOperator> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the shared equation tables; it must run before any node of this production is decorated,
   * otherwise lookups return null. Each Lazy is evaluated against a DecoratedNode context, so the
   * same object serves every tree that contains this production.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse passes through unchanged: it is the child Expr's own unparse string.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(23), Integer.valueOf(16), Integer.valueOf(23), Integer.valueOf(25), Integer.valueOf(938), Integer.valueOf(947));
      }
    };

    // Builds the operation as a PfunctionOperation from the child's undecorated term and its Java
    // translation. Both are passed lazily, so neither is computed until the operation is
    // inspected.
    synthesizedAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PfunctionOperation(false, Thunk.transformUndecorate(context.childDecoratedLazy(0)), context.childDecoratedSynthesizedLazy(0, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), Boolean.valueOf(false));
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(25), Integer.valueOf(18), Integer.valueOf(25), Integer.valueOf(60), Integer.valueOf(968), Integer.valueOf(1010));
      }
    };

    // Creates the errors collection only if no earlier registration did. The setBase call below
    // then makes the child's errors the base value.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).setBase(new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(27), Integer.valueOf(16), Integer.valueOf(27), Integer.valueOf(24), Integer.valueOf(1029), Integer.valueOf(1037));
      }
    });

    // Type check for the operator expression. The left side is the child's inferred typerep. The
    // right side comes from appTypes, which applies a two-argument function type with no named
    // parameters to operatorForType three times. For example, with operatorForType as Integer, the
    // child must have the type of a function from two Integers to an Integer.
    localAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pcheck(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The three ConsCells hold the same lazy operatorForType, filling both argument slots
            // and the result slot.
            return ((NodeFactory)Util.uncheckedCast(silver.compiler.definition.type.Init.global_appTypes.eval())).invoke(new OriginContext(context.getNode(), null), new Object[]{new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Integer.valueOf(2), ConsCell.nil), new ConsCell(context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), ConsCell.nil)))}, null);
                    
          }
        }));
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(30), Integer.valueOf(116), Integer.valueOf(1088), Integer.valueOf(1200));
      }
    };

    // The child's type inference starts from an empty substitution. Its types are therefore
    // inferred independently of anything the surrounding tree has already unified.
    childInheritedAttributes[0][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PemptySubst.invoke(new OriginContext(context.getNode(), null));
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(32), Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(28), Integer.valueOf(1221), Integer.valueOf(1233));
      }
    };

    // The check's incoming substitution is the child's outgoing one, so unification runs on what
    // the child's inference found. This must stay in step with the equation at 465.
    localInheritedAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.childDecorated(0)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(33), Integer.valueOf(33), Integer.valueOf(33), Integer.valueOf(42), Integer.valueOf(1268), Integer.valueOf(1277));
      }
    };

    // The check's final substitution is its own output substitution, so its verdict and printed
    // types reflect the unification it just did.
    localInheritedAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.localDecorated(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(34), Integer.valueOf(34), Integer.valueOf(34), Integer.valueOf(60), Integer.valueOf(1313), Integer.valueOf(1339));
      }
    };

    // The child's final substitution is the one taken from the check. The child therefore sees
    // bindings made while matching the operator type. The cycle child, then check, then child
    // resolves lazily because each step reads only the output of the step before it.
    childInheritedAttributes[0][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)context.localDecorated(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator)).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(35), Integer.valueOf(17), Integer.valueOf(35), Integer.valueOf(46), Integer.valueOf(1358), Integer.valueOf(1387));
      }
    };

    // Same guard as at 381, so addPiece below finds a collection no matter which registration ran
    // first.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).addPiece(new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The test is not(typeerror): true means no error, which selects ConsCell.nil.
        return ((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((DecoratedNode)context.localDecorated(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                    
          }
        })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The error is attached at this node's origin. The message is built from nested
            // appends, each argument lazy: child unparse, then " must be of type ", then the
            // expected type (rightpp), then " instead it is of type ", then the inferred type
            // (leftpp). For example, with child text f, it reads f must be of type, followed by
            // the expected type, then instead it is of type, followed by the actual type.
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" must be of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      @Override
                      public final Object eval() {
                        return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return ((DecoratedNode)context.localDecorated(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                    
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" instead it is of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              @Override
                              public final Object eval() {
                                return ((DecoratedNode)context.localDecorated(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator)).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                        
                              }
                            })}, null);
                                    
                          }
                        })}, null);
                              
                      }
                    })}, null);
                            
                  }
                })}, null);
                      
              }
            }));
                    
          }
        }), ConsCell.nil);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(38), Integer.valueOf(4), Integer.valueOf(40), Integer.valueOf(68), Integer.valueOf(1412), Integer.valueOf(1616));
      }
    });

    // Searches the environment tree by grammarName over compiledGrammars and keeps only the head
    // of the result. The search must find at least one grammar. This local is that grammar's
    // grammarFlowTypes.
    localAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
                    
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(43), Integer.valueOf(38), Integer.valueOf(43), Integer.valueOf(113), Integer.valueOf(1677), Integer.valueOf(1752));
      }
    };

    // Repeats the same search as myFlow instead of sharing it, and takes productionFlowGraphs from
    // the first match.
    localAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
                    
          }
        })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(44), Integer.valueOf(46), Integer.valueOf(44), Integer.valueOf(125), Integer.valueOf(1800), Integer.valueOf(1879));
      }
    };

    // Builds an anonymous flow graph from the child's flowDefs, the environment, and the myProds
    // and myFlow locals. The locals are passed as-is and lazily, so the environment searches run
    // only if the graph needs them.
    localAttributes[silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator), context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator));
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(47), Integer.valueOf(4), Integer.valueOf(47), Integer.valueOf(65), Integer.valueOf(1928), Integer.valueOf(1989));
      }
    };

    // The child's frame is a bogus context built from myFlowGraph and grammarName. Any flow
    // question the child asks about its enclosing production is answered against that anonymous
    // graph.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PbogusContext(false, context.localAsIsLazy(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator), context.contextInheritedLazy(silver.compiler.modification.collection.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator));
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(49), Integer.valueOf(12), Integer.valueOf(49), Integer.valueOf(68), Integer.valueOf(2004), Integer.valueOf(2060));
      }
    };

    // The child gets no origin rules: the empty list.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(50), Integer.valueOf(18), Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(2080), Integer.valueOf(2082));
      }
    };

    // The child is never marked as a root.
    childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(51), Integer.valueOf(13), Integer.valueOf(51), Integer.valueOf(18), Integer.valueOf(2097), Integer.valueOf(2102));
      }
    };

    // No decoration-site vertex is supplied to the child, so it receives nothing.
    childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(52), Integer.valueOf(24), Integer.valueOf(52), Integer.valueOf(33), Integer.valueOf(2128), Integer.valueOf(2137));
      }
    };

    // The child is not flagged as always decorated.
    childInheritedAttributes[0][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public
      final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Boolean.valueOf(false);
              
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/collection/Collection.sv", Integer.valueOf(53), Integer.valueOf(22), Integer.valueOf(53), Integer.valueOf(27), Integer.valueOf(2161), Integer.valueOf(2166));
      }
    };

  }
}
