package silver.core;


/**
 * Function silver:core:nub, written from its callers.
 */

public final class Pnub {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		try {
			// nub(l): l without later duplicates (under the Eq dictionary), first occurrences kept in order.
			final common.NodeFactory<?> eq = ((CEq) common.Util.demand(c_0)).getMember_eq();
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_1); !l.nil(); l = l.tail()) {
				final Object x = l.head();
				boolean seen = false;
				for (final Object y : kept) {
					if ((Boolean) common.Util.demand(eq.invoke(originCtx, new Object[] {y, x}, null))) {
						seen = true;
						break;
					}
				}
				if (!seen) {
					kept.add(x);
				}
			}
			return ListUtil.fromList(kept);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:nub", t);
		}
	}
}
