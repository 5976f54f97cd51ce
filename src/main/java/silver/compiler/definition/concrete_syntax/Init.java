/*
 * Adds the syntaxAst synthesized attribute to the AGDcl nonterminal of the core grammar. Loading
 * the class claims a slot for it, and init() writes the attribute's name into that slot. Each
 * entry point runs only once because of its flag, and no production equations are installed here.
 */
package silver.compiler.definition.concrete_syntax;


/**
 * Startup of grammar silver:compiler:definition:concrete_syntax: attribute slots, then equations. Written for the files of this grammar.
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
		// Storing the name at the claimed slot lets an AGDcl node report syntaxAst by index.
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:concrete_syntax:syntaxAst";
	}
	private static void initProductionAttributeDefinitions() {
	}

	/**
	 * This takes the core grammar's current count of AGDcl synthesized attributes as the index and
	 * then increments the count, so no other attribute on AGDcl shares the slot.
	 */
	public static final int silver_compiler_definition_concrete_syntax_syntaxAst__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
