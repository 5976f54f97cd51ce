/*
 * Returns Boolean.TRUE as soon as an element of a list of Booleans is true, and FALSE otherwise.
 * An empty list gives FALSE, and failures are wrapped in a TraceException.
 */
package silver.core;


/**
 * Function silver:core:any, written from its callers.
 */

public final class Pany {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_0); !l.nil(); l = l.tail()) {
				// The head is unboxed without Util.demand, so elements must already be Booleans.
				if ((Boolean) l.head()) {
					return Boolean.TRUE;
				}
			}
			return Boolean.FALSE;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:any", t);
		}
	}
}
