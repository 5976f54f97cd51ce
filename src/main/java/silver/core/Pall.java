package silver.core;


/**
 * Function silver:core:all, written from its callers.
 */

public final class Pall {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:all is not part of this build.");
	}
}
