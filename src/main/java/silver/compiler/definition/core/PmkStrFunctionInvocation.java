package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:mkStrFunctionInvocation, written from its callers.
 */

public final class PmkStrFunctionInvocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:core:mkStrFunctionInvocation is not part of this build.");
	}
}
