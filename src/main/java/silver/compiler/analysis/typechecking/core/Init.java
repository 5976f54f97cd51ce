package silver.compiler.analysis.typechecking.core;


/**
 * Startup of grammar silver:compiler:analysis:typechecking:core: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextErrors";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextSource";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextLoc";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:upSubst";
	}
	private static void initProductionAttributeDefinitions() {
		// check(l, r): unify l and r under downSubst.
		// top.upSubst = composeSubst(top.downSubst, unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)));
		Pcheck.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.compiler.definition.type.PcomposeSubst.invoke(context.originCtx, context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck), unifyUnder(context));
			}
		};
		// top.typeerror = unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)).failure;
		Pcheck.synthesizedAttributes[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return unifyUnder(context).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
			}
		};
		// top.leftpp = prettyType(performSubstitution(l, top.finalSubst)); top.rightpp = prettyType(performSubstitution(r, top.finalSubst));
		for (final int[] side : new int[][] {{silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck, Pcheck.i_c0}, {silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck, Pcheck.i_c1}}) {
			Pcheck.synthesizedAttributes[side[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(side[1]), context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
				}
			};
		}

		// aspect production intConst: top.typerep = intType(); top.upSubst = top.downSubst; top.errors := [];
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PintType(false);
			}
		};
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = downSubstOfExpr;
		if (silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}

		// aspect production baseExpr: a name q of a value.
		// q.env = top.env;
		if (silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0] == null) {
			silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		}
		silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		};
		// top.typerep = if q.lookupValue.found then q.lookupValue.typeScheme.typerep else errorType();
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode lookup = lookupValue(context);
				if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return new silver.compiler.definition.type.PerrorType(false);
				}
				return ((common.Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			}
		};
		// top.upSubst = top.downSubst;
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = downSubstOfExpr;
		// top.errors := q.lookupValue.errors;
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return lookupValue(context).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
		};

		// aspect production instContext(cls, t):
		// top.contextErrors = if null(instances of cls in top.env whose type unifies with t) then [err(top.contextLoc, "Could not find an instance for " ++ cls ++ " " ++ prettyType(t) ++ " (arising from " ++ top.contextSource ++ ")")] else [];
		silver.compiler.definition.type.PinstContext.synthesizedAttributes[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final Object t = context.childAsIs(silver.compiler.definition.type.PinstContext.i_c1);
				final common.ConsCell instances = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.type.PinstContext.i_c0),
					((common.Node) context.inherited(silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env));
				for (common.ConsCell l = instances; !l.nil(); l = l.tail()) {
					final Object instType = ((common.Node) l.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo);
					if (!(Boolean) silver.compiler.definition.type.Punify.invoke(context.originCtx, instType, t).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)) {
						return common.ConsCell.nil;
					}
				}
				return new common.ConsCell(new silver.langutil.Perr(false, context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context),
					new common.StringCatter("Could not find an instance for " + context.childAsIs(silver.compiler.definition.type.PinstContext.i_c0) + " " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, t)
						+ " (arising from " + context.inherited(silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context) + ")")), common.ConsCell.nil);
			}
		};
	}

	/** An expression's upSubst is its downSubst. */
	private static final common.Lazy downSubstOfExpr = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		}
	};

	/** q.lookupValue of baseExpr(q). */
	private static common.DecoratedNode lookupValue(final common.DecoratedNode context) {
		return ((common.Node) context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
	}

	/** unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)) of check(l, r). */
	private static silver.compiler.definition.type.NSubstitution unifyUnder(final common.DecoratedNode context) {
		final Object down = context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		return silver.compiler.definition.type.Punify.invoke(context.originCtx,
			new common.Thunk<Object>(() -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(Pcheck.i_c0), down)),
			new common.Thunk<Object>(() -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(Pcheck.i_c1), down)));
	}

	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	static final common.DecoratedNode context = common.TopNode.singleton;
	public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
}
