package silver.core;


/**
 * Function silver:core:new, written from its callers.
 */

public final class Pnew {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:new is not part of this build.");
	}
}
