/*
 * Runs the one-time startup for the equalityTest2_p production. init first gives each of its
 * locals a name in a slot and, for some of them, an inherited-attribute array and a decorable
 * flag. It then installs attribute equations and registers the terminal and the production with
 * common.RTTIManager. The slot numbers come from a static counter that is fixed when the class
 * loads, so setupInheritedAttributes can index the tables of PequalityTest2_p with them. Each of
 * the three entry points checks its own flag, so a second call returns at once. initAllStatics and
 * postInit do nothing beyond setting their flag.
 */
package silver.compiler.extension.testing;


/**
 * Startup of grammar silver:compiler:extension:testing: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag turns true on the first call of its method and stays true, so later calls return
	 * before doing any work.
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
		// The flag is set before the work starts, so a call that re-enters init during setup
		// returns at once instead of running setup again.
		init = true;
		// Slots, names and arrays are laid out before any equation is installed or anything is
		// registered.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Each local gets its name in occurs_local under its slot number. errCheck1 to errCheck3
		// also get an inherited-attribute array sized by NTypeCheck.num_inh_attrs and are marked
		// decorable.
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1";
		silver.compiler.extension.testing.PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2";
		silver.compiler.extension.testing.PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3";
		silver.compiler.extension.testing.PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		// localErrors gets a name and a collection attribute, but no inherited-attribute array,
		// and it is not marked decorable.
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_localErrors";
		// local localErrors :: [Message] with ++
		silver.compiler.extension.testing.PequalityTest2_p.localAttributes[silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p] = new common.CollectionAttribute() {
			public Object eval(final common.DecoratedNode context) {
				// A base value is required. Without one, evaluation throws
				// MissingDefinitionException even if pieces exist.
				if (this.getBase() == null) {
					throw new common.exceptions.MissingDefinitionException("Local collection attribute localErrors has no base value.");
				}
				// The base is evaluated first, and each piece is then appended with the running
				// result as the first argument. For a base and two pieces this amounts to
				// append(append(base, p1), p2), in the order getPieces returns the pieces.
				common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
				for (final common.Lazy piece : this.getPieces()) {
					result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
				}
				return result;
			}
		};
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx";
		// eqCtx's array is sized by NContext.num_inh_attrs instead of the type-check count used
		// for the errCheck locals.
		silver.compiler.extension.testing.PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = new common.Lazy[silver.compiler.definition.type.NContext.num_inh_attrs];
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		// myFlow through testName get only a name here. They receive no inherited-attribute array
		// and no decorable flag.
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_131_8_tref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_136_8_passref";
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_191_8_testName";
		// absProdCS and aspProdCS are named and marked decorable but get no inherited-attribute
		// array here.
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS";
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
		silver.compiler.extension.testing.PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS";
		silver.compiler.extension.testing.PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
	}
	private static void initProductionAttributeDefinitions() {
		// The terminal is registered before any equation is installed.
		common.RTTIManager.registerTerminal(TEqualityTest_t.terminalton);
		// aspect production loc: the filename, line and column the equalityTest terminal reports
		if (silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_filename__ON__silver_core_Location] == null) {
			// Installed only while the slot is still null, so a definition already placed there is
			// kept. The line and column slots below use the same guard.
			silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_filename__ON__silver_core_Location] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				final Object f = context.childAsIs(silver.core.Ploc.i_c0);
				// A child that is already a StringCatter is returned as is, and anything else is
				// wrapped through String.valueOf. A null child therefore becomes the text "null".
				return f instanceof common.StringCatter ? f : new common.StringCatter(String.valueOf(f));
			}};
		}
		if (silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_line__ON__silver_core_Location] == null) {
			silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_line__ON__silver_core_Location] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				// Line and column return the child exactly as childAsIs gives it, with no
				// conversion.
				return context.childAsIs(silver.core.Ploc.i_c1);
			}};
		}
		if (silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_column__ON__silver_core_Location] == null) {
			silver.core.Ploc.synthesizedAttributes[silver.core.Init.silver_core_column__ON__silver_core_Location] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(silver.core.Ploc.i_c2);
			}};
		}
		// The production's own equations are set up before registerProduction is called with its
		// prodleton.
		PequalityTest2_p.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PequalityTest2_p.prodleton);
	}

	/**
	 * Static initialisers run in textual order, so this counter is 0 when the first index below
	 * reads it. Each following field takes the current value and then increments it, giving
	 * absProdCS 0, aspProdCS 1 and errCheck1 2, up to testName 15, which leaves the counter at 16.
	 * Moving a declaration renumbers every slot after it.
	 */
	public static int count_local__ON__silver_compiler_extension_testing_equalityTest2_p = 0;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	/**
	 * Declaration order, not the order in setupInheritedAttributes, fixes each slot. errCheck1
	 * gets 2 even though it is set up first.
	 */
	public static final int silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	public static final int silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p = silver.compiler.extension.testing.Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
	/**
	 * Holds common.TopNode.singleton as a class-wide DecoratedNode.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
