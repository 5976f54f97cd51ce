package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:lookupAllDecSites, written from its callers.
 */

public final class PlookupAllDecSites {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// The vertex c_1 in production c_0 itself, then every site that decorates it (refDecSiteTree, under
		// crossnames(prod, vertexName)), and their sites in turn.
		final common.ConsCell sites = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(originCtx, silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, c_0, new common.Thunk<Object>(() -> ((silver.compiler.definition.flow.ast.NVertexType) common.Util.demand(c_1)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType))), ((NFlowEnv) common.Util.demand(c_2)).synthesized(Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv));
		common.ConsCell result = common.ConsCell.nil;
		for (common.ConsCell l = sites; !l.nil(); l = l.tail()) {
			final silver.core.NPair site = (silver.core.NPair) l.head();
			result = common.AppendCell.append(result, (common.ConsCell) invoke(originCtx, site.getAnno_silver_core_fst(), site.getAnno_silver_core_snd(), c_2));
		}
		return new common.ConsCell(new silver.core.Ppair(false, c_0, c_1), result);
	}
}
