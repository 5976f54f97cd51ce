package silver.core;


/**
 * Function silver:core:isLower, written from its callers.
 */

public final class PisLower {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			// isLower(s): s is not empty and all its characters are lower-case letters.
			final String s = common.Util.demand(c_0).toString();
			return Boolean.valueOf(!s.isEmpty() && s.chars().allMatch(Character::isLowerCase));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:isLower", t);
		}
	}
}
