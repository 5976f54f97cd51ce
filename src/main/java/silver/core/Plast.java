package silver.core;


/**
 * Function silver:core:last, written from its callers.
 */

public final class Plast {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:last is not part of this build.");
	}
}
