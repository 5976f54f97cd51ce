package silver.core;


/**
 * Function silver:core:init, written from its callers.
 */

public final class Pinit {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:init is not part of this build.");
	}
}
