/*
 * Assigns the flow env grammar's attribute slots and installs its equations. When the class
 * initializes, each index field takes the current value of a per-nonterminal counter and then
 * bumps it. The fields on FlowEnv number its 17 synthesized attributes from 0, while those on
 * Expr, ProductionBody, AGDcl and ProductionStmt extend the core grammar's counters. init then
 * writes every attribute's name into the matching occurs table, and sets up and registers the
 * flowEnv production. initAllStatics and postInit only set their flags.
 */
package silver.compiler.definition.flow.env;


/**
 * Startup of grammar silver:compiler:definition:flow:env: attribute slots, then equations. Written for the files of this grammar.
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
		// The flag is set before any work, so a call that re-enters init while it is running
		// returns at once instead of repeating the setup.
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * postInit has no work in this grammar; its flag only makes repeat calls return early.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	/**
	 * Fills both the inherited and the synthesized name tables. Each write stores an attribute's
	 * full name at the slot its index field holds, which is what getNameOfInhAttr or
	 * getNameOfSynAttr later returns for that index.
	 */
	private static void setupInheritedAttributes() {
		// The Expr indices come from the core grammar's counters, so their values depend on how
		// far those counters had been raised when this class initialized; only their relative
		// order is fixed here.
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:alwaysDecorated";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:decSiteVertexInfo";
		// FlowEnv's synthesized slots run from defTree at 0 to synTree at 16, in the order of the
		// index fields below. occurs_syn must have at least 17 entries, which holds only if
		// NFlowEnv read count_syn__ON__FlowEnv after all those increments.
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:defTree";
		// flowDefs occurs on both Expr and ProductionBody; each nonterminal has its own index and
		// its own table, so the two writes do not collide.
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr] = "silver:compiler:definition:flow:env:flowDefs";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:definition:flow:env:flowDefs";
		// flowEnv is inherited on AGDcl and ProductionStmt here, and on Expr through the index
		// field declared last in this class.
		silver.compiler.definition.core.NAGDcl.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:fwdInhTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:fwdTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:hostSynTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:inhTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:localInhTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:localTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:nonSuspectTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:prodGraphTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:prodTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:refDecSiteTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:refPossibleDecSiteTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:refTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:sharedRefTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:sigShareTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:specTree";
		silver.compiler.definition.flow.env.NFlowEnv.occurs_syn[silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = "silver:compiler:definition:flow:env:synTree";
	}
	/**
	 * Runs only from init, after every name table entry above has been written.
	 */
	private static void initProductionAttributeDefinitions() {
		PflowEnv.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PflowEnv.prodleton);
	}

	/**
	 * Nothing in this class raises the inherited or local counters for FlowEnv, so NFlowEnv's
	 * inherited tables get length 0 unless other code bumps them first.
	 */
	public static int count_inh__ON__FlowEnv = 0;
	public static int count_local__ON__silver_compiler_definition_flow_env_flowEnv = 0;
	/**
	 * Declared before the index fields that increment it; field initializers run in text order, so
	 * it is 0 when defTree takes its slot.
	 */
	public static int count_syn__ON__FlowEnv = 0;
	/**
	 * Post-increment hands out the counter's current value and then raises it: if the core Expr
	 * inherited counter stands at n, alwaysDecorated gets n and decSiteVertexInfo gets n+1.
	 */
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	/**
	 * First FlowEnv synthesized slot, 0; each later FlowEnv field takes the next number, for 17 in
	 * all.
	 */
	public static final int silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	/**
	 * Expr and ProductionBody each get one synthesized slot for flowDefs, drawn from their own
	 * core counters.
	 */
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_inh__ON__AGDcl++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	/**
	 * Slot 8: prodGraphTree comes after defTree, fwdInhTree, fwdTree, hostSynTree, inhTree,
	 * localInhTree, localTree and nonSuspectTree.
	 */
	public static final int silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	public static final int silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	/**
	 * Last FlowEnv slot, 16, which leaves count_syn__ON__FlowEnv at 17 for NFlowEnv's table sizes.
	 */
	public static final int silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv = silver.compiler.definition.flow.env.Init.count_syn__ON__FlowEnv++;
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * Though declared last, it draws from the same Expr inherited counter after the two fields
	 * above, so in the example for alwaysDecorated it takes n+2.
	 */
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
}
