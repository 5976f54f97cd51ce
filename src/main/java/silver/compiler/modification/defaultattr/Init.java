package silver.compiler.modification.defaultattr;


/**
 * Startup of grammar silver:compiler:modification:defaultattr: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:core:grammarName";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:config";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:defs";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:env";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:namedSignature";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		silver.compiler.modification.defaultattr.PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs";
		silver.compiler.modification.defaultattr.PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow";
		silver.compiler.modification.defaultattr.PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds";
		silver.compiler.modification.defaultattr.PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:langutil:errors";
		silver.compiler.modification.defaultattr.NAspectDefaultProductionSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		PaspectDefaultProduction.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaspectDefaultProduction.prodleton);
		PaspectDefaultProductionSignature.initProductionAttributeDefinitions();
		PdefaultAspectContext.initProductionAttributeDefinitions();
		initBodyAndTypeAspects();
	}
	/**
	 * Aspects on productions of other grammars that an aspect default production reaches: its body (productionBody over a
	 * statement list) and the name of its signature's nominal type (qNameTypeId). Each is installed only where the owning
	 * grammar gives none.
	 */
	private static void initBodyAndTypeAspects() {
		// aspect productionBody: top.unparse = "{\n" ++ stmts.unparse ++ "}"; top.translation = stmts.translation;
		if (silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody] == null) silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("{\n"), new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PproductionBody.i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts), new common.StringCatter("}")));
			}
		};
		if (silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody] == null) silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(silver.compiler.definition.core.PproductionBody.i_c1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts);
			}
		};
		// aspect productionStmtsNil: top.unparse = ""; top.translation = "";
		for (final int attr : new int[] {silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts}) {
			if (silver.compiler.definition.core.PproductionStmtsNil.synthesizedAttributes[attr] == null) silver.compiler.definition.core.PproductionStmtsNil.synthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new common.StringCatter("");
				}
			};
		}
		// aspect productionStmtsSnoc (h::ProductionStmts t::ProductionStmt): top.unparse = h.unparse ++ t.unparse ++ "\n";
		if (silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts] == null) silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts), new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt), new common.StringCatter("\n")));
			}
		};
		// top.translation = h.translation ++ t.translation;
		if (silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] == null) silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c0).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts), (common.StringCatter) context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt));
			}
		};
		// aspect qNameTypeId (id::IdUpper_t): top.name = id.lexeme; top.unparse = id.lexeme;
		for (final int attr : new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType}) {
			if (silver.compiler.definition.core.PqNameTypeId.synthesizedAttributes[attr] == null) silver.compiler.definition.core.PqNameTypeId.synthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return ((common.Terminal) context.childAsIs(silver.compiler.definition.core.PqNameTypeId.i_c0)).lexeme;
				}
			};
		}
	}
	public static int count_inh__ON__AspectDefaultProductionSignature = 0;
	public static int count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = 0;
	public static int count_syn__ON__AspectDefaultProductionSignature = 0;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_inh__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_inh__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_inh__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	public static final int silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = silver.compiler.modification.defaultattr.Init.count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public static final int silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = silver.compiler.modification.defaultattr.Init.count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public static final int silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = silver.compiler.modification.defaultattr.Init.count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public static final int silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = silver.compiler.modification.defaultattr.Init.count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = silver.compiler.modification.defaultattr.Init.count_syn__ON__AspectDefaultProductionSignature++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
