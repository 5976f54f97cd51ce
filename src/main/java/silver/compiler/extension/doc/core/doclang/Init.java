package silver.compiler.extension.doc.core.doclang;


/**
 * Startup of grammar silver:compiler:extension:doc:core:doclang: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:docEnv";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:downDocConfig";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:indentBy";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:isForWhat";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:offsetLocation";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_inh[silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:doclang:paramNames";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_syn[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:compiler:extension:doc:core:upDocConfig";
		silver.compiler.extension.doc.core.doclang.NDclComment.occurs_syn[silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = "silver:langutil:errors";
	}
	private static void initProductionAttributeDefinitions() {
	}

	public static int count_inh__ON__DclComment = 0;
	public static int count_syn__ON__DclComment = 0;
	public static final int silver_compiler_extension_doc_core_doclang_docEnv__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_downDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_indentBy__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_inh__ON__DclComment++;
	public static final int silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_syn__ON__DclComment++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment = silver.compiler.extension.doc.core.doclang.Init.count_syn__ON__DclComment++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
