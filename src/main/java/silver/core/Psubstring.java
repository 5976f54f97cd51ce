package silver.core;


/**
 * Function silver:core:substring, written from its callers.
 */

public final class Psubstring {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		try {
			// substring(start, end, s): the characters of s from index start up to, not including, end.
			final String s = common.Util.demand(c_2).toString();
			final int start = (Integer) common.Util.demand(c_0), end = (Integer) common.Util.demand(c_1);
			if (start < 0 || end > s.length() || start > end) {
				throw new common.exceptions.SilverError("substring(" + start + ", " + end + ") out of bounds for a String of length " + s.length());
			}
			return new common.StringCatter(s.substring(start, end));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:substring", t);
		}
	}
}
