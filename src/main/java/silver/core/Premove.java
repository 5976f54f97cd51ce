/*
 * Rebuilds a list without the elements that eq reports equal to the given value, keeping the
 * survivors in their original order.
 */
package silver.core;


/**
 * Function silver:core:remove, written from its callers.
 */

public final class Premove {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// remove(x, l): l without the elements equal to x.
		final common.NodeFactory<?> eq = ((CEq) common.Util.demand(c_0)).getMember_eq();
		final java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_2); !l.nil(); l = l.tail()) {
			// The value to remove is passed as the first eq argument and each element as the
			// second.
			if (!((Boolean) eq.invoke(originCtx, new Object[] {c_1, l.head()}, null)).booleanValue()) {
				kept.add(l.head());
			}
		}
		// Conses the kept elements from last to first so the order is kept: kept [a, c] gives c
		// onto nil, then a, yielding [a, c].
		common.ConsCell result = common.ConsCell.nil;
		for (int i = kept.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(kept.get(i), result);
		}
		return result;
	}
}
