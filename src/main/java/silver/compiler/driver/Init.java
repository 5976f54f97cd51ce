/*
 * Sets up the driver grammar in three guarded phases, and only init does any work. init first
 * records the names of six synthesized CmdArgs slots. It then installs the equations of the four
 * flag productions, each registered with RTTIManager after its equations, a fallback listContents
 * IO primitive, and the empty and false defaults on endCmdArgs. The slot indices are static finals
 * taken from the cmdargs grammar's shared counter when this class initializes. That happens in the
 * first start-up pass, before any init stores into those slots.
 */
package silver.compiler.driver;


/**
 * Startup of grammar silver:compiler:driver: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each guard flag makes its phase a no-op after the first call, so a phase may be invoked
	 * again without installing equations twice.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * This method only sets the flag, but calling it makes the JVM initialize this class, and that
	 * is when the six CmdArgs slot indices at the bottom are drawn.
	 */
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
	/**
	 * Every entry here goes into occurs_syn. At each CmdArgs synthesized slot this grammar owns,
	 * it stores the qualified name of the attribute kept there.
	 */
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
		common.RTTIManager.registerProduction(PgenFlag.prodleton);
		PincludeFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PincludeFlag.prodleton);
		PnoOriginsFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnoOriginsFlag.prodleton);
		PoutFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoutFlag.prodleton);
		// silver:core:listContents (top::IO<[String]> ::= dir::String), the primitive that lists a folder; given here
		// unless silver:core already gave it. stateVal forces the incoming token, then lists; stateOut hands on the next
		// token once the listing is done.
		if (silver.core.PlistContents.synthesizedAttributes[silver.core.Init.silver_core_stateVal__ON__silver_core_IO] == null) {
			silver.core.PlistContents.synthesizedAttributes[silver.core.Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Demanding stateIn first makes the listing wait until the incoming token has been
				// computed, that is, the stateOut of the action before it in the chain.
				common.Util.demand(context.inherited(silver.core.Init.silver_core_stateIn__ON__silver_core_IO));
				// The child is turned into a String path. File.list returns null when the path is
				// not a directory or cannot be read, and it gives names in no guaranteed order.
				final String[] names = new java.io.File(common.Util.demand(context.childAsIs(silver.core.PlistContents.i_c0)).toString()).list();
				common.ConsCell result = common.ConsCell.nil;
				// Consing from the last index down keeps File.list's order: {"a.sv", "b.sv"} gives
				// [a.sv, b.sv]. A null array starts i at -1, which yields the empty list.
				for (int i = names == null ? -1 : names.length - 1; i >= 0; i--) {
					result = new common.ConsCell(new common.StringCatter(names[i]), result);
				}
				return result;
			} };
			silver.core.PlistContents.synthesizedAttributes[silver.core.Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Asking for stateVal here forces the directory read before the next token is
				// released. Without it, a caller that demands only stateOut would move the token
				// on without the listing ever happening.
				context.synthesized(silver.core.Init.silver_core_stateVal__ON__silver_core_IO);
				return ((silver.core.IOToken) common.Util.demand(context.inherited(silver.core.Init.silver_core_stateIn__ON__silver_core_IO))).next();
			} };
		}
		// aspect production silver:util:cmdargs:endCmdArgs: the defaults of this grammar's CmdArgs attributes.
		// top.searchPath = [];
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; } };
		// top.outName = [];
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; } };
		// top.genLocation = [];
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return common.ConsCell.nil; } };
		// top.noOrigins = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.doClean = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// top.noBindingChecking = false;
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
	}

	public static int count_local__ON__silver_compiler_driver_genFlag = 0;
	public static int count_local__ON__silver_compiler_driver_includeFlag = 0;
	public static int count_local__ON__silver_compiler_driver_noOriginsFlag = 0;
	public static int count_local__ON__silver_compiler_driver_outFlag = 0;
	/**
	 * Each index is the shared CmdArgs counter's value at class initialization, post-incremented
	 * in declaration order. If the counter stood at 3, doClean gets 3, genLocation 4,
	 * noBindingChecking 5, noOrigins 6, outName 7 and searchPath 8, and the counter is left at 9.
	 */
	public static final int silver_compiler_driver_doClean__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_genLocation__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noBindingChecking__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_noOrigins__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_outName__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_driver_searchPath__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
