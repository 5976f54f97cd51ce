/*
 * Defines the Silver production actionContext, a BlockContext whose single child g is a
 * ProductionGraph and which carries a sourceGrammar annotation. Static arrays describe the
 * production's children and attribute slots, and initProductionAttributeDefinitions fills the
 * synthesized slots with Lazy closures that supply fixed answers such as "__action__", "::nolhs"
 * and several Boolean flags. The one computed answer, flowGraph, passes the child g through.
 * Instances are built directly through the constructors, from object arrays by Factory or
 * Prodleton.constructDirect, or from an AST by Prodleton.reify, which checks type, child count and
 * annotations first.
 */
package silver.compiler.modification.copper;

import silver.compiler.definition.core.NBlockContext;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PactionContext extends silver.compiler.definition.core.NBlockContext {
  /**
   * Index of child g, shared by childNames, childTypes, childAsIs and reify so that all of them
   * address the same slot.
   */
  public static final int i_g = 0;
  public static final String[] childNames = {"g", };
  public static final String[] childTypes = {"silver:compiler:definition:flow:driver:ProductionGraph", };
  /**
   * Every per-local array below is sized by this count, so each local attribute key indexes all of
   * them in parallel.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_actionContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized attribute constants used in initProductionAttributeDefinitions; a
   * slot stays null until that method assigns it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, and there is only child g, so the outer length is 1.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, matching the single child g.
   */
  public static final int[] childInhContextTypeVars = {-1,};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated thunk or the demanded ProductionGraph; getChild_g replaces it with
   * the forced value.
   */
  private Object child_g;

  /**
   * The origin argument is accepted for signature compatibility, but only isUniqueInvocation and
   * sourceGrammar reach the superclass.
   */
  public PactionContext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object g, final Object sourceGrammar) {
    super(isUniqueInvocation, sourceGrammar);
    this.child_g = g;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PactionContext(final NOriginInfo origin, final Object g, final Object sourceGrammar) {
    this(origin, false, g, sourceGrammar);
  }
  /**
   * Passes a null origin.
   */
  public PactionContext(final boolean isUniqueInvocation, final Object g, final Object sourceGrammar) {
    this(null, isUniqueInvocation, g, sourceGrammar);
  }
  /**
   * Shortest form, used by reify, constructDirect and Factory: null origin and isUniqueInvocation
   * false.
   */
  public PactionContext(final Object g, final Object sourceGrammar) {
    this(null, g, sourceGrammar);
  }
  public final silver.compiler.definition.flow.driver.NProductionGraph getChild_g() {
    // Forces the stored child, and writing it back means later calls return the cached graph
    // without demanding it again.
    silver.compiler.definition.flow.driver.NProductionGraph result = (silver.compiler.definition.flow.driver.NProductionGraph) common.Util.demand(this.child_g);
    this.child_g = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    // The ProductionGraph child is never decorated, and any other index is likewise reported
    // non-decorable.
    case 0 /* g */: return false; 
    default: return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    switch (index) {
    // Forces the child through getChild_g; unknown indexes give null rather than throwing.
    case 0 /* g */: return this.getChild_g(); 
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns whatever child_g currently holds, which is a thunk before the first getChild_g call
    // and the forced graph afterwards.
    case 0 /* g */: return this.child_g; 
    default: return null;
    }
  }
  @Override
  public common.Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public common.Lazy getSynthesized(final int index)  {
      // Plain array lookup: unassigned slots give null, and an index outside num_syn_attrs throws
      // ArrayIndexOutOfBoundsException.
      return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PactionContext.localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return PactionContext.childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Undecorating yields this same node.
    return this;
  }
  @Override
  public boolean hasForward() {
    // This production never forwards, so evalForward should not be reached.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    // Reaching this means a caller ignored hasForward returning false, so it is reported as an
    // internal error rather than a user error.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:actionContext erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return PactionContext.localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
      return localDecorable[key];
  }
  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public common.Lazy getLocalDecSite(final int key) {
      return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PactionContext.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PactionContext.occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:compiler:modification:copper:actionContext";
  }
  @Override
  public final common.TypeRep getType() {
    // Reports the nonterminal type BlockContext, not the production name that getName returns.
    return new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
  }
  /**
   * Package-private; it must run before these synthesized attributes are demanded, since until
   * then their slots in the shared static array are null. Each closure below ignores its originCtx
   * local and returns a constant, except flowGraph.
   */
  static void initProductionAttributeDefinitions() {
    // fullName is the fixed string "__action__" for every actionContext.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("__action__");
      }

      @Override
      public final NLocation getSourceLocation() {
        // Points at the definition of this equation in the grammar's BlockContext source file, for
        // error reporting.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(806), java.lang.Integer.valueOf(818));
      }
    };
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // An action context has no real production signature, so a placeholder signature is built
        // with an OriginContext on the current node.
        return silver.compiler.definition.env.PbogusNamedSignature.invoke(new common.OriginContext(context.getNode(), null));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(28), java.lang.Integer.valueOf(39), java.lang.Integer.valueOf(905), java.lang.Integer.valueOf(926));
      }
    };
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The flow graph is the child g itself, taken as-is without decorating it, which fits
        // isChildDecorable returning false.
        return context.childAsIs(PactionContext.i_g);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(946), java.lang.Integer.valueOf(947));
      }
    };
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // A fixed sentinel name is used because an action has no left-hand-side nonterminal.
        return new common.StringCatter("::nolhs");
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(967), java.lang.Integer.valueOf(976));
      }
    };
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lazyApplication__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // lazyApplication is false in this context.
        return Boolean.valueOf(false);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(1079), java.lang.Integer.valueOf(1084));
      }
    };
    synthesizedAttributes[Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // permitActions is true, marking this block context as one where action statements are
        // allowed.
        return Boolean.valueOf(true);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(1108), java.lang.Integer.valueOf(1112));
      }
    };
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Local attributes are also permitted here.
        return Boolean.valueOf(true);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(1209), java.lang.Integer.valueOf(1213));
      }
    };
    synthesizedAttributes[silver.compiler.definition.origins.Init.silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Origin tracking gets a placeholder tagged "PARSERACTION_CONTEXT" instead of a real
        // origin.
        return new silver.compiler.definition.origins.PuseBogusInfo(false, new common.StringCatter("PARSERACTION_CONTEXT"));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/modification/copper/BlockContext.sv", java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(1331), java.lang.Integer.valueOf(1367));
      }
    };
  }

  /**
   * Shared singleton handed out by getProdleton for reflective construction and inspection.
   */
  public static final common.RTTIManager.Prodleton<PactionContext> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PactionContext> {
    public Prodleton() {  }
    @Override
    public PactionContext reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when the JVM runs with assertions enabled; the name check below enforces the
      // rest regardless.
      assert annotationNames.length == annotationASTs.length;
      // The single expected annotation sits at index 0 of annotationASTs.
      int sourceGrammarIndex = 0;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
      // Fails unless the requested result type unifies with BlockContext; unification may bind
      // type variables inside resultType.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:actionContext AST.");
      }
      // For example, two child ASTs give "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:actionContext expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:compiler:definition:env:sourceGrammar"};
      // Order-sensitive exact match: the names must be exactly
      // ["silver:compiler:definition:env:sourceGrammar"], so a missing, extra or renamed
      // annotation is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:actionContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object g = null;
      Object sourceGrammar;
      try {
        // Reifies the child as a ProductionGraph; a failure is rewrapped with the production name,
        // child name "g", child count 1 and index 0 so the trace shows where it failed.
        g = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"), childASTs[i_g]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:actionContext", "g", 1, i_g, e);
      }
      try {
        // Reifies the annotation as a String, rewrapping failures with the annotation's full name.
        sourceGrammar = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[sourceGrammarIndex]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:copper:actionContext", "silver:compiler:definition:env:sourceGrammar", e);
      }
      // Always builds a non-unique instance with no origin.
      return new PactionContext(g, sourceGrammar);
    }
    @Override
    public PactionContext constructDirect(Object[] children, Object[] annos) {
      // The counter is reset between arrays because children and annotations are indexed
      // independently, each starting at 0.
      int counter = 0;
      Object g = children[counter++];
      counter = 0;
      Object sourceGrammar = annos[counter++];
      // No length or type checks are made here, unlike in reify.
      return new PactionContext(g, sourceGrammar);
    }
    @Override
    public String getName() {
      return "silver:compiler:modification:copper:actionContext";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() {
      return NBlockContext.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Human-readable signature: the left-hand side is top of type BlockContext and there is one
      // child, g of type ProductionGraph.
      return "top::BlockContext ::= g::ProductionGraph ";
    }
    @Override
    public int getChildCount() {
      return 1;
    }
    @Override
    public int getAnnoCount() {
      // The one annotation is sourceGrammar.
      return 1;
    }
    public String[] getOccursInh() {
      // Returns occurs_inh, which this class reads but does not declare.
      return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PactionContext.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PactionContext.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return PactionContext.childInheritedAttributes;
    }
  }
  @Override
  public common.RTTIManager.Prodleton<PactionContext> getProdleton() { return prodleton; }

  /**
   * Factory used when the production is applied as a function value.
   */
  public static final common.NodeFactory<silver.compiler.definition.core.NBlockContext> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NBlockContext> {
    @Override
    public final silver.compiler.definition.core.NBlockContext invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the child from position i_g and sourceGrammar from annotation slot 0; originCtx is
      // not used.
      return new PactionContext(children[i_g], annotations[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried function type: one positional parameter plus the named sourceGrammar annotation,
      // applied first to ProductionGraph, then to String, and producing BlockContext.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"sourceGrammar"}), new common.BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:BlockContext"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:modification:copper:actionContext";
    }
  }
}
