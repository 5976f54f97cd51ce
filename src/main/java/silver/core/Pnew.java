package silver.core;


/**
 * Function silver:core:new, written from its callers.
 */

public final class Pnew {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			// new(d): the undecorated tree of d.
			return ((common.DecoratedNode) common.Util.demand(c_0)).undecorate();
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:new", t);
		}
	}
}
