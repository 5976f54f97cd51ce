/*
 * Keeps the list elements whose predicate result is true, preserving their order, and wraps any
 * failure in a TraceException naming this function.
 */
package silver.core;


/**
 * Function silver:core:filter, written from its callers.
 */

public final class Pfilter {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		try {
			// filter(f, l): the elements of l for which f holds, in order.
			final common.NodeFactory<?> f = (common.NodeFactory<?>) common.Util.demand(c_0);
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_1); !l.nil(); l = l.tail()) {
				if (((Boolean) common.Util.demand(f.invoke(originCtx, new Object[] { l.head() }, null))).booleanValue()) {
					kept.add(l.head());
				}
			}
			common.ConsCell result = common.ConsCell.nil;
			// Consing from the last kept element back to the first restores the order: kept [2, 4]
			// gives cons(4, nil), then cons(2, [4]) = [2, 4].
			for (int i = kept.size() - 1; i >= 0; i--) {
				result = new common.ConsCell(kept.get(i), result);
			}
			return result;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:filter", t);
		}
	}
}
