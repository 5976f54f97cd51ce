/*
 * Registers the origins grammar's runtime pieces in three guarded phases, initAllStatics, init and
 * postInit. Each phase first runs the same phase in the langutil reflect, langutil, core, flow
 * driver, env and definition core grammars, in that fixed order. The grammar adds one synthesized
 * attribute to BlockContext, and its slot index is drawn from the core grammar's counter. init
 * names that slot and installs an equation for it on four BlockContext productions, and postInit
 * records the occurrence with RTTIManager. Each phase sets its flag before calling anything else,
 * so a repeated or cyclic call returns at once.
 */
package silver.compiler.definition.origins;

import silver.core.NLocation;
import silver.core.Ploc;

public class Init {
	private static boolean preInit = false;
	public static void initAllStatics() {
		if(preInit) return;
		// The flag is set before the dependency calls, so any re-entrant call returns immediately
		// instead of recursing. This includes the self-call at the end of this method.
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		initAllStatics();
	}
	
	private static boolean init = false;
	public static void init() {
		if(init) return;
		init = true;
		// The slot name is stored first, before any dependency's init runs. The equations are
		// installed only at the very end, after every dependency grammar has finished init.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		init();
		initProductionAttributeDefinitions();
	}
	
	private static boolean postInit = false;
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		postInit();
		// This runs after every dependency's postInit. It links the BlockContext nonterminal to
		// the attribute's qualified name at this grammar's slot index.
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:origins:originsContextSource", false, silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext);
	}
	private static void setupInheritedAttributes() {
		// Writes the attribute's qualified name into the BlockContext occurrence table, at the
		// slot index drawn from the core grammar's counter below.
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:origins:originsContextSource";
	}
	private static void initProductionAttributeDefinitions() {
		// Registers the ContextOriginInfoSource nonterminal first. Then each of its three
		// productions sets up its own attribute definitions before it is registered.
		common.RTTIManager.registerNonterminal(NContextOriginInfoSource.nonterminalton);
		PuseContextLhsAndRules.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PuseContextLhsAndRules.prodleton);
		PuseRuntimePassedInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PuseRuntimePassedInfo.prodleton);
		PuseBogusInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PuseBogusInfo.prodleton);
		
		// Every BlockContext production gets an equation in the same slot. Function and lambda
		// contexts yield useRuntimePassedInfo, production contexts yield useContextLhsAndRules,
		// and global expressions yield useBogusInfo tagged GLOBAL_CONTEXT. Each is a Lazy, so it
		// is evaluated only when the attribute is demanded on a decorated node.
		silver.compiler.definition.core.PfunctionContext.synthesizedAttributes[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
		 public final Object eval(final common.DecoratedNode context) {
		  final common.OriginContext originCtx = context.originCtx;
		  return new PuseRuntimePassedInfo(false);
		}
		
		public final NLocation getSourceLocation() {
		  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/origins/BlockContext.sv", java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(668), java.lang.Integer.valueOf(690));
		}}; // function context ()
		
		silver.compiler.definition.core.PinLambdaContext.synthesizedAttributes[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
		 public final Object eval(final common.DecoratedNode context) {
		  final common.OriginContext originCtx = context.originCtx;
		  return new PuseRuntimePassedInfo(false);
		}
		
		public final NLocation getSourceLocation() {
		  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/origins/BlockContext.sv", java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(814), java.lang.Integer.valueOf(836));
		}}; // inLambdaContext ()
		
		silver.compiler.definition.core.PproductionContext.synthesizedAttributes[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
		 public final Object eval(final common.DecoratedNode context) {
		  final common.OriginContext originCtx = context.originCtx;
		  return new PuseContextLhsAndRules(false);
		}
		
		public final NLocation getSourceLocation() {
		  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/origins/BlockContext.sv", java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(1123), java.lang.Integer.valueOf(1146));
		}}; // productionContext ()
		
		silver.compiler.definition.core.PglobalExprContext.synthesizedAttributes[silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
		 public final Object eval(final common.DecoratedNode context) {
		  final common.OriginContext originCtx = context.originCtx;
		  // The tag is passed as a StringCatter, the runtime string value the production takes.
		  return new PuseBogusInfo(false, new common.StringCatter("GLOBAL_CONTEXT"));
		}
		
		public final NLocation getSourceLocation() {
		  return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/definition/origins/BlockContext.sv", java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(1247), java.lang.Integer.valueOf(1277));
		}}; // globalExprContext ()
		
	}
	
	/**
	 * These counters cover inherited and synthesized attributes on ContextOriginInfoSource and the
	 * locals of its three productions; they all start at zero.
	 */
	public static int count_inh__ON__ContextOriginInfoSource = 0;
	public static int count_syn__ON__ContextOriginInfoSource = 0;
	public static int count_local__ON__silver_compiler_definition_origins_useContextLhsAndRules = 0;
	public static int count_local__ON__silver_compiler_definition_origins_useRuntimePassedInfo = 0;
	public static int count_local__ON__silver_compiler_definition_origins_useBogusInfo = 0;
	// count syn silver:compiler:definition:origins:originsContextSource occurs on silver:compiler:definition:core:BlockContext
	public static final int silver_compiler_definition_origins_originsContextSource__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
