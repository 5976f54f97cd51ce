package silver.compiler.modification.primitivepattern;


/**
 * Startup of grammar silver:compiler:modification:primitivepattern: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.modification.primitivepattern.PintegerPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1";
		silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PintegerPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern] = true;
		silver.compiler.modification.primitivepattern.PintegerPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2";
		silver.compiler.modification.primitivepattern.PintegerPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PintegerPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern] = true;
		silver.compiler.modification.primitivepattern.PfloatPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1";
		silver.compiler.modification.primitivepattern.PfloatPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PfloatPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern] = true;
		silver.compiler.modification.primitivepattern.PfloatPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2";
		silver.compiler.modification.primitivepattern.PfloatPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PfloatPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern] = true;
		silver.compiler.modification.primitivepattern.PstringPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1";
		silver.compiler.modification.primitivepattern.PstringPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PstringPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern] = true;
		silver.compiler.modification.primitivepattern.PstringPattern.occurs_local[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern] = "silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2";
		silver.compiler.modification.primitivepattern.PstringPattern.localInheritedAttributes[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.primitivepattern.PstringPattern.localDecorable[silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern] = true;
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:env:env";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:frame";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:env:config";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:core:grammarName";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:returnType";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_inh[silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:modification:primitivepattern:scrutineeType";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:compiler:translation:java:core:translation";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:errors";
		silver.compiler.modification.primitivepattern.NPrimPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// propagate errors, finalSubst: the arm's errors start from e's, and e is typed under the arm's final substitution.
		initArmPropagation(PintegerPattern.synthesizedAttributes, PintegerPattern.childInheritedAttributes[PintegerPattern.i_e]);
		initArmPropagation(PfloatPattern.synthesizedAttributes, PfloatPattern.childInheritedAttributes[2]);
		initArmPropagation(PstringPattern.synthesizedAttributes, PstringPattern.childInheritedAttributes[2]);
		initForeignAspects();
		PfloatPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfloatPattern.prodleton);
		PintegerPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PintegerPattern.prodleton);
		PstringPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringPattern.prodleton);
	}

	private static void initArmPropagation(final common.Lazy[] syn, final common.Lazy[] eInh) {
		if (syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] == null) {
			syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern] = new silver.langutil.CAerrors(silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern);
		}
		((common.CollectionAttribute) syn[silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			}
		});
		// propagate env, frame, config, grammarName, flowEnv, compiledGrammars: e gets them from the arm.
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
		eInh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern);
			}
		};
	}

	/**
	 * Aspect equations that the arms (and the if statement of action blocks) reach in other grammars: false has no
	 * errors, threads the substitution unchanged and translates to false. Each is installed only where core gives none.
	 */
	private static void initForeignAspects() {
		// falseConst: propagate errors (none of its own), upSubst = downSubst, translation "false".
		final common.Lazy[] falseSyn = silver.compiler.definition.core.PfalseConst.synthesizedAttributes;
		if (falseSyn[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			falseSyn[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		if (((common.CollectionAttribute) falseSyn[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).getBase() == null) {
			((common.CollectionAttribute) falseSyn[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			});
		}
		if (falseSyn[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] == null) {
			falseSyn[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
				}
			};
		}
		if (falseSyn[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] == null) {
			falseSyn[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new common.StringCatter("false");
				}
			};
		}
	}

	public static int count_inh__ON__PrimPattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_floatPattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_integerPattern = 0;
	public static int count_local__ON__silver_compiler_modification_primitivepattern_stringPattern = 0;
	public static int count_syn__ON__PrimPattern = 0;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_396_18_errCheck1__ON__silver_compiler_modification_primitivepattern_integerPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_397_18_errCheck2__ON__silver_compiler_modification_primitivepattern_integerPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_integerPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_421_18_errCheck1__ON__silver_compiler_modification_primitivepattern_floatPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_floatPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_422_18_errCheck2__ON__silver_compiler_modification_primitivepattern_floatPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_floatPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_446_18_errCheck1__ON__silver_compiler_modification_primitivepattern_stringPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_stringPattern++;
	public static final int silver_compiler_modification_primitivepattern_PrimitiveMatch_sv_447_18_errCheck2__ON__silver_compiler_modification_primitivepattern_stringPattern = silver.compiler.modification.primitivepattern.Init.count_local__ON__silver_compiler_modification_primitivepattern_stringPattern++;
	public static final int silver_compiler_modification_primitivepattern_returnType__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_modification_primitivepattern_scrutineeType__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_inh__ON__PrimPattern++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_primitivepattern_PrimPattern = silver.compiler.modification.primitivepattern.Init.count_syn__ON__PrimPattern++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
