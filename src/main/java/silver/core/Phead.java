package silver.core;


/**
 * Function silver:core:head, written from its callers.
 */

public final class Phead {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:head is not part of this build.");
	}
}
