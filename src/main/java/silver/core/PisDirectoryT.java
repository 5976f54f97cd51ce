package silver.core;


/**
 * Function silver:core:isDirectoryT, written from its callers.
 */

public final class PisDirectoryT {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:isDirectoryT is not part of this build.");
	}
}
