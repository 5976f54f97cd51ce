/*
 * Sorts a list by the Ord dictionary's lte function, copying it into an ArrayList, sorting there
 * and converting back to a list.
 */
package silver.core;


/**
 * Function silver:core:sort, written from its callers.
 */

public final class Psort {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		try {
			// sort(l) under the Ord dictionary's lte; stable.
			final common.NodeFactory<?> lte = ((COrd) common.Util.demand(c_0)).getMember_lte();
			final java.util.ArrayList<Object> elems = ListUtil.toArrayList(c_1);
			// lte is turned into a comparator: both lte(x, y) and lte(y, x) give 0, only lte(x, y)
			// gives -1, otherwise 1; for 3 and 5 with numeric lte, lte(3, 5) holds and lte(5, 3)
			// does not, so 3 sorts first.
			elems.sort((x, y) -> (Boolean) common.Util.demand(lte.invoke(originCtx, new Object[] {x, y}, null)) ? ((Boolean) common.Util.demand(lte.invoke(originCtx, new Object[] {y, x}, null)) ? 0 : -1) : 1);
			return ListUtil.fromList(elems);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:sort", t);
		}
	}
}
