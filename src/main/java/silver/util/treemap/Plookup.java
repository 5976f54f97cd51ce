package silver.util.treemap;


/**
 * Function silver:util:treemap:lookup, written from its callers.
 */

public final class Plookup {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:util:treemap:lookup is not part of this build.");
	}
}
