package silver.compiler.analysis.warnings.flow;


/**
 * Function silver:compiler:analysis:warnings:flow:mwdaWrn, written from its callers.
 */

public final class PmwdaWrn {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:analysis:warnings:flow:mwdaWrn is not part of this build.");
	}
}
