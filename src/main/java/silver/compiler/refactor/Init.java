/*
 * Adds two synthesized attributes, a flag and a list of grammars, to the command-line arguments
 * nonterminal. At class load, two slot numbers are taken from the CmdArgs counter. init() then
 * names those slots, registers both flag productions and gives the end-of-arguments production a
 * default for each: false and the empty list. Each phase runs its body at most once, guarded by
 * its own flag.
 */
package silver.compiler.refactor;


/**
 * Startup of grammar silver:compiler:refactor: attribute slots, then equations. Written for the files of this grammar.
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
		// Writes into NCmdArgs.occurs_syn, which is sized from the CmdArgs counter. The index is
		// in range only if that array was created after this class incremented the counter.
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:refactor:doRefactor";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_refactor_refactorGrammars__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:refactor:refactorGrammars";
	}
	private static void initProductionAttributeDefinitions() {
		// Each flag production gets its own equations before its prodleton is registered with the
		// runtime type manager.
		PrefactorFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrefactorFlag.prodleton);
		PrefactorGrammarsFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrefactorGrammarsFlag.prodleton);
		// aspect production silver:util:cmdargs:endCmdArgs: the defaults of this grammar's CmdArgs attributes.
		// top.doRefactor = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.refactorGrammars = [];
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_refactor_refactorGrammars__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; } };
	}

	public static int count_local__ON__silver_compiler_refactor_refactorFlag = 0;
	public static int count_local__ON__silver_compiler_refactor_refactorGrammarsFlag = 0;
	/**
	 * Post-increment: the field takes the counter's current value and the counter moves on. The
	 * two fields therefore get consecutive slots; for example, 5 and 6 if the count was 5.
	 */
	public static final int silver_compiler_refactor_doRefactor__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_refactor_refactorGrammars__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
