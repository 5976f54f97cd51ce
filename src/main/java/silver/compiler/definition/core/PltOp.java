/*
 * Represents a less-than comparison between two expressions with an operator token between them,
 * and supplies most of its behaviour by forwarding. evalForward builds an application of the name
 * silver:core:lt to the decorated e1 and e2. Only unparse is defined locally, by joining the
 * children's unparse strings around " < ". All attribute tables are static and shared by every
 * PltOp node; initProductionAttributeDefinitions fills the unparse slot, so it has to run before
 * that attribute is demanded. Nested Prodleton and Factory classes build nodes from reified ASTs
 * or from positional child arrays, and the getters hand the framework children, tables and child
 * metadata by index.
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

/**
 * Production: 	PltOp
 * Children:   	[e1 :: silver:compiler:definition:core:Expr, op :: silver:compiler:definition:core:LT_t, e2 :: silver:compiler:definition:core:Expr]
 * Annos:      	[]
 */
public final class PltOp extends NExpr {

/**
 * Children
 */

  public static final int i_e1 = 0;
  /**
   * Index of the operator token child. getChildDecSite and the static block give this child no
   * decoration site and no inherited-attribute array, and isChildDecorable returns false for it.
   */
  public static final int i_op = 1;
  /**
   * Index of the right operand; every switch, table and positional constructor argument in this
   * class follows the order e1=0, op=1, e2=2.
   */
  public static final int i_e2 = 2;

  /**
   * Child names in index order, returned by Prodleton.getChildNames; reify reuses "e1", "op" and
   * "e2" when it wraps a failure in ChildReifyTraceException.
   */
  public static final String[] childNames = { "e1", "op", "e2" };
  /**
   * Child type names in index order. The op slot holds null here, while reify and the factory type
   * use LT_t for that child.
   */
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };

/**
 * Locals and forwards
 */

  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_ltOp;

  /**
   * Local attribute names indexed by local index, sized from the Init count for this production;
   * getNameOfLocalAttr reads an entry directly, so the index must be below num_local_attrs.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One lazy definition per synthesized attribute of Expr, shared by every PltOp instance.
   * getSynthesized returns a slot as stored, so any slot nothing has filled yields null, and the
   * framework then looks for the attribute through the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, indexed by i_e1, i_op and i_e2. The static block below allocates rows only
   * for the two Expr children, so the op row stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  /**
   * Per-local flags read by isLocalDecorable, indexed the same way as occurs_local.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Lazy definitions of local attributes, returned by getLocal for the given local index.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, returned by getLocalDecSite; an unset entry is null.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited attribute definitions for each local, returned by getLocalInheritedAttributes; a row
   * stays null until something allocates it.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited attribute definitions supplied to the forward tree, sized to Expr's inherited
   * attributes and returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  /**
   * Per-local flags read by getLocalIsForward.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, -1 for all three.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  /**
   * Counterpart of childInhContextTypeVars for locals, sized by the local count.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each decorable child gets a full-width array of Expr inherited attributes, indexed the same
    // way as NExpr's inherited attribute indices.
    childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
  }

/**
 * Initialize the prodleton singleton.
 */
  public static final RTTIManager.Prodleton<PltOp> prodleton;
  static {
    // The single prodleton is built once during class initialisation and returned by every
    // getProdleton call.
    prodleton = new Prodleton();
  }

/**
 * Initialize the factory.
 */
  public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Constructors
 */

  public PltOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    // The superclass keeps the origin and the uniqueness flag. The three children are then stored
    // without being evaluated.
    super(origin, isUniqueInvocation);
    // A child may arrive as a thunk or as a value; getChild_e1 forces it on first use and stores
    // the result back in this field.
    this.child_e1 = c_e1;
    this.child_op = c_op;
    this.child_e2 = c_e2;
  }

  /**
   * Convenience form that marks the invocation as not unique.
   */
  public PltOp(final NOriginInfo origin, final Object c_e1, final Object c_op, final Object c_e2) {
    this(origin, false, c_e1, c_op, c_e2);
  }

  /**
   * Convenience form with no origin information; the origin passed on is null.
   */
  public PltOp(final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, isUniqueInvocation, c_e1, c_op, c_e2);
  }

  /**
   * Shortest form: no origin and not unique. Prodleton.constructDirect uses it.
   */
  public PltOp(final Object c_e1, final Object c_op, final Object c_e2) {
    this(null, c_e1, c_op, c_e2);
  }

/**
 * Children
 */

  private Object child_e1;

  /**
   * Util.demand evaluates the stored child if it is still lazy. Writing the result back means
   * later calls skip the evaluation and the cast sees the same object. A value that is not an
   * NExpr fails here with a ClassCastException.
   */
  public final NExpr getChild_e1() {
    final NExpr result = (NExpr) Util.demand(this.child_e1);
    this.child_e1 = result;
    return result;
  }

  private Object child_op;

  /**
   * Forces and caches the operator token in the same way as the expression children, but casts it
   * to the token type TLT_t.
   */
  public final TLT_t getChild_op() {
    final TLT_t result = (TLT_t) Util.demand(this.child_op);
    this.child_op = result;
    return result;
  }

  private Object child_e2;

  /**
   * Same force-and-cache steps as getChild_e1, for the right operand.
   */
  public final NExpr getChild_e2() {
    final NExpr result = (NExpr) Util.demand(this.child_e2);
    this.child_e2 = result;
    return result;
  }

  /**
   * Tells the framework which children take inherited attributes. Only the two expressions do; the
   * token and any out-of-range index give false.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch (i) {
    case i_e1: return true;
    case i_op: return false;
    case i_e2: return true;
    default: return false;
    }
  }

/**
 * Access to children, forcing them if needed.
 */
  public Object getChild(int i) {
    // Forces the child before returning it. An unknown index returns null rather than throwing.
    switch (i) {
    case i_e1: return this.getChild_e1();
    case i_op: return this.getChild_op();
    case i_e2: return this.getChild_e2();
    default: return null;
    }
  }

/**
 * Access to children without forcing them.
 */
  public Object getChildLazy(int i) {
    // Returns whatever is stored, thunk or value, so a caller can inspect a child without
    // triggering its evaluation; an unknown index gives null.
    switch (i) {
    case i_e1: return this.child_e1;
    case i_op: return this.child_op;
    case i_e2: return this.child_e2;
    default: return null;
    }
  }

/**
 * Access to child decoration sites
 */
  public Lazy getChildDecSite(final int i) {
    // Gives each decorable child a site inside the forward tree, so it is decorated once where the
    // forward uses it. For e1 the path goes from the forward application to child 2 (the argument
    // list), child 0 (the one-element list), child 0 (the present argument) and child 0 (the
    // expression itself). These indices depend on the exact shape that evalForward builds.
    switch (i) {
    case i_e1: return new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
      }
    };
    // The token is not decorable, so it has no decoration site.
    case i_op: return null;
    // For e2 the path is child 2 of the application (the argument list), then child 2 of the snoc
    // list (its last present argument), then child 0 (the expression). If the argument order in
    // evalForward changes, this path has to change with it.
    case i_e2: return new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
      }
    };
    default: return null;
    }
  }

  /**
   * Matches the length of childNames and the count Prodleton reports.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

/**
 * Get synthesized attribute by index.
 */
  public Lazy getSynthesized(final int i) {
    // Indexes the shared static table; i must be a valid synthesized index for Expr.
    return synthesizedAttributes[i];
  }

/**
 * Get the inherited attributes of a local by local index.
 */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    // Returns the shared row for local i, which may be null.
    return localInheritedAttributes[i];
  }

/**
 * Get the inherited attributes of a child by child index.
 */
  public Lazy[] getChildInheritedAttributes(final int i) {
    // For i_op this returns null, because the static block allocates rows only for e1 and e2.
    return childInheritedAttributes[i];
  }

/**
 * Rebuild this node from the undecorated children of the context.
 */
  public Node evalUndecorate(final DecoratedNode context) {
      // Keeps this node's origin and token, and takes each expression child in its undecorated
      // form from the decorated context. Those children are passed lazily, so nothing is forced
      // here.
      return new PltOp(origin, context.childUndecoratedLazy(i_e1), child_op, context.childUndecoratedLazy(i_e2));
  }

  /**
   * Always true: any attribute with no slot set in the tables above is looked up on the tree that
   * evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree for an application of the name silver:core:lt to the two operands,
   * each node carrying a fresh construction origin from this node's OriginContext. The callee is a
   * base expression whose qualified name is three lower-case name parts, "silver", "core" and
   * "lt", joined by colon tokens. The argument list is a snoc of a one-element list holding e1, a
   * comma and e2, all inside parenthesis tokens. Each token is built inside a thunk, so its text
   * and location are computed only if demanded. The finished tree is passed through
   * duplicateForForwarding with this node.
   */
  public Node evalForward(final DecoratedNode context) {
      return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                  true, 	// true
                                  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                false, 	// false
                                                (PqNameCons) new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                            false, 	// false
                                                                            (PnameIdLower) new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                            false, 	// false
                                                                                                            new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the first name part lazily; the token text is "silver".
      public final Object eval() {
                                                                                                                                     // The token's location comes from PfromMaybe, given
                                                                                                                                     // a fixed Ploc and a thunk for the parsed origin
                                                                                                                                     // location of the ambient origin; every token in
                                                                                                                                     // this tree gets its location the same way.
                                                                                                                                     return (TIdLower_t) new TIdLower_t(
                                                                                                                                                            new StringCatter("silver"), 	
                                                                                                                                                            (NLocation) Util.uncheckedCast(
                                                                                                                                                                           PfromMaybe.invoke(
                                                                                                                                                                              new OriginContext(context.getNode(), null), 
                                                                                                                                                                              (Ploc) new Ploc(
                                                                                                                                                                                         false, 	// false
                                                                                                                                                                                         new StringCatter("Expr.sv"), 	
                                                                                                                                                                                         739, 	
                                                                                                                                                                                         28, 	
                                                                                                                                                                                         739, 	
                                                                                                                                                                                         34, 	
                                                                                                                                                                                         23566, 	
                                                                                                                                                                                         23572), 
                                                                                                                                                                              new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                          // Evaluated only if PfromMaybe demands it; it wraps
                                                                                                                                                                                          // a fresh ambient origin and asks for its parsed
                                                                                                                                                                                          // origin location.
                                                                                                                                                                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                      }))));
   }
                                                                                                                                  })), 
                                                                              new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the colon token that separates "silver" from "core" in the qualified name.
      public final Object eval() {
                                                                                                                       return (TColon_t) new TColon_t(
                                                                                                                                             new StringCatter(":"), 	
                                                                                                                                             (NLocation) Util.uncheckedCast(
                                                                                                                                                            PfromMaybe.invoke(
                                                                                                                                                               new OriginContext(context.getNode(), null), 
                                                                                                                                                               (Ploc) new Ploc(
                                                                                                                                                                          false, 	// false
                                                                                                                                                                          new StringCatter("Expr.sv"), 	
                                                                                                                                                                          739, 	
                                                                                                                                                                          34, 	
                                                                                                                                                                          739, 	
                                                                                                                                                                          35, 	
                                                                                                                                                                          23572, 	
                                                                                                                                                                          23573), 
                                                                                                                                                               new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                           // Same lazy parsed-location lookup as for the first
                                                                                                                                                                           // name part.
                                                                                                                                                                           return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                       }))));
   }
                                                                                   }), 
                                                                            (PqNameCons) new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                        false, 	// false
                                                                                                        (PnameIdLower) new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                                                        false, 	// false
                                                                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the second name part lazily; the token text is "core".
      public final Object eval() {
                                                                                                                                                                 return (TIdLower_t) new TIdLower_t(
                                                                                                                                                                                        new StringCatter("core"), 	
                                                                                                                                                                                        (NLocation) Util.uncheckedCast(
                                                                                                                                                                                                       PfromMaybe.invoke(
                                                                                                                                                                                                          new OriginContext(context.getNode(), null), 
                                                                                                                                                                                                          (Ploc) new Ploc(
                                                                                                                                                                                                                     false, 	// false
                                                                                                                                                                                                                     new StringCatter("Expr.sv"), 	
                                                                                                                                                                                                                     739, 	
                                                                                                                                                                                                                     35, 	
                                                                                                                                                                                                                     739, 	
                                                                                                                                                                                                                     39, 	
                                                                                                                                                                                                                     23573, 	
                                                                                                                                                                                                                     23577), 
                                                                                                                                                                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                                                      // Lazy parsed-location lookup for the "core" token.
                                                                                                                                                                                                                      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                                                  }))));
   }
                                                                                                                                              })), 
                                                                                                         new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the colon token that separates "core" from "lt".
      public final Object eval() {
                                                                                                                                  return (TColon_t) new TColon_t(
                                                                                                                                                        new StringCatter(":"), 	
                                                                                                                                                        (NLocation) Util.uncheckedCast(
                                                                                                                                                                       PfromMaybe.invoke(
                                                                                                                                                                          new OriginContext(context.getNode(), null), 
                                                                                                                                                                          (Ploc) new Ploc(
                                                                                                                                                                                     false, 	// false
                                                                                                                                                                                     new StringCatter("Expr.sv"), 	
                                                                                                                                                                                     739, 	
                                                                                                                                                                                     39, 	
                                                                                                                                                                                     739, 	
                                                                                                                                                                                     40, 	
                                                                                                                                                                                     23577, 	
                                                                                                                                                                                     23578), 
                                                                                                                                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                      // Lazy parsed-location lookup for the second colon.
                                                                                                                                                                                      return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                  }))));
   }
                                                                                          }), 
                                                                                   (PqNameId) new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                           false, 	// false
                                                                                                           (PnameIdLower) new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                                                           false, 	// false
                                                                                                                                           new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the final name part, "lt", which sits in a single-part qualified name at the end of
      // the chain.
      public final Object eval() {
                                                                                                                                                                    return (TIdLower_t) new TIdLower_t(
                                                                                                                                                                                           new StringCatter("lt"), 	
                                                                                                                                                                                           (NLocation) Util.uncheckedCast(
                                                                                                                                                                                                          PfromMaybe.invoke(
                                                                                                                                                                                                             new OriginContext(context.getNode(), null), 
                                                                                                                                                                                                             (Ploc) new Ploc(
                                                                                                                                                                                                                        false, 	// false
                                                                                                                                                                                                                        new StringCatter("Expr.sv"), 	
                                                                                                                                                                                                                        739, 	
                                                                                                                                                                                                                        40, 	
                                                                                                                                                                                                                        739, 	
                                                                                                                                                                                                                        42, 	
                                                                                                                                                                                                                        23578, 	
                                                                                                                                                                                                                        23580), 
                                                                                                                                                                                                             new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                                                         // Lazy parsed-location lookup for the "lt" token.
                                                                                                                                                                                                                         return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                                                     }))));
   }
                                                                                                                                                 })))))), 
                                  new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the opening parenthesis token of the application.
      public final Object eval() {
                                                                                                                              return (TLParen_t) new TLParen_t(
                                                                                                                                                     new StringCatter("("), 	
                                                                                                                                                     (NLocation) Util.uncheckedCast(
                                                                                                                                                                    PfromMaybe.invoke(
                                                                                                                                                                       new OriginContext(context.getNode(), null), 
                                                                                                                                                                       (Ploc) new Ploc(
                                                                                                                                                                                  false, 	// false
                                                                                                                                                                                  new StringCatter("Expr.sv"), 	
                                                                                                                                                                                  739, 	
                                                                                                                                                                                  42, 	
                                                                                                                                                                                  739, 	
                                                                                                                                                                                  43, 	
                                                                                                                                                                                  23580, 	
                                                                                                                                                                                  23581), 
                                                                                                                                                                       new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                   // Lazy parsed-location lookup for the opening
                                                                                                                                                                                   // parenthesis.
                                                                                                                                                                                   return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                               }))));
   }
                          }), 
                                  (PsnocAppExprs) new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                              true, 	// true
                                                                                                              (PoneAppExprs) new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                                                              true, 	// true
                                                                                                                                              (PpresentAppExpr) new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                                                                                                    true, 	// true
                                                                                                                                                                                    (Thunk<NExpr>) new Thunk(new Thunk.Evaluable<Object>() {
      // Supplies the first argument. It wraps context.createDecoratedChild(i_e1) in a
      // DecorationSiteWrapper, so the forward refers to this node's own decoration of e1.
      // getChildDecSite for e1 points to exactly this position.
      public final Object eval() {
                                                                                                                                                                                                     // The wrapper carries a fresh construction origin of
                                                                                                                                                                                                     // its own, separate from the origin of the decorated
                                                                                                                                                                                                     // child inside it.
                                                                                                                                                                                                     return (NExpr.DecorationSiteWrapper) new NExpr.DecorationSiteWrapper(
                                                                                                                                                                                                                                             new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 	
                                                                                                                                                                                                                                             context.createDecoratedChild(i_e1));
   }
                                                                                                                                                                                               }))), 
                                                                                                              new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the comma token between the two arguments.
      public final Object eval() {
                                                                                                                                return (TComma_t) new TComma_t(
                                                                                                                                                      new StringCatter(","), 	
                                                                                                                                                      (NLocation) Util.uncheckedCast(
                                                                                                                                                                     PfromMaybe.invoke(
                                                                                                                                                                        new OriginContext(context.getNode(), null), 
                                                                                                                                                                        (Ploc) new Ploc(
                                                                                                                                                                                   false, 	// false
                                                                                                                                                                                   new StringCatter("Expr.sv"), 	
                                                                                                                                                                                   739, 	
                                                                                                                                                                                   53, 	
                                                                                                                                                                                   739, 	
                                                                                                                                                                                   54, 	
                                                                                                                                                                                   23591, 	
                                                                                                                                                                                   23592), 
                                                                                                                                                                        new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                    // Lazy parsed-location lookup for the comma.
                                                                                                                                                                                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                }))));
   }
                              }), 
                                                                                                              (PpresentAppExpr) new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
                                                                                                                                                    true, 	// true
                                                                                                                                                    (Thunk<NExpr>) new Thunk(new Thunk.Evaluable<Object>() {
      // Supplies the second argument by the same wrapping, using this node's decoration of e2. It
      // is the last element of the snoc list, which is why e2's decoration site ends in child 2,
      // then child 0.
      public final Object eval() {
                                                                                                                                                                     // As for e1, the wrapper gets its own construction
                                                                                                                                                                     // origin.
                                                                                                                                                                     return (NExpr.DecorationSiteWrapper) new NExpr.DecorationSiteWrapper(
                                                                                                                                                                                                             new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 	
                                                                                                                                                                                                             context.createDecoratedChild(i_e2));
   }
                                                                                                                                                               }))), 
                                  (Thunk<TRParen_t>) new Thunk(new Thunk.Evaluable<Object>() {
      // Builds the closing parenthesis token, typed as a TRParen_t thunk to match the
      // application's last child.
      public final Object eval() {
                                                                                                                                           return (TRParen_t) new TRParen_t(
                                                                                                                                                                  new StringCatter(")"), 	
                                                                                                                                                                  (NLocation) Util.uncheckedCast(
                                                                                                                                                                                 PfromMaybe.invoke(
                                                                                                                                                                                    new OriginContext(context.getNode(), null), 
                                                                                                                                                                                    (Ploc) new Ploc(
                                                                                                                                                                                               false, 	// false
                                                                                                                                                                                               new StringCatter("Expr.sv"), 	
                                                                                                                                                                                               739, 	
                                                                                                                                                                                               65, 	
                                                                                                                                                                                               739, 	
                                                                                                                                                                                               66, 	
                                                                                                                                                                                               23603, 	
                                                                                                                                                                                               23604), 
                                                                                                                                                                                    new Thunk<>(new Thunk.Evaluable<Object>() {
      public final Object eval() {
                                                                                                                                                                                                // Lazy parsed-location lookup for the closing
                                                                                                                                                                                                // parenthesis.
                                                                                                                                                                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (PambientOrigin) new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
   }
                                                                                                                                                                                            }))));
   }
                                                                                                       })).duplicateForForwarding(context.getNode(), "Expr.sv:739:14");
  }

  /**
   * Returns the shared table of inherited attributes given to the forward tree.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reads the shared flag for a local; index must be below num_local_attrs.
   */
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  /**
   * Reads the shared decorability flag for local i.
   */
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  /**
   * Returns the shared lazy definition of a local, which may be null.
   */
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  /**
   * Returns the shared decoration site of a local, which may be null.
   */
  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  /**
   * Reports the size of every per-local table in this class.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Looks up a local's name by index in occurs_local.
   */
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  /**
   * The full production name, the same string used by the prodleton, the factory and reify's error
   * messages.
   */
  public String getName() {
    return "silver:compiler:definition:core:ltOp";
  }

  /**
   * Makes a new PltOp whose origin points back at this node, and recursively duplicates both
   * expression children.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex, using notes for both.
    // Without one, it records only this node.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      // Same notes and origin flag as the redex branch, without the redex.
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The children are forced by their getters and duplicated with a null redex, so only this node
    // records the redex. The token is passed on as stored, not duplicated.
    return new PltOp(oi,
      getChild_e1().duplicate(null, notes),
      child_op,
      getChild_e2().duplicate(null, notes));
  }

  /**
   * Returns a copy with a different origin. The children are passed as stored, so any lazy child
   * stays unforced and the new node shares it with this one.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PltOp(oi,
      child_e1,
      child_op,
      child_e2);
  }

  /**
   * Always reports the base type Expr, regardless of the children.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Installs the locally defined unparse attribute in the shared table. It must run before any
   * PltOp's unparse is demanded; until then that slot is null.
   */
  static void initProductionAttributeDefinitions() {
    // The slot index comes from Init, so this assignment works only if Init has set that index for
    // Expr.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] =
      new Lazy() {
        // Computes unparse as append(e1.unparse, append(" < ", e2.unparse)) using the String
        // semigroup. For example, if e1 unparses to "x" and e2 to "3", the result is "x < 3".
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return
      new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
        context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
          new Thunk(new Thunk.Evaluable<Object>() {
            // The right-hand append sits in a thunk, so the " < " concatenation and e2's unparse
            // are evaluated only when the outer append needs them.
            public final Object eval() {
      // Both child unparse values are fetched lazily from the decorated children, so each child's
      // unparse is computed in its own decoration context.
      return
        new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{
          new StringCatter(" < "),
          context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)}, null);
    }})}, null); }

        // Gives a fixed source location for this definition; it does not depend on the node or its
        // context.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/core/Expr.sv", 737, 16, 737, 49, 23502, 23535);
        }

      };
      }

/**
 * The prodleton singleton for the <code>PltOp</code> production.
 */
  public final static class Prodleton extends RTTIManager.Prodleton<PltOp> {

    /**
     * Rebuilds a PltOp from an AST. It checks the requested type, the child count and the
     * annotations, then reifies each child with its expected type in index order. A mismatch
     * throws SilverError, and a child failure is rethrown as ChildReifyTraceException.
     */
    public PltOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are on; later code relies only on annotationNames.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // resultType must unify with Expr, or the AST is rejected before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:ltOp AST.");
      // Exactly three child ASTs are needed; for example, two children fail here with "expected 3
      // child(ren), but got 2".
      if(childASTs.length != getChildCount()) throw new SilverError("Production silver:compiler:definition:core:ltOp expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{  };
      // The expected annotation list is empty, so any annotation name at all fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production silver:compiler:definition:core:ltOp expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Each child starts as null and is replaced only when its reify call succeeds; a failure
      // throws before the node is built.
      Object c_e1 = null;
      Object c_op = null;
      Object c_e2 = null;
      try {
        // The first child is reified as Expr. If it fails, the error records the production name,
        // the child name "e1", the total of 3 children and index 0.
        c_e1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch(SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e1", 3, 0, s);
      };
      try {
        // The operator child is reified as LT_t; a failure is reported as child "op" at index 1.
        c_op = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LT_t"), childASTs[1]);
      } catch(SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "op", 3, 1, s);
      };
      try {
        // The right operand is reified as Expr; a failure is reported as child "e2" at index 2.
        c_e2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch(SilverException s) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:ltOp", "e2", 3, 2, s);
      };
      // The origin records the source AST and the rules, and is tagged as coming from reification.
      return new PltOp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);
    }

    /**
     * Must match the production name that PltOp.getName returns.
     */
    public String getName() {
      return "silver:compiler:definition:core:ltOp";
    }

    /**
     * Links this production to the shared Expr nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * A readable signature of the production, with the token child shown by its literal '<'.
     */
    public String getTypeUnparse() {
      return "top::Expr ::= e1::Expr op::'<' e2::Expr ";
    }

    /**
     * Must agree with getNumberOfChildren and with the length check in reify.
     */
    public int getChildCount() {
      return 3;
    }

    /**
     * Zero annotations, which matches the empty list that reify requires.
     */
    public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is declared outside this class and is returned as is.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    /**
     * Returns the shared childNames array itself, not a copy.
     */
    public String[] getChildNames() {
      return childNames;
    }

    /**
     * Returns the shared childTypes array, whose op entry is null.
     */
    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the shared table whose op row is null.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * Builds a node from a positional array, taking children 0, 1 and 2 in order. The array must
     * hold at least three entries. annos is ignored, and the node gets no origin information.
     */
    public PltOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_e1 = children[counter];
      counter++;
      Object c_op = children[counter];
      counter++;
      Object c_e2 = children[counter];
      counter++;
      counter = 0;
      return new PltOp(c_e1, c_op, c_e2);
    }

  }

  public RTTIManager.Prodleton<PltOp> getProdleton() {
    return prodleton;
  }

/**
 * The factory for the <code>PltOp</code> production.
 */
  public final static class Factory extends NodeFactory<NExpr> {

    /**
     * Builds a node from children 0, 1 and 2 of the array with a new construction origin taken
     * from originCtx. The array must hold at least three entries; annotations are ignored.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PltOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    /**
     * Describes the factory as a curried function of three arguments with no named parameters:
     * Expr, then LT_t, then Expr, returning Expr. Each AppTypeRep applies one more type to the
     * nested type inside it, ending with the result type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{  }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:LT_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    /**
     * The same production name returned by getName and by the prodleton.
     */
    public final String toString() {
      return "silver:compiler:definition:core:ltOp";
    }
  }

}
