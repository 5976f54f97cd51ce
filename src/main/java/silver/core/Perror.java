package silver.core;


/**
 * Function silver:core:error, written from its callers.
 */

public final class Perror {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:error is not part of this build.");
	}
}
