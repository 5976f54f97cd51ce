package silver.core;


/**
 * Function silver:core:contains, written from its callers.
 */

public final class Pcontains {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:core:contains is not part of this build.");
	}
}
