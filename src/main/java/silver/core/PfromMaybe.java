package silver.core;


/**
 * Function silver:core:fromMaybe, written from its callers.
 */

public final class PfromMaybe {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// case m of just(x) -> x | nothing() -> dflt
		final silver.core.NMaybe m = (silver.core.NMaybe) common.Util.demand(c_1);
		if (m instanceof silver.core.Pjust) {
			return ((silver.core.Pjust) m).getChild(0);
		}
		return common.Util.demand(c_0);
	}
}
