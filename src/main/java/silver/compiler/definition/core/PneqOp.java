/*
 * Represents an inequality expression with two operands and an operator token, and gives it
 * meaning by forwarding to an ordinary call of silver:core:neq on the two operands. Every instance
 * shares the static attribute tables, and the runtime looks entries up in them by index through
 * the getters. initProductionAttributeDefinitions fills in the unparse equation. The forward
 * reuses the already decorated operands rather than copying them, and getChildDecSite returns the
 * matching path back into that forward tree. Prodleton rebuilds a node from a reflected AST, and
 * Factory builds one from a plain child array.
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PneqOp extends NExpr {
  /**
   * Child indices match the order used in childNames, childTypes, the constructors and every
   * switch below.
   */
  public static final int i_e1 = 0;
  public static final int i_op = 1;
  public static final int i_e2 = 2;
  public static final String[] childNames = new String[]{"e1", "op", "e2"};
  /**
   * The operator token has no nonterminal type name, so its slot is null; reify checks that child
   * separately against NEQ_t.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};
  
  /**
   * Init supplies the local attribute count, and every per-local table below is sized by it, so
   * any local key used with the getters must stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_neqOp;
  public static final String[] occurs_local = new String[PneqOp.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Only the two Expr children get inherited-attribute tables, each sized by NExpr's inherited
   * attribute count; slot 1 stays null because the token child is not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[PneqOp.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PneqOp.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PneqOp.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PneqOp.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PneqOp.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PneqOp.num_local_attrs];
  
  /**
   * Each child field first holds whatever the caller passed, which may be a Thunk, and its getter
   * overwrites it with the forced value.
   */
  private Object child_e1;
  private Object child_op;
  private Object child_e2;

  /**
   * Main constructor; the shorter overloads default origin to null and isUniqueInvocation to
   * false.
   */
  public PneqOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    super( origin, isUniqueInvocation);
    child_e1 = c_e1;
    child_op = c_op;
    child_e2 = c_e2;
  }
  public PneqOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) { this(origin, false, c_e1, c_op, c_e2); }
  public PneqOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) { this(null, isUniqueInvocation, c_e1, c_op, c_e2); }
  public PneqOp(final Object c_e1, final Object c_op, final Object c_e2) { this(null, c_e1, c_op, c_e2); }
  /**
   * Util.demand forces a stored thunk, and writing the result back means later calls skip the
   * thunk and return the same node; the cast throws ClassCastException if the child is not an
   * NExpr.
   */
  public final NExpr getChild_e1() {
    final NExpr result = (NExpr) Util.demand(child_e1);
    child_e1 = result;
    return result;
  }
  /**
   * Same force-and-cache pattern for the operator token, cast to TNEQ_t.
   */
  public final TNEQ_t getChild_op() {
    final TNEQ_t result = (TNEQ_t) Util.demand(child_op);
    child_op = result;
    return result;
  }
  public final NExpr getChild_e2() {
    final NExpr result = (NExpr) Util.demand(child_e2);
    child_e2 = result;
    return result;
  }
  
  /**
   * Only the two operands can be decorated; the token at index 1 and any out-of-range index report
   * false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0 :
        return true;
      case 1 :
        return false;
      case 2 :
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Forces the child through its getter, so the field is cached as a side effect; out-of-range
   * indices give null rather than throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0 :
        return getChild_e1();
      case 1 :
        return getChild_op();
      case 2 :
        return getChild_e2();
      default:
        return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it, so a child that has not yet been demanded comes back
   * still wrapped as a Thunk.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case 0 :
        return child_e1;
      case 1 :
        return child_op;
      case 2 :
        return child_e2;
      default:
        return null;
    }
  }
  
  /**
   * The operands are decorated inside the forward tree, so their decoration site is a path into
   * the forward. Counting constructor arguments after origin and flag in evalForward, child 2 of
   * the application is the snoc list, its child 0 is the one-element list, that list's child 0 is
   * the present argument, and its child 0 is e1's wrapper, giving four steps after forward.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      case 0 :
        return context -> context
          .forward()
          .childDecorated(2)
          .childDecorated(0)
          .childDecorated(0)
          .childDecorated(0);
      // The path to e2 is one step shorter, because child 2 of the snoc list is e2's present
      // argument directly, and that argument's child 0 is e2's wrapper.
      case 2 :
        return context -> context
          .forward()
          .childDecorated(2)
          .childDecorated(2)
          .childDecorated(0);
      // The token child and every other index have no decoration site.
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 3; }
  
  @Override
  public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  
  /**
   * Builds a fresh node from the undecorated forms of both operands, taken lazily from the
   * context; the op token is passed through unchanged and the current origin is kept.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PneqOp(origin, context.childUndecoratedLazy(0), child_op, context.childUndecoratedLazy(2));
  }
  
  @Override
  public boolean hasForward() { return true; }
  
  // Forwards to the application silver:core:neq(e1, e2).
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The qualified name is the right-nested chain qNameCons(silver, :, qNameCons(core, :,
    // qNameId(neq))). Each token's location is computed lazily: fromMaybe returns the parsed
    // location of the ambient origin when one exists, and otherwise falls back to the fixed Ploc
    // into Expr.sv. The finished tree is passed through duplicateForForwarding, with this node and
    // a label string, before it is returned as the forward.
    return (Node) new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  true,  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("silver"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(28),  Integer.valueOf(771),  Integer.valueOf(34),  Integer.valueOf(24347),  Integer.valueOf(24353)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    })),  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(34),  Integer.valueOf(771),  Integer.valueOf(35),  Integer.valueOf(24353),  Integer.valueOf(24354)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    }),  new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("core"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(35),  Integer.valueOf(771),  Integer.valueOf(39),  Integer.valueOf(24354),  Integer.valueOf(24358)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    })),  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TColon_t(new StringCatter(":"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(39),  Integer.valueOf(771),  Integer.valueOf(40),  Integer.valueOf(24358),  Integer.valueOf(24359)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    }),  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false,  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TIdLower_t(new StringCatter("neq"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(40),  Integer.valueOf(771),  Integer.valueOf(43),  Integer.valueOf(24359),  Integer.valueOf(24362)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    })))))),  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TLParen_t(new StringCatter("("), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(43),  Integer.valueOf(771),  Integer.valueOf(44),  Integer.valueOf(24362),  Integer.valueOf(24363)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    }),  new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  true,  new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  true,  new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  true,  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // Nothing is re-parsed here: createDecoratedChild(0) hands over this node's decorated e1,
        // and the wrapper places it in the forward as an Expr at the site that getChildDecSite
        // points to.
        return new NExpr.DecorationSiteWrapper( new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  context.createDecoratedChild(0)); }
    }))),  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TComma_t(new StringCatter(","), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(54),  Integer.valueOf(771),  Integer.valueOf(55),  Integer.valueOf(24373),  Integer.valueOf(24374)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    }),  new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  true,  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        // e2 is handled the same way through child index 2. It follows the ',' token as the second
        // argument of the snoc list.
        return new NExpr.DecorationSiteWrapper( new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  context.createDecoratedChild(2)); }
    }))),  new Thunk(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return new TRParen_t(new StringCatter(")"), ((NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false,  new StringCatter("Expr.sv"),  Integer.valueOf(771),  Integer.valueOf(66),  Integer.valueOf(771),  Integer.valueOf(67),  Integer.valueOf(24385),  Integer.valueOf(24386)), new Thunk<>(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true),  false));
          }
        }))))); }
    })).duplicateForForwarding(context.getNode(), "Expr.sv:771:14");
  }
  
  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  
  @Override
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  
  @Override
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  
  @Override
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  
  @Override
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  @Override
  public String getName() { return "silver:compiler:definition:core:neqOp"; }
  
  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. Both operands are duplicated recursively with a null redex and the same notes,
   * while the op token is shared as is.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PneqOp(oi, getChild_e1().duplicate(null, notes), child_op, getChild_e2().duplicate(null, notes));
  }
  
  /**
   * Only the origin changes; the children are passed raw, so unforced thunks stay unforced.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PneqOp(oi, child_e1, child_op, child_e2);
  }
  
  /**
   * This is always the plain Expr type, because the production declares no type parameters.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  
  /**
   * Until this runs, the unparse slot in synthesizedAttributes is null, so getSynthesized returns
   * null for that key.
   */
  static void initProductionAttributeDefinitions() {
    PneqOp.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Computes unparse as append(e1.unparse, append(" != ", e2.unparse)). The inner append is
        // a thunk, so it is built only when the outer append needs it. For example, operands that
        // unparse to "x" and "1" give "x != 1".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" != "), context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null); }
        })}, null);
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv",  Integer.valueOf(769),  Integer.valueOf(16),  Integer.valueOf(769),  Integer.valueOf(50),  Integer.valueOf(24282),  Integer.valueOf(24316));
      }
    };
  }
  
  /**
   * Single runtime-type descriptor shared by all instances and returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PneqOp> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PneqOp> {
    public Prodleton() { super(); }
    
    @Override
    public PneqOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks only that annotation names and ASTs pair up, and it runs only when Java assertions
      // are enabled.
      assert(annotationNames.length == annotationASTs.length);
      
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:neqOp AST.");
      }
      
      if(childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:definition:core:neqOp expected " + 3 + " child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:definition:core:neqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      final Object c_e1;
      final Object c_op;
      final Object c_e2;
      
      try {
        // Each child is reified against its declared type. A failure is rethrown as
        // ChildReifyTraceException with the production name, child name, child count and index; a
        // bad right operand, for example, is reported as "e2" at index 2.
        c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "e1", 3, 0, e);
      }
      
      try {
        // The operator token is reified against NEQ_t, the type that childTypes leaves null.
        c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:NEQ_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "op", 3, 1, e);
      }
      
      try {
        c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:neqOp", "e2", 3, 2, e);
      }
      
      // The origin records that the node was built from origAST by reification under the given
      // rules.
      return new PneqOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
    }
    
    @Override
    public PneqOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e1 = children[counter];
      counter++;
      final Object c_op = children[counter];
      counter++;
      final Object c_e2 = children[counter];
      counter++;
      
      counter = 0;
      return new PneqOp(c_e1, c_op, c_e2);
    }
    
    @Override
    public String getName() { return "silver:compiler:definition:core:neqOp"; }
    
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    
    /**
     * Human-readable signature, showing the operator child as the literal '!=' terminal.
     */
    @Override
    public String getTypeUnparse() { return "top::Expr ::= e1::Expr op::'!=' e2::Expr "; }
    
    @Override
    public int getChildCount() { return 3; }
    
    @Override
    public int getAnnoCount() { return 0; }
    
    /**
     * Returns the inherited-attribute names referenced through PneqOp.
     */
    public String[] getOccursInh() { return PneqOp.occurs_inh; }
    
    @Override
    public String[] getChildNames() { return PneqOp.childNames; }
    
    @Override
    public String[] getChildTypes() { return PneqOp.childTypes; }
    
    @Override
    public Lazy[][] getChildInheritedAttributes() { return PneqOp.childInheritedAttributes; }
  }
  
  @Override
  public RTTIManager.Prodleton<PneqOp> getProdleton() { return prodleton; }
  
  /**
   * Shared factory that lets the production be called as a function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() { super(); }
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin is a new construction origin derived from the caller's OriginContext, and the
      // children are taken positionally in the order e1, op, e2.
      return new PneqOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The type is curried: a three-argument function type, given an empty name array, is applied
      // in turn to Expr, NEQ_t and Expr, with Expr as the final type argument for the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:NEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    
    /**
     * Printing the factory gives the full production name, the same string getName returns.
     */
    @Override
    public final String toString() { return "silver:compiler:definition:core:neqOp"; }
  }
}
