package silver.util.treemap;


/**
 * Function silver:util:treemap:add, written from its callers.
 */

public final class Padd {
	public static java.util.TreeMap<Object, common.ConsCell> invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:util:treemap:add is not part of this build.");
	}
}
