/*
 * Models an action block made of an opening brace, one production statement and a closing brace,
 * and keeps its equations as lazy thunks in static tables. initProductionAttributeDefinitions must
 * run before any instance is decorated, because until then the tables hold only nulls. When
 * decorated, the block passes its inherited config, grammar name, compiled grammars, environment
 * and frame down to the statement. It then reads back the statement's unparse, Java translation,
 * errors and type substitution. Only the statement child is decorable; the two brace children are
 * kept as plain values.
 */
package silver.compiler.modification.copper;


/**
 * Production silver:compiler:modification:copper:actionCode_c (top::ActionCode_c ::= '{' stmt::ProductionStmt '}'),
 * written from its callers: the statements of a parser action, whose Java is the action's code.
 */

public final class PactionCode_c extends silver.compiler.modification.copper.NActionCode_c {
	/**
	 * Child positions: 0 and 2 hold the brace tokens and 1 the statement; getChild, getChildLazy
	 * and every equation use these numbers.
	 */
	public static final int i_c0 = 0;
	public static final int i_stmt = 1;
	public static final int i_c2 = 2;
	/**
	 * Shared by every instance and written only in initProductionAttributeDefinitions;
	 * getSynthesized returns null for any slot left unset.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the statement's row is allocated, so rows 0 and 2 stay null and
	 * getChildInheritedAttributes returns null for the braces.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		childInheritedAttributes[i_stmt] = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
	}

	/**
	 * Children may arrive as unevaluated thunks; each is forced only when its getter first runs.
	 */
	public PactionCode_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_stmt, final Object c_c2) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_stmt = c_stmt;
		this.child_c2 = c_c2;
	}
	/**
	 * Convenience form with no origin info and isUniqueInvocation false.
	 */
	public PactionCode_c(final Object c_c0, final Object c_stmt, final Object c_c2) {
		this(null, false, c_c0, c_stmt, c_c2);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Forces the child if it is still lazy and stores the result back, so later calls skip
		// evaluation; the other child getters follow the same pattern.
		final Object result = common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_stmt;
	public final silver.compiler.definition.core.NProductionStmt getChild_stmt() {
		// The cast throws ClassCastException if the forced value is not a ProductionStmt.
		final silver.compiler.definition.core.NProductionStmt result = (silver.compiler.definition.core.NProductionStmt) common.Util.demand(child_stmt);
		child_stmt = result;
		return result;
	}
	private Object child_c2;
	public final Object getChild_c2() {
		final Object result = common.Util.demand(child_c2);
		child_c2 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return n == i_stmt;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_stmt();
			case 2: return getChild_c2();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Returns the stored value without forcing it: either an unevaluated thunk, or the forced
		// result if a getter already ran.
		switch (n) {
			case 0: return child_c0;
			case 1: return child_stmt;
			case 2: return child_c2;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return false;
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return null;
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return null;
	}
	@Override
	public String getName() {
		return "silver:compiler:modification:copper:actionCode_c";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:copper:ActionCode_c");
	}
	/**
	 * Both return this node itself, so the origin set at construction is kept.
	 */
	@Override
	public NActionCode_c duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public NActionCode_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Writes into arrays shared by all instances, so a second run replaces the plain equations and
	 * resets the bases of the collection attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "{" ++ stmt.unparse ++ "}";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: a statement that unparses as "x = 1;" yields "{x = 1;}", with no spaces
				// added around the braces.
				return new common.StringCatter(new common.StringCatter("{"), new common.StringCatter((common.StringCatter) context.childDecorated(i_stmt).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt), new common.StringCatter("}")));
			}
		};
		// top.actionCode = stmt.translation;
		synthesizedAttributes[Init.silver_compiler_modification_copper_actionCode__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The action's code is exactly the statement's Java translation; the braces add
				// nothing to it.
				return context.childDecorated(i_stmt).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt);
			}
		};
		// propagate errors;
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_stmt).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
			}
		});
		// top.defs := []; top.flowDefs := []; (a single statement declares no locals)
		if (synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c] = new silver.compiler.definition.env.CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		});
		// flowDefs is a plain attribute rather than a collection, so it is assigned directly
		// instead of through setBase.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_modification_copper_ActionCode_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
		// propagate config, grammarName, compiledGrammars, env, frame; stmt.downSubst = emptySubst(); stmt.finalSubst = stmt.upSubst;
		final common.Lazy[] stmtInh = childInheritedAttributes[i_stmt];
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_modification_copper_ActionCode_c);
			}
		};
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_copper_ActionCode_c);
			}
		};
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_ActionCode_c);
			}
		};
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_copper_ActionCode_c);
			}
		};
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_modification_copper_ActionCode_c);
			}
		};
		// Type inference in the statement starts from an empty substitution rather than one passed
		// down from above, so the block is typechecked in isolation.
		stmtInh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.compiler.definition.type.PemptySubst.invoke(new common.OriginContext(context.getNode(), null));
			}
		};
		// Feeds the statement's outgoing substitution back in as its final substitution; the thunk
		// runs only when the statement demands finalSubst.
		stmtInh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_stmt).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}
		};
		// The statement is given no origin rules, only the empty list.
		stmtInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
	}
}
