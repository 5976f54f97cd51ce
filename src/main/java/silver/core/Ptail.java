package silver.core;


/**
 * Function silver:core:tail, written from its callers.
 */

public final class Ptail {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:tail is not part of this build.");
	}
}
