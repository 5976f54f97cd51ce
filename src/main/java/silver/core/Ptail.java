/*
 * Returns the rest of a list after its first element, wrapping any failure in a trace error that
 * names the function.
 */
package silver.core;


/**
 * Function silver:core:tail, written from its callers.
 */

public final class Ptail {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			return ((common.ConsCell) common.Util.demand(c_0)).tail();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:tail", t);
		}
	}
}
