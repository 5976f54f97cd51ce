package silver.core;


/**
 * Function silver:core:getParsedOriginLocation, written from its callers.
 */

public final class PgetParsedOriginLocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:getParsedOriginLocation is not part of this build.");
	}
}
