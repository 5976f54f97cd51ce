package silver.compiler.translation.java.core;


/**
 * Startup of grammar silver:compiler:translation:java:core: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:translation:java:core:className";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:genFiles";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:initProd";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:valueWeaving";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:valueWeaving";
	}
	private static void initProductionAttributeDefinitions() {
		// The Java index of an occurs-on: <grammar of the occurs>.Init.<attr>__ON__<nonterminal>.
		silver.compiler.definition.env.PoccursDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_sourceGrammar)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_fnat)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_fnnt)));
			}
		};
		// A local's Java index: <grammar of the local>.Init.<local>__ON__<production>.
		silver.compiler.definition.env.PlocalDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_sourceGrammar)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_fn)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_fnProd)));
			}
		};
		// aspect production baseExpr: a reference to a global function q is its factory:
		// top.translation = makeClassName(q.lookupValue.fullName) ++ ".factory";
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode lookup = ((common.Node) context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
				final Object dcl = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
				Object type = dcl instanceof silver.compiler.definition.env.PglobalValueDcl ? ((silver.compiler.definition.env.PglobalValueDcl) dcl).getChild_ty() : null;
				while (type instanceof silver.compiler.definition.type.PappType) type = ((silver.compiler.definition.type.PappType) type).getChild_c();
				if (!(type instanceof silver.compiler.definition.type.PfunctionType)) {
					throw new common.exceptions.SilverInternalError("The translation of a reference to " + lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup) + ", not a global function, is not part of this build.");
				}
				return new common.StringCatter(PmakeClassName.invoke(context.originCtx, lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup)), new common.StringCatter(".factory"));
			}
		};
		// className = makeClassName(top.signature.fullName)
		silver.compiler.definition.core.PfunctionContext.synthesizedAttributes[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return PmakeClassName.invoke(context.originCtx, new common.Thunk<Object>(() -> context.<silver.compiler.definition.env.NNamedSignature>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature)));
			}
		};
	}

	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
