/*
 * Represents a strategy expression that names one attribute and is used as a total strategy. Each
 * instance holds a single QNameAttrOccur child and a genName annotation. All attribute equations
 * live in static tables indexed by slot numbers from Init, so initProductionAttributeDefinitions
 * must fill them before any instance is decorated. The local attributes attrDclFound, attrDcl and
 * attrTypeScheme look up the named attribute's declaration and type scheme. The errors, totalRefs
 * and totalTranslation equations then read those locals. Factory and Prodleton build instances
 * either from raw child and annotation arrays or from reflected ASTs, the latter with arity,
 * annotation and type checks.
 */
package silver.compiler.extension.strategyattr;

import common.OriginsUtil;

import java.util.Arrays;

import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PwrnFromOrigin;

/**
 * Production signature of {@code silver:compiler:extension:strategyattr:totalRef}
 * 
 * <pre><code>top::StrategyExpr ::= attr::QNameAttrOccur </code></pre>
 * 
 */
public final class PtotalRef extends NStrategyExpr {

	// Child indices
	public static final int i_attr = 0;

	public static final String[] childNames = {"attr",};

	/**
	 * Fully qualified nonterminal type of each child, parallel to childNames; reflection callers
	 * read it through Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = {"silver:compiler:definition:core:QNameAttrOccur",};

	// Attribute tables
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_totalRef;

	/**
	 * Names of this production's local attributes, indexed by local key; getNameOfLocalAttr reads
	 * from it and the length always equals num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One Lazy per synthesized attribute of StrategyExpr, shared by every PtotalRef instance
	 * because it is static. A slot that initProductionAttributeDefinitions never assigns stays
	 * null, and getSynthesized returns that null unchanged.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];

	/**
	 * Outer index is the child index and there is exactly one child; the inner array for attr is
	 * allocated in the static block below, sized by the child's inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	/**
	 * Per-local flag read by isLocalDecorable, indexed by the same local keys as localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Equations for the local attributes. Slots attrDclFound, attrDcl and attrTypeScheme are
	 * assigned in initProductionAttributeDefinitions and later read through
	 * context.localDecorated.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	/**
	 * Decoration-site entries per local, returned as-is by getLocalDecSite; nothing in this class
	 * assigns them.
	 */
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	/**
	 * Inherited-attribute equations supplied to each local when it is decorated, indexed by local
	 * key; returned by getLocalInheritedAttributes.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Inherited equations for a forward tree, sized to StrategyExpr's inherited count; since
	 * hasForward is false this is only ever handed out, never used to decorate a forward here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];

	/**
	 * Per-local flag telling whether the local is a forward, returned by getLocalIsForward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child order; the single entry for attr is -1.
	 */
	public static final int[] childInhContextTypeVars = { -1, };

	/**
	 * Per-local counterpart of childInhContextTypeVars, sized by num_local_attrs and left at
	 * Java's default zeros here.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sizes the attr child's inherited table to QNameAttrOccur's inherited count so that
		// initProductionAttributeDefinitions can store the attrFor equation into its slot; without
		// this allocation that store would throw a NullPointerException.
		childInheritedAttributes[i_attr] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
	}

	// Child access by name
	private Object child_attr;

	/**
	 * Forces the stored child with common.Util.demand and writes the result back into child_attr,
	 * so later calls skip the forcing step and getChildLazy returns the already-forced value.
	 */
	public final silver.compiler.definition.core.NQNameAttrOccur getChild_attr() {
		final silver.compiler.definition.core.NQNameAttrOccur result = (silver.compiler.definition.core.NQNameAttrOccur) common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}

	/**
	 * Only index 0 (attr) is decorable; any other index, including negative ones, reports false.
	 */
	@Override
	public final boolean isChildDecorable(int index) {
		switch (index) {
			case i_attr: return true;
			default: return false;
		}
	}

	/**
	 * Returns the forced child for index 0 and null for every other index, so callers must not
	 * treat null as a real child.
	 */
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case i_attr: return getChild_attr();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, which may be an unevaluated thunk or a value
	 * already cached by getChild_attr.
	 */
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			case i_attr: return child_attr;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	@Override
	public final common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	/**
	 * Fixed at one, matching childNames and getChildCount in Prodleton.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table without a bounds check; an index outside StrategyExpr's
	 * synthesized count throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final common.Lazy getSynthesized(final int index) {
		return (common.Lazy)synthesizedAttributes[index];
	}

	/**
	 * Indexes the shared localInheritedAttributes table by local key; returns whatever the table
	 * holds for that key, including null.
	 */
	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return (common.Lazy[])localInheritedAttributes[key];
	}

	/**
	 * Returns the inherited-equation array for a child index; only index 0 is valid, and its array
	 * holds the attrFor equation.
	 */
	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return (common.Lazy[])childInheritedAttributes[key];
	}

	/**
	 * Primary constructor that every other constructor and factory path reaches. It passes origin,
	 * the unique-invocation flag and the genName annotation up to NStrategyExpr and keeps the
	 * child unforced until getChild_attr is first called.
	 */
	public PtotalRef(
			final NOriginInfo origin,
			final boolean isUniqueInvocation,
			final Object c_attr,
			final Object a_silver_compiler_extension_strategyattr_genName
	) {
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		this.child_attr = c_attr;
	}

	/**
	 * Shorthand with isUniqueInvocation set to false.
	 */
	public PtotalRef(final NOriginInfo origin, final Object c_attr, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_attr, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Shorthand with a null origin.
	 */
	public PtotalRef(final boolean isUniqueInvocation, final Object c_attr, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, c_attr, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Shorthand with a null origin and isUniqueInvocation false; constructDirect uses it.
	 */
	public PtotalRef(final Object c_attr, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_attr, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Rebuilds an undecorated copy using the context's undecorated view of the attr child, keeping
	 * this node's origin and genName; the unique-invocation flag is not carried over and falls
	 * back to false.
	 */
	@Override
	public final common.Node evalUndecorate(final common.DecoratedNode ctx) {
		return new PtotalRef(this.origin, ctx.childUndecoratedLazy(i_attr), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * This production never forwards, which is why evalForward below only throws.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Reaching this means some caller ignored hasForward returning false; the internal error names
	 * the production so the bad call can be traced.
	 */
	@Override
	public final common.Node evalForward(final common.DecoratedNode ctx) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:totalRef erroneously claimed to forward");
	}

	@Override
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Looks up a local's forward flag by key in the shared static table.
	 */
	@Override
	public final boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	/**
	 * Returns the shared equation for a local key; initProductionAttributeDefinitions fills only
	 * the three local slots it names.
	 */
	@Override
	public final common.Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final common.Lazy getLocalDecSite(final int key) {
		return this.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		// Reads the static count through this; the value is the same for every instance.
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}

	@Override
	public final String getName() {
		return "silver:compiler:extension:strategyattr:totalRef";
	}

	/**
	 * Copies the node with new origin information. When a redex is given, the origin records both
	 * this node and the redex; otherwise it records only this node, with the same notes in both
	 * cases. The child is forced and duplicated with a null redex, so only this top node carries
	 * the redex link, while genName is reused unchanged.
	 */
	@Override
	public final NStrategyExpr duplicate(final common.Node redex,
			final common.ConsCell notes) {
		final NOriginInfo new_origin;
		if (redex != null) {
			new_origin = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			new_origin = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtotalRef(new_origin, this.getChild_attr().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Unlike duplicate, this passes child_attr through without forcing or copying it, so the new
	 * node shares the same child object or thunk.
	 */
	@Override
	public final NStrategyExpr updateOriginInfo(NOriginInfo new_origin) {
		return new PtotalRef(new_origin, this.child_attr, this.anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Fills every static equation table for this production once. It must run before any PtotalRef
	 * is decorated, or attribute lookups will find null slots. For collection attributes it reuses
	 * an existing collection object when one is present and only creates one when the slot is
	 * null. That way contributions registered under the same slot are kept rather than replaced.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse is taken straight from the attr child's own unparse, so this node prints exactly
		// as the attribute reference it wraps.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((common.DecoratedNode)context.childDecorated(i_attr)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur);
			}

			@Override
			public final NLocation getSourceLocation() {
				// Source location reported for this equation, for diagnostics about where the
				// value came from.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 956, 16, 956, 28, 38545, 38557);
			}
		};
		// attrDclFound reports whether the attribute name in the child resolves to a declaration.
		// It decorates the child, matches it against qNameAttrOccur and then reads found from that
		// QName's lookupAttribute result.
		localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_totalRef] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The thunk wrappers here are forced immediately with eval(), so the whole match
				// runs as soon as this equation is demanded; laziness comes from the Lazy slot,
				// not from these thunks.
				return new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
					@Override
					public final Boolean eval() {
						final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
							@Override
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.childDecorated(i_attr);
							}
						});
						return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								final common.Thunk<Boolean> matchFail = new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										// Evaluated only when no case matches; Perror then stops
										// evaluation with a pattern-match-failure message instead
										// of returning a Boolean.
										return common.Util.<Boolean>uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:959:37\n")));
									}
								});
									return new common.PatternLazy<common.DecoratedNode, Boolean>() {
										@Override
										public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											// Tries the scrutinee as-is and, on no match, steps to
											// its forward tree and tries again. For example, a
											// child that is some other production forwarding to
											// qNameAttrOccur matches on the second pass. A node
											// without a forward ends the loop through matchFail.
											while (true) {
												final common.DecoratedNode scrutinee = scrutineeIter;
												final common.Node scrutineeNode = scrutinee.getNode();
												if (scrutineeNode instanceof silver.compiler.definition.core.PqNameAttrOccur) {
													// Child 0 of qNameAttrOccur, decorated on demand; it
													// is the QName whose lookupAttribute result is read
													// below.
													final common.Thunk<common.DecoratedNode> pvA = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
														@Override
														public final common.DecoratedNode eval() {
															return (common.DecoratedNode)scrutinee.childDecorated(0);
														}
													});
													return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
														@Override
														public final Boolean eval() {
															new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	return (Boolean)matchFail.eval();
																}
															});
															return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	final common.Thunk<common.DecoratedNode> a = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
																		@Override
																		public final common.DecoratedNode eval() {
																			return (common.DecoratedNode)pvA.eval();
																		}
																	});
																	// Reads lookupAttribute from the matched QName and
																	// then its found flag, through attrAccessCopy on a
																	// fresh origin context tied to this node.
																	return (Boolean)new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.definition.core.NQNameLookup)(a.eval()).<silver.compiler.definition.core.NQNameLookup>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).<Boolean>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup);
																}
															}).eval();
														}
													}).eval();
												}
												if (!scrutineeIter.getNode().hasForward()) {
													return (Boolean)matchFail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 959, 37, 959, 98, 38686, 38747);
			}
		};
		// attrDcl follows the same matching path as attrDclFound. Instead of found, it returns the
		// declaration info from the QName's lookupAttribute, which attrTypeScheme, errors and
		// totalRefs all read.
		localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
					@Override
					public final silver.compiler.definition.env.NAttributeDclInfo eval() {
						final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
							@Override
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.childDecorated(i_attr);
							}
						});
						return (silver.compiler.definition.env.NAttributeDclInfo)new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
							@Override
							public final silver.compiler.definition.env.NAttributeDclInfo eval() {
								final common.Thunk<silver.compiler.definition.env.NAttributeDclInfo> matchFail = new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
									@Override
									public final silver.compiler.definition.env.NAttributeDclInfo eval() {
										return common.Util.<silver.compiler.definition.env.NAttributeDclInfo>uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:960:41\n")));
									}
								});
									return new common.PatternLazy<common.DecoratedNode, silver.compiler.definition.env.NAttributeDclInfo>() {
										@Override
										public final silver.compiler.definition.env.NAttributeDclInfo eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
											while (true) {
												final common.DecoratedNode scrutinee = scrutineeIter;
												final common.Node scrutineeNode = scrutinee.getNode();
												// Same forward-following match as in attrDclFound;
												// only a qNameAttrOccur node, found directly or
												// through forwards, yields a declaration.
												if (scrutineeNode instanceof silver.compiler.definition.core.PqNameAttrOccur) {
													final common.Thunk<common.DecoratedNode> pvA = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
														@Override
														public final common.DecoratedNode eval() {
															return (common.DecoratedNode)scrutinee.childDecorated(0);
														}
													});
													return (silver.compiler.definition.env.NAttributeDclInfo)new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
														@Override
														public final silver.compiler.definition.env.NAttributeDclInfo eval() {
															new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
																@Override
																public final silver.compiler.definition.env.NAttributeDclInfo eval() {
																	return (silver.compiler.definition.env.NAttributeDclInfo)matchFail.eval();
																}
															});
															return (silver.compiler.definition.env.NAttributeDclInfo)new common.Thunk<silver.compiler.definition.env.NAttributeDclInfo>(new common.Thunk.Evaluable<silver.compiler.definition.env.NAttributeDclInfo>() {
																@Override
																public final silver.compiler.definition.env.NAttributeDclInfo eval() {
																	final common.Thunk<common.DecoratedNode> a = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
																		@Override
																		public final common.DecoratedNode eval() {
																			return (common.DecoratedNode)pvA.eval();
																		}
																	});
																	// Result is the dcl synthesized on the lookup; the
																	// cast to AttributeDclInfo is unchecked beyond the
																	// Java cast.
																	return (silver.compiler.definition.env.NAttributeDclInfo)new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.definition.core.NQNameLookup)(a.eval()).<silver.compiler.definition.core.NQNameLookup>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))).<silver.compiler.definition.env.NAttributeDclInfo>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
																}
															}).eval();
														}
													}).eval();
												}
												if (!scrutineeIter.getNode().hasForward()) {
													return (silver.compiler.definition.env.NAttributeDclInfo)matchFail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 960, 41, 960, 100, 38790, 38849);
			}
		};
		// attrTypeScheme is the typeScheme of the decorated attrDcl local, so it depends on
		// attrDcl already resolving. The errors equation reads it twice, once for the type and
		// once for its bound variables.
		localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy(((silver.compiler.definition.type.NPolyType)((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef)).<silver.compiler.definition.type.NPolyType>synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 961, 35, 961, 53, 38886, 38904);
			}
		};
		// Creates the errors collection object only if nothing has created it yet, keeping any
		// collection already stored in this shared slot.
		if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// When the attribute is not synthesized, the result is exactly one error, "not a
				// synthesized attribute". Otherwise the type check below runs, and it yields
				// either no message or one message.
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
						}
					})}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// PerrFromOrigin ties the error to the origin of the attr child, so
							// the message points at the attribute name rather than the whole
							// strategy.
							return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter(((common.StringCatter)((common.DecoratedNode)context.childDecorated(i_attr)).<common.StringCatter>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur)), new common.StringCatter(" cannot be used as a total strategy, because it is not a synthesized attribute")));
								}
							}));
						}
					}), common.ConsCell.nil) : (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
						@Override
						public final common.ConsCell eval() {
							// typeExpr is the base type of the attribute's type scheme, found by
							// decorating the scheme's typerep and reading baseType; the case
							// analysis below runs on it.
							final common.Thunk<silver.compiler.definition.type.NType> typeExpr = new common.Thunk<silver.compiler.definition.type.NType>(new common.Thunk.Evaluable<silver.compiler.definition.type.NType>() {
								@Override
								public final silver.compiler.definition.type.NType eval() {
									return (silver.compiler.definition.type.NType)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType))).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type));
								}
							});
							return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
								@Override
								public final common.ConsCell eval() {
									// tyVarsExpr is the type scheme's list of bound type
									// variables, used only in the type-variable case.
									final common.Thunk<common.ConsCell> tyVarsExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
										@Override
										public final common.ConsCell eval() {
											return (common.ConsCell)((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef)).<common.ConsCell>synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType);
										}
									});
									return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
										@Override
										public final common.ConsCell eval() {
											// matchFail1 builds the generic error "cannot be used
											// as a total strategy". The failure chains matchFail3
											// through matchFail6 and matchFail7 through
											// matchFail10 all end here, so any unmatched shape
											// produces this one message.
											final common.Thunk<common.ConsCell> matchFail1 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												@Override
												public final common.ConsCell eval() {
													return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														@Override
														public final common.ConsCell eval() {
															final common.Thunk<common.ConsCell> matchFail2 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	return common.Util.<common.ConsCell>uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:965:9\n")));
																}
															});
															return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			return (common.ConsCell)matchFail2.eval();
																		}
																	});
																	return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter(((common.StringCatter)((common.DecoratedNode)context.childDecorated(i_attr)).<common.StringCatter>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur)), new common.StringCatter(" cannot be used as a total strategy")));
																					}
																				}));
																			}
																		}), common.ConsCell.nil);
																}
															}).eval();
														}
													}).eval();
												}
											});
											// Case analysis on the decorated base type, following
											// forwards. An error type gives no message. A
											// nonterminal type checks that the attribute occurs on
											// that nonterminal. A type variable must be the
											// scheme's only bound variable. Anything else falls to
											// matchFail1.
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												@Override
												public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														final common.DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.getNode();
														// An error type yields an empty list, so no further
														// message is added for this attribute here.
														if (scrutineeNode instanceof silver.compiler.definition.type.PerrorType) {
															return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			return (common.ConsCell)matchFail1.eval();
																		}
																	});
																	return common.ConsCell.nil;
																}
															}).eval();
														}
														// Only child 0, the nonterminal's name nt, is used
														// in the check below; the thunks built for children
														// 1 to 3 are created but never forced.
														if (scrutineeNode instanceof silver.compiler.definition.type.PnonterminalType) {
															final common.Thunk<common.StringCatter> nt = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
																@Override
																public final common.StringCatter eval() {
																	return (common.StringCatter)scrutinee.childAsIs(0);
																}
															});
															new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	return (common.ConsCell)scrutinee.childAsIs(1);
																}
															});
															new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	return (Boolean)scrutinee.childAsIs(2);
																}
															});
															new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	return (Boolean)scrutinee.childAsIs(3);
																}
															});
															return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	final common.Thunk<common.ConsCell> matchFail3 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			return (common.ConsCell)matchFail1.eval();
																		}
																	});
																	return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			final common.Thunk<common.ConsCell> matchFail4 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																				@Override
																				public final common.ConsCell eval() {
																					return (common.ConsCell)matchFail3.eval();
																				}
																			});
																			return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																				@Override
																				public final common.ConsCell eval() {
																					final common.Thunk<common.ConsCell> matchFail5 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																						@Override
																						public final common.ConsCell eval() {
																							return (common.ConsCell)matchFail4.eval();
																						}
																					});
																					return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																						@Override
																						public final common.ConsCell eval() {
																							final common.Thunk<common.ConsCell> matchFail6 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																								@Override
																								public final common.ConsCell eval() {
																									return (common.ConsCell)matchFail5.eval();
																								}
																							});
																							return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																								@Override
																								public final common.ConsCell eval() {
																									new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																										@Override
																										public final common.ConsCell eval() {
																											return (common.ConsCell)matchFail6.eval();
																										}
																									});
																									return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																										@Override
																										public final common.ConsCell eval() {
																											final common.Thunk<common.StringCatter> nt2 = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
																												@Override
																												public final common.StringCatter eval() {
																													return (common.StringCatter)nt.eval();
																												}
																											});
																											// Looks up occurrence declarations for the
																											// attribute's full name on nt in the inherited env.
																											// An empty result gives a warning through
																											// PwrnFromOrigin, not an error, and a non-empty
																											// result gives nil.
																											return Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PgetOccursDcl.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// Full name of the declared attribute, the key for
																															// the occurrence lookup; the name shown in the
																															// message comes from the child instead.
																															return ((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef)).<common.StringCatter>synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
																														}
																													}), nt2, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
																												}
																											})).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// Message names the attribute as written in the
																															// child, followed by the nonterminal nt whose
																															// occurrence lookup came back empty.
																															return new common.StringCatter(new common.StringCatter("Attribute "), new common.StringCatter(((common.StringCatter)((common.DecoratedNode)context.childDecorated(i_attr)).<common.StringCatter>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur)), new common.StringCatter(new common.StringCatter(" cannot be used as a total strategy, because it doesn't occur on its own nonterminal type "), (common.StringCatter)nt2.eval())));
																														}
																													}));
																												}
																											}), common.ConsCell.nil) : common.ConsCell.nil;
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
														// A type-variable base type is accepted only if the
														// bound variables are exactly one variable equal to
														// it. For example, bound variables [a] with base
														// type a give nil. Bound variables [a, b], an empty
														// list, or [b] with base type a each fall through to
														// matchFail1.
														if (scrutineeNode instanceof silver.compiler.definition.type.PvarType) {
															final common.Thunk<silver.compiler.definition.type.NTyVar> a1 = new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																@Override
																public final silver.compiler.definition.type.NTyVar eval() {
																	return (silver.compiler.definition.type.NTyVar)scrutinee.childAsIs(0);
																}
															});
															return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																@Override
																public final common.ConsCell eval() {
																	final common.Thunk<common.ConsCell> matchFail7 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			return (common.ConsCell)matchFail1.eval();
																		}
																	});
																	return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		@Override
																		public final common.ConsCell eval() {
																			final common.Thunk<common.ConsCell> matchFail8 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																				@Override
																				public final common.ConsCell eval() {
																					return (common.ConsCell)matchFail7.eval();
																				}
																			});
																			return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
																				@Override
																				public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
																					final common.ConsCell scrutinee = scrutineeIter;
																					// An empty bound-variable list skips this branch and
																					// goes straight to matchFail8, which ends in the
																					// generic error.
																					if (!scrutineeIter.nil()) {
																						final common.Thunk<silver.compiler.definition.type.NTyVar> a2 = new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																							@Override
																							public final silver.compiler.definition.type.NTyVar eval() {
																								return (silver.compiler.definition.type.NTyVar)scrutinee.head();
																							}
																						});
																						final common.Thunk<common.ConsCell> tail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																							@Override
																							public final common.ConsCell eval() {
																								return (common.ConsCell)scrutinee.tail();
																							}
																						});
																						return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																							@Override
																							public final common.ConsCell eval() {
																								final common.Thunk<common.ConsCell> matchFail9 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																									@Override
																									public final common.ConsCell eval() {
																										return (common.ConsCell)matchFail8.eval();
																									}
																								});
																								return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																									@Override
																									public final common.ConsCell eval() {
																										final common.Thunk<common.ConsCell> matchFail10 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																											@Override
																											public final common.ConsCell eval() {
																												return (common.ConsCell)matchFail9.eval();
																											}
																										});
																										return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
																											@Override
																											public final common.ConsCell eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) {
																												final common.ConsCell scrutinee = scrutineeIter;
																												if (scrutinee.nil()) {
																													return ((Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																														@Override
																														public final Boolean eval() {
																															final common.Thunk<silver.compiler.definition.type.NTyVar> a2b = new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																																@Override
																																public final silver.compiler.definition.type.NTyVar eval() {
																																	return (silver.compiler.definition.type.NTyVar)a2.eval();
																																}
																															});
																															return (Boolean)new common.Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
																																@Override
																																public final Boolean eval() {
																																	final common.Thunk<silver.compiler.definition.type.NTyVar> a1b = new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																																		@Override
																																		public final silver.compiler.definition.type.NTyVar eval() {
																																			return (silver.compiler.definition.type.NTyVar)a1.eval();
																																		}
																																	});
																																	// Compares the base type's variable with the single
																																	// bound variable using the TyVar Eq instance; a true
																																	// result yields nil, and a false one yields the
																																	// generic error through matchFail10.
																																	return (Boolean)new silver.compiler.definition.type.Isilver_core_Eq_silver_compiler_definition_type_TyVar().getMember_eq().invoke(new common.OriginContext(context.getNode(), null), new Object[]{a1b, a2b}, null);
																																}
																															}).eval();
																														}
																													}).eval()).booleanValue() ? (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																														@Override
																														public final common.ConsCell eval() {
																															new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																																@Override
																																public final silver.compiler.definition.type.NTyVar eval() {
																																	return (silver.compiler.definition.type.NTyVar)a2.eval();
																																}
																															});
																															return (common.ConsCell)new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																																@Override
																																public final common.ConsCell eval() {
																																	new common.Thunk<silver.compiler.definition.type.NTyVar>(new common.Thunk.Evaluable<silver.compiler.definition.type.NTyVar>() {
																																		@Override
																																		public final silver.compiler.definition.type.NTyVar eval() {
																																			return (silver.compiler.definition.type.NTyVar)a1.eval();
																																		}
																																	});
																																	return common.ConsCell.nil;
																																}
																															}).eval();
																														}
																													}).eval() : (common.ConsCell)matchFail10.eval();
																												}
																												return (common.ConsCell)matchFail10.eval();
																											}
																										}.eval(context, tail.eval());
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					// Reached when tyVarsExpr is empty.
																					return (common.ConsCell)matchFail8.eval();
																				}
																			}.eval(context, tyVarsExpr.eval());
																		}
																	}).eval();
																}
															}).eval();
														}
														// A base type that is not an error, nonterminal or
														// variable type and has no forward ends in the
														// generic error.
														if (!scrutineeIter.getNode().hasForward()) {
															return (common.ConsCell)matchFail1.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, ((silver.compiler.definition.type.NType)typeExpr.eval()).decorate(context, (common.Lazy[])null));
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 963, 4, 973, 7, 38926, 39612);
			}
		});
		// Reuses an existing liftedStrategies collection if present, otherwise creates one.
		if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Base value is mempty from the List monoid instance, an empty list, so this
				// production lifts no strategies of its own.
				return common.Util.<common.ConsCell>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 19, 0, 19, 86, 921, 1007);
			}
		});
		// attrRefName wraps the child's name attribute in just; the name stays lazy until the
		// Maybe's content is used.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Pjust(false, context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 976, 20, 976, 35, 39667, 39682);
			}
		};
		// Creates the matchesFrame collection only if the slot is still null.
		if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAmatchesFrame(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Base value is the attr child's own matchesFrame, so whether this strategy fits
				// the frame depends entirely on the referenced attribute.
				return ((common.DecoratedNode)context.childDecorated(i_attr)).<Boolean>synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 977, 22, 977, 39, 39706, 39723);
			}
		});
		// isTotal is constant true; correctness of that claim is instead checked by the errors
		// equation.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 978, 16, 978, 20, 39741, 39745);
			}
		};
		// isTotalNoEnv is also constant true, so it holds without consulting the environment.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 979, 21, 979, 25, 39768, 39772);
			}
		};
		// Creates the totalRefs collection only if the slot is still null.
		if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAtotalRefs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Reads fullName from the decorated attrDcl local, so this contribution
						// depends on the attribute lookup resolving.
						return ((common.DecoratedNode)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef)).<common.StringCatter>synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
					}
				}), common.ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 980, 19, 980, 37, 39793, 39811);
			}
		});
		// attrFor given to the child is the type of the output element in the inherited frame's
		// signature. The frame and the signature's output element are each decorated with no
		// inherited attributes before their synthesized values are read.
		childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 982, 17, 982, 58, 39833, 39874);
			}
		};
		// totalTranslation builds an access expression of the form output-name dot attribute. The
		// base is a qNameId whose name comes from the frame signature's output element name. The
		// Dot token and the undecorated attr child complete the expression.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Paccess(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// makeName turns the output element's name string into a Name node,
							// tagged with a fixed location inside StrategyExpr.sv.
							return PmakeName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
								}
							}), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 984, 39, 984, 91, 39918, 39970));
						}
					}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The Dot token's location is the parsed origin location of the
							// ambient origin when one exists; otherwise PfromMaybe falls back to
							// the fixed Ploc.
							return new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), common.Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 984, 91, 984, 92, 39970, 39971), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_attr)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 984, 25, 984, 115, 39904, 39994);
			}
		};
	}

	/**
	 * Builds instances from positional arrays: children[0] is attr and annotations[0] is genName.
	 * The origin comes from the calling origin context, and both arrays must have at least one
	 * element or indexing throws.
	 */
	public static final class Factory extends common.NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtotalRef(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Nested applications give the factory's type in order: the attr child's
			// QNameAttrOccur, then the genName annotation as String, then the StrategyExpr result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"genName"}), new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:totalRef";
		}
	}

	/**
	 * Shared factory instance, stateless, so one object serves all callers.
	 */
	public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

	/**
	 * Reflection entry point for this production: rebuilds nodes from ASTs, builds them directly
	 * from arrays and reports its shape (child count, names and types).
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtotalRef> {
		@SuppressWarnings("unchecked")
		@Override
		public PtotalRef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; with them off, mismatched arrays are
			// caught later by the annotation-name comparison or by indexing.
			assert(annotationNames.length == annotationASTs.length);

			// Annotations
			final int ia_silver_compiler_extension_strategyattr_genName = 0;

			// Type checking
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested result type must unify with StrategyExpr; a mismatch throws
			// SilverError naming both types.
			if (! common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:totalRef AST.");
			}

			// Children
			if (childASTs.length != 1) {
				// Exactly one child AST is required; zero or two children raise this error before
				// any reification.
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:totalRef expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
			// Annotation names must equal the expected list exactly, element by element and in
			// order, so a missing, extra or differently named annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:totalRef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			final Object c_attr;
			Object a_silver_compiler_extension_strategyattr_genName;
			// Reifies the child as a QNameAttrOccur; a failure is rethrown as a
			// ChildReifyTraceException naming the production and the child "attr".
			try {
				c_attr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[i_attr]);
				a_silver_compiler_extension_strategyattr_genName = null;
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:totalRef", "attr", 1, 0, e);
			}
			// The annotation is reified separately so a failure is reported as an annotation error
			// for genName rather than a child error.
			try {
				a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:totalRef", "silver:compiler:extension:strategyattr:genName", e);
			}

			// The origin records the source AST and the rules, marked as set by reification.
			return new PtotalRef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attr, a_silver_compiler_extension_strategyattr_genName);
		}

		/**
		 * Builds without origin or type checks: the counter restarts at 0 for each array, so
		 * children[0] becomes attr and annos[0] becomes genName.
		 */
		@Override
		public PtotalRef constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_attr = children[counter];
			counter++;

			counter = 0;
			final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
			counter++;

			// Uses the null-origin constructor, so directly built nodes carry no origin and have
			// isUniqueInvocation false.
			return new PtotalRef(c_attr, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:totalRef";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			// Links this production to the shared StrategyExpr nonterminalton.
			return NStrategyExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::StrategyExpr ::= attr::QNameAttrOccur ";
		}

		/**
		 * Matches the single attr child.
		 */
		@Override
		public int getChildCount() {
			return 1;
		}

		/**
		 * Matches the single genName annotation.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}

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

		/**
		 * Exposes the shared static table, not a copy, so writes through the returned array change
		 * every instance's child equations.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Single shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final common.RTTIManager.Prodleton<PtotalRef> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<PtotalRef> getProdleton() {
		return prodleton;
	}

}
