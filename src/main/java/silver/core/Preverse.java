package silver.core;


/**
 * Function silver:core:reverse, written from its callers.
 */

public final class Preverse {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:reverse is not part of this build.");
	}
}
