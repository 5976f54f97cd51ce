package silver.compiler.definition.flow.syntax;


/**
 * Startup of grammar silver:compiler:definition:flow:syntax: attribute slots, then equations. Written for the files of this grammar.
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
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:inhList";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:onNt";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:errors";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// `{h}` and `{h, t}`: the inherited attributes named.
		PflowSpecInhsOne.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.Terminal) context.childAsIs(PflowSpecInhsOne.i_h)).lexeme;
			}
		};
		PflowSpecInhsOne.synthesizedAttributes[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(((common.Terminal) context.childAsIs(PflowSpecInhsOne.i_h)).lexeme, common.ConsCell.nil);
			}
		};
		PflowSpecInhsOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(((common.Terminal) context.childAsIs(PflowSpecInhsCons.i_h)).lexeme, new common.StringCatter(new common.StringCatter(", "), (common.StringCatter) context.childDecorated(PflowSpecInhsCons.i_t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)));
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(((common.Terminal) context.childAsIs(PflowSpecInhsCons.i_h)).lexeme, context.childDecoratedSynthesizedLazy(PflowSpecInhsCons.i_t, silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PflowSpecInhsCons.i_t).synthesized(silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs);
			}
		};
	}

	public static int count_inh__ON__FlowSpecInhs = 0;
	public static int count_syn__ON__FlowSpecInhs = 0;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
