/*
 * Models the last statement of a do-block body, an expression followed by a semicolon, as a tree
 * node with two children that are stored unevaluated and forced on first access. Static tables
 * indexed by attribute numbers from Init hold the attribute equations shared by every instance;
 * initProductionAttributeDefinitions fills the synthesized ones, and getSynthesized and the other
 * accessors read them. Prodleton rebuilds a node from an AST after checking its type, child count
 * and annotations, while Factory and constructDirect build one from an argument array. The node
 * never forwards, and duplicate and updateOriginInfo produce copies that differ only in origin
 * information.
 */
package silver.compiler.extension.do_notation;

import common.BaseTypeRep;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TSemi_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PfinalExprDoBody extends NDoBody {
  /**
   * Child positions used by getChild, getChildLazy and the child tables: 0 is the expression, 1 is
   * the semicolon terminal.
   */
  public static final int i_e = 0;
  public static final int i__G_0 = 1;
  public static final String[] childNames =
      { "e","_G_0" };
  /**
   * The semicolon's entry is null, so reify names the terminal type directly rather than reading
   * childTypes[1].
   */
  public static final String[] childTypes =
      { "silver:compiler:definition:core:Expr",null };
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row per child, but only row 0 is allocated in the static block; row 1 stays null because
   * the terminal child is not decorable.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either a pending thunk or its forced value; the typed getters replace the
 * thunk with the value once demanded.
 */
private Object child_e;
private Object child__G_0;

  static {
    // Sized by the inherited-attribute count of Expr, since this row supplies the attributes the
    // expression child is decorated with.
    childInheritedAttributes[0] = new common.Lazy[NExpr.num_inh_attrs];
  }

  public static final common.RTTIManager.Prodleton<PfinalExprDoBody> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PfinalExprDoBody> {
    /**
     * Checks the requested type, the child count and the annotation list in that order, then
     * reifies each child and wraps any failure with the production name, child name, arity and
     * index.
     */
    public PfinalExprDoBody reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
      // A request for DoBody unifies and passes; a request for any type that cannot unify with
      // DoBody throws before any child is examined.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:do_notation:finalExprDoBody AST.");
      }
      if (!(childASTs.length == 2)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:do_notation:finalExprDoBody expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // The production takes no annotations, so any non-empty annotationNames array fails the
      // Arrays.equals check.
      String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:do_notation:finalExprDoBody expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      
      Object child_e = null;
      try {
        child_e = common.Reflection.reify(rules, new common.BaseTypeRep(childTypes[0]), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // The arguments 2 and 0 report the production's arity and the failing child's index, so a
        // nested failure can be traced to its position.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:do_notation:finalExprDoBody", "e", 2, 0, e);
      }
      
      Object child__G_0 = null;
      try {
        child__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:do_notation:finalExprDoBody", "_G_0", 2, 1, e);
      }
      
      
      
      // The origin records the source AST and marks the node as created by reification.
      return new PfinalExprDoBody(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_e, child__G_0);
    }

    /**
     * Reads the two children in positional order and ignores annos; children needs at least two
     * entries or the array access throws.
     */
    public PfinalExprDoBody constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_e = children[counter];
      counter++;
      final Object child__G_0 = children[counter];
      counter++;
      counter = 0;
      return new PfinalExprDoBody(child_e, child__G_0);
    }

    public String getName() { return "silver:compiler:extension:do_notation:finalExprDoBody"; }

    public common.RTTIManager.Nonterminalton<NDoBody> getNonterminalton() { return nonterminalton; }

    public String getTypeUnparse() {
      return "top::DoBody ::= e::Expr ';' ";
    }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public common.RTTIManager.Prodleton<PfinalExprDoBody> getProdleton() {
    return prodleton;
  }

  /**
   * Main constructor; the other three delegate here, supplying a null origin and false for _unique
   * when those arguments are omitted.
   */
  public PfinalExprDoBody(final NOriginInfo origin, final boolean _unique, final Object _e, final Object __G_0) {
    super(origin, _unique);
    child_e = _e;
    child__G_0 = __G_0;
  }

  public PfinalExprDoBody(final NOriginInfo origin, final Object _e, final Object __G_0) {
    this(origin, false, _e, __G_0);
  }

  public PfinalExprDoBody(final boolean _unique, final Object _e, final Object __G_0) {
    this(null, _unique, _e, __G_0);
  }

  public PfinalExprDoBody(final Object _e, final Object __G_0) {
    this(null, _e, __G_0);
  }

  /**
   * Forces the stored child and writes the result back, so later calls return the same object
   * without evaluating the thunk again.
   */
  public final NExpr getChild_e() {
    NExpr result = (NExpr) common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t) common.Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  /**
   * Only the expression child can be decorated; the terminal and any out-of-range index report
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return false;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter, while getChildLazy below returns the stored form without
   * forcing; both return null outside indexes 0 and 1.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_e();
      case 1: return getChild__G_0();
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_e;
      case 1: return child__G_0;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public common.Lazy getSynthesized(final int attrOccurring) {
    return synthesizedAttributes[attrOccurring];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int prodOccurring) {
    return localInheritedAttributes[prodOccurring];
  }

  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds the node from the context's undecorated form of the expression child, keeping the
   * semicolon as stored and the same origin.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PfinalExprDoBody(this.origin, context.childUndecoratedLazy(0), child__G_0);
  }

  /**
   * hasForward is false, so evalForward is not expected to be reached; calling it throws an
   * internal error.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:do_notation:finalExprDoBody erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int attrOccurring) {
    return localIsForward[attrOccurring];
  }

  public boolean isLocalDecorable(final int attrOccurring) {
    return localDecorable[attrOccurring];
  }

  public common.Lazy getLocal(final int attrOccurring) {
    return localAttributes[attrOccurring];
  }

  public common.Lazy getLocalDecSite(final int attrOccurring) {
    return localDecSites[attrOccurring];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
  	return occurs_local[i];
  }
  public String getName() { return "silver:compiler:extension:do_notation:finalExprDoBody"; }

  /**
   * With a redex the new origin records both this node and the redex, otherwise only this node;
   * the expression child is forced and duplicated while the semicolon is shared as is.
   */
  public NDoBody duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PfinalExprDoBody(oi, getChild_e().duplicate(null, notes), child__G_0);
  }

  /**
   * Keeps both children exactly as stored, forced or not, and replaces only the origin.
   */
  public NDoBody updateOriginInfo(final NOriginInfo oi) {
    return new PfinalExprDoBody(oi, child_e, child__G_0);
  }

  public static final class Factory extends common.NodeFactory<NDoBody> {
    /**
     * Takes children[0] as the expression and children[1] as the semicolon, ignores annotations,
     * and asks the origin context for a fresh construction origin.
     */
    public final NDoBody invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PfinalExprDoBody(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // Builds the curried type Expr -> Semi_t -> DoBody by applying a two-argument function type
      // to each parameter type in turn, then to the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), new common.BaseTypeRep("silver:compiler:extension:do_notation:DoBody"));
    }

    public final String toString() { return "silver:compiler:extension:do_notation:finalExprDoBody"; }
  }
  public static final common.NodeFactory<NDoBody> factory = new Factory();
  public final common.TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:do_notation:DoBody");
  }
  /**
   * Until this runs, every slot in synthesizedAttributes is null and getSynthesized returns null
   * for it; each assignment stores one lazily evaluated equation.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Concatenates the expression child's unparse with a semicolon; a child unparsing to "x"
        // gives "x;".
        return new common.StringCatter((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";"));
      }

      // Reports where in the grammar source this equation is defined.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 199, 16, 199, 32, 6824, 6840);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Returns the empty element of the string-ordered set monoid, so this final statement
        // binds no free variables.
        return common.Util.uncheckedCast(new silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0(new silver.core.Isilver_core_Ord_String()).getMember_mempty());
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 200, 24, 200, 30, 6866, 6872);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // This production always reports itself as not applicative.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 201, 22, 201, 27, 6896, 6901);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Evaluating this attribute calls error with "Not applicative", so demanding it on this
        // production fails rather than yielding a value.
        return common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not applicative")));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 202, 20, 202, 44, 6923, 6947);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Same as appBindings: demanding the expressions of an applicative form here calls error
        // with "Not applicative".
        return common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not applicative")));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 203, 17, 203, 41, 6966, 6990);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Same as the two before it: demanding an applicative result here calls error with "Not
        // applicative".
        return common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Not applicative")));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 204, 18, 204, 42, 7010, 7034);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The final expression becomes the translated result directly: the decorated expression
        // child is undecorated and returned.
        return (NExpr)(context.childDecorated(0)).undecorate();
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 205, 18, 205, 19, 7054, 7055);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // This statement contributes no recursive bindings, so the list is empty.
        return common.ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 206, 20, 206, 22, 7077, 7079);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Takes the DoBody supplied through the inherited recRes attribute and returns a copy made
        // for attribute access within this node's origin context.
        return (new common.OriginContext(context.getNode(), null)).attrAccessCopy(((NDoBody)context.inherited(Init.silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody)));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 207, 16, 207, 26, 7097, 7107);
      }
    };
    synthesizedAttributes[Init.silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Returns this node itself, undecorated, so this final statement passes through the mdo
        // transformation unchanged.
        return (NDoBody)context.undecorate();
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/do_notation/Syntax.sv", 208, 21, 208, 24, 7130, 7133);
      }
    };
  }
}
