package silver.core;


/**
 * Function silver:core:unzipWith, written from its callers.
 */

public final class PunzipWith {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:unzipWith is not part of this build.");
	}
}
