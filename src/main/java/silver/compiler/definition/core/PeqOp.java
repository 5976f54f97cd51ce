/*
 * Defines the expression node for `e1 == e2`. It stores two expression children and the `==` token
 * and supplies a synthesized unparse string. For everything else it forwards to an ordinary call
 * of `silver:core:eq` on both operands. Children may be stored unevaluated; each getter forces its
 * child on first access and caches the result in the field. Static tables, indexed by attribute
 * number, hold the attribute definitions, and initProductionAttributeDefinitions must run before
 * getSynthesized can return the unparse rule. The nested Prodleton rebuilds a node from ASTs after
 * checking type, arity and annotations, and the nested Factory builds one from a child array.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;

public final class PeqOp extends silver.compiler.definition.core.NExpr {

  /**
   * Child positions used by getChild, getChildLazy, isChildDecorable and getChildDecSite; they
   * match the constructor's argument order.
   */
  public static final int i_e1 = 0;
  public static final int i_op = 1;
  public static final int i_e2 = 2;
  public static final String[] childNames = new String[]{"e1", "op", "e2"};
  /**
   * The `op` entry is null because the `==` token is a terminal and not an expression.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};

  /**
   * Every local-attribute array below is sized by this count and indexed by the same local key.
   */
  public static final int num_local_attrs = silver.compiler.definition.core.Init.count_local__ON__silver_compiler_definition_core_eqOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Only rows 0 and 2 are allocated in the static block; row 1 stays null because the terminal
   * child never receives inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * All three children hold -1, so no child takes its inherited-attribute context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each decorable child gets one slot per inherited attribute of Expr.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Installs the unparse rule into synthesizedAttributes; until this runs, getSynthesized returns
   * null for that index.
   */
  static void initProductionAttributeDefinitions() {
    // silver:langutil:unparse
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The result is built as e1.unparse appended to (" == " appended to e2.unparse), using
        // String's Semigroup append. For example, operands that unparse to "x" and "y" give "x ==
        // y".
        return /* silver:core:+ */ new silver.core.Isilver_core_Semigroup_String().getMember_append()
                .invoke(new common.OriginContext(context.getNode(), null),
                 new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                  new common.Thunk(new common.Thunk.Evaluable() {
                    // The right-hand append is wrapped in a Thunk, so the e2 side is only built
                    // when the outer append demands it.
                    public final Object eval() {
                      return /* silver:core:+ */ new silver.core.Isilver_core_Semigroup_String().getMember_append()
                              .invoke(new common.OriginContext(context.getNode(), null),
                               new Object[]{new common.StringCatter(" == "), context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)},
                               null
                              );
                    }
                  })
                 },
                 null
                );
      }

      public final silver.core.NLocation getSourceLocation() {
        // Reports the fixed source span this rule is attributed to in diagnostics.
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", 761, 16, 761, 50, 24087, 24121);
      }
    };
  }



  /**
   * Construct a new silver:compiler:definition:core:eqOp.
   */
  public PeqOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    // The children may be thunks or finished values; nothing is forced here.
    super(origin, isUniqueInvocation);
    this.child_e1 = c_e1;
    this.child_op = c_op;
    this.child_e2 = c_e2;
  }

  /**
   * Treats the construction as not unique.
   */
  public PeqOp(final silver.core.NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
    this(origin, false, c_e1, c_op, c_e2);
  }

  /**
   * Builds the node with no origin information.
   */
  public PeqOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_op, c_e2);
  }

  /**
   * Both defaults apply here: no origin and not unique.
   */
  public PeqOp(final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, c_e1, c_op, c_e2);
  }

  /**
   * Access a child of this silver:compiler:definition:core:eqOp. Children are returned without decorated.
   */
  private Object child_e1;

  public final silver.compiler.definition.core.NExpr getChild_e1() {
    // Util.demand forces a possibly-lazy child. The cast fails if the child is not an Expr.
    final silver.compiler.definition.core.NExpr o = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e1);
    // Storing the forced value back means later calls, and getChildLazy, see the evaluated child
    // instead of re-forcing the thunk.
    child_e1 = o;
    return o;
  }

  /**
   * Access a child of this silver:compiler:definition:core:eqOp. Children are returned without decorated.
   */
  private Object child_op;

  /**
   * Forces and caches the `==` token in the same way as the expression children.
   */
  public final silver.compiler.definition.core.TEQEQ_t getChild_op() {
    final silver.compiler.definition.core.TEQEQ_t o = (silver.compiler.definition.core.TEQEQ_t) common.Util.demand(child_op);
    child_op = o;
    return o;
  }

  /**
   * Access a child of this silver:compiler:definition:core:eqOp. Children are returned without decorated.
   */
  private Object child_e2;

  public final silver.compiler.definition.core.NExpr getChild_e2() {
    final silver.compiler.definition.core.NExpr o = (silver.compiler.definition.core.NExpr) common.Util.demand(child_e2);
    child_e2 = o;
    return o;
  }

  /**
   * Only the two Expr children can be decorated. The `==` terminal and any out-of-range index
   * report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0 /* e1 */:
        return true;
      case 1 /* op */:
        return false;
      case 2 /* e2 */:
        return true;
      default:
        return false;
    }
  }

  /**
   * Access a child of this silver:compiler:definition:core:eqOp. Children are returned without decorated.
   */
  public Object getChild(final int index) {
    // Indices outside 0..2 give null instead of throwing.
    switch(index) {
      case 0 /* e1 */:
        return getChild_e1();
      case 1 /* op */:
        return getChild_op();
      case 2 /* e2 */:
        return getChild_e2();
      default:
        return null;
    }
  }

  /**
   * Access a child of this silver:compiler:definition:core:eqOp without demanding it.
   */
  public Object getChildLazy(final int index) {
    // Returns the raw stored value, which may still be an unevaluated thunk if no getter has run
    // yet.
    switch(index) {
      case 0 /* e1 */:
        return child_e1;
      case 1 /* op */:
        return child_op;
      case 2 /* e2 */:
        return child_e2;
      default:
        return null;
    }
  }

  /**
   * Locates each operand inside the forwarded call tree, so the operand is decorated where the
   * forward places it. The terminal child has no decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      case 0 /* e1 */:
        // Forward children are taken in constructor order: child 2 of the application is the
        // argument list (snocAppExprs). Its child 0 is oneAppExprs, whose child 0 is the
        // presentAppExpr wrapping e1, whose child 0 is e1 itself.
        return new Lazy() { public Object eval(DecoratedNode singleton) { return singleton.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);  } };
      case 2 /* e2 */:
        // Child 2 of snocAppExprs is the presentAppExpr wrapping e2, and its child 0 is e2.
        return new Lazy() { public Object eval(DecoratedNode singleton) { return singleton.forward().childDecorated(2).childDecorated(2).childDecorated(0);  } };
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain table lookup by attribute index; the slot is null unless
   * initProductionAttributeDefinitions has filled it.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of both operands taken from the decorated
    // context. The token and the origin are reused as stored.
    return new silver.compiler.definition.core.PeqOp(this.origin, context.childUndecoratedLazy(0), this.child_op, context.childUndecoratedLazy(2));
  }

  /**
   * Always true: any attribute this production does not define is answered by the forward built in
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the call `silver:core:eq(e1, e2)` as an application node. Its function part is a
   * qualified name made of the lowercase identifiers "silver", "core" and "eq" joined by colon
   * tokens. Its arguments are the two operands, already decorated, placed in a two-element
   * argument list between parenthesis tokens.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    return new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        // Each synthesized token gets the parsed location of the ambient origin if there is one;
        // otherwise fromMaybe falls back to the fixed location given first.
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 28, 763, 34, 24152, 24158),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    })), new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 34, 763, 35, 24158, 24159),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    }), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 35, 763, 39, 24159, 24163),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    })), new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 39, 763, 40, 24163, 24164),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    }), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("eq"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 40, 763, 42, 24164, 24166),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    })))))), new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 42, 763, 43, 24166, 24167),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    }), new silver.compiler.definition.core.PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        // The operand is not copied. The decorated child 0 of this node is wrapped, so the forward
        // shares the same decoration, which getChildDecSite then finds at this position.
        return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(0));
      }
    }))), new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 53, 763, 54, 24177, 24178),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    }), new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        // Same sharing for the second operand: decorated child 2 becomes the second argument,
        // after the comma token.
        return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.createDecoratedChild(2));
      }
    }))), new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        // The closing parenthesis completes the argument list. The whole tree then goes through
        // duplicateForForwarding with this node, so its origins point back to the `==` expression.
        return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.Ploc(false, new common.StringCatter("Expr.sv"), 763, 65, 763, 66, 24189, 24190),
         new common.Thunk(new common.Thunk.Evaluable() {
      public final Object eval() {
        return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
         new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
      }
    }))));
      }
    })).duplicateForForwarding(context.getNode(), "Expr.sv:763:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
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

  public String getName() {
    return "silver:compiler:definition:core:eqOp";
  }

  /**
   * Makes a deep copy with fresh origin information and copies both operands recursively. The
   * terminal is shared rather than copied.
   */
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    silver.core.NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex along with the notes.
    // Without one, only this node and the notes are recorded.
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Calling the getters forces both operands before copying. Each child copy is made with a null
    // redex, so only the top node records the redex.
    return new PeqOp(oi, this.getChild_e1().duplicate(null, notes), this.child_op, this.getChild_e2().duplicate(null, notes));
  }

  public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Unlike duplicate, this keeps the stored children as they are, including unforced thunks, and
    // only replaces the origin.
    return new PeqOp(oi, this.child_e1, this.child_op, this.child_e2);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  public static final common.RTTIManager.Prodleton<PeqOp> prodleton = new Prodleton();

  /**
   * Runtime descriptor for this production, used to rebuild nodes from ASTs and to answer
   * reflective queries about arity, child names and child types.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PeqOp> {
    /**
     * Checks run in a fixed order before any child is reified: type, then child count, then
     * annotations. Each failure throws a SilverError describing the mismatch.
     */
    public PeqOp reify(final silver.core.NAST ast, final common.ConsCell env, final common.TypeRep expected, final silver.core.NAST[] childASTs, final String[] annoNames, final silver.core.NAST[] annoASTs) {
      // This is a Java assert, so it is only checked when assertions are enabled.
      assert (annoNames.length == annoASTs.length);
      final common.TypeRep actual = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
      // The expected type must unify with Expr; otherwise the AST cannot become this production.
      if (!common.TypeRep.unify(expected, actual)) {
        throw new common.exceptions.SilverError("reify is constructing " + expected.toString() + ", but found " + actual.toString() + " production silver:compiler:definition:core:eqOp AST.");
      }
      // Exactly three child ASTs are required, one per child, including the terminal.
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:eqOp expected 3 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any non-empty annotation list is rejected.
      final String[] expectedAnnoNames = {};
      if (!java.util.Arrays.equals(annoNames, expectedAnnoNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:definition:core:eqOp expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
      }

      java.lang.Object c_e1 = null;
      try {
        // Reifies the first child against type Expr. A failure is rethrown with this production's
        // name, the child name, the child count and the position 0, so the error trace shows where
        // it failed.
        c_e1 = common.Reflection.reify(env, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:eqOp", "e1", 3, 0, e);
      }

      java.lang.Object c_op = null;
      try {
        // The token child is reified against its terminal type and wrapped on failure with
        // position 1.
        c_op = common.Reflection.reify(env, new common.BaseTypeRep("silver:compiler:definition:core:EQEQ_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:eqOp", "op", 3, 1, e);
      }

      java.lang.Object c_e2 = null;
      try {
        c_e2 = common.Reflection.reify(env, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:eqOp", "e2", 3, 2, e);
      }
      // The origin marks the node as coming from reification of the given AST.
      return new PeqOp(new silver.core.PoriginOriginInfo(ast, true, env, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
    }

    /**
     * Takes children strictly by position 0, 1, 2. Annotations are ignored, and the node gets no
     * origin information.
     */
    public PeqOp constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      java.lang.Object c_e1 = children[i];
      i++;
      java.lang.Object c_op = children[i];
      i++;
      java.lang.Object c_e2 = children[i];
      i++;
      i = 0;
      return new PeqOp(c_e1, c_op, c_e2);
    }

    public String getName() {
      return "silver:compiler:definition:core:eqOp";
    }

    public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
      return silver.compiler.definition.core.NExpr.nonterminalton;
    }

    /**
     * The production signature in source syntax, used when reporting this production's type.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= e1::Expr op::'==' e2::Expr ";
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

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  public common.RTTIManager.Prodleton<PeqOp> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used for generic construction of this production.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are passed through in order without forcing. The origin comes from the calling
      // context, and any annotations are ignored.
      return new PeqOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    public final common.AppTypeRep getType() {
      // Describes a curried three-argument function Expr -> EQEQ_t -> Expr -> Expr, with no named
      // parameters.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:EQEQ_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    public final String toString() {
      return "silver:compiler:definition:core:eqOp";
    }

  }

}
