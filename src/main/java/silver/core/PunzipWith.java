/*
 * Applies a two-argument function to the two values of each pair in a list and collects the
 * results in order.
 */
package silver.core;


/**
 * Function silver:core:unzipWith, written from its callers.
 */

public final class PunzipWith {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		try {
			// unzipWith(f, l) = map(\p -> f(p.fst, p.snd), l).
			final common.NodeFactory<?> f = (common.NodeFactory<?>) common.Util.demand(c_0);
			final java.util.ArrayList<Object> out = new java.util.ArrayList<Object>();
			for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_1); !l.nil(); l = l.tail()) {
				// Each element must already be an NPair; a thunk or other value fails the cast.
				final NPair p = (NPair) l.head();
				// The function's result is added as returned, without being forced.
				out.add(f.invoke(originCtx, new Object[] {p.getAnno_silver_core_fst(), p.getAnno_silver_core_snd()}, null));
			}
			return ListUtil.fromList(out);
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:unzipWith", t);
		}
	}
}
