package silver.core;


/**
 * Function silver:core:lookup, written from its callers.
 */

public final class Plookup {
	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:core:lookup is not part of this build.");
	}
}
