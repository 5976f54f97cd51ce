/*
 * Sets up the patternmatching grammar's attribute numbering and equations at startup. Its static
 * fields give each attribute a slot number on its nonterminal by bumping a per-nonterminal
 * counter, and the nonterminal classes size their tables from those counters. init runs once: it
 * first writes attribute names into those tables, then installs the production equations,
 * including default aspect equations on core's qNameId. initAllStatics and postInit only set their
 * guard flags.
 */
package silver.compiler.extension.patternmatching;


/**
 * Startup of grammar silver:compiler:extension:patternmatching: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * One flag per phase; once a phase has run, a repeated call returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Marks this phase as done and prepares nothing else.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Names go in before equations. Both steps write into tables whose sizes come from the
	 * counters below.
	 */
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Like initAllStatics, this only records that the phase ran.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	/**
	 * Each line stores an attribute's full name at its slot on a nonterminal, so the slot numbers
	 * must already be final. They are, because Init's static fields are set before any of its
	 * static methods can run.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.extension.patternmatching.NNamedPatternList.occurs_syn[silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:compiler:extension:patternmatching:count";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isBoolPattern";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isListPattern";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:isPrimitivePattern";
		silver.compiler.extension.patternmatching.NNamedPattern.occurs_syn[silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPattern] = "silver:compiler:extension:patternmatching:namedPatternList";
		silver.compiler.extension.patternmatching.NNamedPatternList.occurs_syn[silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:compiler:extension:patternmatching:namedPatternList";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternIsVariable";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSortKey";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternSubPatternList";
		silver.compiler.extension.patternmatching.NNamedPattern.occurs_inh[silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPattern] = "silver:compiler:extension:patternmatching:patternVarEnv";
		silver.compiler.extension.patternmatching.NNamedPatternList.occurs_inh[silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:compiler:extension:patternmatching:patternVarEnv";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVariableName";
		silver.compiler.extension.patternmatching.NNamedPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPattern] = "silver:compiler:extension:patternmatching:patternVars";
		silver.compiler.extension.patternmatching.NNamedPatternList.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:compiler:extension:patternmatching:patternVars";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:compiler:extension:patternmatching:patternVars";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:errors";
		silver.compiler.extension.patternmatching.NNamedPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern] = "silver:langutil:unparse";
		silver.compiler.extension.patternmatching.NNamedPatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList] = "silver:langutil:unparse";
		silver.compiler.extension.patternmatching.NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
	}
	/**
	 * Fills each production's static equation tables. errorPattern and namedPatternList_one are
	 * registered with RTTIManager after their equations are in place.
	 */
	private static void initProductionAttributeDefinitions() {
		PerrorPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PerrorPattern.prodleton);
		PnamedPatternList_one.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPatternList_one.prodleton);
		PnamedPattern.initProductionAttributeDefinitions();
		// Aspect on core:qNameId (top::QName ::= id::Name), unless core gives its own: top.name = id.name; top.unparse = id.unparse;
		if (silver.compiler.definition.core.PqNameId.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] == null) {
			// This aspect fills a slot only while it is still null, so an equation already
			// installed there is kept.
			silver.compiler.definition.core.PqNameId.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// name is read from the decorated Name child at c0.
					return context.childDecorated(silver.compiler.definition.core.PqNameId.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
				}
			};
		}
		// unparse follows the same rule: it fills the slot only if empty and delegates to that
		// child's unparse.
		if (silver.compiler.definition.core.PqNameId.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] == null) {
			silver.compiler.definition.core.PqNameId.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childDecorated(silver.compiler.definition.core.PqNameId.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
				}
			};
		}
	}

	/**
	 * The counters start at zero and must stay declared above the slot numbers. Static fields
	 * initialize in text order, so a counter placed after them would be reset to 0 after being
	 * bumped.
	 */
	public static int count_inh__ON__NamedPattern = 0;
	public static int count_inh__ON__NamedPatternList = 0;
	public static int count_inh__ON__Pattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_errorPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_one = 0;
	public static int count_syn__ON__NamedPattern = 0;
	public static int count_syn__ON__NamedPatternList = 0;
	public static int count_syn__ON__Pattern = 0;
	/**
	 * Each slot takes the counter's current value and then increments it, so numbers follow text
	 * order per nonterminal. On Pattern, isBoolPattern gets 0, isListPattern 1 and
	 * isPrimitivePattern 2, on up to unparse at 9, which leaves count_syn__ON__Pattern at 10.
	 */
	public static final int silver_compiler_extension_patternmatching_count__ON__silver_compiler_extension_patternmatching_NamedPatternList = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPatternList++;
	public static final int silver_compiler_extension_patternmatching_isBoolPattern__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isListPattern__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_isPrimitivePattern__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	/**
	 * NamedPattern's synthesized slots come out as namedPatternList 0, patternVars 1 and unparse
	 * 2, so its counter ends at 3. NamedPatternList's are count 0, namedPatternList 1, patternVars
	 * 2 and unparse 3, so its counter ends at 4.
	 */
	public static final int silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPattern++;
	public static final int silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPatternList = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPatternList++;
	public static final int silver_compiler_extension_patternmatching_patternIsVariable__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternSubPatternList__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	/**
	 * patternVarEnv takes inherited slot 0 on both NamedPattern and NamedPatternList, leaving each
	 * inherited counter at 1. No line here bumps Pattern's inherited counter, so it stays 0.
	 */
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPattern = silver.compiler.extension.patternmatching.Init.count_inh__ON__NamedPattern++;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_NamedPatternList = silver.compiler.extension.patternmatching.Init.count_inh__ON__NamedPatternList++;
	public static final int silver_compiler_extension_patternmatching_patternVariableName__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPattern++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPatternList = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPatternList++;
	public static final int silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPattern++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPatternList = silver.compiler.extension.patternmatching.Init.count_syn__ON__NamedPatternList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
