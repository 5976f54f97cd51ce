/*
 * Represents a synthesized attribute declaration record as a node with three children: a name
 * string, a list of bound type variables and a type. Children are stored unevaluated and forced on
 * first access through the typed getters, which cache the forced value in place. Static Lazy
 * tables, filled by initProductionAttributeDefinitions, hold the synthesized attribute equations:
 * the full name from child 0, a polymorphic type scheme from children 1 and 2, flags marking the
 * attribute synthesized and not inherited, and the factories that handle its definitions and
 * accesses. Instances come from the constructors, the Factory, or the Prodleton, which rebuilds
 * them from reified ASTs or from positional child arrays.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DispatchNodeFactory;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PdefaultAttributionDcl;
import silver.compiler.definition.core.PsynDataAccessHandler;
import silver.compiler.definition.core.PsynDecoratedAccessHandler;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PpolyType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PimplicitSynDcl extends NAttributeDclInfo  {
  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable and the per-child tables.
   * childNames and childTypes list the children in this same order.
   */
  public static final int i_fn = 0;
  public static final int i_bound = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = new String[] {"fn", "bound", "ty"};
  /**
   * Only ty carries a nonterminal type name. The string and list children have null here, which
   * matches isChildDecorable reporting only index 2 as decorable.
   */
  public static final String[] childTypes = new String[] {null, null, "silver:compiler:definition:type:Type"};
  /**
   * Every local-attribute array below is sized from this count, so all of them share one index
   * space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitSynDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the attribute numbers defined in the Init classes. Slots that
   * initProductionAttributeDefinitions never fills stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
    static {
      // Only child 2 gets an inherited-attribute array, sized to NType's inherited attribute
      // count. Children 0 and 1 are not decorable, so their entries stay null.
      childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
    }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, and all three are -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Typed as Object so each field can hold either an unevaluated value or the result after
   * forcing. The getters overwrite the field with that result.
   */
  private Object child_fn;
  private Object child_bound;
  private Object child_ty;

  /**
   * Annotations go to the superclass. Children are kept exactly as given, so constructing a node
   * never evaluates them.
   */
  public PimplicitSynDcl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, Object a_silver_compiler_definition_env_sourceGrammar, Object a_silver_compiler_definition_env_sourceLocation) {
    super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);

    this.child_fn = c_fn;
    this.child_bound = c_bound;
    this.child_ty = c_ty;

  }
  /**
   * Convenience form that sets isUniqueInvocation to false.
   */
  public PimplicitSynDcl(final NOriginInfo origin, final Object c_fn, final Object c_bound, final Object c_ty, Object a_silver_compiler_definition_env_sourceGrammar, Object a_silver_compiler_definition_env_sourceLocation) {
    this(origin, false, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }
  /**
   * Convenience form that passes a null origin.
   */
  public PimplicitSynDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, Object a_silver_compiler_definition_env_sourceGrammar, Object a_silver_compiler_definition_env_sourceLocation) {
    this(null, isUniqueInvocation, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }
  /**
   * Convenience form with both defaults: a null origin and isUniqueInvocation false.
   */
  public PimplicitSynDcl(final Object c_fn, final Object c_bound, final Object c_ty, Object a_silver_compiler_definition_env_sourceGrammar, Object a_silver_compiler_definition_env_sourceLocation) {
    this(null, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
  }

  /**
   * Util.demand forces the child, and storing the result back means later calls skip
   * re-evaluation. The cast throws ClassCastException if the child evaluates to something other
   * than a StringCatter.
   */
  public final StringCatter getChild_fn() {
    StringCatter result = (StringCatter) Util.demand(child_fn);
    child_fn = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_fn, here expecting the list of bound type variables
   * as a ConsCell.
   */
  public final ConsCell getChild_bound() {
    ConsCell result = (ConsCell) Util.demand(child_bound);
    child_bound = result;
    return result;
  }

  /**
   * Same force-and-cache pattern, expecting an NType.
   */
  public final NType getChild_ty() {
    NType result = (NType) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: { return getChild_fn(); }
      case 1: { return getChild_bound(); }
      case 2: { return getChild_ty(); }
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: { return child_fn; }
      case 1: { return child_bound; }
      case 2: { return child_ty; }
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the shared static table. An index outside the table's length throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return new PimplicitSynDcl(child_fn, child_bound, context.childUndecoratedLazy(2), anno_silver_compiler_definition_env_sourceGrammar, anno_silver_compiler_definition_env_sourceLocation);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:implicit_monads:implicitSynDcl erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "silver:compiler:extension:implicit_monads:implicitSynDcl";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
  }

  /**
   * Must run before any instance's synthesized attributes are demanded, because until then
   * getSynthesized returns null for these slots. Each equation is paired with a source location
   * through getSourceLocation.
   */
  static void initProductionAttributeDefinitions() {
    // Definitions of this attribute are dispatched to the factory of PimplicitSynAttributeDef.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PimplicitSynAttributeDef.factory;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(51), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(49), Integer.valueOf(1306), Integer.valueOf(1329));
      }
    };
    // Decorated accesses use the factory of PsynDecoratedAccessHandler.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PsynDecoratedAccessHandler.factory;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(54), Integer.valueOf(31), Integer.valueOf(54), Integer.valueOf(56), Integer.valueOf(1386), Integer.valueOf(1411));
      }
    };
    // Invokes a DispatchNodeFactory of arity 2 around PaccessBounceDecorate's factory, supplying
    // PsynDecoratedAccessHandler's factory as the single argument. Undecorated accesses are thus
    // routed through PaccessBounceDecorate to the same decorated-access handler used above.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new DispatchNodeFactory<>(PaccessBounceDecorate.factory, 2).invoke(new OriginContext(context.getNode(), null), new Object[] {PsynDecoratedAccessHandler.factory}, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(55), Integer.valueOf(33), Integer.valueOf(55), Integer.valueOf(80), Integer.valueOf(1446), Integer.valueOf(1493));
      }
    };
    // Accesses on data values use the factory of PsynDataAccessHandler.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dataAccessHandler__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PsynDataAccessHandler.factory;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(56), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(46), Integer.valueOf(1521), Integer.valueOf(1541));
      }
    };
    // Attribution is dispatched to the factory of PdefaultAttributionDcl.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PdefaultAttributionDcl.factory;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(57), Integer.valueOf(30), Integer.valueOf(57), Integer.valueOf(51), Integer.valueOf(1573), Integer.valueOf(1594));
      }
    };
    // The full name is child 0 taken as is, which is the same string given as fn.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childAsIs(0);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(59), Integer.valueOf(17), Integer.valueOf(59), Integer.valueOf(19), Integer.valueOf(1614), Integer.valueOf(1616));
      }
    };
    // The key is a constant production name, so all instances share the same compareKey whatever
    // their children hold.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new StringCatter("silver:compiler:extension:implicit_monads:implicitSynDcl");
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(23), Integer.valueOf(1620), Integer.valueOf(1641));
      }
    };
    // Wraps the bound list, passed lazily, and the undecorated form of the decorated ty child into
    // a PpolyType whose construction origin points at this node. For example, with bound holding
    // one variable a and ty being a function from a to a, the scheme quantifies a over that
    // function type.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PpolyType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(1), Thunk.transformUndecorate(context.childDecoratedLazy(2)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(62), Integer.valueOf(19), Integer.valueOf(62), Integer.valueOf(38), Integer.valueOf(1662), Integer.valueOf(1681));
      }
    };
    // Every instance reports itself as synthesized.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(64), Integer.valueOf(22), Integer.valueOf(64), Integer.valueOf(26), Integer.valueOf(1706), Integer.valueOf(1710));
      }
    };
    // Every instance reports itself as not inherited, the counterpart of the flag above.
    synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/implicit_monads/DclInfo.sv", Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(25), Integer.valueOf(1732), Integer.valueOf(1737));
      }
    };
  }
  /**
   * Runtime type information for this production, used to rebuild instances from AST values or
   * from positional arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PimplicitSynDcl> {
    public PimplicitSynDcl reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled. Otherwise a length mismatch surfaces later,
      // when annotationASTs is indexed.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_compiler_definition_env_sourceGrammar = 0, ia_silver_compiler_definition_env_sourceLocation = 1;
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
      // Rejects the AST when the requested result type cannot unify with AttributeDclInfo.
      if (!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitSynDcl AST.");
      }
      // The child count must be exactly 3. A wrong count fails here, before any child is reified.
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynDcl expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
      // Arrays.equals compares in order, so the two names must appear as sourceGrammar then
      // sourceLocation. The same names in reverse order also fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_fn = null, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation;
      // Each child is reified in its own try block, so a failure is rethrown naming the child, the
      // total of 3 children and its index. A failure in fn, for instance, reports index 0.
      try {
        c_fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
        c_bound = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "fn", 3, 0, e);
      }
      try {
        c_bound = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar")), childASTs[1]);
        c_ty = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "bound", 3, 1, e);
      }
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[2]);
        a_silver_compiler_definition_env_sourceGrammar = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "ty", 3, 2, e);
      }
      // Annotation failures are wrapped with the full annotation name instead of a child index.
      try {
        a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
        a_silver_compiler_definition_env_sourceLocation = null;
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "silver:compiler:definition:env:sourceGrammar", e);
      }
      try {
        a_silver_compiler_definition_env_sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[1]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynDcl", "silver:compiler:definition:env:sourceLocation", e);
      }
      // Unlike the constructors, this path passes already-reified values as the children.
      return new PimplicitSynDcl(c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    /**
     * Takes children and annotations by position with no length checks. Arrays that are too short
     * throw ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    public PimplicitSynDcl constructDirect(Object[] children, Object[] annos) {
      int counter=0;
      Object c_fn = children[counter];
    counter++;
      Object c_bound = children[counter];
    counter++;
      Object c_ty = children[counter];
    counter++;
      // The counter is reset so that the annotations are read from the start of annos.
      counter=0;
      Object a_silver_compiler_definition_env_sourceGrammar = annos[counter];
      counter++;
      Object a_silver_compiler_definition_env_sourceLocation = annos[counter];
      counter++;
      return new PimplicitSynDcl(c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:implicit_monads:implicitSynDcl";
    }
    @Override
    public RTTIManager.Nonterminalton<NAttributeDclInfo> getNonterminalton() {
      return NAttributeDclInfo.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: a String, a list of TyVar and a Type, producing an AttributeDclInfo.
      return "top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type ";
    }

    @Override
    public int getChildCount() {
      return 3;
    }

    @Override
    public int getAnnoCount() {
      return 2;
    }

  /**
   * Returns occurs_inh, which is declared outside this class.
   */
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
      return childInheritedAttributes;
    }
  }
  /**
   * A single prodleton is shared by all instances.
   */
  public static final RTTIManager.Prodleton<PimplicitSynDcl> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PimplicitSynDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory through which other code builds this node without naming the constructor.
   */
  public static final NodeFactory<NAttributeDclInfo> factory = new Factory();

  public static final class Factory extends NodeFactory<NAttributeDclInfo> {
    /**
     * Ignores originCtx and maps the three children and the two annotations by position to the
     * five-argument constructor.
     */
    public final NAttributeDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PimplicitSynDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
    }
    public final AppTypeRep getType() {
      // A curried function type: FunctionTypeRep with 3 parameters and the two annotation names,
      // applied in turn to String, a list of TyVar, Type, String and Location, and finally to the
      // AttributeDclInfo result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:TyVar"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo"));
    }
    public final String toString() {
      return "silver:compiler:extension:implicit_monads:implicitSynDcl";
    }
  }
}
