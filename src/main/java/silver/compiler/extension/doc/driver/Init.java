/*
 * Adds three Boolean command-line attributes, countUndoc, docGeneration and parseDocs, to the
 * CmdArgs nonterminal of util:cmdargs by claiming synthesized slots there and naming them. On its
 * first call, init sets up and registers the countUndocFlag and docFlag productions. It then gives
 * endCmdArgs an equation that yields false for each of the three attributes.
 */
package silver.compiler.extension.doc.driver;


/**
 * Startup of grammar silver:compiler:extension:doc:driver: attribute slots, then equations. Written for the files of this grammar.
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
		// Each name lands at the index claimed by the matching field below.
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_extension_doc_driver_countUndoc__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:extension:doc:driver:countUndoc";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_extension_doc_driver_docGeneration__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:extension:doc:driver:docGeneration";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_extension_doc_driver_parseDocs__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:extension:doc:driver:parseDocs";
	}
	/**
	 * The equations of each flag production are installed before that production is registered
	 * with RTTIManager.
	 */
	private static void initProductionAttributeDefinitions() {
		PcountUndocFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcountUndocFlag.prodleton);
		PdocFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdocFlag.prodleton);
		// aspect production silver:util:cmdargs:endCmdArgs: the defaults of this grammar's CmdArgs attributes.
		// top.docGeneration = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_extension_doc_driver_docGeneration__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.parseDocs = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_extension_doc_driver_parseDocs__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.countUndoc = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_extension_doc_driver_countUndoc__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
	}

	/**
	 * Local-slot counters for the two flag productions, each starting at 0.
	 */
	public static int count_local__ON__silver_compiler_extension_doc_driver_countUndocFlag = 0;
	public static int count_local__ON__silver_compiler_extension_doc_driver_docFlag = 0;
	/**
	 * The three indices follow the synthesized counter of CmdArgs in declaration order, so if that
	 * counter stands at n they are n, n+1 and n+2.
	 */
	public static final int silver_compiler_extension_doc_driver_countUndoc__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_extension_doc_driver_docGeneration__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_extension_doc_driver_parseDocs__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
