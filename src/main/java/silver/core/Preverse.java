/*
 * Builds the reversed list by consing each element onto an accumulator while walking the input
 * once.
 */
package silver.core;


/**
 * Function silver:core:reverse, written from its callers.
 */

public final class Preverse {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			common.ConsCell result = common.ConsCell.nil;
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_0); !l.nil(); l = l.tail()) {
				// Prepending reverses order: [1, 2, 3] gives [1], then [2, 1], then [3, 2, 1].
				result = new common.ConsCell(l.head(), result);
			}
			return result;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:reverse", t);
		}
	}
}
