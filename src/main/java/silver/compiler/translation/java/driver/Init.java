/*
 * Registers the three CmdArgs flag attributes buildSingleJar, includeRTJars and noJavaGeneration
 * and installs their defaults. When the class loads, each attribute takes a slot number from the
 * shared CmdArgs counter. init() then writes each attribute's full name into the CmdArgs occurs
 * table at that slot. It next sets up and registers the includeRTJarFlag and onejarFlag
 * productions. Last, it puts the default equations into the endCmdArgs table at the same slots.
 * initAllStatics and postInit only set their flags.
 */
package silver.compiler.translation.java.driver;


/**
 * Startup of grammar silver:compiler:translation:java:driver: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag is set before its method does any work, so a second call, including one made while
	 * that work is still running, returns at once.
	 */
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
		// occurs_syn is indexed by slot number, and each entry holds the full Silver name of the
		// attribute using that slot.
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:buildSingleJar";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:includeRTJars";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:translation:java:driver:noJavaGeneration";
	}
	private static void initProductionAttributeDefinitions() {
		// Each production first installs its own attribute definitions and is then registered with
		// RTTIManager through its prodleton.
		PincludeRTJarFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PincludeRTJarFlag.prodleton);
		PonejarFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PonejarFlag.prodleton);
		// aspect production silver:util:cmdargs:endCmdArgs: the defaults of this grammar's CmdArgs attributes.
		// top.includeRTJars = [];
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; } };
		// top.buildSingleJar = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.noJavaGeneration = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
	}

	public static int count_local__ON__silver_compiler_translation_java_driver_includeRTJarFlag = 0;
	public static int count_local__ON__silver_compiler_translation_java_driver_onejarFlag = 0;
	/**
	 * The slot is read from the shared counter, which is then bumped, while the class loads, so
	 * the three fields get consecutive numbers in the order written. For example, if the counter
	 * stands at 4, buildSingleJar is 4, includeRTJars is 5, noJavaGeneration is 6, and the counter
	 * ends at 7.
	 */
	public static final int silver_compiler_translation_java_driver_buildSingleJar__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_translation_java_driver_includeRTJars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_translation_java_driver_noJavaGeneration__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
