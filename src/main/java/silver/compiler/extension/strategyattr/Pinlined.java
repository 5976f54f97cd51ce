/*
 * Defines the tree node for a strategy expression that inlines a named attribute's strategy. The
 * node holds an already-decorated attribute reference as child 0, a strategy expression s as child
 * 1, and a genName annotation. Equations live in static tables shared by every instance and
 * indexed by attribute ids from Init, so initProductionAttributeDefinitions must fill them before
 * any node is evaluated. Most synthesized values pass straight through from s. The attribute
 * reference supplies attrRefName and the names handed down to s, and partialTranslation falls back
 * to a silver:core:nothing() call expression. Prodleton rebuilds nodes from AST values with type
 * and arity checks, and Factory builds them from argument arrays.
 */
package silver.compiler.extension.strategyattr;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Child 0 is stored and read as a value that is already decorated, so isChildDecorable reports it
 * as not decorable and it is read with childAsIs. Child 1 is decorated by this node with the
 * inherited equations in childInheritedAttributes[1].
 */
public final class Pinlined extends NStrategyExpr {
  /**
   * These child indices match the order of childNames, the getChild switches and the children
   * arrays passed to Factory and constructDirect.
   */
  public static final int i_attr = 0;
  public static final int i_s = 1;
  /**
   * The local-attribute count comes from Init and sizes every local table below; all of those
   * tables are indexed by the same local id.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_inlined;
  public static final String[] childNames = {"attr","s"};
  /**
   * attr carries no type name in this slot; its type, Decorated QNameAttrOccur, appears only in
   * Factory.getType, getTypeUnparse and the reify call.
   */
  public static final String[] childTypes = {null,"silver:compiler:extension:strategyattr:StrategyExpr"};
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of StrategyExpr; a slot stays null unless
   * initProductionAttributeDefinitions assigns an equation to it.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Only child 1 gets an inherited-attribute array in the static block; slot 0 stays null because
   * attr is never decorated by this node.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[1] = new common.Lazy[NStrategyExpr.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Nothing in this class fills this array, consistent with hasForward returning false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
  public static final boolean[] localIsForward= new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk,
   * and its getter overwrites it with the forced value.
   */
  private Object child_attr;
  private Object child_s;
  /**
   * One shared Prodleton and one Factory serve all instances; getProdleton returns the former.
   */
  public static final common.RTTIManager.Prodleton<Pinlined> prodleton = new Prodleton();
  public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

  /**
   * The main constructor; the other three delegate here, filling in a null origin and/or
   * isUniqueInvocation false.
   */
  public Pinlined(final NOriginInfo origin, final boolean isUniqueInvocation, final Object attr, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
    this.child_attr = attr;
    this.child_s = s;
  }
  public Pinlined(final NOriginInfo origin, final Object attr, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(origin,false,attr,s,anno_silver_compiler_extension_strategyattr_genName);
  }
  public Pinlined(final boolean isUniqueInvocation, final Object attr, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null,isUniqueInvocation,attr,s,anno_silver_compiler_extension_strategyattr_genName);
  }
  public Pinlined(final Object attr, final Object s, final Object anno_silver_compiler_extension_strategyattr_genName) {
    this(null,attr,s,anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * common.Util.demand forces a thunk if one is stored, and the result is written back so later
   * calls and getChildLazy see the forced value instead of evaluating it again.
   */
  public final common.DecoratedNode getChild_attr() {
    common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_attr);
    child_attr = result;
    return result;
  }

  /**
   * Same force-and-cache step as getChild_attr, with the result cast to the strategy nonterminal.
   */
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr)common.Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Index 1 (s) is decorable; index 0 and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      case 1: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter; an index other than 0 or 1 yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_attr();
      case 1: return getChild_s();
      default : return null;
    }
  }

  /**
   * Returns the stored field as is, which may still be an unforced thunk if the matching getter
   * has not run yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_attr;
      case 1: return child_s;
      default : return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default : return null;
    }
  }



  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared equation table; an id whose slot init left empty yields null.
   */
  public common.Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * attr is reused unchanged because it is already a decorated value, while s is replaced by the
   * context's undecorated lazy view of child 1; origin and genName carry over.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new Pinlined(origin, child_attr, context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Because this returns false, the runtime must never call evalForward, which throws
   * SilverInternalError if reached.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "silver:compiler:extension:strategyattr:inlined" + " erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
	return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
	return localDecorable[key];
  }

  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:extension:strategyattr:inlined";
  }

  /**
   * The new node's origin info names this node as origin, plus the redex when one is given. s is
   * duplicated recursively with a null redex, while attr is shared and not duplicated.
   */
  public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      // notes is passed in both the redex-notes and the origin-notes positions.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pinlined(oi, child_attr, getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Keeps both child fields exactly as stored, forced or not, and only swaps the origin info.
   */
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new Pinlined(oi, child_attr, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }


/**
 * Must run once before any Pinlined node is evaluated, since every getSynthesized and
 * getChildInheritedAttributes lookup reads the tables filled here.
 */
static void initProductionAttributeDefinitions() {
    // unparse wraps s's unparse and attr's unparse: if s unparses to "foo" and attr to "bar", the
    // result is "(foo aka bar)".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // childDecorated(1) decorates s with the inherited equations set below, while childAsIs(0)
        // reads attr without decorating it again.
        return (new common.StringCatter("(" + ((common.StringCatter)((common.DecoratedNode)context.childDecorated(1)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toString() + " aka " + ((common.StringCatter)((common.DecoratedNode)context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)).toString() + ")"));
      }

      // Reports the source span of this equation's definition, used when describing where the
      // equation came from.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(991), Integer.valueOf(16), Integer.valueOf(991), Integer.valueOf(53), Integer.valueOf(40167), Integer.valueOf(40204));
      }

    };
    // liftedStrategies is a collection attribute, so its slot holds a CAliftedStrategies object
    // that may already exist. The object is created only if the slot is still empty, and the base
    // value set next is s's own liftedStrategies.
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(992), Integer.valueOf(2), Integer.valueOf(992), Integer.valueOf(29), Integer.valueOf(40208), Integer.valueOf(40235));
      }

    });
    // attrRefName is just(fullName of attr's declaration). The lookup sits in a thunk, so it runs
    // only when the Maybe's content is demanded.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return (new silver.core.Pjust(false, new common.Thunk((new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // attrDcl on attr is decorated with this node as context and no inherited attributes,
            // then its fullName is read; the same expression is repeated for outerAttr and
            // inlinedStrategies.
            return ((common.Decorable)((common.DecoratedNode)context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        }))));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(993), Integer.valueOf(20), Integer.valueOf(993), Integer.valueOf(47), Integer.valueOf(40256), Integer.valueOf(40283));
      }

    };
    // isTotal is taken from s unchanged, so inlining does not alter totality.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(994), Integer.valueOf(16), Integer.valueOf(994), Integer.valueOf(25), Integer.valueOf(40301), Integer.valueOf(40310));
      }

    };
    // partialTranslation picks one of two results by attr's matchesFrame flag. When true, s's
    // partialTranslation is passed through attrAccessCopy under an origin context for this node.
    // When false, the result is the call expression silver:core:nothing(), built node by node.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // matchesFrame is read from attr as given and unboxed, so a null there would throw instead
        // of choosing a branch.
        return (((Boolean)((common.DecoratedNode)context.childAsIs(0)).synthesized(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur)).booleanValue()
          ? new common.OriginContext(context.getNode(), null).attrAccessCopy(
            (NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
          : new PapplicationEmpty(
              new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
              false,
              new PbaseExpr(
                new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                new PqNameCons(
                  new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new PnameIdLower(
                    new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new common.Thunk((new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Each token gets its location through fromMaybe. The parsed-origin
                        // location of the ambient origin is used when present; otherwise the fixed
                        // Ploc given as the default is used. The lookup is wrapped in a thunk, so
                        // it runs only when the token's location is needed.
                        return (new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                        new common.OriginContext(context.getNode(), null),
                        new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(23), Integer.valueOf(998), Integer.valueOf(29), Integer.valueOf(40417), Integer.valueOf(40423)),
                        new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // getParsedOriginLocation is evaluated against a fresh ambient origin
                            // built from this node's origin context.
                            return PgetParsedOriginLocation.invoke(
                            new common.OriginContext(context.getNode(), null),
                            new PambientOrigin(
                              new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))))));
                      }
                    }))),
                  new common.Thunk((new common.Thunk.Evaluable<Object>() {
                    // The ":" token separating "silver" from the rest of the qualified name,
                    // located the same way as the name tokens.
                    public final Object eval() {
                      return (new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                      new common.OriginContext(context.getNode(), null),
                      new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(29), Integer.valueOf(998), Integer.valueOf(30), Integer.valueOf(40423), Integer.valueOf(40424)),
                      new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return PgetParsedOriginLocation.invoke(
                          new common.OriginContext(context.getNode(), null),
                          new PambientOrigin(
                            new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))))));
                    }
                  })),
                  new PqNameCons(
                    new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new PnameIdLower(
                      new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new common.Thunk((new common.Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          // Second segment of the qualified name; with the outer PqNameCons this
                          // yields silver:core:… before the final PqNameId.
                          return (new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                          new common.OriginContext(context.getNode(), null),
                          new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(30), Integer.valueOf(998), Integer.valueOf(34), Integer.valueOf(40424), Integer.valueOf(40428)),
                          new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return PgetParsedOriginLocation.invoke(
                              new common.OriginContext(context.getNode(), null),
                              new PambientOrigin(
                                new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                            }
                          }))))));
                        }
                      }))),
                    new common.Thunk((new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return (new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                        new common.OriginContext(context.getNode(), null),
                        new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(34), Integer.valueOf(998), Integer.valueOf(35), Integer.valueOf(40428), Integer.valueOf(40429)),
                        new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(
                            new common.OriginContext(context.getNode(), null),
                            new PambientOrigin(
                              new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                          }
                        }))))));
                      }
                    })),
                    new PqNameId(
                      new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                      false,
                      new PnameIdLower(
                        new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new common.Thunk((new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // The last segment, wrapped in PqNameId and not PqNameCons, ends the
                            // qualified name as silver:core:nothing.
                            return (new TIdLower_t(new common.StringCatter("nothing"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                            new common.OriginContext(context.getNode(), null),
                            new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(35), Integer.valueOf(998), Integer.valueOf(42), Integer.valueOf(40429), Integer.valueOf(40436)),
                            new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return PgetParsedOriginLocation.invoke(
                                new common.OriginContext(context.getNode(), null),
                                new PambientOrigin(
                                  new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                              }
                            }))))));
                          }
                        }))))))),
              new common.Thunk((new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // The "(" and ")" tokens are the arguments of PapplicationEmpty, which builds a
                  // call with no arguments between them.
                  return (new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                  new common.OriginContext(context.getNode(), null),
                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(42), Integer.valueOf(998), Integer.valueOf(43), Integer.valueOf(40436), Integer.valueOf(40437)),
                  new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(
                      new common.OriginContext(context.getNode(), null),
                      new PambientOrigin(
                        new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))))));
                }
              })),
              new common.Thunk((new common.Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return (new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(
                  new common.OriginContext(context.getNode(), null),
                  new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(998), Integer.valueOf(43), Integer.valueOf(998), Integer.valueOf(44), Integer.valueOf(40437), Integer.valueOf(40438)),
                  new common.Thunk<>((new common.Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(
                      new common.OriginContext(context.getNode(), null),
                      new PambientOrigin(
                        new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))))));
                }
              }))));
      }

      // The span reported here covers the whole conditional equation, across several source lines.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(996), Integer.valueOf(4), Integer.valueOf(998), Integer.valueOf(46), Integer.valueOf(40343), Integer.valueOf(40440));
      }

    };
    // totalTranslation always takes s's result, passed through attrAccessCopy under an origin
    // context for this node, like the true branch of partialTranslation; matchesFrame plays no
    // part here.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy(
        (NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(999), Integer.valueOf(25), Integer.valueOf(999), Integer.valueOf(43), Integer.valueOf(40467), Integer.valueOf(40485));
      }

    };
    // s is told it is outermost regardless of what this node itself inherits for isOutermost.
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return true; // as at the inlined attribute's own declaration, whose lifted names its strategy's are (outerAttr below)
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(1001), Integer.valueOf(18), Integer.valueOf(1001), Integer.valueOf(33), Integer.valueOf(40508), Integer.valueOf(40523));
      }

    };
    // s.outerAttr = the inlined attribute's fullName;  (a recursion outermost in s names that attribute)
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      // Evaluated only when s demands outerAttr; the declaration lookup is repeated here and is
      // not shared with attrRefName's thunk.
      public final Object eval(final common.DecoratedNode context) {
        return ((common.Decorable)((common.DecoratedNode)context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
      }
    };
    // inlinedStrategies for s is this node's inherited list with attr's fullName pushed on front.
    // If the parent supplies [a] and attr's fullName is b, s sees [b, a]. Both head and tail stay
    // lazy until the list is walked.
    childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.ConsCell(new common.Thunk((new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((common.Decorable)((common.DecoratedNode)context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
          }
        })), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }

      public final NLocation getSourceLocation() {
        return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(1002), Integer.valueOf(24), Integer.valueOf(1002), Integer.valueOf(70), Integer.valueOf(40549), Integer.valueOf(40595));
      }

    };
}

  /**
   * Rebuilds a Pinlined from AST values. It checks the result type, the child count and the
   * annotation names, then reifies each child with its declared type before constructing the node.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pinlined> {

    //abstract class Prodleton<T>
    @Override
    public Pinlined reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays must pair up one to one, since a name's index selects its AST.
      assert(annotationNames.length == annotationASTs.length);
      // genName is the only annotation, so its AST sits at index 0.
      int genNameIndex = 0;
      common.TypeRep givenType;
      givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Unification fails unless the requested type can be StrategyExpr; the error names both
      // types.
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:extension:strategyattr:inlined" + " AST.");
      if(childASTs.length != 2)
        throw new common.exceptions.SilverError("Production " + "silver:compiler:extension:strategyattr:inlined" + " expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals needs exactly one name equal to genName, so an empty array or an extra
      // annotation both fail.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production " + "silver:compiler:extension:strategyattr:inlined" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object attr = null, s = null, genName = null;
      try {
        // attr is reified as a Decorated QNameAttrOccur, matching the stored decorated child.
        attr = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[0]);
      }
      catch(common.exceptions.SilverException e) {
        // Wraps any reification failure with the production name, the child name, the child count
        // 2 and the child's index, so the failing child can be located.
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:inlined", "attr", 2, 0, e);
      }
      try {
        s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:inlined", "s", 2, 1, e);
      }
      try {
        genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[genNameIndex]);
      }
      catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:inlined", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin info records the source AST and the reification rules, marked as set from
      // reification.
      return new Pinlined(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), attr, s, genName);
    }

    @Override
    public Pinlined constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object attr = children[counter];
      counter++;
      Object s = children[counter];
      counter++;
      counter = 0;
      Object genName = annos[counter];
      counter++;
      return new Pinlined(attr, s, genName);
    }

    @Override
    public String getName() { return "silver:compiler:extension:strategyattr:inlined"; }

    @Override
    public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Matches the constructor order: attr, then s; genName is an annotation and so is not listed
      // here.
      return "top::StrategyExpr ::= attr::Decorated QNameAttrOccur s::StrategyExpr ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns occurs_inh, which is not declared in this class and so comes from an enclosing type.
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
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

}

  public common.RTTIManager.Prodleton<Pinlined> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes from positional arrays, as constructDirect does, but takes its origin from the
   * caller's origin context.
   */
  public static final class Factory extends common.NodeFactory<NStrategyExpr> {

    //abstract class Factory
    public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pinlined(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // A curried function type: Decorated QNameAttrOccur, then StrategyExpr, then the String
      // genName annotation, producing StrategyExpr. FunctionTypeRep is given two positional
      // parameters and the single named parameter genName.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{"genName"}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    public final String toString() {
      return "silver:compiler:extension:strategyattr:inlined";
    }

}

}
