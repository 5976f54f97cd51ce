package silver.rewrite;


/**
 * Startup of grammar silver:rewrite: attribute slots, then equations. Written for the files of this grammar.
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
		silver.rewrite.NStrategy.occurs_syn[silver_langutil_pp__ON__silver_rewrite_Strategy] = "silver:langutil:pp";
		silver.rewrite.NNamedASTPatterns.occurs_syn[silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns] = "silver:langutil:pps";
		silver.rewrite.Pall.occurs_local[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = "silver_rewrite_Strategy_sv_62_8_term";
		silver.rewrite.Pall.localInheritedAttributes[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = new common.Lazy[silver.core.NAST.num_inh_attrs];
		silver.rewrite.Pall.localDecorable[silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all] = true;
		silver.rewrite.Psome.occurs_local[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = "silver_rewrite_Strategy_sv_71_8_term";
		silver.rewrite.Psome.localInheritedAttributes[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = new common.Lazy[silver.core.NAST.num_inh_attrs];
		silver.rewrite.Psome.localDecorable[silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some] = true;
		silver.core.NAST.occurs_syn[silver_rewrite_allResult__ON__silver_core_AST] = "silver:rewrite:allResult";
		silver.core.NAST.occurs_inh[silver_rewrite_givenStrategy__ON__silver_core_AST] = "silver:rewrite:givenStrategy";
		silver.rewrite.NStrategy.occurs_syn[silver_rewrite_result__ON__silver_rewrite_Strategy] = "silver:rewrite:result";
		silver.core.NAST.occurs_syn[silver_rewrite_someResult__ON__silver_core_AST] = "silver:rewrite:someResult";
		silver.rewrite.NNamedASTPatterns.occurs_syn[silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns] = "silver:rewrite:substitution";
		silver.rewrite.NStrategy.occurs_inh[silver_rewrite_term__ON__silver_rewrite_Strategy] = "silver:rewrite:term";
	}
	private static void initProductionAttributeDefinitions() {
		Pall.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pall.prodleton);
		PnilNamedASTPattern.initProductionAttributeDefinitions();
		Psome.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Psome.prodleton);
	}

	public static int count_inh__ON__NamedASTPatterns = 0;
	public static int count_inh__ON__Strategy = 0;
	public static int count_local__ON__silver_rewrite_all = 0;
	public static int count_local__ON__silver_rewrite_nilNamedASTPattern = 0;
	public static int count_local__ON__silver_rewrite_some = 0;
	public static int count_syn__ON__NamedASTPatterns = 0;
	public static int count_syn__ON__Strategy = 0;
	public static final int silver_langutil_pp__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_syn__ON__Strategy++;
	public static final int silver_langutil_pps__ON__silver_rewrite_NamedASTPatterns = silver.rewrite.Init.count_syn__ON__NamedASTPatterns++;
	public static final int silver_rewrite_Strategy_sv_62_8_term__ON__silver_rewrite_all = silver.rewrite.Init.count_local__ON__silver_rewrite_all++;
	public static final int silver_rewrite_Strategy_sv_71_8_term__ON__silver_rewrite_some = silver.rewrite.Init.count_local__ON__silver_rewrite_some++;
	public static final int silver_rewrite_allResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_rewrite_givenStrategy__ON__silver_core_AST = silver.core.Init.count_inh__ON__AST++;
	public static final int silver_rewrite_result__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_syn__ON__Strategy++;
	public static final int silver_rewrite_someResult__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
	public static final int silver_rewrite_substitution__ON__silver_rewrite_NamedASTPatterns = silver.rewrite.Init.count_syn__ON__NamedASTPatterns++;
	public static final int silver_rewrite_term__ON__silver_rewrite_Strategy = silver.rewrite.Init.count_inh__ON__Strategy++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
