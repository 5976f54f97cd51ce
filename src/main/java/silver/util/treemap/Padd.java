package silver.util.treemap;


/**
 * Function silver:util:treemap:add, written from its callers.
 */

public final class Padd {
	public static java.util.TreeMap<Object, common.ConsCell> invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// A new map: each pair's value goes in front of the values already under its key, in list order.
		final java.util.TreeMap<Object, common.ConsCell> result = new java.util.TreeMap<Object, common.ConsCell>((java.util.TreeMap<Object, common.ConsCell>) common.Util.demand(c_1));
		final java.util.TreeMap<Object, java.util.ArrayList<Object>> added = new java.util.TreeMap<Object, java.util.ArrayList<Object>>();
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_0); !l.nil(); l = l.tail()) {
			final silver.core.NPair p = (silver.core.NPair) l.head();
			added.computeIfAbsent(Pempty.key(p.getAnno_silver_core_fst()), k -> new java.util.ArrayList<Object>()).add(p.getAnno_silver_core_snd());
		}
		for (java.util.Map.Entry<Object, java.util.ArrayList<Object>> e : added.entrySet()) {
			common.ConsCell vs = result.getOrDefault(e.getKey(), common.ConsCell.nil);
			for (int i = e.getValue().size() - 1; i >= 0; i--) {
				vs = new common.ConsCell(e.getValue().get(i), vs);
			}
			result.put(e.getKey(), vs);
		}
		return result;
	}
}
