package silver.util.treemap;


/**
 * Function silver:util:treemap:empty, written from its callers.
 */

public final class Pempty {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		return new java.util.TreeMap<Object, common.ConsCell>();
	}
	/** Keys are compared by value: a language String (a StringCatter) becomes a java String. */
	static Object key(final Object k) {
		final Object v = common.Util.demand(k);
		return v instanceof common.StringCatter ? v.toString() : v;
	}
}
