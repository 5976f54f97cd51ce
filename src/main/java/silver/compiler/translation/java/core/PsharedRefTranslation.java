/*
 * Builds the Java source text that reaches a shared decorated tree, choosing that text by the
 * shape of a flow vertex: a local, a right-hand-side child, or a translation attribute on either
 * of those two. The static invoke method takes an environment, a block context (frame) and the
 * vertex. It works through nested deferred computations, each matching one case and finding
 * declarations through PgetValueDcl, PgetOccursDcl or the frame's signature. The text it returns
 * joins attribute-occurs index strings from the found declarations into calls such as
 * evalLocalDecorated, createDecoratedChild, localDecorated(...).evalTrans or
 * childDecorated(...).evalTrans. Every unmatched shape or empty lookup ends in Perror with a
 * message naming what was missing, and any throwable is wrapped in a TraceException naming the
 * function. A nested Factory exposes the same function to callers that pass its three arguments as
 * an array.
 */
package silver.compiler.translation.java.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NOccursDclInfo;
import silver.compiler.definition.env.NValueDclInfo;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PgetValueDcl;
import silver.compiler.definition.flow.ast.NVertexType;
import silver.compiler.definition.flow.ast.PlocalVertexType;
import silver.compiler.definition.flow.ast.PrhsVertexType;
import silver.compiler.definition.flow.ast.PtransAttrVertexType;
import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NMaybe;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Plookup;
import silver.core.Pzip;

/**
 * Stateless holder: the translation lives in the static invoke method, and the factory field
 * exposes it through the NodeFactory interface so it can be applied generically.
 */
public final class PsharedRefTranslation {
  /**
   * env is the environment searched for value and occurs declarations. frame is demanded and
   * decorated as a block context to read its className and signature, and v is demanded as the
   * vertex to translate. Each argument may arrive deferred, and Util.demand forces it where it is
   * used, so frame is not forced at all on either local-vertex path. The result is a Java
   * expression as text; the failure paths do not produce text but go through Perror.
   */
  public static StringCatter invoke(final OriginContext originCtx, final Object env, final Object frame, final Object v) {
    // Every decoration in this method uses this top-level singleton as its context and passes a
    // null Lazy array, so declarations, types and the frame are decorated with no inherited
    // attributes supplied.
    final DecoratedNode context = TopNode.singleton;
    // The try covers the whole evaluation, including every nested match branch, so anything thrown
    // deep inside a lookup, a decoration or Perror reaches the handler at the end and is re-thrown
    // with this function's name attached.
    try {
      // This outer thunk is evaluated at once by its trailing eval call, so the result is computed
      // eagerly on each invoke; the nesting of thunks scopes the local deferred values rather than
      // postponing the answer to the caller.
      return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
        @Override
        public final StringCatter eval() {
          // vertexMatch defers forcing v until the pattern match below asks for its scrutinee,
          // which happens only after failVertex has been set up for the fallthrough case.
          final Thunk<NVertexType> vertexMatch = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
            @Override
            public final NVertexType eval() {
              // The demanded value is cast to NVertexType; a v of any other type would fail here
              // with a ClassCastException, which the outer handler wraps.
              return (NVertexType)Util.demand(v);
            }
          });
          // The inner thunk builds the fallback first and then the match, and is also evaluated at
          // once, so both exist before any branch runs.
          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
            @Override
            public final StringCatter eval() {
              // failVertex is the shared fallback for the top-level match. It is reached when v is
              // none of the three handled vertex kinds, and also, through failTransAttr, when a
              // translation-attribute vertex wraps an inner vertex that is neither local nor
              // right-hand side. Evaluating it calls Perror with a message built from v's
              // vertexName.
              final Thunk<StringCatter> failVertex = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                @Override
                public final StringCatter eval() {
                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                    @Override
                    public final StringCatter eval() {
                      new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        @Override
                        public final StringCatter eval() {
                          return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:362:2\n")));
                        }
                      });
                      // The message is built lazily: append is called through the String semigroup
                      // instance with the fixed prefix and a thunk for the vertex name, so the
                      // name is read from v only when Perror needs the text. For a vertex whose
                      // vertexName is x, the message reads "Sharing for invalid sort of tree x".
                      return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Sharing for invalid sort of tree "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                              // v is demanded again here rather than taken from vertexMatch, and
                              // its vertexName synthesized attribute is read straight off the
                              // vertex node without a decorate call.
                              return ((NVertexType)Util.demand(v)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType);
                            }
                          })}, null);
                        }
                      })));
                    }
                  }).eval();
                }
              });
              // The match is a PatternLazy applied at once to the demanded vertex. Its eval tests
              // the scrutinee against each constructor class in turn with instanceof and returns
              // from the first branch that matches, falling through to failVertex at the end. The
              // context parameter shadows the outer variable but receives the same top-level node.
              return new PatternLazy<NVertexType, StringCatter>() {
                @Override
                public final StringCatter eval(final DecoratedNode context, final NVertexType scrutineeIter) {
                  // scrutineeNode is the final alias that the branch thunks capture and cast to
                  // the matched constructor class to read its children.
                  final NVertexType scrutineeNode = scrutineeIter;
                  // Local case: the vertex names a local by fName, and the result reads that
                  // local's decorated value through the generated context, keyed by the local's
                  // attribute-occurs index.
                  if (scrutineeNode instanceof PlocalVertexType) {
                    // localFName reads the constructor's fName child lazily; it is rebound as
                    // fName below and passed to the lookup as a thunk, so the name is fetched only
                    // when the lookup asks for it.
                    final Thunk<StringCatter> localFName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        return ((PlocalVertexType)scrutineeNode).getChild_fName();
                      }
                    });
                    // This chain of immediately evaluated thunks only introduces the names used
                    // below; no step between here and the text is skipped or reordered.
                    return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          @Override
                          public final StringCatter eval() {
                            return (StringCatter)failVertex.eval();
                          }
                        });
                        return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          @Override
                          public final StringCatter eval() {
                            // fName is the local's name, used both as the lookup key and in the
                            // not-found message.
                            final Thunk<StringCatter> fName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                              @Override
                              public final StringCatter eval() {
                                return (StringCatter)localFName.eval();
                              }
                            });
                            return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                              @Override
                              public final StringCatter eval() {
                                // valueDcls holds the list of value declarations the environment
                                // has for fName; the match below looks only at whether it is empty
                                // and, if not, at its head.
                                final Thunk<ConsCell> valueDcls = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  @Override
                                  public final ConsCell eval() {
                                    // PgetValueDcl receives the name as a thunk and the
                                    // environment as passed in; the returned ConsCell is forced
                                    // only when the match below demands its scrutinee.
                                    return PgetValueDcl.invoke(originCtx, fName, env);
                                  }
                                });
                                return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                  @Override
                                  public final StringCatter eval() {
                                    // failLocalDecl is the fallback when the environment has no
                                    // declaration for the local. It reports "Couldn't find decl
                                    // for local " followed by the name, so for an fName of tmp the
                                    // message is "Couldn't find decl for local tmp".
                                    final Thunk<StringCatter> failLocalDecl = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                      @Override
                                      public final StringCatter eval() {
                                        return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                          @Override
                                          public final StringCatter eval() {
                                            new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                              @Override
                                              public final StringCatter eval() {
                                                return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:365:4\n")));
                                              }
                                            });
                                            // The message is handed to Perror as a deferred value,
                                            // so the append runs only if Perror needs the text.
                                            return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                              @Override
                                              public final Object eval() {
                                                // Appends the fixed prefix to the fName thunk
                                                // through the String semigroup instance; no
                                                // separator is added beyond the prefix's trailing
                                                // space.
                                                return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Couldn't find decl for local "), fName}, null);
                                              }
                                            })));
                                          }
                                        }).eval();
                                      }
                                    });
                                    // Match on the declaration list: a non-empty list takes the
                                    // cons branch and returns from it; an empty list skips that
                                    // branch and reaches failLocalDecl.
                                    return new PatternLazy<ConsCell, StringCatter>() {
                                      @Override
                                      public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                                        final ConsCell scrutinee = scrutineeIter;
                                        // nil() tells the empty list apart; head and tail are read
                                        // lazily and only inside this branch, so head is never
                                        // called on an empty list.
                                        if (!scrutineeIter.nil()) {
                                          // valueDcl is the first declaration found. When the
                                          // environment returns several, only this head is used
                                          // and the rest are ignored.
                                          final Thunk<NValueDclInfo> valueDcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                            @Override
                                            public final NValueDclInfo eval() {
                                              return (NValueDclInfo)scrutinee.head();
                                            }
                                          });
                                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                              return scrutinee.tail();
                                            }
                                          });
                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              final Thunk<StringCatter> failLocalNil = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  return (StringCatter)failLocalDecl.eval();
                                                }
                                              });
                                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                    @Override
                                                    public final StringCatter eval() {
                                                      return (StringCatter)failLocalNil.eval();
                                                    }
                                                  });
                                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                    @Override
                                                    public final StringCatter eval() {
                                                      // dcl is the chosen declaration, forced here because
                                                      // the text below needs its index straight away.
                                                      final Thunk<NValueDclInfo> dcl = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                        @Override
                                                        public final NValueDclInfo eval() {
                                                          return (NValueDclInfo)valueDcl.eval();
                                                        }
                                                      });
                                                      // Produces "context.evalLocalDecorated(" + index +
                                                      // ")", where index is the attrOccursIndex
                                                      // synthesized on the declaration after decorating it
                                                      // in the top-level context. With an index text of
                                                      // IDX the result is context.evalLocalDecorated(IDX).
                                                      return new StringCatter(new StringCatter("context.evalLocalDecorated("), new StringCatter((StringCatter)dcl.eval().decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo), new StringCatter(")")));
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                        // Reached only when the declaration list is empty:
                                        // evaluation goes straight to the not-found error instead
                                        // of producing text.
                                        return (StringCatter)failLocalDecl.eval();
                                      }
                                    }.eval(context, (ConsCell)valueDcls.eval());
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  // Right-hand-side case: the vertex names a child of the current production by
                  // sigName, and the result creates that child's decorated form through a constant
                  // on the frame's class.
                  if (scrutineeNode instanceof PrhsVertexType) {
                    // rhsSigName reads the sigName child lazily; it is rebound as sigName below
                    // and placed verbatim in the output.
                    final Thunk<StringCatter> rhsSigName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        return ((PrhsVertexType)scrutineeNode).getChild_sigName();
                      }
                    });
                    return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          @Override
                          public final StringCatter eval() {
                            return (StringCatter)failVertex.eval();
                          }
                        });
                        return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          @Override
                          public final StringCatter eval() {
                            // sigName is the child's name as it appears after the ".i_" prefix in
                            // the generated reference.
                            final Thunk<StringCatter> sigName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                              @Override
                              public final StringCatter eval() {
                                return (StringCatter)rhsSigName.eval();
                              }
                            });
                            // Concatenates "context.createDecoratedChild(", the frame's className,
                            // ".i_", the child name and ")". With className Pfoo and sigName e the
                            // text is context.createDecoratedChild(Pfoo.i_e). No lookup happens in
                            // this branch, so it has no error path of its own; frame is demanded
                            // and decorated here to read className.
                            return new StringCatter(new StringCatter("context.createDecoratedChild("), new StringCatter((StringCatter)((Decorable)Util.demand(frame)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(".i_"), new StringCatter(sigName.eval(), new StringCatter(")")))));
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  // Translation-attribute case: the vertex carries an inner vertex v and an
                  // attribute name transAttr, and the result evaluates that translation attribute
                  // on the inner tree, so the inner vertex is matched again by a second
                  // PatternLazy.
                  if (scrutineeNode instanceof PtransAttrVertexType) {
                    // transVertex reads the inner vertex lazily; it becomes the scrutinee of the
                    // inner match.
                    final Thunk<NVertexType> transVertex = new Thunk<NVertexType>(new Thunk.Evaluable<NVertexType>() {
                      @Override
                      public final NVertexType eval() {
                        return ((PtransAttrVertexType)scrutineeNode).getChild_v();
                      }
                    });
                    // transAttr reads the attribute name lazily; it is shared by both inner
                    // branches, which rebind it under their own names for the lookups and
                    // messages.
                    final Thunk<StringCatter> transAttr = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        return ((PtransAttrVertexType)scrutineeNode).getChild_transAttr();
                      }
                    });
                    return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      @Override
                      public final StringCatter eval() {
                        // failTransAttr delegates to failVertex, so an inner vertex that is
                        // neither local nor right-hand side reports the outer vertex v's name, not
                        // the inner one's.
                        final Thunk<StringCatter> failTransAttr = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          @Override
                          public final StringCatter eval() {
                            return (StringCatter)failVertex.eval();
                          }
                        });
                        // Inner match over the wrapped vertex, with the same
                        // instanceof-then-fallthrough shape as the outer one. A
                        // translation-attribute vertex nested inside another is not one of the
                        // handled inner shapes and lands in failTransAttr.
                        return new PatternLazy<NVertexType, StringCatter>() {
                          @Override
                          public final StringCatter eval(final DecoratedNode context, final NVertexType scrutineeIter) {
                            // This scrutineeNode shadows the outer one and refers to the inner
                            // vertex, so the casts in the branches below apply to the wrapped
                            // vertex, not to v.
                            final NVertexType scrutineeNode = scrutineeIter;
                            // Inner local case: needs both the local's value declaration and an
                            // occurs declaration of transAttr on the local's type, so two lookups
                            // must succeed in order before any text is produced.
                            if (scrutineeNode instanceof PlocalVertexType) {
                              // localFNameT reads the inner local's fName child; it is rebound as
                              // fNameT, which keys the value lookup and appears in the error
                              // message.
                              final Thunk<StringCatter> localFNameT = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return ((PlocalVertexType)scrutineeNode).getChild_fName();
                                }
                              });
                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  final Thunk<StringCatter> failTransLocal = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                    @Override
                                    public final StringCatter eval() {
                                      return (StringCatter)failTransAttr.eval();
                                    }
                                  });
                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                    @Override
                                    public final StringCatter eval() {
                                      new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter)failTransLocal.eval();
                                        }
                                      });
                                      return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          // transAttrVal is the attribute name used both as the
                                          // occurs-lookup key and in the error message.
                                          final Thunk<StringCatter> transAttrVal = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter)transAttr.eval();
                                            }
                                          });
                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              final Thunk<StringCatter> fNameT = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  return (StringCatter)localFNameT.eval();
                                                }
                                              });
                                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  // valueDclsT is the same kind of value lookup as in
                                                  // the plain local case, keyed by the inner vertex's
                                                  // fName.
                                                  final Thunk<ConsCell> valueDclsT = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                      return PgetValueDcl.invoke(originCtx, fNameT, env);
                                                    }
                                                  });
                                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                    @Override
                                                    public final StringCatter eval() {
                                                      // failTransDecl reports "Couldn't find occurs dcl
                                                      // for " + transAttr + " on " + fName, so with
                                                      // transAttr t and fName x the message is "Couldn't
                                                      // find occurs dcl for t on x". It ends the failure
                                                      // chain for both a missing value declaration and a
                                                      // missing occurs declaration in this branch, so both
                                                      // report the same message.
                                                      final Thunk<StringCatter> failTransDecl = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                        @Override
                                                        public final StringCatter eval() {
                                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                            @Override
                                                            public final StringCatter eval() {
                                                              new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                @Override
                                                                public final StringCatter eval() {
                                                                  return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:376:4\n")));
                                                                }
                                                              });
                                                              return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  // The message is built by three nested appends,
                                                                  // prefix ++ (transAttr ++ (" on " ++ name)), each
                                                                  // operand deferred in a thunk until the string is
                                                                  // needed.
                                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Couldn't find occurs dcl for "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {transAttrVal, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter(" on "), fNameT}, null);
                                                                        }
                                                                      })}, null);
                                                                    }
                                                                  })}, null);
                                                                }
                                                              })));
                                                            }
                                                          }).eval();
                                                        }
                                                      });
                                                      // Match on the value-declaration list for the inner
                                                      // local: a head continues to the occurs lookup, and
                                                      // an empty list falls to failTransDecl at the end of
                                                      // this eval.
                                                      return new PatternLazy<ConsCell, StringCatter>() {
                                                        @Override
                                                        public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                                                          final ConsCell scrutinee = scrutineeIter;
                                                          if (!scrutineeIter.nil()) {
                                                            // valueDclT is the first value declaration, used
                                                            // twice: for its type's name in the occurs lookup
                                                            // and for its own attrOccursIndex in the output.
                                                            final Thunk<NValueDclInfo> valueDclT = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                              @Override
                                                              public final NValueDclInfo eval() {
                                                                return (NValueDclInfo)scrutinee.head();
                                                              }
                                                            });
                                                            new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                              @Override
                                                              public final ConsCell eval() {
                                                                return scrutinee.tail();
                                                              }
                                                            });
                                                            return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                              @Override
                                                              public final StringCatter eval() {
                                                                // failTransNil and failTransNil2 form a two-step
                                                                // relay to failTransDecl, used when the occurs
                                                                // lookup comes back empty.
                                                                final Thunk<StringCatter> failTransNil = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                  @Override
                                                                  public final StringCatter eval() {
                                                                    return (StringCatter)failTransDecl.eval();
                                                                  }
                                                                });
                                                                return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                  @Override
                                                                  public final StringCatter eval() {
                                                                    final Thunk<StringCatter> failTransNil2 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                      @Override
                                                                      public final StringCatter eval() {
                                                                        return (StringCatter)failTransNil.eval();
                                                                      }
                                                                    });
                                                                    return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                      @Override
                                                                      public final StringCatter eval() {
                                                                        // occursDcls asks the environment for occurrences of
                                                                        // transAttr on the type named by the local's
                                                                        // declaration.
                                                                        final Thunk<ConsCell> occursDcls = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                          @Override
                                                                          public final ConsCell eval() {
                                                                            return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                              @Override
                                                                              public final ConsCell eval() {
                                                                                final Thunk<NValueDclInfo> dclT = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                                                  @Override
                                                                                  public final NValueDclInfo eval() {
                                                                                    return (NValueDclInfo)valueDclT.eval();
                                                                                  }
                                                                                });
                                                                                // PgetOccursDcl is given the attribute name, a
                                                                                // deferred type name and env; the type-name chain
                                                                                // inside the thunk runs only if the lookup demands
                                                                                // it.
                                                                                return PgetOccursDcl.invoke(originCtx, transAttrVal, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                                  @Override
                                                                                  public final Object eval() {
                                                                                    // The type name comes from the declaration's
                                                                                    // typeScheme: the PolyType is passed through
                                                                                    // originCtx.attrAccessCopy, decorated in the
                                                                                    // top-level context, and its typeName is read.
                                                                                    return ((Decorable)originCtx.attrAccessCopy((NPolyType)((NValueDclInfo)dclT.eval()).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_PolyType);
                                                                                  }
                                                                                }), env);
                                                                              }
                                                                            }).eval();
                                                                          }
                                                                        });
                                                                        return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                          @Override
                                                                          public final StringCatter eval() {
                                                                            // failOccursNil relays to failTransNil2 and so,
                                                                            // through failTransNil, to failTransDecl; the
                                                                            // message therefore names the attribute and the
                                                                            // local, not the type that was searched.
                                                                            final Thunk<StringCatter> failOccursNil = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                              @Override
                                                                              public final StringCatter eval() {
                                                                                return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                  @Override
                                                                                  public final StringCatter eval() {
                                                                                    new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                      @Override
                                                                                      public final StringCatter eval() {
                                                                                        return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:376:4\n")));
                                                                                      }
                                                                                    });
                                                                                    return (StringCatter)failTransNil2.eval();
                                                                                  }
                                                                                }).eval();
                                                                              }
                                                                            });
                                                                            // Match on the occurs list: a head yields the final
                                                                            // text, and an empty list goes to failOccursNil.
                                                                            return new PatternLazy<ConsCell, StringCatter>() {
                                                                              @Override
                                                                              public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                                                                                final ConsCell scrutinee = scrutineeIter;
                                                                                if (!scrutineeIter.nil()) {
                                                                                  // occDcl is the first occurs declaration; further
                                                                                  // entries in the list are ignored.
                                                                                  final Thunk<NOccursDclInfo> occDcl = new Thunk<NOccursDclInfo>(new Thunk.Evaluable<NOccursDclInfo>() {
                                                                                    @Override
                                                                                    public final NOccursDclInfo eval() {
                                                                                      return (NOccursDclInfo)scrutinee.head();
                                                                                    }
                                                                                  });
                                                                                  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                    @Override
                                                                                    public final ConsCell eval() {
                                                                                      return scrutinee.tail();
                                                                                    }
                                                                                  });
                                                                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                    @Override
                                                                                    public final StringCatter eval() {
                                                                                      final Thunk<StringCatter> failOccursHead = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                          return (StringCatter)failOccursNil.eval();
                                                                                        }
                                                                                      });
                                                                                      return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                          new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                            @Override
                                                                                            public final StringCatter eval() {
                                                                                              return (StringCatter)failOccursHead.eval();
                                                                                            }
                                                                                          });
                                                                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                            @Override
                                                                                            public final StringCatter eval() {
                                                                                              // occDclVal is the occurs declaration whose index
                                                                                              // supplies both arguments of evalTrans.
                                                                                              final Thunk<NOccursDclInfo> occDclVal = new Thunk<NOccursDclInfo>(new Thunk.Evaluable<NOccursDclInfo>() {
                                                                                                @Override
                                                                                                public final NOccursDclInfo eval() {
                                                                                                  return (NOccursDclInfo)occDcl.eval();
                                                                                                }
                                                                                              });
                                                                                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                                @Override
                                                                                                public final StringCatter eval() {
                                                                                                  // dclVal re-reads the value declaration from the
                                                                                                  // enclosing match so that the local's index can be
                                                                                                  // placed before the evalTrans call.
                                                                                                  final Thunk<NValueDclInfo> dclVal = new Thunk<NValueDclInfo>(new Thunk.Evaluable<NValueDclInfo>() {
                                                                                                    @Override
                                                                                                    public final NValueDclInfo eval() {
                                                                                                      return (NValueDclInfo)valueDclT.eval();
                                                                                                    }
                                                                                                  });
                                                                                                  // Builds "context.localDecorated(" + local index +
                                                                                                  // ").evalTrans(" + occurs index + ", " + occurs
                                                                                                  // index + "_inhs)". The occurs declaration is
                                                                                                  // decorated twice and its attrOccursIndex read
                                                                                                  // twice, once bare and once with the suffix _inhs.
                                                                                                  // With local index L and occurs index T the text is
                                                                                                  // context.localDecorated(L).evalTrans(T, T_inhs).
                                                                                                  return new StringCatter(new StringCatter("context.localDecorated("), new StringCatter((StringCatter)dclVal.eval().decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo), new StringCatter(new StringCatter(").evalTrans("), new StringCatter((StringCatter)((NOccursDclInfo)occDclVal.eval()).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)((NOccursDclInfo)occDclVal.eval()).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo), new StringCatter("_inhs)")))))));
                                                                                                }
                                                                                              }).eval();
                                                                                            }
                                                                                          }).eval();
                                                                                        }
                                                                                      }).eval();
                                                                                    }
                                                                                  }).eval();
                                                                                }
                                                                                // Empty occurs list for the local's type: control
                                                                                // goes to failOccursNil instead of building text.
                                                                                return (StringCatter)failOccursNil.eval();
                                                                              }
                                                                            }.eval(context, (ConsCell)occursDcls.eval());
                                                                          }
                                                                        }).eval();
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                }).eval();
                                                              }
                                                            }).eval();
                                                          }
                                                          // Empty value-declaration list for the inner local:
                                                          // reported through failTransDecl.
                                                          return (StringCatter)failTransDecl.eval();
                                                        }
                                                      }.eval(context, (ConsCell)valueDclsT.eval());
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                            // Inner right-hand-side case: the child's type is found by name in the
                            // frame's signature, and transAttr's occurs declaration is then looked
                            // up on that type.
                            if (scrutineeNode instanceof PrhsVertexType) {
                              // rhsSigNameT reads the inner vertex's sigName child; it is rebound
                              // as sigNameR, which keys the signature lookup and appears in the
                              // output.
                              final Thunk<StringCatter> rhsSigNameT = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  return ((PrhsVertexType)scrutineeNode).getChild_sigName();
                                }
                              });
                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                @Override
                                public final StringCatter eval() {
                                  final Thunk<StringCatter> failRhs = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                    @Override
                                    public final StringCatter eval() {
                                      return (StringCatter)failTransAttr.eval();
                                    }
                                  });
                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                    @Override
                                    public final StringCatter eval() {
                                      new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          return (StringCatter)failRhs.eval();
                                        }
                                      });
                                      return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                        @Override
                                        public final StringCatter eval() {
                                          // transAttrR rebinds the attribute name for this branch;
                                          // it keys the occurs lookup and appears in the failure
                                          // message.
                                          final Thunk<StringCatter> transAttrR = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              return (StringCatter)transAttr.eval();
                                            }
                                          });
                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            @Override
                                            public final StringCatter eval() {
                                              final Thunk<StringCatter> sigNameR = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  return (StringCatter)rhsSigNameT.eval();
                                                }
                                              });
                                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                @Override
                                                public final StringCatter eval() {
                                                  // lookupResult pairs the signature's input names
                                                  // with its input types using Pzip and looks up
                                                  // sigNameR among the names with String equality.
                                                  // With input names [l, r] and types [A, B], a
                                                  // sigName of r yields just(B); a value that is not a
                                                  // Pjust reaches failLookup.
                                                  final Thunk<NMaybe> lookupResult = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                                    @Override
                                                    public final NMaybe eval() {
                                                      return Plookup.invoke(originCtx, new Isilver_core_Eq_String(), sigNameR, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                          return Pzip.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              // The frame is demanded, decorated as a block
                                                              // context and its signature read; inputNames is then
                                                              // synthesized on that signature node.
                                                              return ((NNamedSignature)((Decorable)Util.demand(frame)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature);
                                                            }
                                                          }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                              // The frame is demanded and decorated again,
                                                              // separately, to read inputTypes from the signature;
                                                              // the two lists are zipped position by position.
                                                              return ((NNamedSignature)((Decorable)Util.demand(frame)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
                                                            }
                                                          }));
                                                        }
                                                      }));
                                                    }
                                                  });
                                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                    @Override
                                                    public final StringCatter eval() {
                                                      // failLookup reports "Couldn't find occurs dcl for "
                                                      // + transAttr + " on " + sigName. It covers both a
                                                      // child name missing from the signature and a child
                                                      // type on which transAttr has no occurs declaration.
                                                      final Thunk<StringCatter> failLookup = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                        @Override
                                                        public final StringCatter eval() {
                                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                            @Override
                                                            public final StringCatter eval() {
                                                              new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                @Override
                                                                public final StringCatter eval() {
                                                                  return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:370:4\n")));
                                                                }
                                                              });
                                                              // As in the other branches, the message is assembled
                                                              // by nested deferred appends, so with transAttr t
                                                              // and sigName e it reads "Couldn't find occurs dcl
                                                              // for t on e".
                                                              return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                @Override
                                                                public final Object eval() {
                                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("Couldn't find occurs dcl for "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {transAttrR, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                        @Override
                                                                        public final Object eval() {
                                                                          return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter(" on "), sigNameR}, null);
                                                                        }
                                                                      })}, null);
                                                                    }
                                                                  })}, null);
                                                                }
                                                              })));
                                                            }
                                                          }).eval();
                                                        }
                                                      });
                                                      // Match on the Maybe from the lookup: only a Pjust
                                                      // continues; any other value falls to failLookup at
                                                      // the end of this eval.
                                                      return new PatternLazy<NMaybe, StringCatter>() {
                                                        @Override
                                                        public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                          final NMaybe scrutineeNode = scrutineeIter;
                                                          if (scrutineeNode instanceof Pjust) {
                                                            // ty is the child's type, taken from the Pjust's
                                                            // single child with an unchecked cast to NType.
                                                            final Thunk<NType> ty = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                                              @Override
                                                              public final NType eval() {
                                                                return (NType)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                                              }
                                                            });
                                                            return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                              @Override
                                                              public final StringCatter eval() {
                                                                // failJust relays to failLookup; it is reached
                                                                // through failOccursType when the occurs lookup on
                                                                // ty comes back empty.
                                                                final Thunk<StringCatter> failJust = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                  @Override
                                                                  public final StringCatter eval() {
                                                                    return (StringCatter)failLookup.eval();
                                                                  }
                                                                });
                                                                return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                  @Override
                                                                  public final StringCatter eval() {
                                                                    // occursByType asks the environment for occurrences
                                                                    // of transAttr on the type named by ty.
                                                                    final Thunk<ConsCell> occursByType = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                      @Override
                                                                      public final ConsCell eval() {
                                                                        return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                          @Override
                                                                          public final ConsCell eval() {
                                                                            final Thunk<NType> tyVal = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                                                              @Override
                                                                              public final NType eval() {
                                                                                return (NType)ty.eval();
                                                                              }
                                                                            });
                                                                            return PgetOccursDcl.invoke(originCtx, transAttrR, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                              @Override
                                                                              public final Object eval() {
                                                                                // The child type is decorated in the top-level
                                                                                // context and its typeName read, inside the thunk
                                                                                // passed to PgetOccursDcl, so this runs only if the
                                                                                // lookup demands the name.
                                                                                return ((NType)tyVal.eval()).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                                                                              }
                                                                            }), env);
                                                                          }
                                                                        }).eval();
                                                                      }
                                                                    });
                                                                    return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                      @Override
                                                                      public final StringCatter eval() {
                                                                        // failOccursType, evaluated when occursByType is
                                                                        // empty, goes to failJust and so to failLookup,
                                                                        // whose message names the child rather than its
                                                                        // type.
                                                                        final Thunk<StringCatter> failOccursType = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                          @Override
                                                                          public final StringCatter eval() {
                                                                            return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                              @Override
                                                                              public final StringCatter eval() {
                                                                                new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                  @Override
                                                                                  public final StringCatter eval() {
                                                                                    return (StringCatter)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:translation:java:core:NamedSignature.sv:370:4\n")));
                                                                                  }
                                                                                });
                                                                                return (StringCatter)failJust.eval();
                                                                              }
                                                                            }).eval();
                                                                          }
                                                                        });
                                                                        // Match on the occurs list for the child's type: a
                                                                        // head gives the final text, and an empty list goes
                                                                        // to failOccursType.
                                                                        return new PatternLazy<ConsCell, StringCatter>() {
                                                                          @Override
                                                                          public final StringCatter eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                                                                            final ConsCell scrutinee = scrutineeIter;
                                                                            if (!scrutineeIter.nil()) {
                                                                              // occDclType is the first occurs declaration for the
                                                                              // child's type; extras are ignored.
                                                                              final Thunk<NOccursDclInfo> occDclType = new Thunk<NOccursDclInfo>(new Thunk.Evaluable<NOccursDclInfo>() {
                                                                                @Override
                                                                                public final NOccursDclInfo eval() {
                                                                                  return (NOccursDclInfo)scrutinee.head();
                                                                                }
                                                                              });
                                                                              new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                                                @Override
                                                                                public final ConsCell eval() {
                                                                                  return scrutinee.tail();
                                                                                }
                                                                              });
                                                                              return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                @Override
                                                                                public final StringCatter eval() {
                                                                                  final Thunk<StringCatter> failOccursTypeNil = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                    @Override
                                                                                    public final StringCatter eval() {
                                                                                      return (StringCatter)failOccursType.eval();
                                                                                    }
                                                                                  });
                                                                                  return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                    @Override
                                                                                    public final StringCatter eval() {
                                                                                      new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                          return (StringCatter)failOccursTypeNil.eval();
                                                                                        }
                                                                                      });
                                                                                      return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                        @Override
                                                                                        public final StringCatter eval() {
                                                                                          // occDclTypeVal is the occurs declaration whose
                                                                                          // attrOccursIndex supplies both evalTrans arguments
                                                                                          // below.
                                                                                          final Thunk<NOccursDclInfo> occDclTypeVal = new Thunk<NOccursDclInfo>(new Thunk.Evaluable<NOccursDclInfo>() {
                                                                                            @Override
                                                                                            public final NOccursDclInfo eval() {
                                                                                              return (NOccursDclInfo)occDclType.eval();
                                                                                            }
                                                                                          });
                                                                                          return (StringCatter)new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                                                            @Override
                                                                                            public final StringCatter eval() {
                                                                                              new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                                                                                @Override
                                                                                                public final NType eval() {
                                                                                                  return (NType)ty.eval();
                                                                                                }
                                                                                              });
                                                                                              // Builds "context.childDecorated(" + className +
                                                                                              // ".i_" + sigName + ").evalTrans(" + occurs index +
                                                                                              // ", " + occurs index + "_inhs)". The frame is
                                                                                              // demanded and decorated again here for its
                                                                                              // className. With className Pfoo, sigName e and
                                                                                              // occurs index T the text is
                                                                                              // context.childDecorated(Pfoo.i_e).evalTrans(T,
                                                                                              // T_inhs).
                                                                                              return new StringCatter(new StringCatter("context.childDecorated("), new StringCatter((StringCatter)((Decorable)Util.demand(frame)).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext), new StringCatter(new StringCatter(".i_"), new StringCatter((StringCatter)sigNameR.eval(), new StringCatter(new StringCatter(").evalTrans("), new StringCatter((StringCatter)((NOccursDclInfo)occDclTypeVal.eval()).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)((NOccursDclInfo)occDclTypeVal.eval()).decorate(context, (Lazy[])null).synthesized(Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo), new StringCatter("_inhs)")))))))));
                                                                                            }
                                                                                          }).eval();
                                                                                        }
                                                                                      }).eval();
                                                                                    }
                                                                                  }).eval();
                                                                                }
                                                                              }).eval();
                                                                            }
                                                                            // Empty occurs list for the child type: the failure
                                                                            // chain leads to failLookup's message.
                                                                            return (StringCatter)failOccursType.eval();
                                                                          }
                                                                        }.eval(context, (ConsCell)occursByType.eval());
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                }).eval();
                                                              }
                                                            }).eval();
                                                          }
                                                          // Lookup result is not a Pjust, so the child name
                                                          // was not found among the signature's inputs.
                                                          return (StringCatter)failLookup.eval();
                                                        }
                                                      }.eval(context, (NMaybe)lookupResult.eval());
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                            // Inner vertex matched neither the local nor the right-hand-side
                            // branch.
                            return (StringCatter)failTransAttr.eval();
                          }
                        }.eval(context, (NVertexType)transVertex.eval());
                      }
                    }).eval();
                  }
                  // Outer vertex matched none of the three handled kinds: local, right-hand side
                  // or translation attribute.
                  return (StringCatter)failVertex.eval();
                }
              }.eval(context, (NVertexType)vertexMatch.eval());
            }
          }).eval();
        }
      }).eval();
    }
    catch (final Throwable t) {
      // Any throwable from the evaluation, including anything thrown by Perror or by a failed
      // cast, is wrapped with the function's qualified name as the message and the original as the
      // cause.
      throw new TraceException("Error while evaluating function silver:compiler:translation:java:core:sharedRefTranslation", t);
    }
  }
  
  /**
   * Shared factory instance through which generic code applies this function without calling the
   * static invoke directly.
   */
  public static final NodeFactory<StringCatter> factory = new Factory();
  
  /**
   * Adapts the array-based NodeFactory calling convention to the static invoke method.
   */
  public static final class Factory extends NodeFactory<StringCatter> {
    @Override
    public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Children are positional: index 0 is the environment, 1 the block context and 2 the vertex
      // type; the named-argument array is not read. An array shorter than three throws
      // ArrayIndexOutOfBoundsException here.
      return PsharedRefTranslation.invoke(originCtx, children[0], children[1], children[2]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes the function type: a three-argument function with no named parameters, applied
      // in turn to Env, BlockContext and VertexType, and then to String as the result type. Each
      // AppTypeRep adds one type argument around the one inside it, innermost first.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:env:Env")), new BaseTypeRep("silver:compiler:definition:core:BlockContext")), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType")), new BaseTypeRep("String"));
    }
    
    @Override
    public final String toString() {
      // Returns the function's fully qualified name, the same name used in the TraceException
      // message.
      return "silver:compiler:translation:java:core:sharedRefTranslation";
    }
  }
}
