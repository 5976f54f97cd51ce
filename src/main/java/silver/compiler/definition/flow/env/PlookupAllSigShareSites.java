package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:lookupAllSigShareSites, written from its callers.
 */

public final class PlookupAllSigShareSites {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		// The (sourceProd, source vertex) sites that share signature child c_1 of production c_0, with all their
		// decoration sites.
		final common.ConsCell shares = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(originCtx, silver.compiler.definition.flow.ast.Pcrossnames.invoke(originCtx, c_0, c_1), ((NFlowEnv) common.Util.demand(c_2)).synthesized(Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv));
		common.ConsCell result = common.ConsCell.nil;
		for (common.ConsCell l = shares; !l.nil(); l = l.tail()) {
			final silver.core.NPair site = (silver.core.NPair) l.head();
			result = common.AppendCell.append(result, (common.ConsCell) PlookupAllDecSites.invoke(originCtx, site.getAnno_silver_core_fst(), site.getAnno_silver_core_snd(), c_2));
		}
		return result;
	}
}
