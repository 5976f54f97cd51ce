/*
 * Forces its argument as a cons list and returns its head, reporting any failure as a
 * TraceException naming this function.
 */
package silver.core;


/**
 * Function silver:core:head, written from its callers.
 */

public final class Phead {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			return ((common.ConsCell) common.Util.demand(c_0)).head();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:head", t);
		}
	}
}
