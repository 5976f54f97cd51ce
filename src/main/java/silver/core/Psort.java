package silver.core;


/**
 * Function silver:core:sort, written from its callers.
 */

public final class Psort {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:sort is not part of this build.");
	}
}
