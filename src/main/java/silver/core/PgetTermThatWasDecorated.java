package silver.core;


/**
 * Function silver:core:getTermThatWasDecorated, written from its callers.
 */

public final class PgetTermThatWasDecorated {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:core:getTermThatWasDecorated is not part of this build.");
	}
}
