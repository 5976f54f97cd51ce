/*
 * Wires the warnings:flow grammar into the CmdArgs nonterminal by adding seven boolean synthesized
 * attributes to it. Loading the class claims a CmdArgs slot for each attribute. init() then writes
 * each attribute's name into that slot and installs a constant-false equation for it on the
 * endCmdArgs production, which gives every flag its default. init() also sets up the mwdaFlag
 * production's equations and registers it. Each of the three entry points sets a flag and returns
 * early on later calls, so each one does its work only once.
 */
package silver.compiler.analysis.warnings.flow;


/**
 * Startup of grammar silver:compiler:analysis:warnings:flow: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * This only sets its flag, so calling it performs no setup for this grammar.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		// The guard keeps a second call from registering mwdaFlag again or overwriting the tables.
		if (init) return;
		init = true;
		// The attribute names are written before the equations, so the name slots are filled by
		// the time any production definition is installed.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Each write stores the full attribute name at the slot claimed below, which is how a
		// CmdArgs node looks up the name for that index.
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:errorMwda";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnEqdef";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnFwd";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnMissingInh";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnMissingSyn";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnOrphaned";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnSharing__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnSharing";
	}
	private static void initProductionAttributeDefinitions() {
		// The production's own equations are set up before it is registered with the runtime type
		// manager.
		PmwdaFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmwdaFlag.prodleton);
		// aspect production silver:util:cmdargs:endCmdArgs: the defaults of this grammar's CmdArgs attributes.
		// top.errorMwda = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnMissingInh = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnMissingSyn = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnEqdef = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnOrphaned = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnFwd = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.warnSharing = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnSharing__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
	}

	/**
	 * The mwdaFlag production declares no locals, so this count starts at zero and stays there in
	 * the code shown.
	 */
	public static int count_local__ON__silver_compiler_analysis_warnings_flow_mwdaFlag = 0;
	/**
	 * Each initializer takes the shared count's current value and then increments it, so the seven
	 * flags get consecutive slots in declaration order: if the count is 5 here, errorMwda gets 5,
	 * warnSharing gets 11, and the count ends at 12.
	 */
	public static final int silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnSharing__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
