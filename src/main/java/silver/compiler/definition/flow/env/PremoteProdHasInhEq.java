/*
 * Decides whether the inherited attribute attrName has an equation for vertex vt of production
 * prodName, joining two lazily evaluated checks with a Boolean disjunction. The first check asks
 * whether any site returned by lookupAllDecSites satisfies vertexHasInhEq. The second check
 * applies only when vt is a right-hand-side vertex whose signature name resolves in realEnv to a
 * declaration marked shared; it then requires every site from lookupAllSigShareSites to satisfy
 * vertexHasInhEq. Arguments may arrive unevaluated and are forced only where a check needs them.
 * The nested Factory exposes the same function through the generic five-argument NodeFactory
 * interface, together with its type.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.env.NValueDclInfo;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;

/**
 * Holds the function as a static invoke plus a shared factory, with no instance state of its own.
 */
public final class PremoteProdHasInhEq {
  // True if some declaration site supplies the equation, or the vertex is a shared
  // signature child whose share sites all supply it.
  public static Boolean invoke(final OriginContext originCtx, final Object prodName, final Object vt, final Object attrName, final Object flowEnv, final Object realEnv) {
    // TopNode.singleton is the context handed to both pattern matchers and used to decorate the
    // found declaration when its isShared attribute is read.
    DecoratedNode context = TopNode.singleton;
    try {
      // disj receives both operands as Thunks, so neither the declaration-site check nor the
      // shared-child check is computed until the Boolean algebra instance demands it.
      return (Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().
          invoke(originCtx, new Object[]{
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
              
              public final Object eval() {
                // any is true when at least one site passes and false when the list is empty, so a
                // production with no declaration sites for vt gets false from this operand and
                // depends entirely on the second one.
                return silver.core.Pany.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                    
                    public final Object eval() {
                      // unzipWith applies the partially applied check to the two components of
                      // each site; sites [(a,b),(c,d)] give [vertexHasInhEq(a,b,attrName,flowEnv),
                      // vertexHasInhEq(c,d,attrName,flowEnv)].
                      return silver.core.PunzipWith.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          
                          public final Object eval() {
                            // invokePartial fixes argument positions 2 and 3 to attrName and
                            // flowEnv, leaving positions 0 and 1 open for each site's components;
                            // the shared-site check below builds the same partial application
                            // again.
                            return silver.compiler.definition.flow.env.PvertexHasInhEq.factory.<Object>invokePartial(new int[]{2, 3}, new Object[]{attrName, flowEnv});
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          
                          public final Object eval() {
                            // Declaration sites are found from prodName, vt and flowEnv alone;
                            // realEnv plays no part in this operand.
                            return silver.compiler.definition.flow.env.PlookupAllDecSites.invoke(originCtx, prodName, vt, flowEnv);
                          }
                        }));
                  }
                  }));
              }
            }), 
          new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              
              public final Boolean eval() {
                // The vertex argument is demanded once through this thunk and then matched by
                // constructor.
                final Thunk<silver.compiler.definition.flow.ast.NVertexType> vtMatchExpr = new Thunk<silver.compiler.definition.flow.ast.NVertexType>(new Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>() {
                    
                    public final silver.compiler.definition.flow.ast.NVertexType eval() {
                      return (silver.compiler.definition.flow.ast.NVertexType) Util.demand(vt);
                    }
                  });
                return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                    
                    public final Boolean eval() {
                      // Fallback for any vertex that is not a right-hand-side vertex, and the end
                      // of every inner failure chain; it evaluates to false, so an unmatched case
                      // leaves the overall result to the first operand.
                      final Thunk<Boolean> vtMatchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                          
                          public final Boolean eval() {
                            return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                
                                public final Boolean eval() {
                                  new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                      
                                      public final Boolean eval() {
                                        return (Boolean) Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:definition:flow:env:FlowEnv.sv:132:2\n")));
                                      }
                                    });
                                  return false;
                                }
                              }).eval();
                          }
                        });
                      return (new common.PatternLazy<silver.compiler.definition.flow.ast.NVertexType, Boolean>() {
                          public final Boolean eval(DecoratedNode context, silver.compiler.definition.flow.ast.NVertexType scrutineeIter) {
                            silver.compiler.definition.flow.ast.NVertexType scrutineeNode = scrutineeIter;
                            // Only right-hand-side vertices carry a signature name that can be
                            // resolved; every other VertexType goes straight to the false
                            // fallback.
                            if(scrutineeIter instanceof silver.compiler.definition.flow.ast.PrhsVertexType) {
                              final Thunk<StringCatter> prhsSigName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                  
                                  public final StringCatter eval() {
                                    // The signature name is read lazily and shared by the
                                    // declaration lookup and the share-site lookup, so the child
                                    // is fetched at most once.
                                    return ((silver.compiler.definition.flow.ast.PrhsVertexType) scrutineeNode).getChild_sigName();
                                  }
                                });
                              return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                  
                                  public final Boolean eval() {
                                    // Chains failure outward: a failed declaration match falls
                                    // through here to vtMatchFail, so every failure path ends at
                                    // false.
                                    final Thunk<Boolean> prhsMatchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                        
                                        public final Boolean eval() {
                                          return (Boolean) vtMatchFail.eval();
                                        }
                                      });
                                    return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                        
                                        public final Boolean eval() {
                                          // The declaration list for the signature name becomes
                                          // the scrutinee of the next match.
                                          final Thunk<ConsCell> dclsMatchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                              
                                              public final ConsCell eval() {
                                                return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    
                                                    public final ConsCell eval() {
                                                      final Thunk<StringCatter> sigName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                          
                                                          public final StringCatter eval() {
                                                            return (StringCatter) prhsSigName.eval();
                                                          }
                                                        });
                                                      // getValueDcl resolves the signature name in
                                                      // realEnv, the ordinary environment, not in flowEnv.
                                                      return silver.compiler.definition.env.PgetValueDcl.invoke(originCtx, sigName, realEnv);
                                                    }
                                                  }).eval();
                                              }
                                            });
                                          return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                              
                                              public final Boolean eval() {
                                                // Reached when the declaration list is empty; it
                                                // delegates to prhsMatchFail and so to false.
                                                final Thunk<Boolean> dclsMatchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                    
                                                    public final Boolean eval() {
                                                      return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                          
                                                          public final Boolean eval() {
                                                            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                
                                                                public final Boolean eval() {
                                                                  return (Boolean) Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:definition:flow:env:FlowEnv.sv:132:2\n")));
                                                                }
                                                              });
                                                            return (Boolean) prhsMatchFail.eval();
                                                          }
                                                        }).eval();
                                                    }
                                                  });
                                                return (new common.PatternLazy<ConsCell, Boolean>() {
                                                    public final Boolean eval(DecoratedNode context, ConsCell scrutineeIter) {
                                                      ConsCell scrutinee = scrutineeIter;
                                                      // Only the head declaration is examined; any further
                                                      // declarations under the same name are ignored.
                                                      if(!scrutineeIter.nil()) {
                                                        final Thunk<NValueDclInfo> headDcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                            
                                                            public final NValueDclInfo eval() {
                                                              return (NValueDclInfo) scrutinee.head();
                                                            }
                                                          });
                                                        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                            
                                                            public final ConsCell eval() {
                                                              return scrutinee.tail();
                                                            }
                                                          });
                                                        return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                            
                                                            public final Boolean eval() {
                                                              final Thunk<Boolean> tailMatchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                  
                                                                  public final Boolean eval() {
                                                                    return (Boolean) dclsMatchFail.eval();
                                                                  }
                                                                });
                                                              return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                  
                                                                  public final Boolean eval() {
                                                                    new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                        
                                                                        public final Boolean eval() {
                                                                          return (Boolean) tailMatchFail.eval();
                                                                        }
                                                                      });
                                                                    return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                        
                                                                        public final Boolean eval() {
                                                                          // dcl is the head declaration, the one whose
                                                                          // isShared attribute decides whether the share sites
                                                                          // matter.
                                                                          final Thunk<NValueDclInfo> dcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                                              
                                                                              public final NValueDclInfo eval() {
                                                                                return (NValueDclInfo) headDcl.eval();
                                                                              }
                                                                            });
                                                                          return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                                                                              
                                                                              public final Boolean eval() {
                                                                                final Thunk<StringCatter> sigName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                    
                                                                                    public final StringCatter eval() {
                                                                                      return (StringCatter) prhsSigName.eval();
                                                                                    }
                                                                                  });
                                                                                // Both conditions must hold: the declaration must be
                                                                                // shared and every share site must have the
                                                                                // equation. all over an empty list is true, so a
                                                                                // shared child with no share sites counts as having
                                                                                // the equation, while an unshared one gives false
                                                                                // whatever the sites say.
                                                                                return (Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_conj().
                                                                                    invoke(originCtx, new Object[]{
                                                                                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                        
                                                                                        public final Object eval() {
                                                                                          // The declaration is decorated under the top-level
                                                                                          // context with a null attribute array so that its
                                                                                          // isShared synthesized attribute can be read.
                                                                                          return ((NValueDclInfo) dcl.eval()).decorate(context, (Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isShared__ON__silver_compiler_definition_env_ValueDclInfo);
                                                                                        }
                                                                                      }), 
                                                                                    new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                        
                                                                                        public final Object eval() {
                                                                                          // all requires every share site to pass; one site
                                                                                          // without the equation makes this operand false even
                                                                                          // when the child is shared.
                                                                                          return silver.core.Pall.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                                
                                                                                                public final Object eval() {
                                                                                                  return silver.core.PunzipWith.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                                        
                                                                                                        public final Object eval() {
                                                                                                          // Same partial application as in the
                                                                                                          // declaration-site check: attrName and flowEnv
                                                                                                          // fixed, the two open positions filled from each
                                                                                                          // share site.
                                                                                                          return silver.compiler.definition.flow.env.PvertexHasInhEq.factory.<Object>invokePartial(new int[]{2, 3}, new Object[]{attrName, flowEnv});
                                                                                                        }
                                                                                                      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                                        
                                                                                                        public final Object eval() {
                                                                                                          // Share sites for the signature child are looked up
                                                                                                          // with both environments, unlike the declaration
                                                                                                          // sites, which use flowEnv only.
                                                                                                          return silver.compiler.definition.flow.env.PlookupAllSigShareSites.invoke(originCtx, prodName, sigName, flowEnv, realEnv);
                                                                                                        }
                                                                                                      }));
                                                                                                }
                                                                                              }));
                                                                                        }
                                                                                      })
                                                                                    
                                                                                  }, null);
                                                                              }
                                                                            }).eval();
                                                                        }
                                                                      }).eval();
                                                                  }
                                                                }).eval();
                                                            }
                                                          }).eval();
                                                      }
                                                      // An empty declaration list means the signature name
                                                      // did not resolve, so this operand falls back to
                                                      // false.
                                                      return (Boolean) dclsMatchFail.eval();
                                                    }
                                                  }).eval(context, (ConsCell) dclsMatchExpr.eval());
                                              }
                                            }).eval();
                                        }
                                      }).eval();
                                  }
                                }).eval();
                            }
                          // Any vertex that is not a PrhsVertexType ends here with false.
                          return (Boolean) vtMatchFail.eval();
                          }
                        }).eval(context, (silver.compiler.definition.flow.ast.NVertexType) vtMatchExpr.eval());
                  }
                }).eval();
            }
          })
        }, null);
    } catch(Throwable t) {
      // Any failure during evaluation, including one raised by a forced thunk, is rethrown wrapped
      // with this function's qualified name so traces show where it happened.
      throw new TraceException("Error while evaluating function silver:compiler:definition:flow:env:remoteProdHasInhEq", t);
    }
  }
  /**
   * Shared factory through which other code can call the function generically or apply it
   * partially, as this file does with vertexHasInhEq.
   */
  public static final NodeFactory<Boolean> factory = new Factory();
  public static final class Factory extends NodeFactory<Boolean> {
    
    /**
     * Maps children 0 to 4 positionally onto prodName, vt, attrName, flowEnv and realEnv; named
     * arguments are not used.
     */
    public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PremoteProdHasInhEq.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }
    
    public final AppTypeRep getType() {
      // Builds the curried type String, VertexType, String, FlowEnv, Env to Boolean by applying a
      // five-argument function type to each parameter type in turn and then to the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("Boolean"));
    }
    
    public final String toString() {
      // Returns the same qualified name that appears in the error trace.
      return "silver:compiler:definition:flow:env:remoteProdHasInhEq";
    }
  }
}
