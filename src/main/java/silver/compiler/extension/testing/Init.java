package silver.compiler.extension.testing;


/**
 * Startup of grammar silver:compiler:extension:testing: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS";
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS";
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
	}
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerProduction(PequalityTest2_p.prodleton);
	}

	public static int count_local__ON__silver_compiler_extension_testing_equalityTest2_p = 0;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
