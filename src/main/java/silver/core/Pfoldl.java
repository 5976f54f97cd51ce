package silver.core;


/**
 * Function silver:core:foldl, written from its callers.
 */

public final class Pfoldl {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// foldl(f, i, l) = if null(l) then i else foldl(f, f(i, head(l)), tail(l))
		final common.NodeFactory<?> f = (common.NodeFactory<?>) common.Util.demand(c_0);
		Object acc = c_1;
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_2); !l.nil(); l = l.tail()) {
			acc = f.invoke(originCtx, new Object[]{acc, l.head()}, null);
		}
		return common.Util.demand(acc);
	}
}
