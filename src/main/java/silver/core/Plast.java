/*
 * Walks the forced cons list to the cell whose tail is nil and returns that cell's head; any
 * failure becomes a TraceException.
 */
package silver.core;


/**
 * Function silver:core:last, written from its callers.
 */

public final class Plast {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			common.ConsCell l = (common.ConsCell) common.Util.demand(c_0);
			while (!l.tail().nil()) {
				l = l.tail();
			}
			return l.head();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:last", t);
		}
	}
}
