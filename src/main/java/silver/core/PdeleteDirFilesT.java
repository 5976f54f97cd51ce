package silver.core;


/**
 * Function silver:core:deleteDirFilesT, written from its callers.
 */

public final class PdeleteDirFilesT {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:deleteDirFilesT is not part of this build.");
	}
}
