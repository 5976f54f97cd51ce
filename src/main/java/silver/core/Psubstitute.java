package silver.core;


/**
 * Function silver:core:substitute, written from its callers.
 */

public final class Psubstitute {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// substitute(needle, replacement, haystack): every occurrence of needle replaced
		return new common.StringCatter(common.Util.demand(c_2).toString().replace(common.Util.demand(c_0).toString(), common.Util.demand(c_1).toString()));
	}
}
