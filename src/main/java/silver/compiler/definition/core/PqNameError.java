/*
 * Represents a qualified name that stands for an error, holding one child, `msg`, which is a list
 * of `Message` values. Static tables describe the child and local slots;
 * `initProductionAttributeDefinitions` fills the synthesized-attribute table with lazy rules that
 * read the decorated context. The placeholder name is `err`, the unparse is `<err>` and the type
 * name is `Err`, and each of the three lookups wraps the unforced message list in an error lookup.
 * `Prodleton` rebuilds a node from an AST after validating it, and `Factory` builds one from an
 * argument array.
 */
package silver.compiler.definition.core;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production node for `QName` with exactly one undecorated child, no annotations and no forward.
 */
public final class PqNameError extends NQName {
  /**
   * Index of the `msg` child; it matches case 0 in the child accessors below.
   */
  public static final int i_msg = 0;
  public static final String[] childNames = {"msg", };
  public static final String[] childTypes = {null, };
  /**
   * The count of local attributes comes from `Init`, and it sizes every per-local array below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameError;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the number of `QName` synthesized attributes. Slots stay null until
   * `initProductionAttributeDefinitions` assigns them, and slots it never assigns stay null for
   * good.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
  /**
   * One row of inherited-attribute rules per child; only one child exists.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQName.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Primary constructor. The other three constructors delegate here, using a null origin and
   * `isUniqueInvocation` false when those arguments are omitted.
   */
  public PqNameError(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg) {super(origin, isUniqueInvocation);
    child_msg = c_msg;
  }
  public PqNameError(final NOriginInfo origin, final Object c_msg) {this(origin, false, c_msg);
  }
  public PqNameError(final boolean isUniqueInvocation, final Object c_msg) {this(null, isUniqueInvocation, c_msg);
  }
  public PqNameError(final Object c_msg) {this(null, c_msg);
  }
  /**
   * Holds either an unevaluated lazy value or the forced list. After the first forcing it is
   * replaced by the result.
   */
  private Object child_msg;
  /**
   * Forces the child and writes the result back, so later calls skip evaluation. A value that is
   * not a `ConsCell` makes the cast throw.
   */
  public final common.ConsCell getChild_msg() {final common.ConsCell result = (common.ConsCell) common.Util.demand(child_msg); child_msg = result; return result;}
  /**
   * Both branches return false, so the message list is never treated as a decorable child.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return false;
      default: return false;}
  }
  /**
   * Forces and returns the child for index 0. Any other index yields null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_msg();
      default: return null;}
  }
  /**
   * Returns the stored child as it is, possibly still unevaluated, without forcing it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_msg;
      default: return null;}
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;}
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Undecorating returns this same node object.
   */
  public common.Node evalUndecorate(final common.DecoratedNode decorated) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores `hasForward` returning false; it always throws.
   */
  public common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:qNameError erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Indexes into the local tables must be below `num_local_attrs`, or the array access throws.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "silver:compiler:definition:core:qNameError";
  }
  /**
   * Picks origin info that records the redex and notes when a redex is given, and plain origin
   * info otherwise. The copy shares the same `child_msg` reference, forced or not.
   */
  public NQName duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),
                                                          notes, common.OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    return new PqNameError(oi, child_msg);
  }
  /**
   * Keeps the same child and replaces only the origin info.
   */
  public NQName updateOriginInfo(final NOriginInfo oi) {
    return new PqNameError(oi, child_msg);
  }
  /**
   * The node's type is always the base type `QName`, with no parameters.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:QName");
  }
  /**
   * Must run before any synthesized attribute of this production is demanded. It assigns seven
   * slots of `synthesizedAttributes`, and `getSynthesized` returns null for any slot not yet
   * assigned.
   */
  static void initProductionAttributeDefinitions() {
    // silver:compiler:definition:core:name
    synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // The name attribute evaluates to the fixed string `err`.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("err");
      }
      // Reports a fixed source location for this rule, the same on every call.
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(1891), java.lang.Integer.valueOf(1896));
      }
    };
    // silver:langutil:unparse
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // Unparsing an error name yields the fixed text `<err>`.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("<err>");
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(61), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(61), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(1914), java.lang.Integer.valueOf(1921));
      }
    };
    // silver:compiler:definition:core:qNameType
    synthesizedAttributes[Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // Builds a type-id node whose identifier token is made inside a thunk. The `nameLoc`
      // attribute is therefore read only when the token is demanded, not when `qNameType` is
      // evaluated.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PqNameTypeId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>(){public final Object eval() {
          // The token text is `Err` and its location is this node's `nameLoc` synthesized
          // attribute, cast to `NLocation`.
          return new TIdUpper_t(new common.StringCatter("Err"), (NLocation)context.synthesized(Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
        }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(70), java.lang.Integer.valueOf(1941), java.lang.Integer.valueOf(1993));
      }
    };
    // silver:compiler:definition:core:nameLoc
    synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // The location comes from `getParsedOriginLocationOrFallback`, given a new origin context
      // built on this node and the decorated context.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return silver.langutil.PgetParsedOriginLocationOrFallback.invoke(new common.OriginContext(context.getNode(), null), context);
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(2011), java.lang.Integer.valueOf(2049));
      }
    };
    // silver:compiler:definition:core:lookupValue
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // The value lookup becomes an error lookup that carries the `msg` child unforced. Messages
      // are computed only if the lookup itself demands them.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PerrorLookup(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(2074), java.lang.Integer.valueOf(2090));
      }
    };
    // silver:compiler:definition:core:lookupType
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // Same construction as the value lookup: the type lookup also wraps the unforced `msg` child
      // in an error lookup.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PerrorLookup(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(2111), java.lang.Integer.valueOf(2127));
      }
    };
    // silver:compiler:definition:core:lookupAttribute
    synthesizedAttributes[Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
      // Attribute lookups behave the same way, producing an error lookup over the unforced message
      // list.
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PerrorLookup(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(0));
      }
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/QName.sv", java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(2153), java.lang.Integer.valueOf(2169));
      }
    };
  }
  /**
   * Shared descriptor instance used for reflection and reification of this production.
   */
  public static final common.RTTIManager.Prodleton<PqNameError> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameError> {
    /**
     * Validates in order: the result type must unify with `QName`, there must be exactly one child
     * AST and there must be no annotations. Only then is the child reified, so with two child ASTs
     * the error reads "expected 1 child(ren), but got 2." before any child work is done.
     */
    public PqNameError reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameError AST.");
      }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameError expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation name at all fails the comparison.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameError expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_msg = null;
      try {
        // Reifies the child against the list type `[silver:langutil:Message]`. A failure is
        // rethrown as a trace exception naming the production, the child `msg`, a child count of 1
        // and index 0.
        c_msg = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameError", "msg", 1, 0, e);
      }
      // The origin info marks the node as set from reification, with the original AST and rules
      // attached.
      return new PqNameError(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg);
    }
    /**
     * Takes the first element of `children` as `msg` and ignores `annotations`. It uses the
     * constructor whose origin is null.
     */
    public PqNameError constructDirect(final Object[] children, final Object[] annotations) {
      int index = 0;
      final Object c_msg = children[index++];
      index = 0;
      return new PqNameError(c_msg);
    }
    public String getName() {
      return "silver:compiler:definition:core:qNameError";
    }
    public common.RTTIManager.Nonterminalton<NQName> getNonterminalton() {
      return NQName.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: the production builds a `QName` from one child of type
      // `[Message]`.
      return "top::QName ::= msg::[Message] " ;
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  public common.RTTIManager.Prodleton<PqNameError> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory that builds this production from an argument array.
   */
  public static final common.NodeFactory<NQName> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NQName> {
    /**
     * Uses `children[0]` as `msg`, ignores `annotations`, and takes the origin from the given
     * context as a new construction origin.
     */
    public final NQName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PqNameError(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final common.AppTypeRep getType() {
      // Function type of one argument with no named parameters, mapping `[Message]` to `QName`.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))), new common.BaseTypeRep("silver:compiler:definition:core:QName"));
    }
    public final String toString() {
      return "silver:compiler:definition:core:qNameError";
    }
  }
}
