package silver.core;


/**
 * Function silver:core:substring, written from its callers.
 */

public final class Psubstring {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:core:substring is not part of this build.");
	}
}
