/*
 * Represents the rewriting expression `s1 <+ s2` as a tree node with three children: two
 * expressions with the choice token between them. Children are kept as passed, possibly deferred,
 * and the typed getters demand and cache them. Its only local equation renders the unparse text,
 * while all other meaning comes from forwarding to an application of silver:rewrite:choice whose
 * two arguments wrap this node's own decorated children. getChildDecSite must mirror the shape of
 * that forward tree exactly. The nested Prodleton rebuilds nodes from reflected ASTs with type,
 * child-count and annotation checks, and the nested Factory builds them from argument arrays.
 */
package silver.compiler.extension.rewriting;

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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings("unused")
public final class PchoiceOperator extends NExpr {
  /**
   * Child positions shared by getChild, isChildDecorable, getChildDecSite, reify, constructDirect
   * and the Factory, so they must stay in step: s1 at 0, the choice token at 1, s2 at 2.
   */
  public static final int i_s1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_s2 = 2;
  public static final String[] childNames = { "s1", "_G_1", "s2" };
  /**
   * The token child has no nonterminal type name, so its entry is null.
   */
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr" };
  /**
   * These attribute tables are static, so every instance shares them, and any slot not assigned
   * holds null.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_rewriting_choiceOperator;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Only rows 0 and 2 are allocated below; row 1 stays null because the token child is never
   * decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static { childInheritedAttributes[0] = new common.Lazy[num_inh_attrs]; }
  static { childInheritedAttributes[2] = new common.Lazy[num_inh_attrs]; }
  
  /**
   * Each child field holds whatever the caller passed, possibly a deferred value, until its typed
   * getter replaces it with the demanded result.
   */
  private Object child_s1;
  private Object child__G_1;
  private Object child_s2;
  
  /**
   * The other three constructors fill in a null origin and/or false for isUniqueInvocation and
   * delegate here.
   */
  public PchoiceOperator(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c__G_1, final Object c_s2) {
    super(origin, isUniqueInvocation);
    this.child_s1 = c_s1;
    this.child__G_1 = c__G_1;
    this.child_s2 = c_s2;
  }
  public PchoiceOperator(final NOriginInfo origin, final Object c_s1, final Object c__G_1, final Object c_s2) {
    this(origin, false, c_s1, c__G_1, c_s2);
  }
  public PchoiceOperator(final boolean isUniqueInvocation, final Object c_s1, final Object c__G_1, final Object c_s2) {
    this(null, isUniqueInvocation, c_s1, c__G_1, c_s2);
  }
  public PchoiceOperator(final Object c_s1, final Object c__G_1, final Object c_s2) {
    this(null, c_s1, c__G_1, c_s2);
  }
  
  public final NExpr getChild_s1() {
    // Writing the demanded value back into the field means later calls return it directly instead
    // of demanding again.
    final NExpr result = (NExpr)(Util.demand(child_s1));
    child_s1 = result;
    return result;
  }
  public final TChoice_t getChild__G_1() {
    final TChoice_t result = (TChoice_t)(Util.demand(child__G_1));
    child__G_1 = result;
    return result;
  }
  public final NExpr getChild_s2() {
    final NExpr result = (NExpr)(Util.demand(child_s2));
    child_s2 = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int index) {
    // Only the two expression children are decorable; the token at index 1 and any out-of-range
    // index report false.
    switch (index) {
      case 0 :
        return true;
      case 1 :
        return false;
      case 2 :
        return true;
      default :
        return false;
    }
  }
  
  @Override
  public Object getChild(final int index) {
    // Goes through the typed getters, so the child is demanded and cached; an index outside 0..2
    // gives null rather than an exception.
    switch (index) {
      case 0 :
        return this.getChild_s1();
      case 1 :
        return this.getChild__G_1();
      case 2 :
        return this.getChild_s2();
      default :
        return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    // Returns the field exactly as stored, which may still be deferred, and caches nothing.
    switch (index) {
      case 0 :
        return child_s1;
      case 1 :
        return child__G_1;
      case 2 :
        return child_s2;
      default :
        return null;
    }
  }
  
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      case 0 :
        // Finds where s1 is decorated inside the forward tree: child 2 of the application is the
        // argument list, its child 0 is the one-argument list, whose child 0 is the present
        // argument, whose child 0 is the wrapper around s1. Changing the tree built in evalForward
        // requires changing these paths too.
        return (Lazy)(context) -> ((DecoratedNode)((DecoratedNode)((DecoratedNode)((DecoratedNode)((DecoratedNode)(context).forward()).childDecorated(2)).childDecorated(0)).childDecorated(0)).childDecorated(0));
      case 2 :
        // s2 sits one level shallower: child 2 of the argument list is its present argument, whose
        // child 0 wraps s2.
        return (Lazy)(context) -> ((DecoratedNode)((DecoratedNode)((DecoratedNode)((DecoratedNode)context).forward()).childDecorated(2)).childDecorated(2)).childDecorated(0);
      // The token, and any other index, has no decoration site.
      default :
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public common.Lazy getSynthesized(final int index) {
    // Reads the class-wide table filled by initProductionAttributeDefinitions; before that runs,
    // or for an attribute with no equation here, the slot is null.
    return (PchoiceOperator.synthesizedAttributes[index]);
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return (PchoiceOperator.localInheritedAttributes[key]);
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return (PchoiceOperator.childInheritedAttributes[key]);
  }
  
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Rebuilds the node from the undecorated forms of both expression children, passing the token
    // field through unchanged and keeping this node's origin.
    return (new PchoiceOperator(
        (NOriginInfo)(this.origin),
        context.childUndecoratedLazy(0),
        child__G_1,
        context.childUndecoratedLazy(2)));
  
  }
  
  @Override
  public boolean hasForward() {
    return true;
  }
  
  // Forwards to silver:rewrite:choice(s1, s2)
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
  
    // Builds an application whose function is the qualified name silver:rewrite:choice, nested as
    // two name cons cells ending in a single name, followed by a parenthesised argument list.
    // Every new node gets a fresh construction origin from a context over this node, and the
    // finished tree is duplicated for forwarding with this node and the label Rewriting.sv:39:14.
    return (common.Node)(new PapplicationExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true,
      new PbaseExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
        new PqNameCons((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
          new PnameIdLower((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Each token's location is the parsed location of the ambient origin when one
                // exists, with fromMaybe falling back to a fixed location in Rewriting.sv; the
                // thunk delays this until the token is demanded.
                return new TIdLower_t(new StringCatter("silver"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 28, 39, 34, 1490, 1496)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
                  }
                }))))));
              }
            })),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new TColon_t(new StringCatter(":"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 34, 39, 35, 1496, 1497)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
                }
              }))))));
            }
          }),
          new PqNameCons((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
            new PnameIdLower((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
              new Thunk<Object>(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new TIdLower_t(new StringCatter("rewrite"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 35, 39, 42, 1497, 1504)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
                    }
                  }))))));
                }
              })),
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new TColon_t(new StringCatter(":"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 42, 39, 43, 1504, 1505)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
                  }
                }))))));
              }
            }),
            new PqNameId((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
              new PnameIdLower((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
                new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TIdLower_t(new StringCatter("choice"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 43, 39, 49, 1505, 1511)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
                      }
                    }))))));
                  }
                })))))),
      new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new TLParen_t(new StringCatter("("), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 49, 39, 50, 1511, 1512)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
            }
          }))))));
        }
      }),
      new PsnocAppExprs((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true,
        new PoneAppExprs((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true,
          new PpresentAppExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true,
            new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The first argument wraps this node's own decorated child 0 instead of a fresh
                // copy, which is why getChildDecSite can point into the forward tree for s1.
                return (Object)(new NExpr.DecorationSiteWrapper(
                      (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
                      context.createDecoratedChild(0)
                ));
              }
            }))),
        new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The comma separates the two arguments and gets its location the same way as the name
            // tokens.
            return new TComma_t(new StringCatter(","), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 60, 39, 61, 1522, 1523)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
              }
            }))))));
          }
        }),
        new PpresentAppExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), true,
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The second argument likewise wraps this node's decorated child 2, matching the
              // path used for s2 in getChildDecSite.
              return (Object)(new NExpr.DecorationSiteWrapper(
                    (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
                    context.createDecoratedChild(2)
              ));
            }
          }))),
      new Thunk<Object>(new Thunk.Evaluable<Object>() {
        public final Object eval() {
          return new TRParen_t(new StringCatter(")"), (NLocation)(Util.<NLocation>uncheckedCast(PfromMaybe.invoke((new OriginContext(context.getNode(), null)), (new Ploc(false, new StringCatter("Rewriting.sv"), 39, 72, 39, 73, 1534, 1535)), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return (Object)(PgetParsedOriginLocation.invoke((new OriginContext(context.getNode(), null)), (new PambientOrigin((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false))));
            }
          }))))));
        }
      })).duplicateForForwarding(context.getNode(), "Rewriting.sv:39:14"));
  }
  
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return (PchoiceOperator.forwardInheritedAttributes);
  }
  
  @Override
  public boolean getLocalIsForward(final int key) {
    return (PchoiceOperator.localIsForward[key]);
  }
  
  @Override
  public boolean isLocalDecorable(final int key) {
    return (PchoiceOperator.localDecorable[key]);
  }
  
  @Override
  public common.Lazy getLocal(final int key) {
    return (PchoiceOperator.localAttributes[key]);
  }
  
  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return (PchoiceOperator.localDecSites[key]);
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
    return "silver:compiler:extension:rewriting:choiceOperator";
  }
  
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; without one it records
    // only this node. Both forms carry the notes.
    NOriginInfo originInfo;
    if (redex != null) {
      originInfo = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      originInfo = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
  
    // Both expression children are demanded and duplicated with no redex and the same notes, while
    // the token is shared as stored and not demanded.
    return new PchoiceOperator(originInfo, (Object)(this.getChild_s1().duplicate(null, notes)), child__G_1, (Object)(this.getChild_s2().duplicate(null, notes)));
  }
  
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Children are passed on as stored, so deferred children stay deferred and this node is left
    // unchanged.
    return new PchoiceOperator(oi, child_s1, child__G_1, child_s2);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }
  
  /**
   * Installs the unparse equation into the static table; getSynthesized returns null for that
   * index until this has run.
   */
  static void initProductionAttributeDefinitions() {
    // unparse: "(" ++ s1.unparse ++ " <+ " ++ s2.unparse ++ ")"
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Both children are decorated through the context to read their own unparse values. For
        // example, if s1 unparses to "a" and s2 to "b", the result is "(a <+ b)".
        return new StringCatter(new StringCatter("("),
            new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
            new StringCatter(new StringCatter(" <+ "),
            new StringCatter((StringCatter)context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
            new StringCatter(")")))));
      }
      
      @Override
      public final NLocation getSourceLocation() {
        // Reports a fixed location for this equation within Rewriting.sv, independent of the node
        // being decorated.
        return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/rewriting/Rewriting.sv", 38, 16, 38, 51, 1425, 1460);
      }
    };
  }
  
  /**
   * One shared Prodleton instance serves every reflective construction of this production.
   */
  public static final RTTIManager.Prodleton<PchoiceOperator> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<PchoiceOperator> {
    public Prodleton() { }
    
    @Override
    public PchoiceOperator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs when Java assertions are enabled; the name and AST arrays must have
      // the same length.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // A requested result type that does not unify with Expr fails at once with a SilverError
      // naming both types, before any child is examined.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:rewriting:choiceOperator AST.");
      }
      // For example, an AST with 2 children fails with the message "expected 3 child(ren), but got
      // 2."
      if (childASTs.length != 3) {
        throw new SilverError("Production " + "silver:compiler:extension:rewriting:choiceOperator" + " expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final java.lang.String[] expectedAnnotationNames = new java.lang.String[]{};
      // The production takes no annotations, so even one annotation name makes the arrays differ
      // and raises an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "silver:compiler:extension:rewriting:choiceOperator" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_s1 = null;
      // Each child is reified against its declared type in index order; a failure is rewrapped
      // with the production name, the child's name, the child count 3 and the child's index, so
      // the trace shows which child broke.
      try {
        c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:choiceOperator", "s1", 3, 0, e);
      }
      Object c__G_1 = null;
      try {
        // The token child is reified against the Choice_t terminal type instead of Expr.
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:rewriting:Choice_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:choiceOperator", "_G_1", 3, 1, e);
      }
      Object c_s2 = null;
      try {
        c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:rewriting:choiceOperator", "s2", 3, 2, e);
      }
      // The origin records the source AST and the rules, marked as coming from reification.
      return new PchoiceOperator(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s1, c__G_1, c_s2);
    }
    
    @Override
    public PchoiceOperator constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position as s1, token, s2, and the annotations are ignored. No origin
      // is attached, and an array shorter than 3 throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_s1 = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_s2 = children[counter];
      counter++;
      counter = 0;
      return new PchoiceOperator(c_s1, c__G_1, c_s2);
    }
    
    @Override
    public String getName() {
      return "silver:compiler:extension:rewriting:choiceOperator";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Human-readable signature naming the parameters, the token and the Expr result.
      return "top::Expr ::= s1::Expr '<+' s2::Expr ";
    }
    
    @Override
    public int getChildCount() {
      return 3;
    }
    
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() { return (String[])PchoiceOperator.occurs_inh; }
    
    @Override
    public String[] getChildNames() { return (String[])PchoiceOperator.childNames; }
    
    @Override
    public String[] getChildTypes() { return (String[])PchoiceOperator.childTypes; }
    
    @Override
    public common.Lazy[][] getChildInheritedAttributes() { return (common.Lazy[][])PchoiceOperator.childInheritedAttributes; }
    
  }
  
  @Override
  public RTTIManager.Prodleton<PchoiceOperator> getProdleton() {
    return PchoiceOperator.prodleton;
  }
  
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    
    public Factory() { super(); }
    
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Gives the node a fresh construction origin from the caller's context and passes
      // children[0..2] in index order without demanding them.
      return new PchoiceOperator(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Curried function type: a three-parameter function type applied in turn to Expr, Choice_t
      // and Expr, then to the result type Expr, with each AppTypeRep adding one argument.
      return (new AppTypeRep((new AppTypeRep((new AppTypeRep((new AppTypeRep((new FunctionTypeRep(3, new String[]{})), (new BaseTypeRep("silver:compiler:definition:core:Expr")))), (new BaseTypeRep("silver:compiler:extension:rewriting:Choice_t")))), (new BaseTypeRep("silver:compiler:definition:core:Expr")))), (new BaseTypeRep("silver:compiler:definition:core:Expr"))));
    }
    
    @Override
    public final String toString() {
      return "silver:compiler:extension:rewriting:choiceOperator";
    }
    
  }
  
}
