/*
 * Returns Boolean.TRUE when every element of a list of Booleans is true, stopping at the first
 * false. An empty list gives TRUE, and any failure is rethrown wrapped in a TraceException.
 */
package silver.core;


/**
 * Function silver:core:all, written from its callers.
 */

public final class Pall {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_0); !l.nil(); l = l.tail()) {
				// The head is cast straight to Boolean with no Util.demand, so the elements must
				// already be Booleans.
				if (!(Boolean) l.head()) {
					return Boolean.FALSE;
				}
			}
			return Boolean.TRUE;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:all", t);
		}
	}
}
