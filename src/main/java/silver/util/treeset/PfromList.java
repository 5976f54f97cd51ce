package silver.util.treeset;


/**
 * Function silver:util:treeset:fromList, written from its callers.
 */

public final class PfromList {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// fromList(l): the set of the elements of l, ordered (and told apart) by the Ord dictionary c_0.
		try {
			final java.util.TreeSet<Object> set = new java.util.TreeSet<Object>(comparator(common.Util.demand(c_0)));
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_1); !l.nil(); l = l.tail()) {
				set.add(l.head());
			}
			return set;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:util:treeset:fromList", t);
		}
	}

	/** The order of the Ord dictionary's lte: x before y when lte(x, y) and not lte(y, x). */
	static java.util.Comparator<Object> comparator(final Object ord) {
		final common.NodeFactory<?> lte = ((silver.core.COrd) ord).getMember_lte();
		final common.OriginContext ctx = common.TopNode.singleton.originCtx;
		return (x, y) -> (Boolean) common.Util.demand(lte.invoke(ctx, new Object[] {x, y}, null)) ? ((Boolean) common.Util.demand(lte.invoke(ctx, new Object[] {y, x}, null)) ? 0 : -1) : 1;
	}
}
