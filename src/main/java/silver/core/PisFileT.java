package silver.core;


/**
 * Function silver:core:isFileT, written from its callers.
 */

public final class PisFileT {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:isFileT is not part of this build.");
	}
}
