package silver.core;


/**
 * Function silver:core:foldr, written from its callers.
 */

public final class Pfoldr {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		try {
			// foldr(f, z, l) = f(l1, f(l2, ... f(ln, z))); folded from the right without recursion.
			final common.NodeFactory<?> f = (common.NodeFactory<?>) common.Util.demand(c_0);
			final java.util.ArrayList<Object> elems = ListUtil.toArrayList(c_2);
			Object acc = c_1;
			for (int i = elems.size() - 1; i >= 0; i--) {
				acc = f.invoke(originCtx, new Object[] {elems.get(i), acc}, null);
			}
			return common.Util.demand(acc);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:foldr", t);
		}
	}
}
