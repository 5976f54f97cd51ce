/*
 * Returns the list stored under c_0 in the demanded map, keys normalized by Pempty.key, or the
 * empty list when absent.
 */
package silver.util.treemap;


/**
 * Function silver:util:treemap:lookup, written from its callers.
 */

public final class Plookup {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		return ((java.util.TreeMap<Object, common.ConsCell>) common.Util.demand(c_1)).getOrDefault(Pempty.key(c_0), common.ConsCell.nil);
	}
}
