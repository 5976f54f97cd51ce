/*
 * Starts grammar silver:util:cmdargs in three phases, each guarded by its own flag so that
 * repeated calls do nothing. Only init does work: it names the single synthesized slot on CmdArgs
 * and then installs PendCmdArgs's equation.
 */
package silver.util.cmdargs;


/**
 * Startup of grammar silver:util:cmdargs: attribute slots, then equations. Written for the files of this grammar.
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
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_util_cmdargs_cmdRemaining__ON__silver_util_cmdargs_CmdArgs] = "silver:util:cmdargs:cmdRemaining";
	}
	private static void initProductionAttributeDefinitions() {
		PendCmdArgs.initProductionAttributeDefinitions();
	}

	public static int count_inh__ON__CmdArgs = 0;
	public static int count_syn__ON__CmdArgs = 0;
	/**
	 * The post-increment gives this slot index 0 and leaves the counter at 1, which is the count
	 * NCmdArgs reads to size its tables.
	 */
	public static final int silver_util_cmdargs_cmdRemaining__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
