package silver.core;


/**
 * Function silver:core:bogusLoc, written from its callers.
 */

public final class PbogusLoc {
	public static Object invoke(final common.OriginContext originCtx) {
		throw new common.exceptions.SilverInternalError("Function silver:core:bogusLoc is not part of this build.");
	}
}
