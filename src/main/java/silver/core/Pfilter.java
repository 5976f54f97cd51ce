package silver.core;


/**
 * Function silver:core:filter, written from its callers.
 */

public final class Pfilter {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:core:filter is not part of this build.");
	}
}
