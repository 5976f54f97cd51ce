package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation, written from its callers.
 */

public final class PmkFullFunctionInvocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:core:mkFullFunctionInvocation is not part of this build.");
	}
}
