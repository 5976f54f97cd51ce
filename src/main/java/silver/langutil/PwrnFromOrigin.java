package silver.langutil;


/**
 * Function silver:langutil:wrnFromOrigin, written from its callers.
 */

public final class PwrnFromOrigin {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:langutil:wrnFromOrigin is not part of this build.");
	}
}
