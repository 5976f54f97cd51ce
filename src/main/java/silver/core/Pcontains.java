/*
 * Reports whether an element equal to a given value appears in a list, using the equality of the
 * Eq dictionary passed as the first argument.
 */
package silver.core;


/**
 * Function silver:core:contains, written from its callers.
 */

public final class Pcontains {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		try {
			// contains(x, l) under the Eq dictionary.
			final common.NodeFactory<?> eq = ((CEq) common.Util.demand(c_0)).getMember_eq();
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_2); !l.nil(); l = l.tail()) {
				// The sought value goes first and the list element second. Each result is forced,
				// and the loop stops at the first match.
				if ((Boolean) common.Util.demand(eq.invoke(originCtx, new Object[] {c_1, l.head()}, null))) {
					return Boolean.TRUE;
				}
			}
			return Boolean.FALSE;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:contains", t);
		}
	}
}
