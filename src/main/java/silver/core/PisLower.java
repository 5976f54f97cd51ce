package silver.core;


/**
 * Function silver:core:isLower, written from its callers.
 */

public final class PisLower {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:isLower is not part of this build.");
	}
}
