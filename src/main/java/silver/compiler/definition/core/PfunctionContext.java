/*
 * Defines the functionContext production of the BlockContext nonterminal: a node with two children
 * (a NamedSignature and a ProductionGraph) and one sourceGrammar annotation. Instances hold each
 * child as a possibly unevaluated value and force it on first typed access. Attribute equations
 * live in static arrays shared by every instance, and initProductionAttributeDefinitions fills the
 * synthesized ones; each equation reads children through the DecoratedNode it is given. The nested
 * Prodleton rebuilds an instance from an AST after checking result type, child count and
 * annotation names, and Factory builds one from positional arrays.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.flow.driver.NProductionGraph;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class PfunctionContext extends NBlockContext {
  /**
   * Child indices used by getChild, getChildLazy and childAsIs in the equations below: the
   * signature is child 0 and the flow graph is child 1.
   */
  public static final int i_sig = 0;
  public static final int i_g = 1;
  /**
   * Parallel to childTypes and to the index constants, so position 0 names and types the signature
   * and position 1 the graph.
   */
  public static final String[] childNames = { "sig","g" };
  public static final String[] childTypes = { "silver:compiler:definition:env:NamedSignature",
      "silver:compiler:definition:flow:driver:ProductionGraph" };

  /**
   * Sizes every per-local array below, so all of them share one index space keyed by the same
   * local-attribute numbers.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionContext;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the synthesized-attribute numbers in Init; entries stay null until
   * initProductionAttributeDefinitions runs, so getSynthesized returns null for any slot it does
   * not set.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];;
  /**
   * One row per child (two here); each inner array starts null, so getChildInheritedAttributes
   * returns null for a child whose row was never assigned.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized by num_inh_attrs, which is not declared in this class and so comes from a supertype.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child; -1 for both the signature and the graph.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Stored as Object so a caller can pass either a forced value or a thunk; getChild_sig replaces
   * it with the forced result.
   */
  private Object sig;
  private Object g;
  /**
   * The origin argument is accepted for signature compatibility with the other constructors, but
   * the body stores only sig, g and the flags passed to the superclass.
   */
  public PfunctionContext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object sig, final Object g, final Object sourceGrammar) {
    super(isUniqueInvocation, sourceGrammar);
    this.sig = sig;
    this.g = g;
  }
  /**
   * Defaults isUniqueInvocation to false; the two remaining overloads chain down to this one or to
   * the full constructor with a null origin.
   */
  public PfunctionContext(final NOriginInfo origin, final Object sig, final Object g, final Object sourceGrammar) {
    this(origin, false, sig, g, sourceGrammar);
  }
  public PfunctionContext(final boolean isUniqueInvocation, final Object sig, final Object g, final Object sourceGrammar) {
    this(null, isUniqueInvocation, sig, g, sourceGrammar);
  }
  public PfunctionContext(final Object sig, final Object g, final Object sourceGrammar) {
    this(null, sig, g, sourceGrammar);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls return the cached object instead of evaluating again.
   */
  public final NNamedSignature getChild_sig() {
    final NNamedSignature result = (NNamedSignature)Util.demand(sig);
    sig = result;
    return result;
  }
  public final NProductionGraph getChild_g() {
    final NProductionGraph result = (NProductionGraph)Util.demand(g);
    g = result;
    return result;
  }
  /**
   * Every index, in range or not, reports false, so neither child is treated as decorable.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    default: return false;
    }
  }
  /**
   * Forces and caches the child through the typed getter; any index other than 0 or 1 yields null
   * rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_sig();
    case 1: return getChild_g();
    default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the field exactly as stored, which may still be unevaluated if
   * no typed getter has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0: return this.sig;
    case 1: return this.g;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Shared across all instances; the index is an Init synthesized-attribute number, and an
   * out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key]; 
  }

  /**
   * The production holds no decorated state of its own, so undecorating returns the same node.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Only reached if hasForward is ignored; since hasForward returns false, any call here signals
   * an internal inconsistency.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:functionContext erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Returns the shared equation for a local attribute, or null if none was installed at that key.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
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

  public String getName() {
    return "silver:compiler:definition:core:functionContext";
  }
  /**
   * Reports the nonterminal BlockContext, not the production name; getName supplies the production
   * name.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:BlockContext");
  }
  /**
   * Installs the synthesized equations in the shared array; it has to run before any of these
   * attributes is demanded on an instance, or getSynthesized yields null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      // Delegates to the signature child: the fullName of this context is the fullName synthesized
      // on the NamedSignature at child 0.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NNamedSignature)context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 96 ), java.lang.Integer.valueOf( 17 ), java.lang.Integer.valueOf( 96 ), java.lang.Integer.valueOf( 29 ), java.lang.Integer.valueOf( 3521 ), java.lang.Integer.valueOf( 3533 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      // A fixed marker string is returned because a function context has no left-hand-side
      // nonterminal.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("::nolhs");
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 97 ), java.lang.Integer.valueOf( 18 ), java.lang.Integer.valueOf( 97 ), java.lang.Integer.valueOf( 27 ), java.lang.Integer.valueOf( 3553 ), java.lang.Integer.valueOf( 3562 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      // Returns child 0 unchanged, so the signature attribute is the very object passed as sig.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(0);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 98 ), java.lang.Integer.valueOf( 18 ), java.lang.Integer.valueOf( 98 ), java.lang.Integer.valueOf( 21 ), java.lang.Integer.valueOf( 3656 ), java.lang.Integer.valueOf( 3659 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      // Likewise returns the ProductionGraph at child 1 as the flowGraph attribute.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childAsIs(1);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 99 ), java.lang.Integer.valueOf( 18 ), java.lang.Integer.valueOf( 99 ), java.lang.Integer.valueOf( 19 ), java.lang.Integer.valueOf( 3679 ), java.lang.Integer.valueOf( 3680 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      // This equation and the three after it are constant true: returns, a partial signature,
      // production attributes and local attributes are all permitted in this context.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 101 ), java.lang.Integer.valueOf( 21 ), java.lang.Integer.valueOf( 101 ), java.lang.Integer.valueOf( 25 ), java.lang.Integer.valueOf( 3704 ), java.lang.Integer.valueOf( 3708 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 102 ), java.lang.Integer.valueOf( 28 ), java.lang.Integer.valueOf( 102 ), java.lang.Integer.valueOf( 32 ), java.lang.Integer.valueOf( 3738 ), java.lang.Integer.valueOf( 3742 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 103 ), java.lang.Integer.valueOf( 35 ), java.lang.Integer.valueOf( 103 ), java.lang.Integer.valueOf( 39 ), java.lang.Integer.valueOf( 3779 ), java.lang.Integer.valueOf( 3783 ));
      }
    };
    synthesizedAttributes[Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext] = 
    new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/BlockContext.sv", java.lang.Integer.valueOf( 104 ), java.lang.Integer.valueOf( 30 ), java.lang.Integer.valueOf( 104 ), java.lang.Integer.valueOf( 34 ), java.lang.Integer.valueOf( 3815 ), java.lang.Integer.valueOf( 3819 ));
      }
    };
  }

  /**
   * One shared Prodleton serves every instance through getProdleton.
   */
  public final static RTTIManager.Prodleton<PfunctionContext> prodleton = new Prodleton();
  public final static class Prodleton extends RTTIManager.Prodleton<PfunctionContext> {
    public Prodleton() {
      super();
    }
    @Override
    public PfunctionContext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // The two annotation arrays are read in parallel, so their lengths must match; the check
      // runs only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      int sourceGrammarIndex = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:BlockContext");
      // Fails when the requested result type does not unify with BlockContext, for example when
      // reify is asked for a NamedSignature but the AST names this production.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError( "reify is constructing " +
            resultType.toString() + ", but found " +
            givenType.toString() + " production " + 
            "silver:compiler:definition:core:functionContext AST.");
      // Exactly two children are required; an AST with one or three children is rejected before
      // any child is reified.
      if (childASTs.length != 2)
        throw new SilverError( "Production silver:compiler:definition:core:functionContext expected 2 child(ren), but got "
              + childASTs.length + ".");

      final String[] expectedAnnotationNames = new String[] { "silver:compiler:definition:env:sourceGrammar" };
      // Arrays.equals compares order and length, so the AST must carry exactly the sourceGrammar
      // annotation and nothing else.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError( "Production silver:compiler:definition:core:functionContext expected "
              + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
              + Util.namesToString(annotationNames, "none") + ".");
      }

      Object sig = null;
      Object g = null;
      Object sourceGrammar = null;
      // Each child is reified against its declared type; a failure is wrapped with the production
      // name, child name, child count and child index, so a trace points at the failing child.
      try {
        sig = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:functionContext", "sig", 2, 0, e);
      }
      try {
        g = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:functionContext", "g", 2, 1, e);
      }

      try {
        // The single annotation is reified as a String and passed as the sourceGrammar constructor
        // argument.
        sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:definition:core:functionContext", "silver:compiler:definition:env:sourceGrammar", e);
      }

      // Uses the overload without origin, so the rebuilt node has a null origin and
      // isUniqueInvocation false.
      return new PfunctionContext(sig, g, sourceGrammar);
    }
    /**
     * Reads children positionally (signature, then graph) and then restarts the counter at 0 to
     * read the one annotation from annos.
     */
    public PfunctionContext constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object sig = children[counter];
      counter++;
      final Object g = children[counter];
      counter++;
      counter = 0;
      final Object sourceGrammar = annos[counter];
      counter++;
      return new PfunctionContext(sig, g, sourceGrammar);
    }
    @Override public final String getName() { return "silver:compiler:definition:core:functionContext"; }

    @Override
    public final RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() {
      return NBlockContext.nonterminalton; }
    @Override
    public final String getTypeUnparse() { return "top::BlockContext ::= sig::NamedSignature g::ProductionGraph "; }
    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 1; }
    /**
     * occurs_inh is not declared in this class, so it is inherited from a supertype.
     */
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  };
  @Override
  public RTTIManager.Prodleton<PfunctionContext> getProdleton() {
    return prodleton;
  }

  public final static NodeFactory<NBlockContext> factory = new Factory();
  public final static class Factory extends NodeFactory<NBlockContext> {
    public Factory() { super(); }
    /**
     * Same positional layout as constructDirect: children[0] is the signature, children[1] the
     * graph and annotations[0] the sourceGrammar.
     */
    @Override public final NBlockContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfunctionContext(children[0], children[1], annotations[0]);
    }
    @Override public final AppTypeRep getType() {
      // Builds a curried function type: two positional parameters plus the named sourceGrammar,
      // applied in turn to NamedSignature, ProductionGraph and String, with BlockContext as the
      // result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"sourceGrammar"}), new BaseTypeRep("silver:compiler:definition:env:NamedSignature")), new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:BlockContext"));
    }
    @Override public final String toString() { return "silver:compiler:definition:core:functionContext"; }
  };
}
