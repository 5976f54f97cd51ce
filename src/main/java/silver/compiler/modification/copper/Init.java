/*
 * Starts up the copper grammar in two phases when init is called. setupInheritedAttributes records
 * which attribute name occupies each slot and prepares the local slot for errCheck1.
 * initProductionAttributeDefinitions then installs the default permitActions equation and runs
 * each production's equation setup, registering some of those productions. Slot numbers come from
 * the static counters at the bottom, which hand out consecutive indices as the class loads.
 * initAllStatics and postInit only set their flags, and each entry point is guarded by its own
 * flag, so a repeated call returns at once.
 */
package silver.compiler.modification.copper;


/**
 * Startup of grammar silver:compiler:modification:copper: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag makes its method run its body at most once; the flag is set before the work
	 * starts.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * setupInheritedAttributes runs first, so the name tables and the errCheck1 slot array exist
	 * before any equations are installed.
	 */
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
		// Writes the qualified attribute name into the slot index taken from this class's
		// counters; the inherited names on ActionCode_c are frame 0, grammarName 1,
		// compiledGrammars 2, config 3 and env 4.
		silver.compiler.modification.copper.NActionCode_c.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:core:frame";
		silver.compiler.modification.copper.NActionCode_c.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:core:grammarName";
		silver.compiler.modification.copper.NActionCode_c.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.modification.copper.NActionCode_c.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:env:config";
		// Synthesized names use a separate numbering: defs 0, flowDefs 1, actionCode 2, errors 3,
		// unparse 4.
		silver.compiler.modification.copper.NActionCode_c.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:env:defs";
		silver.compiler.modification.copper.NActionCode_c.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:env:env";
		silver.compiler.modification.copper.NActionCode_c.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:definition:flow:env:flowDefs";
		// Local names for attributeAspectParser: myFlow 0, myProds 1, myFlowGraph 2, fName 3.
		silver.compiler.modification.copper.PattributeAspectParser.occurs_local[silver_compiler_modification_copper_ParserAttributes_sv_53_8_myFlow__ON__silver_compiler_modification_copper_attributeAspectParser] = "silver_compiler_modification_copper_ParserAttributes_sv_53_8_myFlow";
		silver.compiler.modification.copper.PattributeAspectParser.occurs_local[silver_compiler_modification_copper_ParserAttributes_sv_54_8_myProds__ON__silver_compiler_modification_copper_attributeAspectParser] = "silver_compiler_modification_copper_ParserAttributes_sv_54_8_myProds";
		silver.compiler.modification.copper.PattributeAspectParser.occurs_local[silver_compiler_modification_copper_ParserAttributes_sv_56_8_myFlowGraph__ON__silver_compiler_modification_copper_attributeAspectParser] = "silver_compiler_modification_copper_ParserAttributes_sv_56_8_myFlowGraph";
		silver.compiler.modification.copper.PifElseStmt.occurs_local[silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt] = "silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1";
		// The local errCheck1 gets its own inherited-attribute array, sized by TypeCheck's
		// inherited count, and the next line marks it decorable.
		silver.compiler.modification.copper.PifElseStmt.localInheritedAttributes[silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.copper.PifElseStmt.localDecorable[silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt] = true;
		silver.compiler.modification.copper.NActionCode_c.occurs_syn[silver_compiler_modification_copper_actionCode__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:compiler:modification:copper:actionCode";
		silver.compiler.modification.copper.PattributeAspectParser.occurs_local[silver_compiler_modification_copper_fName__ON__silver_compiler_modification_copper_attributeAspectParser] = "silver_compiler_modification_copper_fName";
		// permitActions is placed on the core grammar's BlockContext, at the index taken from that
		// grammar's own counter.
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:modification:copper:permitActions";
		silver.compiler.modification.copper.NActionCode_c.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:langutil:errors";
		silver.compiler.modification.copper.NActionCode_c.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_copper_ActionCode_c] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// Every frame other than an action block forbids actions.
		silver.compiler.definition.core.NBlockContext.defaultSynthesizedAttributes[silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			// Stored in the default table, so it applies to BlockContext productions that supply
			// no permitActions equation of their own.
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
		// Each production's equations are installed before it is registered. PifElseStmt is
		// registered only after PactionCode_c and PparserAttrDcl are set up, and those two are not
		// registered here.
		PactionContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PactionContext.prodleton);
		PattributeAspectParser.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeAspectParser.prodleton);
		PfailureTerminalIdExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfailureTerminalIdExpr.prodleton);
		PifElseStmt.initProductionAttributeDefinitions();
		PactionCode_c.initProductionAttributeDefinitions();
		PparserAttrDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PifElseStmt.prodleton);
	}

	/**
	 * The counters start at zero and must be declared above the index constants, because static
	 * initializers run in text order; a later "= 0" would reset the totals to zero after the
	 * increments.
	 */
	public static int count_inh__ON__ActionCode_c = 0;
	/**
	 * The counters for actionContext and failureTerminalIdExpr locals stay at zero, since nothing
	 * here increments them.
	 */
	public static int count_local__ON__silver_compiler_modification_copper_actionContext = 0;
	public static int count_local__ON__silver_compiler_modification_copper_attributeAspectParser = 0;
	public static int count_local__ON__silver_compiler_modification_copper_failureTerminalIdExpr = 0;
	public static int count_local__ON__silver_compiler_modification_copper_ifElseStmt = 0;
	public static int count_syn__ON__ActionCode_c = 0;
	/**
	 * Each constant takes the counter's current value and then bumps it, so the order of these
	 * declarations fixes every slot index.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_inh__ON__ActionCode_c++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_inh__ON__ActionCode_c++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_inh__ON__ActionCode_c++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_inh__ON__ActionCode_c++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_syn__ON__ActionCode_c++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_inh__ON__ActionCode_c++;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_syn__ON__ActionCode_c++;
	public static final int silver_compiler_modification_copper_ParserAttributes_sv_53_8_myFlow__ON__silver_compiler_modification_copper_attributeAspectParser = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_attributeAspectParser++;
	public static final int silver_compiler_modification_copper_ParserAttributes_sv_54_8_myProds__ON__silver_compiler_modification_copper_attributeAspectParser = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_attributeAspectParser++;
	public static final int silver_compiler_modification_copper_ParserAttributes_sv_56_8_myFlowGraph__ON__silver_compiler_modification_copper_attributeAspectParser = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_attributeAspectParser++;
	public static final int silver_compiler_modification_copper_ProductionStmt_sv_209_18_errCheck1__ON__silver_compiler_modification_copper_ifElseStmt = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_ifElseStmt++;
	public static final int silver_compiler_modification_copper_actionCode__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_syn__ON__ActionCode_c++;
	public static final int silver_compiler_modification_copper_fName__ON__silver_compiler_modification_copper_attributeAspectParser = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_attributeAspectParser++;
	/**
	 * Draws from silver.compiler.definition.core.Init's counter, so its value depends on how many
	 * BlockContext synthesized slots had been handed out before this constant was initialized.
	 */
	public static final int silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_syn__ON__ActionCode_c++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_copper_ActionCode_c = silver.compiler.modification.copper.Init.count_syn__ON__ActionCode_c++;
	/**
	 * Package-visible reference to TopNode.singleton, available to code in this package as a
	 * DecoratedNode.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
