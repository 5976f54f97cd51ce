package silver.core;


/**
 * Function silver:core:init, written from its callers.
 */

public final class Pinit {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			// init(l): l without its last element.
			final java.util.ArrayList<Object> elems = ListUtil.toArrayList(c_0);
			if (elems.isEmpty()) {
				throw new common.exceptions.SilverError("init of an empty list");
			}
			return ListUtil.fromList(elems.subList(0, elems.size() - 1));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:init", t);
		}
	}
}
