package silver.core;


/**
 * Function silver:core:any, written from its callers.
 */

public final class Pany {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:any is not part of this build.");
	}
}
