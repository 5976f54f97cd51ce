/*
 * Represents one node shape of a FlowEnv tree with four children: three lists of contribution
 * tuples and a FlowDefs value d. Children are held as possibly delayed values and are turned into
 * values on first access through the getters, which then keep the forced result in the field.
 * initProductionAttributeDefinitions fills the shared synthesizedAttributes table with one Lazy
 * per tree attribute. Each Lazy hands either a contribution list read from d or one of the three
 * list children to PdirectBuildTree.invoke. The nested Prodleton rebuilds nodes from AST values
 * with type, arity and annotation checks, and the nested Factory builds them from a plain argument
 * array. The attribute tables are static, so every instance shares them, and they must be filled
 * before any node is asked for a synthesized attribute.
 */
package silver.compiler.definition.flow.env;

// start at silver:compiler:definition:flow:env:flowEnv
public final class PflowEnv extends NFlowEnv {
	/**
	 * Each constant is the position of one child in childNames, childTypes,
	 * childInhContextTypeVars, getChild and getChildLazy, and also the order of constructor
	 * arguments and of childASTs in reify. Changing one index means changing all of those places
	 * together.
	 */
	public static final int i_specContribs = 0;
	public static final int i_refContribs = 1;
	public static final int i_sharedRefContribs = 2;
	public static final int i_d = 3;
	/**
	 * Child names in index order, handed out by Prodleton.getChildNames; the same names appear in
	 * the ChildReifyTraceException messages built in reify.
	 */
	public static final String[] childNames = {
		"specContribs",
		"refContribs",
		"sharedRefContribs",
		"d"
	};
	/**
	 * One entry per child in index order; only d, index 3, carries a type name, and the three list
	 * children hold null in this table.
	 */
	public static final String[] childTypes = {
		null,
		null,
		null,
		"silver:compiler:definition:flow:ast:FlowDefs"
	};

	/**
	 * The local attribute count comes from Init, and the four local tables below are sized by it.
	 * getLocal, isLocalDecorable, getLocalDecSite and getLocalInheritedAttributes accept keys from
	 * zero to this count minus one and throw ArrayIndexOutOfBoundsException beyond that.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
	/**
	 * Names of local attributes by index, read by getNameOfLocalAttr; the array starts with every
	 * entry null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of FlowEnv, indexed by the Init constants.
	 * initProductionAttributeDefinitions fills the slots for the tree attributes, and
	 * getSynthesized returns whatever a slot holds, which is null for a slot never filled.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowEnv.num_syn_attrs];
	/**
	 * Four rows, one per child, indexed by the i_ constants; each row starts null and is read by
	 * getChildInheritedAttributes both here and in the Prodleton.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[PflowEnv.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PflowEnv.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PflowEnv.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PflowEnv.num_local_attrs][];
	/**
	 * One entry per child in the same order as childNames, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = {
		-1,
		-1,
		-1,
		-1
	};
	/**
	 * Sized by the local attribute count like the other local tables; Java starts every element of
	 * a new int array at zero.
	 */
	public static final int[] localInhContextTypeVars = new int[PflowEnv.num_local_attrs];

	/**
	 * Stores the four children exactly as given, without forcing them. A child passed as a delayed
	 * value stays unevaluated until its getter or getChild is called, so construction itself never
	 * fails on a bad child value.
	 */
	public PflowEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		super();


		this.child_specContribs = c_specContribs;
		this.child_refContribs = c_refContribs;
		this.child_sharedRefContribs = c_sharedRefContribs;
		this.child_d = c_d;

	}

	/**
	 * Chains to the main constructor with isUniqueInvocation set to false.
	 */
	public PflowEnv(final silver.core.NOriginInfo origin, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(origin, false, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}
	/**
	 * Chains to the main constructor with a null origin.
	 */
	public PflowEnv(final boolean isUniqueInvocation, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(null, isUniqueInvocation, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}
	/**
	 * The four-argument form used by reify, constructDirect and Factory.invoke; it passes a null
	 * origin and a false flag down the constructor chain.
	 */
	public PflowEnv(final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}

	/**
	 * Holds either the value passed to the constructor or, after the first getter call, the forced
	 * list; getChildLazy returns whatever is stored at that moment.
	 */
	private Object child_specContribs;
	public final common.ConsCell getChild_specContribs() {
		// The value goes through Util.demand and then the cast to ConsCell, so a value of another
		// type fails with ClassCastException at first access rather than at construction.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_specContribs);
		child_specContribs = result; // Yes, I'm updating a field a lazy evaluation. Shh..
		return result;
	}

	/**
	 * Same pattern as child_specContribs: forced once by its getter and then replaced by the
	 * resulting list.
	 */
	private Object child_refContribs;
	public final common.ConsCell getChild_refContribs() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_refContribs);
		child_refContribs = result; // Yes, I'm updating a field a lazy evaluation. Shh..
		return result;
	}

	/**
	 * Same pattern again for the sharedRefContribs list child.
	 */
	private Object child_sharedRefContribs;
	public final common.ConsCell getChild_sharedRefContribs() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_sharedRefContribs);
		child_sharedRefContribs = result; // Yes, I'm updating a field a lazy evaluation. Shh..
		return result;
	}

	/**
	 * Holds child d, the only child with a nonterminal type name in childTypes; most synthesized
	 * equations read from it.
	 */
	private Object child_d;
	public final silver.compiler.definition.flow.ast.NFlowDefs getChild_d() {
		// The cast to NFlowDefs is checked only on first access, and its target matches the
		// childTypes entry for index 3.
		final silver.compiler.definition.flow.ast.NFlowDefs result = (silver.compiler.definition.flow.ast.NFlowDefs) common.Util.demand(child_d);
		child_d = result; // Yes, I'm updating a field a lazy evaluation. Shh..
		return result;
	}

	/**
	 * Every branch, the default included, returns false, so no index makes a child decorable; this
	 * agrees with getChildDecSite returning null for every index.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_specContribs: return false;
			case i_refContribs: return false;
			case i_sharedRefContribs: return false;
			case i_d: return false;
			default: return false;
		}
	}

	/**
	 * Returns the forced child for indexes 0 to 3 and null for any other index instead of
	 * throwing. Unlike getChildLazy, a call here forces the child and keeps the forced value in
	 * its field.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_specContribs: return this.getChild_specContribs();
			case i_refContribs: return this.getChild_refContribs();
			case i_sharedRefContribs: return this.getChild_sharedRefContribs();
			case i_d: return this.getChild_d();
			default: return null;
		}
	}

	/**
	 * Returns the stored field unchanged: the delayed value before the first forcing and the
	 * forced value afterwards, so callers must accept either form. Out-of-range indexes give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_specContribs: return this.child_specContribs;
			case i_refContribs: return this.child_refContribs;
			case i_sharedRefContribs: return this.child_sharedRefContribs;
			case i_d: return this.child_d;
			default: return null;
		}
	}

	/**
	 * The switch has only a default branch, so every index, in range or not, yields null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	/**
	 * Fixed at four, matching the i_ constants, the childNames table and the count checked in
	 * reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * The index comes from the Init constants for FlowEnv synthesized attributes. The result is
	 * null if initProductionAttributeDefinitions has not run yet or if the slot is not one it
	 * fills.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return PflowEnv.synthesizedAttributes[index];
	}
	/**
	 * This lookup and the ones below read the shared static tables directly. A key out of range
	 * throws ArrayIndexOutOfBoundsException, and no per-instance state is involved.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PflowEnv.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PflowEnv.childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return PflowEnv.localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return PflowEnv.localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return PflowEnv.localDecSites[key];
	}

	/**
	 * The same value that sizes the local tables, so it bounds the keys accepted by the local
	 * lookups.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return PflowEnv.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PflowEnv.occurs_local[index];
	}

	/**
	 * The production name, also returned by Prodleton.getName and Factory.toString and used in
	 * reify's error messages; the strings must stay equal.
	 */
	@Override
	public String getName() {
		return "silver:compiler:definition:flow:env:flowEnv";
	}
	/**
	 * Builds a new BaseTypeRep for FlowEnv on each call; reify builds the same type to check
	 * against resultType.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
	}

	/**
	 * Fills the shared synthesizedAttributes table and must run before any FlowEnv node is asked
	 * for one of these attributes, because getSynthesized returns a slot as it stands. Each Lazy
	 * takes one of two forms. Most wrap a Thunk that reads a contribution attribute off child d
	 * and pass it to PdirectBuildTree.invoke. refTree, sharedRefTree and specTree instead pass the
	 * matching list child as its lazy value. Running the method again replaces each entry with a
	 * new Lazy built the same way.
	 */
	static void initProductionAttributeDefinitions() {
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The Thunk delays reading synTreeContribs from d until the thunk itself is
				// evaluated. The origin context passed to invoke is made from the current node
				// with a null second part.
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// childAsIs fetches the child at index 3, and the cast matches the
						// FlowDefs type recorded in childTypes. The attribute index used in the
						// lookup comes from the flow ast Init, not from this package's Init.
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			// Builds a new location value on each call; its numbers are fixed positions of this
			// equation in the grammar source.
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(48), Integer.valueOf(16), Integer.valueOf(48), Integer.valueOf(50), Integer.valueOf(2068), Integer.valueOf(2102));
			}
		};
		// Same form as synTree, but reads inhTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(49), Integer.valueOf(16), Integer.valueOf(49), Integer.valueOf(50), Integer.valueOf(2120), Integer.valueOf(2154));
			}
		};
		// Same form, reading defTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(50), Integer.valueOf(2172), Integer.valueOf(2206));
			}
		};
		// Same form, reading fwdTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(50), Integer.valueOf(2224), Integer.valueOf(2258));
			}
		};
		// Same form, reading fwdInhTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(52), Integer.valueOf(19), Integer.valueOf(52), Integer.valueOf(56), Integer.valueOf(2279), Integer.valueOf(2316));
			}
		};
		// Same form, reading prodTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(53), Integer.valueOf(17), Integer.valueOf(53), Integer.valueOf(52), Integer.valueOf(2335), Integer.valueOf(2370));
			}
		};
		// Unlike the entries that read from d, this one passes the refContribs child itself as a
		// lazy value. The list is handed to invoke without being forced here, and d is not touched
		// at all.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_refContribs));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(54), Integer.valueOf(16), Integer.valueOf(54), Integer.valueOf(44), Integer.valueOf(2388), Integer.valueOf(2416));
			}
		};
		// Same direct form as refTree, passing the sharedRefContribs child as a lazy value rather
		// than reading anything from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_sharedRefContribs));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(55), Integer.valueOf(22), Integer.valueOf(55), Integer.valueOf(56), Integer.valueOf(2440), Integer.valueOf(2474));
			}
		};
		// Reads refPossibleDecSiteContribs from d, in the same thunk form as synTree.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(56), Integer.valueOf(31), Integer.valueOf(56), Integer.valueOf(76), Integer.valueOf(2507), Integer.valueOf(2552));
			}
		};
		// Reads refDecSiteContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(57), Integer.valueOf(23), Integer.valueOf(57), Integer.valueOf(60), Integer.valueOf(2577), Integer.valueOf(2614));
			}
		};
		// Reads sigShareContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(58), Integer.valueOf(21), Integer.valueOf(58), Integer.valueOf(56), Integer.valueOf(2637), Integer.valueOf(2672));
			}
		};
		// Reads localInhTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(59), Integer.valueOf(21), Integer.valueOf(59), Integer.valueOf(60), Integer.valueOf(2695), Integer.valueOf(2734));
			}
		};
		// Reads localTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(60), Integer.valueOf(18), Integer.valueOf(60), Integer.valueOf(54), Integer.valueOf(2754), Integer.valueOf(2790));
			}
		};
		// Reads nonSuspectContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(61), Integer.valueOf(23), Integer.valueOf(61), Integer.valueOf(60), Integer.valueOf(2815), Integer.valueOf(2852));
			}
		};
		// Reads hostSynTreeContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(62), Integer.valueOf(20), Integer.valueOf(62), Integer.valueOf(58), Integer.valueOf(2874), Integer.valueOf(2912));
			}
		};
		// The third direct form: the specContribs child is passed as a lazy value. Its elements
		// are the four-part tuples described in reify, and this is the only equation that uses
		// that child.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(silver.compiler.definition.flow.env.PflowEnv.i_specContribs));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(63), Integer.valueOf(17), Integer.valueOf(63), Integer.valueOf(46), Integer.valueOf(2931), Integer.valueOf(2960));
			}
		};
		// The last of the thunk forms, reading prodGraphContribs from d.
		PflowEnv.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(silver.compiler.definition.flow.env.PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs);
					}
				}));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/flow/env/FlowEnv.sv", Integer.valueOf(64), Integer.valueOf(22), Integer.valueOf(64), Integer.valueOf(58), Integer.valueOf(2984), Integer.valueOf(3020));
			}
		};
	}
	/**
	 * The single shared Prodleton instance, returned by getProdleton for every node of this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();
	/**
	 * Rebuilds nodes from reflected AST values and reports the shape of this production. Its table
	 * answers come straight from PflowEnv's static arrays, so they describe every instance alike.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PflowEnv> {
		public Prodleton() {
			super();
		}
		/**
		 * Checks run in a fixed order: equal annotation array lengths (only when assertions are
		 * enabled), then the result type, then the child count, then the annotation names, and
		 * only after that the children from 0 to 3. For example, passing three child ASTs fails
		 * with "expected 4 child(ren), but got 3." before any child is reified.
		 */
		@Override
		public PflowEnv reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			{
				// If resultType cannot be unified with FlowEnv, a SilverError is thrown that names
				// both types.
				final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
				if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST."); }
			}
			// The length must be exactly four; both more and fewer child ASTs are rejected here.
			if (childASTs.length != 4) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + "."); }
			{
				// The production takes no annotations, so annotationNames must equal an empty
				// array. Any non-empty array fails with a message listing the names given.
				final String[] expectedAnnotationNames = new String[0];
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
			}
			// The target type for specContribs is a list of nested Pairs. The tuple
			// (String,String,[String],[String]) is encoded as Pair String (Pair String (Pair
			// [String] [String])), built from AppTypeRep applications.
			Object c_specContribs = null;
			try {
				// The inner catch wraps a failure with the production name, the child name, the
				// child count 4 and the index 0, so the error points to the failing child. The
				// outer catch rethrows that exception unchanged.
				try {
					c_specContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))))), childASTs[0]);
				} catch (final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, e);
				}
			} catch (common.exceptions.SilverException context) {
				throw context;
			}
			Object c_refContribs = null;
			try {
				try {
					// Each refContribs element, the tuple (String,[String]), is encoded as a
					// single Pair of String and a String list.
					c_refContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))), childASTs[1]);
				} catch (final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, e);
				}
			} catch (common.exceptions.SilverException context) {
				throw context;
			}
			Object c_sharedRefContribs = null;
			try {
				try {
					// Each sharedRefContribs element is a Pair of String and SharedRefSite.
					c_sharedRefContribs = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite"))), childASTs[2]);
				} catch (final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "sharedRefContribs", 4, 2, e);
				}
			} catch (common.exceptions.SilverException context) {
				throw context;
			}
			Object c_d = null;
			try {
				try {
					// d is reified against the plain FlowDefs base type, with index 3 reported on
					// failure.
					c_d = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[3]);
				} catch (final common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, e);
				}
			} catch (common.exceptions.SilverException context) {
				throw context;
			}
			// The reified children are passed on unforced, and the four-argument constructor gives
			// the node a null origin.
			return new PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
		}
		@Override
		public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_specContribs = children[counter++];
			Object c_refContribs = children[counter++];
			Object c_sharedRefContribs = children[counter++];
			Object c_d = children[counter++];
			counter = 0;
			return new PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:env:flowEnv";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
			return NFlowEnv.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// A readable form of the signature; its child types match those built in reify and in
			// Factory.getType.
			return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] sharedRefContribs::[(String,SharedRefSite)] d::FlowDefs ";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * Returns the occurs_inh table reached through PflowEnv.
		 */
		public String[] getOccursInh() {
			return PflowEnv.occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return PflowEnv.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PflowEnv.childTypes;
		}
		/**
		 * Gives the same shared four-row table that the node-level getChildInheritedAttributes
		 * indexes into.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PflowEnv.childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PflowEnv> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds nodes from a plain argument array.
	 */
	public static final common.NodeFactory<NFlowEnv> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NFlowEnv> {
		public Factory() {
			super();
		}

		/**
		 * Builds the node from the first four children in index order. originCtx and annotations
		 * are not passed on, so the node gets a null origin.
		 */
		@Override
		public final NFlowEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PflowEnv(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))), new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new common.BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
		}
		/**
		 * Returns the production name, the same string as getName on the node and on the
		 * Prodleton.
		 */
		@Override
		public final String toString() {
			return "silver:compiler:definition:flow:env:flowEnv";
		}
	}
}
// end at silver:compiler:definition:flow:env:flowEnv
