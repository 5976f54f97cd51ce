package silver.langutil;


/**
 * Function silver:langutil:errFromOrigin, written from its callers.
 */

public final class PerrFromOrigin {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:langutil:errFromOrigin is not part of this build.");
	}
}
