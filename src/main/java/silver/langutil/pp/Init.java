/*
 * Sets up the pretty-printing document grammar by reserving the single synthesized slot, result,
 * on Document and installing its equation for text, cat and notext. NDocument sizes its tables
 * from the counters here when it loads. The increments therefore have to run before that. init()
 * fills names, then equations, and its flag makes repeated calls do nothing.
 */
package silver.langutil.pp;


/**
 * Startup of grammar silver:langutil:pp: attribute slots, then equations. Written for the files of this grammar.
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
		silver.langutil.pp.NDocument.occurs_syn[silver_langutil_pp_result__ON__silver_langutil_pp_Document] = "silver:langutil:pp:result";
	}
	private static void initProductionAttributeDefinitions() {
		// text(s): the text itself.
		Ptext.synthesizedAttributes[silver_langutil_pp_result__ON__silver_langutil_pp_Document] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The child is forced and turned into its string form, so text("fail") yields
				// "fail".
				return new common.StringCatter(common.Util.demand(context.childAsIs(Ptext.i_c0)).toString());
			}
		};
		// cat(l, r): l.result ++ r.result.
		Pcat.synthesizedAttributes[silver_langutil_pp_result__ON__silver_langutil_pp_Document] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each child is decorated and its own result read, left then right, so
				// cat(text("a"), text("b")) yields "ab".
				return new common.StringCatter((common.StringCatter) context.childDecorated(Pcat.i_c0).synthesized(silver_langutil_pp_result__ON__silver_langutil_pp_Document), (common.StringCatter) context.childDecorated(Pcat.i_c1).synthesized(silver_langutil_pp_result__ON__silver_langutil_pp_Document));
			}
		};
		// notext(): nothing.
		Pnotext.synthesizedAttributes[silver_langutil_pp_result__ON__silver_langutil_pp_Document] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
	}

	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;
	/**
	 * The counter starts at 0, so result takes slot 0 and the count becomes 1, giving NDocument
	 * tables of length 1.
	 */
	public static final int silver_langutil_pp_result__ON__silver_langutil_pp_Document = silver.langutil.pp.Init.count_syn__ON__Document++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
