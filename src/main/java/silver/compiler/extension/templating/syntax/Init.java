/*
 * Sets up the templating syntax grammar's synthesized attributes in two stages. First, class
 * loading gives each attribute a slot index per nonterminal, and those indices are fixed before
 * any method runs. Then init() records the attributes' names under those indices and installs
 * equations for the water text productions. The waterString equations turn the raw text into
 * string-literal content through escape, and the waterDoc equations wrap the same text in a Ptext
 * node. Until init() runs, the PwaterText and PsingleLineWaterText slots hold no equations.
 */
package silver.compiler.extension.templating.syntax;


/**
 * Startup of grammar silver:compiler:extension:templating:syntax: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		// Each phase flag is set before the phase does any work, so a repeated or re-entrant call
		// returns at once.
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		// Names are recorded before equations are installed; both steps index arrays with the slot
		// constants at the end of this class.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Stores each attribute's full name at its slot index in the nonterminal's occurs_syn
		// table; both Water and SingleLineWater carry waterString and waterDoc.
		silver.compiler.extension.templating.syntax.NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterString";
		silver.compiler.extension.templating.syntax.NWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = "silver:compiler:extension:templating:syntax:waterDoc";
		silver.compiler.extension.templating.syntax.NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterString";
		silver.compiler.extension.templating.syntax.NSingleLineWater.occurs_syn[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = "silver:compiler:extension:templating:syntax:waterDoc";
	}
	private static void initProductionAttributeDefinitions() {
		// top.waterString = the text read, escaped as in a string literal (the templates quote it into a string constant); top.waterDoc = text(the text read)
		PwaterText.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The child's toString text goes through escape before wrapping; for example, a tab in
			// the text becomes a backslash followed by t.
			return new common.StringCatter(escape(context.childAsIs(PwaterText.i_c0).toString()));
		}};
		PwaterText.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// childAsIsLazy hands Ptext the child as stored, possibly a thunk, instead of the
			// string read for waterString.
			return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(PwaterText.i_c0));
		}};
		// Same pair of equations for the single-line water production, keyed by SingleLineWater's
		// slot indices.
		PsingleLineWaterText.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter(escape(context.childAsIs(PsingleLineWaterText.i_c0).toString()));
		}};
		PsingleLineWaterText.synthesizedAttributes[silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new silver.langutil.pp.Ptext(false, context.childAsIsLazy(PsingleLineWaterText.i_c0));
		}};
	}

	/** The text as it is written between the quotes of a string literal: quotes, backslashes, newlines, returns and tabs escaped. */
	public static String escape(final String s) {
		// Backslashes must be replaced first, because if that step came later it would double the
		// backslashes the other replacements insert. Example: the text "hi" followed by a newline
		// becomes \"hi\"\n. A null s throws NullPointerException.
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
	}

	/**
	 * The counters are declared above the slot constants because static fields initialize in text
	 * order; if they came later, their = 0 would reset a counter after it had been used.
	 */
	public static int count_inh__ON__NonWater = 0;
	public static int count_inh__ON__SingleLineTemplateString = 0;
	public static int count_inh__ON__SingleLineTemplateStringBody = 0;
	public static int count_inh__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_inh__ON__TemplateString = 0;
	public static int count_inh__ON__TemplateStringBody = 0;
	public static int count_inh__ON__TemplateStringBodyItem = 0;
	public static int count_inh__ON__Water = 0;
	public static int count_inh__ON__SingleLineWater = 0;
	public static int count_syn__ON__NonWater = 0;
	public static int count_syn__ON__SingleLineTemplateString = 0;
	public static int count_syn__ON__SingleLineTemplateStringBody = 0;
	public static int count_syn__ON__SingleLineTemplateStringBodyItem = 0;
	public static int count_syn__ON__SingleLineWater = 0;
	public static int count_syn__ON__TemplateString = 0;
	public static int count_syn__ON__TemplateStringBody = 0;
	public static int count_syn__ON__TemplateStringBodyItem = 0;
	public static int count_syn__ON__Water = 0;
	/**
	 * Each constant takes the current count and bumps it, in text order. On SingleLineWater,
	 * waterDoc gets 0 and waterString gets 1, leaving the count at 2; Water gets the same 0 and 1.
	 */
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water = silver.compiler.extension.templating.syntax.Init.count_syn__ON__Water++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineWater++;
	public static final int silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water = silver.compiler.extension.templating.syntax.Init.count_syn__ON__Water++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
