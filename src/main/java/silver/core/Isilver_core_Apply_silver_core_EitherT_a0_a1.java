/*
 * Implements the Apply dictionary for EitherT over a monad supplied to the constructor. Its ap
 * combines an EitherT holding a function with an EitherT holding an argument, using only that
 * monad's bind and pure. The run attribute of the first is bound and its Either result is matched.
 * A Left is returned at once through pure, so the second EitherT's run is never bound. A Right
 * function leads to a second bind on the other run and a second match, yielding pure(Left y) or
 * pure(Right(f x)).
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

public class Isilver_core_Apply_silver_core_EitherT_a0_a1 implements CApply { 

	/**
	 * Dictionary of the inner monad. Every bind and pure inside ap goes through it, and the
	 * functor superclass is reached through its superclass accessors.
	 */
	public final CMonad d_silver_core_Monad_a1;

	public Isilver_core_Apply_silver_core_EitherT_a0_a1(final CMonad monad) {
		this.d_silver_core_Monad_a1 = monad;
	}

	/**
	 * Decoration context passed to the outer pattern match when it is evaluated.
	 */
	static final DecoratedNode context = TopNode.singleton;

    /**
     * The EitherT functor needs only the inner Functor, so it is reached through the monad's Bind
     * and then Apply on every call instead of being stored.
     */
    public final CFunctor getSuper_silver_core_Functor() {
    	return new silver.core.Isilver_core_Functor_silver_core_EitherT_a0_a1(this.d_silver_core_Monad_a1.getSuper_silver_core_Bind().getSuper_silver_core_Apply().getSuper_silver_core_Functor());
    }

	public NodeFactory<NEitherT> getMember_ap() {
		return new NodeFactory<NEitherT>() {
			public final NEitherT invoke(final OriginContext originCtx, final Object[] apArgs, final Object[] namedNotation) {
				// The result is a PeitherT whose run is a thunk. Calling ap therefore does no
				// monadic work until that thunk is evaluated.
				return new PeitherT(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// First bind: the monad value is the run attribute of apArgs[0], read
						// through attrAccessCopyPoly. The continuation is the one-argument
						// NodeFactory below, which receives the inner Either.
						return ((NodeFactory)Util.<NodeFactory>uncheckedCast(d_silver_core_Monad_a1.getSuper_silver_core_Bind().getMember_bind())).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return originCtx.attrAccessCopyPoly(Util.<NEitherT>demandIndex(apArgs, 0).synthesized(Init.silver_core_run__ON__silver_core_EitherT));
							}
						}),
						new NodeFactory<Object>() {
							public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotation) {
								return new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Defers reading the Either handed to the continuation
										// until the pattern match forces it.
										final Thunk<NEither> matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
											public final NEither eval() {
												return Util.<NEither>demandIndex(args, 0);
											}
										});
										return new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Raises an error through Perror. It is evaluated
												// only on the fall-through return, when the
												// scrutinee is neither Pleft nor Pright.
												final Thunk<Object> matchFail = new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:Either.sv:132:6\n"));
													}
												});
												// The match is run immediately, with the class
												// context and the forced scrutinee, so it happens as
												// soon as the enclosing thunk is evaluated.
												return new PatternLazy<NEither, Object>() {
													public final Object eval(DecoratedNode context, NEither scrutineeIter) {
														final NEither scrutineeNode = scrutineeIter;
														// Left short-circuit: when the first run yields Left
														// e, the result is pure(Left e) and apArgs[1] is
														// never read.
														if (scrutineeNode instanceof Pleft) {
															final Thunk<Object> y = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return ((Pleft)scrutineeNode).getChild_value();
																}
															});
															return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return matchFail.eval();
																		}
																	});
																	return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			final Thunk<Object> yCopy = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return y.eval();
																				}
																			});
																			// A new Pleft carries the same payload, through
																			// yCopy, into the inner monad by way of pure.
																			return ((NodeFactory)Util.<NodeFactory>uncheckedCast(d_silver_core_Monad_a1.getSuper_silver_core_Applicative().getMember_pure())).invoke(originCtx, new Object[] {new Pleft(false, yCopy)}, null);
																		}
																	}).eval();
																}
															}).eval();
														} else if (scrutineeNode instanceof Pright) {
															final Thunk<NodeFactory<? extends Object>> f = new Thunk<NodeFactory<? extends Object>>(new Thunk.Evaluable<NodeFactory<? extends Object>>() {
																public final NodeFactory<? extends Object> eval() {
																	return Util.<NodeFactory<? extends Object>>uncheckedCast(((Pright)scrutineeNode).getChild_value());
																}
															});
															return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return matchFail.eval();
																		}
																	});
																	return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			final Thunk<NodeFactory<? extends Object>> fCopy = new Thunk<NodeFactory<? extends Object>>(new Thunk.Evaluable<NodeFactory<? extends Object>>() {
																				public final NodeFactory<? extends Object> eval() {
																					return f.eval();
																				}
																			});
																			// Second bind, reached only when the first result is
																			// a Right. It runs apArgs[1] the same way as the
																			// first bind and continues with the inner matcher
																			// below.
																			return ((NodeFactory)Util.<NodeFactory>uncheckedCast(d_silver_core_Monad_a1.getSuper_silver_core_Bind().getMember_bind())).invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return originCtx.attrAccessCopyPoly(Util.<NEitherT>demandIndex(apArgs, 1).synthesized(Init.silver_core_run__ON__silver_core_EitherT));
																				}
																			}),
																			new NodeFactory<Object>() {
																				public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotation) {return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						final Thunk<NEither> matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
																							public final NEither eval() {
																								return Util.<NEither>demandIndex(args, 0);
																							}
																						});
																						return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								final Thunk<Object> matchFail = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:Either.sv:136:10\n"));
																									}
																								});
																								return new PatternLazy<NEither, Object>() {
																									public final Object eval(DecoratedNode context, NEither scrutineeIter) {
																										final NEither scrutineeNode = scrutineeIter;
																										// Left from the second argument: for example, Right
																										// f paired with Left e gives pure(Left e), and f is
																										// never applied.
																										if (scrutineeNode instanceof Pleft) {
																											final Thunk<Object> y = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return ((Pleft)scrutineeNode).getChild_value();
																												}
																											});
																											return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return matchFail.eval();
																														}
																													});
																													return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															final Thunk<Object> yCopy = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																public final Object eval() {
																																	return y.eval();
																																}
																															});
																															return ((NodeFactory)Util.<NodeFactory>uncheckedCast(d_silver_core_Monad_a1.getSuper_silver_core_Applicative().getMember_pure())).invoke(originCtx, new Object[] {new Pleft(false, yCopy)}, null);
																														}
																													}).eval();
																												}
																											}).eval();
																										} else if (scrutineeNode instanceof Pright) {
																											// Both results are Right: x is the argument that the
																											// function from the first match will be applied to.
																											final Thunk<Object> x = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return ((Pright)scrutineeNode).getChild_value();
																												}
																											});
																											return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return matchFail.eval();
																														}
																													});
																													return new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															final Thunk<Object> xCopy = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																public final Object eval() {
																																	return x.eval();
																																}
																															});
																															// The result is pure(Right(f x)), and f x is itself
																															// deferred in a thunk that invokes fCopy on xCopy.
																															// If f adds one and x is 4, forcing that payload
																															// gives 5.
																															return ((NodeFactory)Util.<NodeFactory>uncheckedCast(d_silver_core_Monad_a1.getSuper_silver_core_Applicative().getMember_pure())).invoke(originCtx, new Object[] {new Pright(false, new Thunk(new Thunk.Evaluable<Object>() {
																																public final Object eval() {
																																	return ((NodeFactory)fCopy.eval()).invoke(originCtx, new Object[] {xCopy}, null);
																																}
																															}))}, null);
																														}
																													}).eval();
																												}
																											}).eval();
																										}
																										// Reached only when the scrutinee matches neither
																										// constructor; evaluating matchFail then raises the
																										// pattern-match error.
																										return matchFail.eval();
																									}
																								}.eval(context, matchExpr.eval());
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			// Type of the inner continuation: a one-argument
																			// function from an Either to the monad applied to an
																			// Either.
																			public final TypeRep getType() {
																				VarTypeRep typeA = new VarTypeRep();
																				VarTypeRep typeA0 = new VarTypeRep();
																				VarTypeRep typeB = new VarTypeRep();
																				VarTypeRep typeB0 = new VarTypeRep();
																				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("b868")), new BaseTypeRep("b3604"))), new AppTypeRep(new BaseTypeRep("b869"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("b868")), new BaseTypeRep("b3605"))));
																			
																			}
																			public final String toString() {
																				return new String("lambda at silver:core:Either.sv:135:10");
																			}
																		}}, null);
																		}
																	}).eval();
																}
															}).eval();
														}
														// Fall-through of the outer match for a scrutinee
														// that is neither Left nor Right; it raises the
														// first match's error.
														return matchFail.eval();
													}
												}.eval(Isilver_core_Apply_silver_core_EitherT_a0_a1.context, matchExpr.eval());
											}
										}).eval();
									}
								}).eval();
							}
							// Type of the outer continuation: it takes an Either whose right side
							// is a function type and returns the monad applied to an Either of the
							// function's result.
							public final TypeRep getType() {
								VarTypeRep typeA = new VarTypeRep();
								VarTypeRep typeA0 = new VarTypeRep();
								VarTypeRep typeB = new VarTypeRep();
								VarTypeRep typeB0 = new VarTypeRep();
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("b868")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b3604")), new BaseTypeRep("b3605")))), new AppTypeRep(new BaseTypeRep("b869"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("b868")), new BaseTypeRep("b3605"))));
							}
							public final String toString() {
								return new String("lambda at silver:core:Either.sv:131:6");
							}
						}}, null);
					}
				}));
			}
			public final TypeRep getType() {
				VarTypeRep typeA0 = new VarTypeRep();
				VarTypeRep typeA1 = new VarTypeRep();
				VarTypeRep typeB0 = new VarTypeRep();
				VarTypeRep typeB1 = new VarTypeRep();
				// Type of ap as a two-argument function. It takes EitherT a0 a1 over (b0 -> b1)
				// and then EitherT a0 a1 over b0, and gives EitherT a0 a1 over b1.
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:EitherT"), typeA0), typeA1), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), typeB0), typeB1))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:EitherT"), typeA0), typeA1), typeB0)), new AppTypeRep(new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:EitherT"), typeA0), typeA1), typeB1));
			}
			public final String toString() {
				return new String("lambda at silver:core:Either.sv:129:7");
			}
		};
	}



}
