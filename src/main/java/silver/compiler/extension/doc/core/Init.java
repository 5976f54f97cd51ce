/*
 * Wires the doc:core grammar into the runtime. Its static fields claim attribute slots by bumping
 * shared counters, setupInheritedAttributes writes attribute names into those slots, and
 * initProductionAttributeDefinitions installs the standaloneCommentAGDcl equations and registers
 * that production. Each entry point returns early once its flag is set, and only init does any
 * further work.
 */
package silver.compiler.extension.doc.core;


/**
 * Startup of grammar silver:compiler:extension:doc:core: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Names are written before the production's equations are installed and before it is
	 * registered; a second call returns at once, so nothing is registered twice.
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
	private static void setupInheritedAttributes() {
		// The parsed local of standaloneCommentAGDcl gets a name, an inherited-attribute array
		// sized to DclComment's inherited count, and the decorable mark, so it can carry
		// DclComment's inherited attributes.
		silver.compiler.extension.doc.core.PstandaloneCommentAGDcl.occurs_local[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = "silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed";
		silver.compiler.extension.doc.core.PstandaloneCommentAGDcl.localInheritedAttributes[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = new common.Lazy[silver.compiler.extension.doc.core.doclang.NDclComment.num_inh_attrs];
		silver.compiler.extension.doc.core.PstandaloneCommentAGDcl.localDecorable[silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl] = true;
		// Five attributes are added to the AGDcl nonterminal of definition:core, two inherited and
		// three synthesized, each named at the index claimed in the fields below.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docEnv";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docErrors";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:docs";
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:downDocConfig";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:extension:doc:core:upDocConfig";
	}
	private static void initProductionAttributeDefinitions() {
		PstandaloneCommentAGDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstandaloneCommentAGDcl.prodleton);
	}

	/**
	 * NCommentItem sizes its tables from these counters when it loads, so any slot on CommentItem
	 * has to be claimed before that.
	 */
	public static int count_inh__ON__CommentItem = 0;
	public static int count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = 0;
	public static int count_syn__ON__CommentItem = 0;
	/**
	 * Static fields run in textual order, so this reads the local counter just after it is set to
	 * 0: the parsed local gets index 0 and the counter becomes 1.
	 */
	public static final int silver_compiler_extension_doc_core_DocumentedAGDcl_sv_95_10_parsed__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl = silver.compiler.extension.doc.core.Init.count_local__ON__silver_compiler_extension_doc_core_standaloneCommentAGDcl++;
	/**
	 * Each index takes the current AGDcl counter of definition:core and then bumps it, so
	 * docErrors, docs and upDocConfig take consecutive synthesized slots, and docEnv and
	 * downDocConfig take consecutive inherited slots.
	 */
	public static final int silver_compiler_extension_doc_core_docEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docErrors__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_docs__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_downDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
