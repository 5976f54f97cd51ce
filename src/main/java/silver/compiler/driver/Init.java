package silver.compiler.driver;


/**
 * Startup of grammar silver:compiler:driver: attribute slots, then equations. Written for the files of this grammar.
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
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:doClean";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:genLocation";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noBindingChecking";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:noOrigins";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:outName";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:driver:searchPath";
	}
	private static void initProductionAttributeDefinitions() {
		PgenFlag.initProductionAttributeDefinitions();
		PincludeFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PincludeFlag.prodleton);
		PnoOriginsFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnoOriginsFlag.prodleton);
		PoutFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoutFlag.prodleton);
	}

	public static int count_local__ON__silver_compiler_driver_genFlag = 0;
	public static int count_local__ON__silver_compiler_driver_includeFlag = 0;
	public static int count_local__ON__silver_compiler_driver_noOriginsFlag = 0;
	public static int count_local__ON__silver_compiler_driver_outFlag = 0;
	public static final int silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
