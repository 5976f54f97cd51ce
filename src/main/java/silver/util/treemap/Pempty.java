package silver.util.treemap;


/**
 * Function silver:util:treemap:empty, written from its callers.
 */

public final class Pempty {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:util:treemap:empty is not part of this build.");
	}
}
