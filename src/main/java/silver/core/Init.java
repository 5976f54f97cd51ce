/*
 * Sets up the core grammar's attribute slots and equations. These cover the Location, Maybe,
 * IOVal, EitherT and IO attributes, the res locals of four file-system productions, and the global
 * snd function. Counters for each nonterminal and production start at 0, and each slot field takes
 * the next number as the class loads. init() then writes each attribute's name into its occurs
 * table at that slot and has the productions install their equations.
 */
package silver.core;


/**
 * Startup of grammar silver:core: attribute slots, then equations. Written for the files of this grammar.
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
		// Each of the four productions has its own local counter, so each res local sits at slot 0
		// of its own occurs_local table.
		silver.core.PisFile.occurs_local[silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = "silver_core_IO_sv_214_8_res";
		silver.core.PisDirectory.occurs_local[silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory] = "silver_core_IO_sv_222_8_res";
		silver.core.PdeleteFile.occurs_local[silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = "silver_core_IO_sv_270_8_res";
		silver.core.PdeleteDirFiles.occurs_local[silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = "silver_core_IO_sv_286_8_res";
		silver.core.NLocation.occurs_syn[silver_core_column__ON__silver_core_Location] = "silver:core:column";
		silver.core.NLocation.occurs_syn[silver_core_endColumn__ON__silver_core_Location] = "silver:core:endColumn";
		silver.core.NLocation.occurs_syn[silver_core_endLine__ON__silver_core_Location] = "silver:core:endLine";
		silver.core.NLocation.occurs_syn[silver_core_filename__ON__silver_core_Location] = "silver:core:filename";
		silver.core.NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		silver.core.NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
		silver.core.NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
		silver.core.NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		silver.core.NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
		silver.core.NEitherT.occurs_syn[silver_core_run__ON__silver_core_EitherT] = "silver:core:run";
		// stateIn is the one inherited attribute here, so it goes in occurs_inh and uses its own
		// counter. stateOut and stateVal share the IO synthesized counter and get slots 0 and 1.
		silver.core.NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
		silver.core.NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
		silver.core.NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
	}
	private static void initProductionAttributeDefinitions() {
		// Each of the four file-system productions installs its equations and is then registered
		// with RTTIManager through its prodleton; ioVal and eitherT only install their equations.
		PdeleteDirFiles.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		PdeleteFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdeleteFile.prodleton);
		PisDirectory.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PisDirectory.prodleton);
		PisFile.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PisFile.prodleton);
		PioVal.initProductionAttributeDefinitions();
		PeitherT.initProductionAttributeDefinitions();
	}

	/**
	 * The counters must be declared above the slot fields, because static initializers run in text
	 * order. A counter initialized further down would be set back to 0 after slots had already
	 * been drawn from it.
	 */
	public static int count_inh__ON__AST = 0;
	public static int count_inh__ON__Either = 0;
	public static int count_inh__ON__EitherT = 0;
	public static int count_inh__ON__IO = 0;
	public static int count_inh__ON__IOVal = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_inh__ON__Map = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_local__ON__silver_core_deleteDirFiles = 0;
	public static int count_local__ON__silver_core_deleteFile = 0;
	public static int count_local__ON__silver_core_isDirectory = 0;
	public static int count_local__ON__silver_core_isFile = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_syn__ON__EitherT = 0;
	public static int count_syn__ON__IO = 0;
	public static int count_syn__ON__IOVal = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_syn__ON__Map = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_syn__ON__Pair = 0;
	/**
	 * Each slot field reads the current count and bumps it, so fields on the same nonterminal or
	 * production get consecutive numbers in the order written.
	 */
	public static final int silver_core_IO_sv_214_8_res__ON__silver_core_isFile = silver.core.Init.count_local__ON__silver_core_isFile++;
	public static final int silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory = silver.core.Init.count_local__ON__silver_core_isDirectory++;
	public static final int silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile = silver.core.Init.count_local__ON__silver_core_deleteFile++;
	public static final int silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles = silver.core.Init.count_local__ON__silver_core_deleteDirFiles++;
	public static final int silver_core_column__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
	public static final int silver_core_endColumn__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
	public static final int silver_core_endLine__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
	public static final int silver_core_filename__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
	public static final int silver_core_fromJust__ON__silver_core_Maybe = silver.core.Init.count_syn__ON__Maybe++;
	public static final int silver_core_io__ON__silver_core_IOVal = silver.core.Init.count_syn__ON__IOVal++;
	public static final int silver_core_iovalue__ON__silver_core_IOVal = silver.core.Init.count_syn__ON__IOVal++;
	public static final int silver_core_isJust__ON__silver_core_Maybe = silver.core.Init.count_syn__ON__Maybe++;
	public static final int silver_core_line__ON__silver_core_Location = silver.core.Init.count_syn__ON__Location++;
	public static final int silver_core_run__ON__silver_core_EitherT = silver.core.Init.count_syn__ON__EitherT++;
	public static final int silver_core_stateIn__ON__silver_core_IO = silver.core.Init.count_inh__ON__IO++;
	public static final int silver_core_stateOut__ON__silver_core_IO = silver.core.Init.count_syn__ON__IO++;
	public static final int silver_core_stateVal__ON__silver_core_IO = silver.core.Init.count_syn__ON__IO++;
	// The function snd, as a value.
	public static final common.Thunk<Object> global_snd = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new common.NodeFactory<Object>() {
				@Override
				public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// Demands the single argument and returns its snd annotation; an argument that
					// does not implement Asnd fails the cast with a ClassCastException.
					return ((Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
				}
				@Override
				public final common.TypeRep getType() {
					// The rep gives arity 1 and no named parameters, and spells out no input or
					// output types.
					return new common.FunctionTypeRep(1, new String[] {});
				}
			};
		}
	});
	static final common.DecoratedNode context = common.TopNode.singleton;
}
