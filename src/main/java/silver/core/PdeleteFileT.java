package silver.core;


/**
 * Function silver:core:deleteFileT, written from its callers.
 */

public final class PdeleteFileT {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:deleteFileT is not part of this build.");
	}
}
