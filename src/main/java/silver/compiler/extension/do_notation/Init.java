/*
 * Gives every attribute of this grammar an index when the class initializes, and in init records
 * the names behind those indices and installs the production equations. Each index field takes the
 * current value of a per-nonterminal or per-production counter and increments it, so the counters
 * end up as the table sizes that NDoBinding reads. initAllStatics, init and postInit each run
 * their body at most once, guarded by a flag. Only init does work, naming attributes before
 * defining equations. Beyond its own productions, it also touches two core productions,
 * applicationEmpty and intConst.
 */
package silver.compiler.extension.do_notation;


/**
 * Startup of grammar silver:compiler:extension:do_notation: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * These flags make each phase idempotent: a second call returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Names go in first, then equations. Both steps rely on the index fields that class
	 * initialization has already set.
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
	 * Writes each attribute's full name into the occurs tables at the slot chosen by the index
	 * fields below, so that getNameOfSynAttr and getNameOfInhAttr can report it.
	 */
	private static void setupInheritedAttributes() {
		// The one local of bindDoBinding is named and marked decorable at slot 0.
		silver.compiler.extension.do_notation.PbindDoBinding.occurs_local[silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = "silver_compiler_extension_do_notation_Syntax_sv_235_8_cont";
		silver.compiler.extension.do_notation.PbindDoBinding.localDecorable[silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding] = true;
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appBindings";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appBindings";
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:appExprs";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appExprs";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:appResult";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:bindingFreeVars";
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:boundVars";
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:isApplicative";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:isApplicative";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:mdoTransform";
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:recBindings";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBindings";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recBody";
		// recRes is the only inherited attribute on DoBody, and transformIn the only one on
		// DoBinding. Every other occurs entry here fills a synthesized slot.
		silver.compiler.extension.do_notation.NDoBody.occurs_inh[silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:recRes";
		silver.compiler.extension.do_notation.NDoBinding.occurs_inh[silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transformIn";
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:compiler:extension:do_notation:transform";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody] = "silver:compiler:extension:do_notation:transform";
		// unparse comes from silver:langutil but takes the last slot on both nonterminals: index 6
		// on DoBinding and 9 on DoBody.
		silver.compiler.extension.do_notation.NDoBinding.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding] = "silver:langutil:unparse";
		silver.compiler.extension.do_notation.NDoBody.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody] = "silver:langutil:unparse";
	}
	/**
	 * Each production first defines its equations and then registers its prodleton with the
	 * runtime type manager. The core additions follow.
	 */
	private static void initProductionAttributeDefinitions() {
		PbindDoBinding.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbindDoBinding.prodleton);
		PfinalExprDoBody.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PfinalExprDoBody.prodleton);
		applicationEmptyUnparse();
		// intConst (written for the do-notation jobs' `pure(1)`): its equations.
		silver.compiler.definition.core.PintConst.initProductionAttributeDefinitions();
	}

	/** core applicationEmpty (f()), as mkStrFunctionInvocation builds it with no arguments, unless core gives its own: top.unparse = e.unparse ++ "()"; */
	private static void applicationEmptyUnparse() {
		// The slot index comes from the core grammar's Init, not this one, because the equation
		// goes into core's applicationEmpty table.
		final int exprUnparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
		// Installs the equation only while the slot is still null, so an equation already present
		// is kept. Calling this twice leaves the first equation in place.
		if (silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[exprUnparse] == null) {
			silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[exprUnparse] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// Concatenates child 0's unparse with "()". A child that unparses as "pure"
					// gives "pure()".
					return new common.StringCatter((common.StringCatter) context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).synthesized(exprUnparse), new common.StringCatter("()"));
				}
			};
		}
	}

	/**
	 * Counters start at 0 and are declared before the index fields, because Java runs static
	 * initializers in textual order. If they were moved below an index field, that field's
	 * increment would be wiped out when the counter's initializer reset it to 0, and slots would
	 * be reused.
	 */
	public static int count_inh__ON__DoBinding = 0;
	public static int count_inh__ON__DoBody = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_bindDoBinding = 0;
	public static int count_local__ON__silver_compiler_extension_do_notation_finalExprDoBody = 0;
	public static int count_syn__ON__DoBinding = 0;
	public static int count_syn__ON__DoBody = 0;
	/**
	 * bindDoBinding has one local, which takes slot 0 and leaves its counter at 1. The local
	 * counter of finalExprDoBody stays 0.
	 */
	public static final int silver_compiler_extension_do_notation_Syntax_sv_235_8_cont__ON__silver_compiler_extension_do_notation_bindDoBinding = silver.compiler.extension.do_notation.Init.count_local__ON__silver_compiler_extension_do_notation_bindDoBinding++;
	/**
	 * DoBinding's synthesized slots are given out in declaration order: appBindings 0, appExprs 1,
	 * boundVars 2, isApplicative 3, recBindings 4, transform 5 and unparse 6, which leaves the
	 * count at 7.
	 */
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	/**
	 * DoBody's synthesized slots run from appBindings 0 through recBody 7, then transform 8 and
	 * unparse 9, so its count ends at 10. Inserting a field here shifts every later index.
	 */
	public static final int silver_compiler_extension_do_notation_appBindings__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_appExprs__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_appResult__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_bindingFreeVars__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_boundVars__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_isApplicative__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_mdoTransform__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_recBindings__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_recBody__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	/**
	 * Each inherited counter reaches 1: recRes takes slot 0 on DoBody, and transformIn takes slot
	 * 0 on DoBinding.
	 */
	public static final int silver_compiler_extension_do_notation_recRes__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_inh__ON__DoBody++;
	public static final int silver_compiler_extension_do_notation_transformIn__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_inh__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_compiler_extension_do_notation_transform__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBinding = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBinding++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_do_notation_DoBody = silver.compiler.extension.do_notation.Init.count_syn__ON__DoBody++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
