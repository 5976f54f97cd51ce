package silver.compiler.driver.util;


/**
 * Startup of grammar silver:compiler:driver:util: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasAllGrammarDependencies";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasCondBuild";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasDefs";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasExportedGrammars";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasModuleNames";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOccursDefs";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOptionalGrammars";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:interfaceErrors";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeDeclaredName";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarSource";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarTime";
	}
	private static void initProductionAttributeDefinitions() {
		PconsInterfaceItem.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsInterfaceItem.prodleton);
	}

	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_inh__ON__RootSpec = 0;
	public static int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItems = 0;
	public static int count_syn__ON__RootSpec = 0;
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_inh__ON__RootSpec++;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
