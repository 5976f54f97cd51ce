package silver.core;


/**
 * Function silver:core:zip, written from its callers.
 */

public final class Pzip {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		try {
			// zip(l1, l2): pairs of the elements at the same index, as long as the shorter list.
			final java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
			common.ConsCell a = (common.ConsCell) common.Util.demand(c_0);
			common.ConsCell b = (common.ConsCell) common.Util.demand(c_1);
			for (; !a.nil() && !b.nil(); a = a.tail(), b = b.tail()) {
				pairs.add(new Ppair(false, a.head(), b.head()));
			}
			return ListUtil.fromList(pairs);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:zip", t);
		}
	}
}
