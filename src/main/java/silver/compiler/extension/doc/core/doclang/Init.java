/*
 * Sets up the doclang grammar. Static fields claim slot indices on DclComment,
 * setupInheritedAttributes names those slots, and initProductionAttributeDefinitions installs the
 * two equations of dclComment. upDocConfig passes the configs child straight up. errors checks
 * each @param name against the inherited paramNames, using isForWhat in the message and
 * offsetLocation as the place of the error. The init entry point runs once; the other two entry
 * points only set their flags.
 */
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
		// Six inherited and two synthesized attribute names for DclComment, each written at the
		// index claimed in the fields below.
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
		// dclComment(body, params, configs): top.upDocConfig = configs;
		PdclComment.synthesizedAttributes[silver_compiler_extension_doc_core_upDocConfig__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The configs child becomes the attribute value unchanged, so upDocConfig lists
				// the @config pairs in the order they were built.
				return context.childAsIs(PdclComment.i_configs);
			}
		};
		// top.errors = an error at top.offsetLocation for each @param that names none of top.paramNames
		//   (every @param, if top.paramNames is nothing(): the item takes no parameters);
		PdclComment.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_extension_doc_core_doclang_DclComment] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// paramNames is read once per evaluation, and any value that is not a Pjust makes
				// every @param an error.
				final Object names = context.inherited(silver_compiler_extension_doc_core_doclang_paramNames__ON__silver_compiler_extension_doc_core_doclang_DclComment);
				final java.util.List<Object> errors = new java.util.ArrayList<Object>();
				// The params are walked in list order, and each head is taken as a Ppair of name
				// and text.
				for (common.ConsCell l = (common.ConsCell) context.childAsIs(PdclComment.i_params); !l.nil(); l = l.tail()) {
					// The first component of the pair is the parameter name; it is forced and
					// compared as a string.
					final String name = common.Util.demand(((silver.core.Ppair) l.head()).getAnno_silver_core_fst()).toString();
					if (!(names instanceof silver.core.Pjust)) {
						// For example, with isForWhat "function" and paramNames nothing, "@param
						// x" yields "@param x: a function comment has no parameters".
						errors.add(new silver.langutil.Perr(false, context.contextInheritedLazy(silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment),
							new common.StringCatter("@param " + name + ": a " + context.inherited(silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment) + " comment has no parameters")));
					} else if (!contains((common.ConsCell) ((silver.core.Pjust) names).getChild__G_0(), name)) {
						errors.add(new silver.langutil.Perr(false, context.contextInheritedLazy(silver_compiler_extension_doc_core_doclang_offsetLocation__ON__silver_compiler_extension_doc_core_doclang_DclComment),
							new common.StringCatter("@param " + name + ": no parameter of this " + context.inherited(silver_compiler_extension_doc_core_doclang_isForWhat__ON__silver_compiler_extension_doc_core_doclang_DclComment) + " has that name")));
					}
				}
				// Errors were collected in param order, and consing from the back keeps that
				// order; when there are no errors the result is the empty list.
				common.ConsCell r = common.ConsCell.nil;
				for (int i = errors.size() - 1; i >= 0; i--) {
					r = new common.ConsCell(errors.get(i), r);
				}
				return r;
			}
		};
	}

	/**
	 * A linear scan that forces each name and compares its string form exactly, case included; an
	 * empty list gives false.
	 */
	private static boolean contains(common.ConsCell names, final String name) {
		for (; !names.nil(); names = names.tail()) {
			if (common.Util.demand(names.head()).toString().equals(name)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The counters start at 0, so docEnv through paramNames get inherited indices 0 to 5 in
	 * declaration order, and upDocConfig and errors get synthesized indices 0 and 1.
	 */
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
