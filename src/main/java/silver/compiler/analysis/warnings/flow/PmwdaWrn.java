package silver.compiler.analysis.warnings.flow;


/**
 * Function silver:compiler:analysis:warnings:flow:mwdaWrn :: (Message ::= config::Decorated CmdArgs l::Location
 * m::String): an error when the config asks for mwda errors (--mwda sets errorMwda), else a warning.
 */

public final class PmwdaWrn {
	public static Object invoke(final common.OriginContext originCtx, final Object c_config, final Object c_l, final Object c_m) {
		try {
			// if config.errorMwda then err(l, m) else wrn(l, m)
			return ((Boolean) ((common.DecoratedNode) common.Util.demand(c_config)).synthesized(Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs)).booleanValue()
				? new silver.langutil.Perr(false, c_l, c_m)
				: new silver.langutil.Pwrn(false, c_l, c_m);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:analysis:warnings:flow:mwdaWrn", t);
		}
	}
}
