package silver.core;


/**
 * Function silver:core:zip, written from its callers.
 */

public final class Pzip {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:zip is not part of this build.");
	}
}
