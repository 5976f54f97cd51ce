/*
 * Sets up the driver util grammar in three guarded phases, and only init does any work. init
 * records the qualified names of the InterfaceItem, InterfaceItems and RootSpec attribute slots,
 * then installs equations. Those equations make an InterfaceItems list answer each query from its
 * items. A Maybe attribute takes the first item that holds a value, and a Boolean attribute is the
 * OR over all items, with nilInterfaceItem ending the walk. Single items fall back to nothing and
 * false, and grammarRootSpec hands on its defs and occursDefs children unchanged.
 */
package silver.compiler.driver.util;


/**
 * Startup of grammar silver:compiler:driver:util: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each guard lets its phase run only once; later calls return at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Setting the flag is all this does. The call's real effect is initializing this class, which
	 * numbers the slot indices at the bottom.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Names are recorded before equations are installed. Main calls this only after every
	 * grammar's initAllStatics, once all slot indices exist.
	 */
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
	 * Fills the name tables of three nonterminals: occurs_syn of InterfaceItems, InterfaceItem and
	 * RootSpec, and occurs_inh of RootSpec for its two inherited attributes. Each nonterminal
	 * numbers its own slots, so one attribute sits at different indices on different nonterminals.
	 * For example, maybeGrammarSource is slot 9 on InterfaceItems but slot 0 on InterfaceItem.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasAllGrammarDependencies";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasCondBuild";
		// defs and occursDefs are named in the env grammar, but they take RootSpec synthesized
		// slots 1 and 2, drawn from this class's counter.
		silver.compiler.driver.util.NRootSpec.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:defs";
		silver.compiler.driver.util.NRootSpec.occurs_syn[silver_compiler_definition_env_occursDefs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:occursDefs";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasDefs";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasExportedGrammars";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasModuleNames";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOccursDefs";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:hasOptionalGrammars";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:interfaceErrors";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeDeclaredName";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarSource";
		silver.compiler.driver.util.NInterfaceItems.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = "silver:compiler:driver:util:maybeGrammarTime";
		// From here the same attribute names go into the singular InterfaceItem table, under that
		// table's own indices 0 to 9. The entries follow the order in which those indices were
		// drawn.
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeGrammarSource";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeGrammarTime";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:maybeDeclaredName";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasModuleNames";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasExportedGrammars";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasOptionalGrammars";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasCondBuild";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasAllGrammarDependencies";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasDefs";
		silver.compiler.driver.util.NInterfaceItem.occurs_syn[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem] = "silver:compiler:driver:util:hasOccursDefs";
		// grammarSource is synthesized slot 0 of RootSpec.
		silver.compiler.driver.util.NRootSpec.occurs_syn[silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarSource";
		// The two inherited RootSpec attributes go into occurs_inh, whose indices come from a
		// separate counter: grammarFlowTypes is 0 and productionFlowGraphs is 1. Index 0 here
		// therefore names a different attribute than index 0 in occurs_syn.
		silver.compiler.driver.util.NRootSpec.occurs_inh[silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:grammarFlowTypes";
		silver.compiler.driver.util.NRootSpec.occurs_inh[silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec] = "silver:compiler:definition:env:productionFlowGraphs";
	}
	/**
	 * Each interface-item production installs its own equations; only consInterfaceItem is also
	 * registered with RTTIManager here.
	 */
	private static void initProductionAttributeDefinitions() {
		PconsInterfaceItem.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsInterfaceItem.prodleton);
		PgrammarSourceInterfaceItem.initProductionAttributeDefinitions();
		PgrammarTimeInterfaceItem.initProductionAttributeDefinitions();
		PdeclaredNameInterfaceItem.initProductionAttributeDefinitions();
		PmoduleNamesInterfaceItem.initProductionAttributeDefinitions();
		PexportedGrammarsInterfaceItem.initProductionAttributeDefinitions();
		PoptionalGrammarsInterfaceItem.initProductionAttributeDefinitions();
		PcondBuildInterfaceItem.initProductionAttributeDefinitions();
		PallGrammarDependenciesInterfaceItem.initProductionAttributeDefinitions();
		PdefsInterfaceItem.initProductionAttributeDefinitions();
		// grammarRootSpec: top.defs = the defs of the grammar's declarations.
		PgrammarRootSpec.synthesizedAttributes[silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// grammarRootSpec's child i_defs is handed on unchanged as the defs value,
				// computed when defs is demanded.
				return context.childAsIs(PgrammarRootSpec.i_defs);
			}
		};
		// grammarRootSpec: top.occursDefs = the occurs declarations of the grammar.
		PgrammarRootSpec.synthesizedAttributes[silver_compiler_definition_env_occursDefs__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Like defs, occursDefs hands on child i_occursDefs unchanged.
				return context.childAsIs(PgrammarRootSpec.i_occursDefs);
			}
		};
		PoccursDefsInterfaceItem.initProductionAttributeDefinitions();
		// isJust on Maybe, unless silver:core already gave it.
		if (silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] == null) {
			// For just the answer is true whatever value it holds; for nothing it is false.
			silver.core.Pjust.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(true); } };
			silver.core.Pnothing.synthesizedAttributes[silver.core.Init.silver_core_isJust__ON__silver_core_Maybe] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		}
		// Each item gives one of these; the InterfaceItem defaults are nothing and false.
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		// This default and the other two Maybe defaults next to it build a fresh Pnothing on each
		// evaluation, so their default value is nothing.
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		// The Boolean defaults are false, so in the OR over a list an item contributes true only
		// through a value other than its default.
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		NInterfaceItem.defaultSynthesizedAttributes[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// aspect production nilInterfaceItem: no item is there.
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		// nilInterfaceItem ends every walk, and the empty list gives these values directly. A list
		// whose items all answer nothing for maybeGrammarTime walks through every item and returns
		// the nothing given here.
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new silver.core.Pnothing(false); } };
		// The six Boolean attributes end every OR chain with false, which leaves the items'
		// answers unchanged.
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		PnilInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Boolean.valueOf(false); } };
		// aspect production consInterfaceItem: an item found in h, else in t.
		// top.maybeGrammarSource = if h.maybeGrammarSource.isJust then h.maybeGrammarSource else t.maybeGrammarSource;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The head is read with the InterfaceItem index (0) and the tail with the
			// InterfaceItems index (9). Swapping the two constants would read another attribute's
			// slot.
			final silver.core.NMaybe h = (silver.core.NMaybe) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem);
			// The tail is evaluated only when the head answers nothing. For items answering
			// [nothing, just S1, just S2], the head gives nothing and the tail's head gives just
			// S1, which is returned as is; the third item is never asked.
			return ((Boolean) h.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? h : context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems);
		} };
		// top.maybeGrammarTime = if h.maybeGrammarTime.isJust then h.maybeGrammarTime else t.maybeGrammarTime;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The same first-value search for grammar time, with head slot 1 on InterfaceItem and
			// tail slot 10 on InterfaceItems.
			final silver.core.NMaybe h = (silver.core.NMaybe) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem);
			// When the head holds a value, the Maybe it returned is itself the result; otherwise
			// the tail's answer, just or nothing, is returned as is.
			return ((Boolean) h.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? h : context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems);
		} };
		// top.maybeDeclaredName = if h.maybeDeclaredName.isJust then h.maybeDeclaredName else t.maybeDeclaredName;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// For maybeDeclaredName the head slot is 2 and the tail slot 8. A list where no item
			// answers just reaches nilInterfaceItem and gives nothing.
			final silver.core.NMaybe h = (silver.core.NMaybe) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem);
			return ((Boolean) h.synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? h : context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems);
		} };
		// top.hasModuleNames = h.hasModuleNames || t.hasModuleNames;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Java's || stops at the first true, so the tail's flag is demanded only while every
			// item so far answered false. For items answering [false, true, false], the third item
			// is never evaluated. Here the head slot is 3 and the tail slot 4.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasExportedGrammars = h.hasExportedGrammars || t.hasExportedGrammars;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// hasExportedGrammars reads head slot 4 and tail slot 3, so the two index spaces cross
			// here. The result is true when any item in the list answers true.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasOptionalGrammars = h.hasOptionalGrammars || t.hasOptionalGrammars;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Head slot 5, tail slot 6. On a one-item list the tail is nilInterfaceItem, so the
			// result is that item's own flag.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasCondBuild = h.hasCondBuild || t.hasCondBuild;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Head slot 6, tail slot 1. Like the others, this walks the list only as far as the
			// first item that answers true.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasAllGrammarDependencies = h.hasAllGrammarDependencies || t.hasAllGrammarDependencies;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Head slot 7, tail slot 0. An item answering with the false default never makes the
			// result true.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasDefs = h.hasDefs || t.hasDefs;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Head slot 8, tail slot 2. The result depends only on whether some item answers true,
			// not on item order, though the order decides how far the walk goes.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
		// top.hasOccursDefs = h.hasOccursDefs || t.hasOccursDefs;
		PconsInterfaceItem.synthesizedAttributes[silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Head slot 9, tail slot 5. On the empty list this attribute comes straight from
			// nilInterfaceItem as false.
			return Boolean.valueOf(((Boolean) context.childDecorated(PconsInterfaceItem.i_h).synthesized(silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem)).booleanValue() || ((Boolean) context.childDecorated(PconsInterfaceItem.i_t).synthesized(silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems)).booleanValue());
		} };
	}

	/**
	 * The counters must stay above the index fields. Static initializers run in source order, and
	 * the fields reach the counters by qualified name, so a counter declared lower would be reset
	 * to 0 by its own initializer after the increments.
	 */
	public static int count_inh__ON__InterfaceItem = 0;
	public static int count_inh__ON__InterfaceItems = 0;
	public static int count_inh__ON__RootSpec = 0;
	public static int count_local__ON__silver_compiler_driver_util_consInterfaceItem = 0;
	public static int count_syn__ON__InterfaceItem = 0;
	public static int count_syn__ON__InterfaceItems = 0;
	public static int count_syn__ON__RootSpec = 0;
	/**
	 * Inherited and synthesized RootSpec attributes use separate counters, interleaved here.
	 * grammarFlowTypes takes inherited 0, grammarSource synthesized 0, defs 1, occursDefs 2 and
	 * productionFlowGraphs inherited 1. That leaves count_syn__ON__RootSpec at 3 and
	 * count_inh__ON__RootSpec at 2.
	 */
	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_inh__ON__RootSpec++;
	public static final int silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_occursDefs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_syn__ON__RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = silver.compiler.driver.util.Init.count_inh__ON__RootSpec++;
	/**
	 * The InterfaceItems indices are handed out from 0 in this order: hasAllGrammarDependencies 0,
	 * hasCondBuild 1, hasDefs 2, hasExportedGrammars 3, hasModuleNames 4, hasOccursDefs 5,
	 * hasOptionalGrammars 6, interfaceErrors 7, maybeDeclaredName 8, maybeGrammarSource 9 and
	 * maybeGrammarTime 10. The counter is left at 11.
	 */
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_interfaceErrors__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItems = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItems++;
	/**
	 * InterfaceItem's own count starts again at 0: maybeGrammarSource gets 0 and so on through
	 * hasOccursDefs at 9, in this order, leaving count_syn__ON__InterfaceItem at 10.
	 */
	public static final int silver_compiler_driver_util_maybeGrammarSource__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_maybeDeclaredName__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasModuleNames__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasExportedGrammars__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasOptionalGrammars__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasCondBuild__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasAllGrammarDependencies__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasDefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	public static final int silver_compiler_driver_util_hasOccursDefs__ON__silver_compiler_driver_util_InterfaceItem = silver.compiler.driver.util.Init.count_syn__ON__InterfaceItem++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
