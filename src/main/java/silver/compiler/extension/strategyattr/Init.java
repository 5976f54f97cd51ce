/*
 * Sets up the runtime tables of the strategy-attribute grammar. The static fields at the end hand
 * out slot indices from per-nonterminal counters, and setupInheritedAttributes records attribute
 * names at those slots. initProductionAttributeDefinitions then installs each production's
 * equations, followed by aspect equations, defaults, copied inherited attributes, propagated
 * collections, optimize and the combinators' rules. The three public phases each return at once
 * after their first call. The static helpers build the Silver expression trees (names, calls,
 * accesses, lambdas) that strategy translations consist of; traversal assembles the all, some and
 * one translations over top.frame's signature.
 */
package silver.compiler.extension.strategyattr;


/**
 * Startup of grammar silver:compiler:extension:strategyattr: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag is set before its phase's work begins. A second call, even one made while that
	 * phase is still running, therefore returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Only sets its flag; this grammar does all of its setup in init.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Slot names are recorded before any equation is installed. Both steps work on the indices the
	 * static fields took when the class was loaded.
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
	/**
	 * Each statement writes a full attribute name, or for a local its mangled local name, into an
	 * occurs table at the slot index taken below. The index and the table must come from the same
	 * counter. StrategyExpr and StrategyExprs number their attributes separately: env is 3 on
	 * StrategyExpr but 0 on StrategyExprs in this class's order, so using one's index on the
	 * other's table names the wrong slot.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:frame";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:core:grammarName";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:config";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:env:env";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:env:env";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:core:frame";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:env:config";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:outerAttr";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:inlinedStrategies";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.extension.strategyattr.PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType";
		silver.compiler.extension.strategyattr.PconsStrategyExpr.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = true;
		silver.compiler.extension.strategyattr.PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr";
		silver.compiler.extension.strategyattr.PconsStrategyExpr.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch";
		silver.compiler.extension.strategyattr.PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName";
		silver.compiler.extension.strategyattr.PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2";
		// The local s2 of recComb gets its own table of inherited equations. It is sized by
		// NStrategyExpr.num_inh_attrs so that any StrategyExpr inherited index fits.
		silver.compiler.extension.strategyattr.PrecComb.localInheritedAttributes[silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
		silver.compiler.extension.strategyattr.PrecComb.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = true;
		silver.compiler.extension.strategyattr.PrecComb.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal";
		silver.compiler.extension.strategyattr.PnameRef.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_877_8_attrDcl__ON__silver_compiler_extension_strategyattr_nameRef] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_877_8_attrDcl";
		silver.compiler.extension.strategyattr.PpartialRef.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme";
		silver.compiler.extension.strategyattr.PpartialRef.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef] = true;
		silver.compiler.extension.strategyattr.PtotalRef.occurs_local[silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef] = "silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme";
		silver.compiler.extension.strategyattr.PtotalRef.localDecorable[silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef] = true;
		silver.compiler.extension.strategyattr.PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd";
		silver.compiler.extension.strategyattr.PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
		// From here the entries are grouped by attribute. An attribute that occurs on several
		// nonterminals appears once per nonterminal, each time with that nonterminal's own index;
		// liftedStrategies on StrategyExpr and on StrategyExprs is an example.
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:allId";
		silver.compiler.extension.strategyattr.PpartialRef.occurs_local[silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef] = "silver_compiler_extension_strategyattr_attrDclFound";
		silver.compiler.extension.strategyattr.PtotalRef.occurs_local[silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_totalRef] = "silver_compiler_extension_strategyattr_attrDclFound";
		silver.compiler.extension.strategyattr.PpartialRef.occurs_local[silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef] = "silver_compiler_extension_strategyattr_attrDcl";
		silver.compiler.extension.strategyattr.PpartialRef.localDecorable[silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef] = true;
		silver.compiler.extension.strategyattr.PtotalRef.occurs_local[silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef] = "silver_compiler_extension_strategyattr_attrDcl";
		silver.compiler.extension.strategyattr.PtotalRef.localDecorable[silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef] = true;
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:attrRefName";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:attrRefNames";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:containsErrors";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:containsFail";
		silver.compiler.extension.strategyattr.PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver_compiler_extension_strategyattr_e2";
		// The locals e2 and e of propagateStrategy each get an inherited table sized for
		// StrategyExpr, as s2 did above.
		silver.compiler.extension.strategyattr.PpropagateStrategy.localInheritedAttributes[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
		silver.compiler.extension.strategyattr.PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
		silver.compiler.extension.strategyattr.PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver_compiler_extension_strategyattr_e";
		silver.compiler.extension.strategyattr.PpropagateStrategy.localInheritedAttributes[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
		silver.compiler.extension.strategyattr.PpropagateStrategy.localDecorable[silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = true;
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:freeRecVars";
		silver.compiler.extension.strategyattr.NStrategyExpr_c.occurs_inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = "silver:compiler:extension:strategyattr:givenGenName";
		silver.compiler.extension.strategyattr.NStrategyExprs_c.occurs_inh[silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = "silver:compiler:extension:strategyattr:givenGenName";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_inh[silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:givenInputElements";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:givenRecVarNameEnv";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:givenRecVarTotalEnv";
		silver.compiler.extension.strategyattr.NStrategyExprs_c.occurs_inh[silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = "silver:compiler:extension:strategyattr:index";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:inlinedStrategies";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isFail";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isId";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isOutermost";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotalNoEnv";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:isTotal";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:isTotal";
		silver.compiler.extension.strategyattr.PpropagateStrategy.occurs_local[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = "silver_compiler_extension_strategyattr_isTotal";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:liftedStrategies";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:compiler:extension:strategyattr:liftedStrategies";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:liftedStrategyNames";
		// matchesFrame also occurs on the core grammar's QNameAttrOccur. Its equation on
		// qNameAttrOccur is installed later, in initAspectAttributeDefinitions.
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:extension:strategyattr:matchesFrame";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:matchesFrame";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:optimize";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:outerAttr";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:partialRefs";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialRefs";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:partialTranslation";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarNameEnv";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalEnv";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_inh[silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:recVarTotalNoEnvEnv";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:strategyExpr";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:extension:strategyattr:totalRefs";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalRefs";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:compiler:extension:strategyattr:totalTranslation";
		// ast occurs on the three concrete-syntax nonterminals, each at index 0 of its own
		// synthesized counter.
		silver.compiler.extension.strategyattr.NStrategyExpr_c.occurs_syn[silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = "silver:langutil:ast";
		silver.compiler.extension.strategyattr.NStrategyExprs_c.occurs_syn[silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = "silver:langutil:ast";
		silver.compiler.extension.strategyattr.NStrategyQName.occurs_syn[silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName] = "silver:langutil:ast";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:errors";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:langutil:errors";
		silver.compiler.extension.strategyattr.NStrategyExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = "silver:langutil:unparse";
		silver.compiler.extension.strategyattr.NStrategyExpr_c.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = "silver:langutil:unparse";
		silver.compiler.extension.strategyattr.NStrategyExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = "silver:langutil:unparse";
		silver.compiler.extension.strategyattr.NStrategyExprs_c.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = "silver:langutil:unparse";
	}
	/**
	 * Installs every production's own equations before initAspectAttributeDefinitions runs, so
	 * that its null checks see exactly the slots the productions left empty. Each of the first
	 * twenty-three productions is registered with RTTIManager through its prodleton once its
	 * equations are in place. The nine from strategyQNameId onward only get their equations in
	 * this method.
	 */
	private static void initProductionAttributeDefinitions() {
		Pchoice.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pchoice.prodleton);
		PconsStrategyExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsStrategyExpr.prodleton);
		PerrorRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorRef.prodleton);
		Pinlined.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pinlined.prodleton);
		PnameRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnameRef.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0.prodleton);
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0.prodleton);
		PpartialRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpartialRef.prodleton);
		PpropagateStrategy.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropagateStrategy.prodleton);
		PrecComb.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrecComb.prodleton);
		PrecVarRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrecVarRef.prodleton);
		PtotalRef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtotalRef.prodleton);
		PstrategyQNameId.initProductionAttributeDefinitions();
		PoneStrategyExprs_c.initProductionAttributeDefinitions();
		PnilStrategyExpr.initProductionAttributeDefinitions();
		PstrategyDcl.initProductionAttributeDefinitions();
		Psequence.initProductionAttributeDefinitions();
		Ptry.initProductionAttributeDefinitions();
		PallTraversal.initProductionAttributeDefinitions();
		PsomeTraversal.initProductionAttributeDefinitions();
		PoneTraversal.initProductionAttributeDefinitions();
		// Runs last. The aspect equations test slots for null, and they cast and call setBase on
		// collection attributes that the productions' own initializers have to have placed in
		// their tables already.
		initAspectAttributeDefinitions();
	}

	/** Equations this grammar's jobs need on productions of other grammars (aspect style), and its defaults. */
	private static void initAspectAttributeDefinitions() {
		// isJust and fromJust on Maybe, unless another grammar gave them already.
		if (silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] == null) {
			// Only Pjust's slot is tested; when it is empty, Pjust (true) and Pnothing (false)
			// both get isJust together. attrName and liftedArgument below read isJust and fromJust
			// on attrRefName values, so these equations must exist before any strategy is
			// translated.
			silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(true); } };
			silver.core.Pnothing.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		}
		if (silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe] == null) {
			// On just, fromJust returns child 0 as it is, without decorating it. On nothing it
			// throws a SilverError, so callers test isJust first, as attrName does.
			silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return context.childAsIs(silver.core.Pjust.i__G_0); } };
			silver.core.Pnothing.synthesizedAttributes[silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { throw new common.exceptions.SilverError("fromJust of nothing()"); } };
		}
		// aspect production applicationEmpty top::Expr ::= e::Expr '(' ')'   top.unparse = e.unparse ++ "()";  (unless the core grammar gave it)
		if (silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] == null)
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Gives the empty applications built by call() an unparse: the function's unparse
				// followed by "()". A function that unparses as f yields f(). The slot is left
				// alone when it is already filled.
				return new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter("()"));
			}
		};
		// aspect production qNameAttrOccur top::QNameAttrOccur ::= at::QName
		//   top.matchesFrame = attrMatchesFrame(top.env, top.name, top.attrFor);
		silver.compiler.definition.core.PqNameAttrOccur.synthesizedAttributes[silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Evaluates attrMatchesFrame on the occurrence's env, name and attrFor. Each is
				// passed as a lazy reference, so it is computed only if attrMatchesFrame demands
				// it. Unlike the neighbouring entries, this slot is assigned without a null check
				// and replaces whatever was already there.
				return PattrMatchesFrame.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur),
					context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur),
					context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur));
			}
		};
		// StrategyExpr defaults: a strategy is no reference to an attribute (attrRefName = nothing()) and not the identity.
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			// With nothing() as the default, attrName falls back to the child's generated name and
			// liftedArgument lifts the child. This holds for any production that does not set
			// attrRefName itself.
			public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); }
		};
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			// With isId false by default, liftedArgument lifts any argument that refers to no
			// attribute, unless that argument's production sets isId to true.
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// aspect on autoattr's propagateOneAttr (emitted by propagateStrategy's forward): unparse = "propagate " ++ attr.unparse ++ ";" as propagateInh's.
		if (silver.compiler.extension.autoattr.PpropagateOneAttr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			silver.compiler.extension.autoattr.PpropagateOneAttr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// Builds "propagate ", then child c0's QName unparse, then ";". An attribute
					// that unparses as foo yields propagate foo;. The slot is filled only when it
					// is empty.
					return new common.StringCatter(new common.StringCatter("propagate "), new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.extension.autoattr.PpropagateOneAttr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(";")));
				}
			};
		}
		// attribute isTotal occurs on AttributeDclInfo, default false: only a total strategy attribute's declaration is total.
		silver.compiler.definition.env.NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			// isTotal is false on every AttributeDclInfo production that gives no equation of its
			// own.
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// propagate (copy) the inherited attributes that a production does not give its StrategyExpr children itself.
		final int[] copied = {silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
			silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr};
		// The two children of choice, recComb's s and inlined's child 1 are treated as
		// StrategyExpr children of a StrategyExpr. Each of the ten attributes is therefore copied
		// from the parent's slot into the same slot of the child. isOutermost is not in the list,
		// so these children get it only from an equation their production sets. copyInherited
		// leaves alone any slot the production already filled.
		for (final common.Lazy[] child : new common.Lazy[][] {Pchoice.childInheritedAttributes[Pchoice.i_s1], Pchoice.childInheritedAttributes[Pchoice.i_s2], PrecComb.childInheritedAttributes[PrecComb.i_s], Pinlined.childInheritedAttributes[1]}) {
			for (final int attr : copied) {
				copyInherited(child, attr, attr);
			}
		}
		// The head of a StrategyExprs cons is a StrategyExpr, so its env index differs from the
		// list's. The head's slot is StrategyExpr's env (3 in this class's numbering), and it
		// reads the list's env at StrategyExprs index 0. The tail is itself a StrategyExprs and
		// reads the same slot.
		copyInherited(PconsStrategyExpr.childInheritedAttributes[PconsStrategyExpr.i_h], silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		copyInherited(PconsStrategyExpr.childInheritedAttributes[PconsStrategyExpr.i_t], silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		// The attr child of totalRef and partialRef is a QNameAttrOccur, whose env index comes
		// from the core grammar's counter. That slot receives the reference's StrategyExpr env.
		copyInherited(PtotalRef.childInheritedAttributes[PtotalRef.i_attr], silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		copyInherited(PpartialRef.childInheritedAttributes[PpartialRef.i_attr], silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// propagate freeRecVars on recVarRef and errors on errorRef: no StrategyExpr children, so the bases are [].
		((common.CollectionAttribute) PrecVarRef.synthesizedAttributes[silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; }
		});
		((common.CollectionAttribute) PerrorRef.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; }
		});
		// initStrategyEquations leaves the two bases just set untouched, so their order relative
		// to this call does not change the result.
		initStrategyEquations();
	}

	/** The propagated collections (errors, freeRecVars, partialRefs, totalRefs, the list's), the list's inherited attributes,
	 * the translations and totality the references leave to defaults, isFail, and optimize. */
	private static void initStrategyEquations() {
		// propagate errors, freeRecVars, partialRefs, totalRefs;  (each the children's values appended, [] for a leaf)
		for (final int attr : new int[] {SE_ERRORS, SE_FREE, SE_PARTIAL_REFS, SE_TOTAL_REFS}) {
			propagated(Pchoice.synthesizedAttributes, attr, Pchoice.i_s1, Pchoice.i_s2);
			propagated(Pinlined.synthesizedAttributes, attr, 1);
			if (attr != SE_FREE) {
				propagated(PrecComb.synthesizedAttributes, attr, PrecComb.i_s);
				propagated(PrecVarRef.synthesizedAttributes, attr);
			}
			if (attr != SE_ERRORS) {
				propagated(PtotalRef.synthesizedAttributes, attr);
				propagated(PpartialRef.synthesizedAttributes, attr);
			}
			if (attr != SE_ERRORS && attr != SE_FREE) {
				propagated(PerrorRef.synthesizedAttributes, attr);
			}
		}
		propagated(PerrorRef.synthesizedAttributes, SE_FREE);
		// consStrategyExpr: propagate errors, containsFail, allId;
		((common.CollectionAttribute) PconsStrategyExpr.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The cons list's errors are the head's, read at the StrategyExpr errors index,
				// followed by the tail's, read at the StrategyExprs index. Putting the head first
				// keeps the messages in list order. The next two statements give containsFail and
				// allId the tail's value as their base, read through childSynthesized only when
				// demanded.
				return common.AppendCell.append((common.ConsCell) context.childDecorated(PconsStrategyExpr.i_h).synthesized(SE_ERRORS),
					(common.ConsCell) context.childDecorated(PconsStrategyExpr.i_t).synthesized(silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}
		});
		((common.CollectionAttribute) PconsStrategyExpr.synthesizedAttributes[silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(childSynthesized(PconsStrategyExpr.i_t, silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		((common.CollectionAttribute) PconsStrategyExpr.synthesizedAttributes[silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(childSynthesized(PconsStrategyExpr.i_t, silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		// h and t get the list's inherited attributes (h.isOutermost is the production's own equation)
		final int[][] listInherited = {
			{silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs},
			{silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs}};
		// Each pair holds an inherited attribute's StrategyExpr index and its StrategyExprs index.
		// The head moves the list's value into its own numbering, while the tail keeps the list's
		// index. For frame, the head's slot 0 reads the list's slot 2, and the tail's slot 2 reads
		// slot 2. Slots the cons production already filled are kept.
		for (final int[] attr : listInherited) {
			copyInherited(PconsStrategyExpr.childInheritedAttributes[PconsStrategyExpr.i_h], attr[0], attr[1]);
			copyInherited(PconsStrategyExpr.childInheritedAttributes[PconsStrategyExpr.i_t], attr[1], attr[1]);
		}
		// containsErrors occurs on AttributeDclInfo, default false: only a strategy attribute's declaration can be in error.
		silver.compiler.definition.env.NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			// Same default pattern as isTotal: false for any AttributeDclInfo production without
			// an equation of its own.
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// default top.isFail = false;
		NStrategyExpr.defaultSynthesizedAttributes[silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			// isFail is false for every StrategyExpr production that does not set it.
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// totalRef: top.partialTranslation = asPartial(top.totalTranslation);
		PtotalRef.synthesizedAttributes[SE_PARTIAL_T] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// totalTranslation is passed as a lazy reference, so it is computed only if
				// asPartial demands it. This uses a new OriginContext on the node, whereas the
				// asPartial helper below passes context.originCtx.
				return PasPartial.invoke(new common.OriginContext(context.getNode(), null), context.contextSynthesizedLazy(SE_TOTAL_T));
			}
		};
		// partialRef, errorRef: top.totalTranslation = asTotal(top.frame.signature.outputElement.typerep, top.partialTranslation);
		for (final common.Lazy[] table : new common.Lazy[][] {PpartialRef.synthesizedAttributes, PerrorRef.synthesizedAttributes}) {
			table[SE_TOTAL_T] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// The output type is wrapped in a Thunk, so frame, signature and output
					// element are decorated only if asTotal needs the type. The partial
					// translation is also passed lazily.
					return PasTotal.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(() -> outputType(context)), context.contextSynthesizedLazy(SE_PARTIAL_T));
				}
			};
		}
		// errorRef: top.isTotal = false;
		PerrorRef.synthesizedAttributes[silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// optimize: a reference to a strategy attribute not yet inlined is inlined(attr, its strategy); every other production
		// is rebuilt from its children's optimize (nameRef forwards).
		for (final common.Lazy[] table : new common.Lazy[][] {PtotalRef.synthesizedAttributes, PpartialRef.synthesizedAttributes}) {
			table[SE_OPTIMIZE] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// totalRef and partialRef keep attrDcl under separate constants, and the
					// node's class picks the right one. In both productions it is local index 2 in
					// this class's order.
					final int attrDcl = context.getNode() instanceof PtotalRef ? silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef : silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef;
					final common.DecoratedNode dcl = context.localDecorated(attrDcl);
					// A reference is expanded only when its declaration was built by strategyDcl
					// and that declaration's fullName is not yet in top.inlinedStrategies. It then
					// becomes inlined(child 0, the declaration's strategyExpr, this node's
					// genName). A name already listed stays a plain reference.
					if (dcl.getNode() instanceof PstrategyDcl && !inlined(context, dcl)) {
						return new Pinlined(context.childDecorated(0), dcl.synthesized(silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo), genName(context));
					}
					// Any other reference is returned undecorated and unchanged.
					return context.undecorate();
				}
			};
		}
		for (final common.Lazy[] table : new common.Lazy[][] {PrecVarRef.synthesizedAttributes, PerrorRef.synthesizedAttributes}) {
			table[SE_OPTIMIZE] = new common.Lazy() {
				// Recursion variables and error references have nothing to expand, so they come
				// back unchanged.
				public final Object eval(final common.DecoratedNode context) { return context.undecorate(); }
			};
		}
		Pchoice.synthesizedAttributes[SE_OPTIMIZE] = new common.Lazy() {
			// optimized wraps each child's optimize in a Thunk, so a rebuilt tree is optimized
			// only as far as it is later demanded. The genName annotation is carried over, so the
			// rebuilt node keeps the same generated name.
			public final Object eval(final common.DecoratedNode context) { return new Pchoice(optimized(context, Pchoice.i_s1), optimized(context, Pchoice.i_s2), genName(context)); }
		};
		PrecComb.synthesizedAttributes[SE_OPTIMIZE] = new common.Lazy() {
			// The recursion name n is kept undecorated and lazy; only the body s is optimized.
			public final Object eval(final common.DecoratedNode context) { return new PrecComb(context.childUndecoratedLazy(PrecComb.i_n), optimized(context, PrecComb.i_s), genName(context)); }
		};
		Pinlined.synthesizedAttributes[SE_OPTIMIZE] = new common.Lazy() {
			// The attribute child is kept as it is, and only the inlined strategy is optimized.
			public final Object eval(final common.DecoratedNode context) { return new Pinlined(context.childAsIs(Pinlined.i_attr), optimized(context, Pinlined.i_s), genName(context)); }
		};
		Psequence.synthesizedAttributes[SE_OPTIMIZE] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return new Psequence(optimized(context, Psequence.i_c0), optimized(context, Psequence.i_c1), genName(context)); }
		};
		// The one-child combinators all rebuild from child 0's optimize through unaryOptimize;
		// each lambda only names the constructor to call.
		unaryOptimize(PallTraversal.synthesizedAttributes, (s, g) -> new PallTraversal(s, g));
		unaryOptimize(PsomeTraversal.synthesizedAttributes, (s, g) -> new PsomeTraversal(s, g));
		unaryOptimize(PoneTraversal.synthesizedAttributes, (s, g) -> new PoneTraversal(s, g));
		unaryOptimize(Ptry.synthesizedAttributes, (s, g) -> new Ptry(s, g));
		unaryOptimize(PrepeatS.synthesizedAttributes, (s, g) -> new PrepeatS(s, g));
		unaryOptimize(PallBottomUp.synthesizedAttributes, (s, g) -> new PallBottomUp(s, g));
		unaryOptimize(PsomeTopDown.synthesizedAttributes, (s, g) -> new PsomeTopDown(s, g));
		unaryOptimize(PonceBottomUp.synthesizedAttributes, (s, g) -> new PonceBottomUp(s, g));
		unaryOptimize(PonceTopDown.synthesizedAttributes, (s, g) -> new PonceTopDown(s, g));
		for (final common.Lazy[][] children : new common.Lazy[][][] {Psequence.childInheritedAttributes, PallTraversal.childInheritedAttributes, PsomeTraversal.childInheritedAttributes,
				PoneTraversal.childInheritedAttributes, Ptry.childInheritedAttributes, PrepeatS.childInheritedAttributes, PallBottomUp.childInheritedAttributes,
				PsomeTopDown.childInheritedAttributes, PonceBottomUp.childInheritedAttributes, PonceTopDown.childInheritedAttributes}) {
			// Every child slot of these productions gets an inherited table. Where the production
			// set none, one is allocated with size NStrategyExpr.num_inh_attrs. The ten attributes
			// are then copied from the parent into any empty slots.
			for (int i = 0; i < children.length; i++) {
				if (children[i] == null) {
					children[i] = new common.Lazy[NStrategyExpr.num_inh_attrs];
				}
				for (final int attr : new int[] {silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr,
						silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
						silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
						silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr,
						silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr}) {
					copyInherited(children[i], attr, attr);
				}
				// an argument of a combinator is an inner strategy
				children[i][silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
					// isOutermost is set to false unconditionally. Unlike the copies above, this
					// replaces any equation the production had put there.
					public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
				};
			}
		}
		// sequence and the traversals: unparse as written; propagate errors, freeRecVars, partialRefs, totalRefs;
		// isTotal, isTotalNoEnv: a sequence when both parts are, all and allBottomUp when their argument is, try and repeat always, the rest never.
		combinator(Psequence.synthesizedAttributes, "(", " <* ", ")", 2, 2);
		combinator(PallTraversal.synthesizedAttributes, "all(", null, ")", 1, 1);
		combinator(PsomeTraversal.synthesizedAttributes, "some(", null, ")", 1, 0);
		combinator(PoneTraversal.synthesizedAttributes, "one(", null, ")", 1, 0);
		combinator(Ptry.synthesizedAttributes, "try(", null, ")", 1, -1);
		combinator(PrepeatS.synthesizedAttributes, "repeat(", null, ")", 1, -1);
		combinator(PallBottomUp.synthesizedAttributes, "allBottomUp(", null, ")", 1, 1);
		combinator(PsomeTopDown.synthesizedAttributes, "someTopDown(", null, ")", 1, 0);
		combinator(PonceBottomUp.synthesizedAttributes, "onceBottomUp(", null, ")", 1, 0);
		combinator(PonceTopDown.synthesizedAttributes, "onceTopDown(", null, ")", 1, 0);
	}

	/** The unparse, propagated collections, isTotal and isTotalNoEnv of a combinator of n children; totalWhen: -1 always, 0 never, k when its first k children are. */
	private static void combinator(final common.Lazy[] table, final String open, final String sep, final String close, final int n, final int totalWhen) {
		// Installs unparse, the four propagated collections and both totality attributes in one
		// table. Unparse joins open, each child's unparse separated by sep, and close. sep is read
		// only between children, so with n = 1 it is never used. The collections use children 0
		// and 1 when n is 2, and child 0 otherwise.
		table[silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				String r = open;
				for (int i = 0; i < n; i++) {
					r += (i > 0 ? sep : "") + context.childDecorated(i).synthesized(silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString();
				}
				return new common.StringCatter(r + close);
			}
		};
		for (final int attr : new int[] {SE_ERRORS, SE_FREE, SE_PARTIAL_REFS, SE_TOTAL_REFS}) {
			propagated(table, attr, n == 2 ? new int[] {0, 1} : new int[] {0});
		}
		for (final int attr : new int[] {silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr}) {
			table[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// totalWhen 0 gives false, and a negative value gives true, without reading
					// any child. A positive k ANDs the same attribute of children 0 to k-1:
					// isTotal from isTotal, isTotalNoEnv from isTotalNoEnv. && stops demanding
					// children once one is not total. For sequence (k = 2) with child 0 total and
					// child 1 not, the result is false.
					boolean total = totalWhen != 0;
					for (int i = 0; i < totalWhen; i++) {
						total = total && (Boolean) context.childDecorated(i).synthesized(attr);
					}
					return total;
				}
			};
		}
	}

	/** top.attr := the children's attr appended (a leaf's is []), as propagate gives a StrategyExpr collection attribute's base. */
	private static void propagated(final common.Lazy[] table, final int attr, final int... children) {
		// If the production left the slot empty, puts a collection attribute there, choosing the
		// class by index. freeRecVars, partialRefs and totalRefs each get their own class, and any
		// other index gets the langutil errors class. The base is then set whether the slot was
		// empty or not.
		if (table[attr] == null) {
			table[attr] = attr == SE_FREE ? new CAfreeRecVars(attr) : attr == SE_PARTIAL_REFS ? new CApartialRefs(attr) : attr == SE_TOTAL_REFS ? new CAtotalRefs(attr) : new silver.langutil.CAerrors(attr);
		}
		((common.CollectionAttribute) table[attr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.ConsCell result = common.ConsCell.nil;
				// Folding from the last child to the first builds c0 ++ (c1 ++ []), which keeps
				// left-to-right order. Children holding [x] and [y] give [x, y]; with no children
				// the base is [].
				for (int i = children.length - 1; i >= 0; i--) {
					result = common.AppendCell.append((common.ConsCell) context.childDecorated(children[i]).synthesized(attr), result);
				}
				return result;
			}
		});
	}

	/**
	 * A lazy equation that reads the child's synthesized attr only when evaluated, on the node it
	 * is evaluated for.
	 */
	private static common.Lazy childSynthesized(final int child, final int attr) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childDecorated(child).synthesized(attr); }
		};
	}

	/** The type of the production's left-hand side: top.frame.signature.outputElement.typerep. */
	private static Object outputType(final common.DecoratedNode context) {
		// Follows frame, then signature, then output element, then typerep. Each step decorates
		// the previous value with context as parent and a null inherited array before reading the
		// next synthesized attribute. asTotal's callers wrap this in a Thunk so the chain runs
		// only when the type is needed.
		final common.Node frame = (common.Node) context.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		final common.Node signature = (common.Node) frame.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		final common.Node output = (common.Node) signature.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		return output.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/** contains(dcl.fullName, top.inlinedStrategies) */
	private static boolean inlined(final common.DecoratedNode context, final common.DecoratedNode dcl) {
		// Walks the inlinedStrategies list, forcing each cell and head through Util.demand, and
		// compares each head's text with the declaration's fullName. Returns true at the first
		// match, and false for an empty list or no match.
		final String name = common.Util.demand(dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo)).toString();
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(context.inherited(silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)); !l.nil(); l = (common.ConsCell) common.Util.demand(l.tail())) {
			if (common.Util.demand(l.head()).toString().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads the genName annotation from the undecorated node and forces it through Util.demand.
	 * The node's class must implement AgenName, otherwise the cast throws ClassCastException.
	 */
	static Object genName(final common.DecoratedNode context) {
		return common.Util.demand(((AgenName) context.getNode()).getAnno_silver_compiler_extension_strategyattr_genName());
	}

	/**
	 * Defers the child's optimize in a Thunk, so building a rebuilt node does not optimize that
	 * child immediately.
	 */
	private static Object optimized(final common.DecoratedNode context, final int child) {
		return new common.Thunk<Object>(() -> context.childDecorated(child).synthesized(SE_OPTIMIZE));
	}

	/**
	 * For combinators whose strategy is child 0: rebuild receives that child's deferred optimize
	 * and the node's genName.
	 */
	private static void unaryOptimize(final common.Lazy[] table, final java.util.function.BiFunction<Object, Object, common.Node> rebuild) {
		table[SE_OPTIMIZE] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return rebuild.apply(optimized(context, 0), genName(context)); }
		};
	}

	/** child.attr = top.parentAttr, unless the production gives that equation itself. */
	private static void copyInherited(final common.Lazy[] child, final int attr, final int parentAttr) {
		// attr is the child's slot and parentAttr the parent's. They differ when parent and child
		// are different nonterminals, as with a cons head. A slot that already holds an equation
		// is left as it is, so a production's own equation takes precedence over the copy.
		if (child[attr] == null) {
			child[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) { return context.inherited(parentAttr); }
			};
		}
	}

	// The expressions that the combinators' translations are built of (StrategyExpr.sv's Expr quotations), on the
	// production of top.frame: its signature's inputs, its left-hand side, and the strategy attributes of top.env.

	/** The name n as an expression: baseExpr(qName(n)). */
	static common.Node nameExpr(final common.DecoratedNode context, final Object n) {
		// The name n goes through qName, with an origin context on the current node, and is
		// wrapped as a base expression.
		return new silver.compiler.definition.core.PbaseExpr(silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), n));
	}

	/** f(a1, ..., an), f() when there are no arguments; f a name or an expression. */
	static common.Node call(final common.DecoratedNode context, final Object f, final java.util.List<Object> args) {
		// All tokens built here share one bogusLoc location. A Node f is used directly as the
		// function; anything else is treated as a name. No arguments give an applicationEmpty f(),
		// which the aspect equation above unparses. Otherwise the arguments form a left-nested
		// list, so [a, b, c] becomes snoc(snoc(one(a), ',', b), ',', c).
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(context.originCtx);
		final Object fn = f instanceof common.Node ? f : nameExpr(context, f);
		if (args.isEmpty()) {
			return new silver.compiler.definition.core.PapplicationEmpty(fn, new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc), new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc));
		}
		common.Node es = new silver.compiler.definition.core.PoneAppExprs(new silver.compiler.definition.core.PpresentAppExpr(args.get(0)));
		for (int i = 1; i < args.size(); i++) {
			es = new silver.compiler.definition.core.PsnocAppExprs(es, new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), loc), new silver.compiler.definition.core.PpresentAppExpr(args.get(i)));
		}
		return new silver.compiler.definition.core.PapplicationExpr(fn, new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc), es, new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc));
	}
	/**
	 * Varargs form. call(ctx, "silver:core:nothing") passes no arguments, so it builds an empty
	 * application.
	 */
	static common.Node call(final common.DecoratedNode context, final Object f, final Object... args) {
		return call(context, f, java.util.Arrays.asList(args));
	}

	/** e.a */
	static common.Node access(final common.DecoratedNode context, final Object e, final Object a) {
		// Builds e.a; the attribute name a goes through qName into a qNameAttrOccur, with a dot
		// token at a bogusLoc location.
		return new silver.compiler.definition.core.Paccess(e, new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) silver.core.PbogusLoc.invoke(context.originCtx)),
			new silver.compiler.definition.core.PqNameAttrOccur(silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), a)));
	}

	/** \x::t -> body, for a nonterminal type t */
	static common.Node lambda(final common.DecoratedNode context, final Object x, final Object t, final Object body) {
		// Only t's typeName is kept, as a nominal type expression over an upper-case identifier,
		// so any type arguments of t do not appear. x becomes a lower-case identifier, and the
		// lambda has one parameter: \x::Name -> body.
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(context.originCtx);
		final Object typeName = ((common.Node) common.Util.demand(t)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
		return new silver.compiler.modification.lambda_fn.Plambdap(new silver.compiler.modification.lambda_fn.PlambdaRHSCons(
			new silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy(new silver.compiler.definition.core.PnameIdLower(new silver.compiler.definition.core.TIdLower_t(new common.StringCatter(x.toString()), loc)), new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), loc),
				new silver.compiler.definition.type.syntax.PnominalTypeExpr(new silver.compiler.definition.core.PqNameTypeId(new silver.compiler.definition.core.TIdUpper_t(new common.StringCatter(typeName.toString()), loc)))),
			new silver.compiler.modification.lambda_fn.PlambdaRHSNil()), body);
	}

	/** The lifted attribute a as a function on terms of the left-hand side's type T: \x::T -> x.a */
	static common.Node attrFn(final common.DecoratedNode context, final Object a) {
		// The parameter is always named x. With a named foo and an output type named Expr, this
		// yields \x::Expr -> x.foo. outputType is computed immediately here, not deferred.
		return lambda(context, "x", outputType(context), access(context, nameExpr(context, "x"), a));
	}

	/** The lifted attribute a applied to a term t of the left-hand side's type: (\x::T -> x.a)(t) */
	static common.Node applied(final common.DecoratedNode context, final Object a, final Object t) {
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(context.originCtx);
		// Wraps the lambda in parentheses so it can be called, giving (\x::Expr -> x.foo)(t) for
		// the example above.
		return call(context, new silver.compiler.definition.core.PnestedExpr(new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc), attrFn(context, a),
			new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc)), t);
	}

	/** The attribute that child i stands for: fromMaybe(genName(s), s.attrRefName) */
	static Object attrName(final common.DecoratedNode context, final int i) {
		// Relies on the isJust and fromJust equations on Maybe installed above. A child that
		// refers to an attribute yields that attribute's name. Any other child yields its own
		// genName, the same name liftedArgument pairs with it.
		final common.Node ref = (common.Node) context.childDecorated(i).synthesized(silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		return (Boolean) ref.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe) ? ref.synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe) : genName(context.childDecorated(i));
	}

	/** attrIsTotal(top.env, a) */
	static boolean attrTotal(final common.DecoratedNode context, final Object a) {
		// Calls attrIsTotal with top.env; traversal uses the answer to choose the direct
		// translation over the bind or map forms.
		return PattrIsTotal.invoke(context.originCtx, context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), a);
	}

	/** top.liftedStrategies := others.liftedStrategies ++ (if s.attrRefName.isJust || s.isId then s.liftedStrategies else [pair(genName(s), s)]);
	 * for an argument s (child i, none if i < 0) that is applied to another term than top, so needs an attribute of its own. */
	static void liftedArgument(final common.Lazy[] table, final int i, final int... others) {
		// Creates the liftedStrategies collection if the slot is empty, then sets its base. The
		// argument s (none when i < 0) contributes its own liftedStrategies when it refers to an
		// attribute or is the identity. Otherwise it contributes the single pair of its genName
		// and itself, so it gets an attribute of its own. Each of others is then prepended in
		// turn, so later ones come first: others 1 and 2 over base B give L2 ++ L1 ++ B.
		final int ls = silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr;
		if (table[ls] == null) {
			table[ls] = new CAliftedStrategies(ls);
		}
		((common.CollectionAttribute) table[ls]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode s = i < 0 ? null : context.childDecorated(i);
				// || stops early, so isId is demanded only when attrRefName is nothing.
				common.ConsCell result = s == null ? common.ConsCell.nil : (Boolean) ((common.Node) s.synthesized(silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)
					|| (Boolean) s.synthesized(silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr)
					? (common.ConsCell) s.synthesized(ls) : new common.ConsCell(new silver.core.Ppair(false, genName(s), s), common.ConsCell.nil);
				for (final int other : others) {
					result = common.AppendCell.append((common.ConsCell) context.childDecorated(other).synthesized(ls), result);
				}
				return result;
			}
		});
	}

	/** The production of top.frame rebuilt from args: prod(args) */
	private static common.Node rebuild(final common.DecoratedNode context, final common.DecoratedNode sig, final java.util.List<Object> args) {
		return call(context, sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature), args);
	}

	/**
	 * The translation of a traversal ('a' all, 's' some, 'o' one) of s (child 0), a the attribute s stands for, on the
	 * children c of top.frame.signature that a occurs on (attrMatchesFrame), the others kept as they are; partial:
	 * all: just(prod(.., c.a, ..)) when a is total, else bind(c1.a, \c1_res::T1 -> .. just(prod(.., c1_res, ..)));
	 * some: just(prod(.., c.a, ..)) when a is total, else orElse(map(\c1_res::T1 -> prod(c1_res, fromMaybe(c2, c2.a)), c1.a), map(\c2_res::T2 -> prod(c1, c2_res), c2.a));
	 * one: just(prod(c1.a, c2)) when a is total, else orElse(map(\c1_res::T1 -> prod(c1_res, c2), c1.a), map(\c2_res::T2 -> prod(c1, c2_res), c2.a));
	 * some and one are nothing() where a occurs on no child, all is just(prod(..)), the production unchanged.
	 * total: all's prod(.., c.a, ..) when a is total or occurs on no child, else asTotal(the partial translation).
	 */
	static Object traversal(final common.DecoratedNode context, final char kind, final boolean totalTranslation) {
		// a is the attribute child 0 stands for, and total says whether it is total in top.env.
		// Together these decide which of the three shapes below is built.
		final Object a = attrName(context, 0);
		final boolean total = attrTotal(context, a);
		final common.Node frame = (common.Node) context.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		final common.DecoratedNode sig = ((common.Node) frame.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).decorate(context, (common.Lazy[]) null);
		final java.util.List<Object> cs = new java.util.ArrayList<Object>(), types = new java.util.ArrayList<Object>();
		final java.util.List<Boolean> matches = new java.util.ArrayList<Boolean>();
		// Builds three parallel lists over the signature's input elements: each child's name, its
		// type, and whether a occurs on that type. For p(c1::T1, c2::String) with a occurring only
		// on T1, cs is [c1, c2] and matches is [true, false].
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)); !l.nil(); l = (common.ConsCell) common.Util.demand(l.tail())) {
			final common.DecoratedNode e = ((common.Node) common.Util.demand(l.head())).decorate(context, (common.Lazy[]) null);
			cs.add(e.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
			types.add(e.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			matches.add((Boolean) PattrMatchesFrame.invoke(context.originCtx, context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), a, types.get(types.size() - 1)));
		}
		final Object prod = sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
		common.Node e = null;
		// Direct shape, used when a is total or occurs on no child. Each matching child becomes
		// c.a, except that for one only the first matching child does, giving c1.a, c2 when both
		// match. The total translation of all is prod(args) itself. For some and one with no
		// match, the partial result is nothing(). Otherwise it is asPartial(prod(args)), which for
		// all with no match is the production unchanged.
		if (!matches.contains(true) || total) {
			final java.util.List<Object> args = new java.util.ArrayList<Object>();
			for (int i = 0; i < cs.size(); i++) {
				final boolean first = matches.get(i) && matches.indexOf(true) == i;
				args.add(matches.get(i) && (kind != 'o' || first) ? access(context, nameExpr(context, cs.get(i)), a) : nameExpr(context, cs.get(i)));
			}
			if (kind == 'a' && totalTranslation) {
				return call(context, prod, args);
			}
			e = kind != 'a' && !matches.contains(true) ? call(context, "silver:core:nothing") : (common.Node) PasPartial.invoke(context.originCtx, call(context, prod, args));
		} else if (kind == 'a') {
			final java.util.List<Object> args = new java.util.ArrayList<Object>();
			for (int i = 0; i < cs.size(); i++) {
				args.add(nameExpr(context, matches.get(i) ? cs.get(i) + "_res" : cs.get(i)));
			}
			e = (common.Node) PasPartial.invoke(context.originCtx, call(context, prod, args));
			for (int i = cs.size() - 1; i >= 0; i--) {
				if (matches.get(i)) {
					e = call(context, "silver:core:bind", access(context, nameExpr(context, cs.get(i)), a), lambda(context, cs.get(i) + "_res", types.get(i), e));
				}
			}
		} else {
			// Partial some and one: one map of \ci_res::Ti -> prod(...) over ci.a for each
			// matching child i. For some, each later matching child j also becomes fromMaybe(cj,
			// cj.a); for one, the others stay as they are. Working from the last child, each new
			// map goes in front through orElse, so c1 and c2 both matching give
			// orElse(map(..c1..), map(..c2..)). e is non-null afterwards, because this branch is
			// reached only when some child matches.
			for (int i = cs.size() - 1; i >= 0; i--) {
				if (matches.get(i)) {
					final java.util.List<Object> args = new java.util.ArrayList<Object>();
					for (int j = 0; j < cs.size(); j++) {
						args.add(j == i ? nameExpr(context, cs.get(j) + "_res") : kind == 's' && j > i && matches.get(j) ? call(context, "silver:core:fromMaybe", nameExpr(context, cs.get(j)), access(context, nameExpr(context, cs.get(j)), a)) : nameExpr(context, cs.get(j)));
					}
					final common.Node m = call(context, "silver:core:map", lambda(context, cs.get(i) + "_res", types.get(i), call(context, prod, args)), access(context, nameExpr(context, cs.get(i)), a));
					e = e == null ? m : call(context, "silver:core:orElse", m, e);
				}
			}
		}
		// For the total translation, the partial one is wrapped in asTotal, with the output type
		// deferred in a Thunk.
		return totalTranslation ? PasTotal.invoke(context.originCtx, new common.Thunk<Object>(() -> outputType(context)), e) : e;
	}

	/** The left-hand side as an expression: top.frame.signature.outputElement.elementName */
	static common.Node lhs(final common.DecoratedNode context) {
		// Follows the same chain as outputType but ends at the output element's name instead of
		// its type, returned as a name expression.
		final common.Node frame = (common.Node) context.inherited(silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		final common.Node signature = (common.Node) frame.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
		final common.Node output = (common.Node) signature.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		return nameExpr(context, output.decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
	}

	/** top.totalTranslation = asTotal(top.frame.signature.outputElement.typerep, top.partialTranslation); */
	static Object asTotal(final common.DecoratedNode context) {
		// Matches the lazy equations given to partialRef and errorRef above, but uses
		// context.originCtx as the origin. The type is deferred and the partial translation passed
		// lazily.
		return PasTotal.invoke(context.originCtx, new common.Thunk<Object>(() -> outputType(context)), context.contextSynthesizedLazy(SE_PARTIAL_T));
	}

	/** top.partialTranslation = asPartial(top.totalTranslation); */
	static Object asPartial(final common.DecoratedNode context) {
		// Passes the total translation lazily, so it is computed only if asPartial needs it.
		return PasPartial.invoke(context.originCtx, context.contextSynthesizedLazy(SE_TOTAL_T));
	}

	/** rec n -> s, with genName g: the forward of the combinators given as recursions. */
	static common.Node rec(final Object n, final Object s, final Object g) {
		// The name token has a null location, and g's text is passed as a StringCatter for the
		// last constructor argument.
		return new PrecComb(new silver.compiler.definition.core.PnameIdLower(new silver.compiler.definition.core.TIdLower_t(new common.StringCatter(n.toString()), null)), s, new common.StringCatter(g.toString()));
	}

	/** The recursion variable n in a strategy: nameRef(qName(n)) */
	static common.Node recRef(final Object n) {
		// The identifier token has a null location. n's text is used both inside the name and as
		// the second constructor argument.
		return new PnameRef(new silver.compiler.definition.core.PqNameId(new silver.compiler.definition.core.PnameIdLower(new silver.compiler.definition.core.TIdLower_t(new common.StringCatter(n.toString()), null))), new common.StringCatter(n.toString()));
	}

	/**
	 * Java runs static initializers in textual order, so these counters must stay above the index
	 * fields that increment them. Placed below, their = 0 would run afterwards and reset the
	 * counts. Each field below post-increments one counter and takes the next free slot; from this
	 * class's fields, count_syn__ON__StrategyExpr reaches 15.
	 */
	public static int count_inh__ON__StrategyExpr = 0;
	public static int count_inh__ON__StrategyExpr_c = 0;
	public static int count_inh__ON__StrategyExprs = 0;
	public static int count_inh__ON__StrategyExprs_c = 0;
	public static int count_inh__ON__StrategyQName = 0;
	/**
	 * Local-slot counters, one per production. Those for choice, errorRef, inlined, recVarRef and
	 * the concrete-syntax productions are not incremented by this class and stay 0.
	 */
	public static int count_local__ON__silver_compiler_extension_strategyattr_choice = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_errorRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_inlined = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_nameRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_105_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_111_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_142_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_167_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_180_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_216_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_34_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_41_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_48_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_54_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_60_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_89_0 = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_partialRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_recComb = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_recVarRef = 0;
	public static int count_local__ON__silver_compiler_extension_strategyattr_totalRef = 0;
	public static int count_syn__ON__StrategyExpr = 0;
	public static int count_syn__ON__StrategyExpr_c = 0;
	public static int count_syn__ON__StrategyExprs = 0;
	public static int count_syn__ON__StrategyExprs_c = 0;
	public static int count_syn__ON__StrategyQName = 0;
	/**
	 * Inherited slots on StrategyExpr, in declaration order: frame 0, grammarName 1, config 2, env
	 * 3 and flowEnv 4. Further down come inlinedStrategies 5, isOutermost 6, outerAttr 7,
	 * recVarNameEnv 8, recVarTotalEnv 9 and recVarTotalNoEnvEnv 10. Reordering these declarations
	 * renumbers the slots.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	/**
	 * env on StrategyExprs is taken from StrategyExprs' own counter, so it gets 0 rather than 3.
	 * The list's other inherited attributes follow later: givenInputElements 1, then frame 2
	 * through recVarTotalNoEnvEnv 10.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	/**
	 * consStrategyExpr's locals in order: hType 0, attr 1, attrMatch 2.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr++;
	/**
	 * recComb's locals in order: sName 0, s2 1, sTotal 2.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_recComb++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_877_8_attrDcl__ON__silver_compiler_extension_strategyattr_nameRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_nameRef++;
	/**
	 * partialRef and totalRef each number their own locals. attrTypeScheme is 0 here, with
	 * attrDclFound 1 and attrDcl 2 further down, in the same positions for both productions.
	 */
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_925_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_partialRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_StrategyExpr_sv_961_8_attrTypeScheme__ON__silver_compiler_extension_strategyattr_totalRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_totalRef++;
	/**
	 * propagateStrategy's locals: fwrd 0 here, then e2 1, e 2 and isTotal 3 below.
	 */
	public static final int silver_compiler_extension_strategyattr_Strategy_sv_161_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
	/**
	 * allId is the first synthesized slot on StrategyExprs (0). attrRefNames, containsFail,
	 * liftedStrategies, errors and unparse follow as 1 to 5.
	 */
	public static final int silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_partialRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_attrDclFound__ON__silver_compiler_extension_strategyattr_totalRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_totalRef++;
	public static final int silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_partialRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_partialRef++;
	public static final int silver_compiler_extension_strategyattr_attrDcl__ON__silver_compiler_extension_strategyattr_totalRef = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_totalRef++;
	/**
	 * Synthesized slots on StrategyExpr start here: attrRefName 0, freeRecVars 1, isFail 2, isId
	 * 3, isTotalNoEnv 4, isTotal 5, liftedStrategies 6, matchesFrame 7, optimize 8, partialRefs 9,
	 * partialTranslation 10, totalRefs 11, totalTranslation 12, errors 13, unparse 14.
	 */
	public static final int silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	/**
	 * Taken from the env grammar's AttributeDclInfo counter, so the value depends on how many
	 * slots that counter had already handed out. The same holds for the other AttributeDclInfo
	 * slots below.
	 */
	public static final int silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
	public static final int silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
	public static final int silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	/**
	 * givenGenName is on two concrete nonterminals, at index 0 of each one's inherited counter;
	 * index on StrategyExprs_c then takes 1.
	 */
	public static final int silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr_c++;
	public static final int silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs_c++;
	public static final int silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs_c++;
	public static final int silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	/**
	 * Taken from the core grammar's QNameAttrOccur counter. The aspect equation on qNameAttrOccur
	 * is stored at this index.
	 */
	public static final int silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	/**
	 * On the concrete nonterminals, ast is 0 and unparse 1 on both StrategyExpr_c and
	 * StrategyExprs_c, and ast is 0 on StrategyQName.
	 */
	public static final int silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr_c++;
	public static final int silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs_c++;
	public static final int silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyQName++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExpr_c++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c = silver.compiler.extension.strategyattr.Init.count_syn__ON__StrategyExprs_c++;
	/**
	 * The rest of StrategyExprs' inherited attributes, slots 2 to 10. The pairs in listInherited
	 * map each of these to the StrategyExpr slot of the same attribute.
	 */
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	public static final int silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExprs = silver.compiler.extension.strategyattr.Init.count_inh__ON__StrategyExprs++;
	/**
	 * Short names for the StrategyExpr slots the equations use most. They are plain copies
	 * assigned during class loading, after the fields they read; the methods that use them run
	 * later, through init.
	 */
	private static final int SE_ERRORS = silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_FREE = silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_PARTIAL_REFS = silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_TOTAL_REFS = silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_OPTIMIZE = silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_PARTIAL_T = silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr,
		SE_TOTAL_T = silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
