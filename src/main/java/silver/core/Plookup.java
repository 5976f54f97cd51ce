package silver.core;


/**
 * Function silver:core:lookup, written from its callers.
 */

public final class Plookup {
	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// lookup(k, l): just the snd of the first pair in l whose fst equals k, else nothing().
		final common.NodeFactory<?> eq = ((CEq) common.Util.demand(c_0)).getMember_eq();
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_2); !l.nil(); l = l.tail()) {
			final NPair p = (NPair) l.head();
			if (((Boolean) eq.invoke(originCtx, new Object[] {c_1, p.getAnno_silver_core_fst()}, null)).booleanValue()) {
				return new Pjust(false, p.getAnno_silver_core_snd());
			}
		}
		return new Pnothing(false);
	}
}
