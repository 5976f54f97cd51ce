/*
 * Returns a new loc whose file name is "??" and whose six numeric fields are all -1.
 */
package silver.core;


/**
 * Function silver:core:bogusLoc, written from its callers.
 */

public final class PbogusLoc {
	public static Object invoke(final common.OriginContext originCtx) {
		return new silver.core.Ploc(false, new common.StringCatter("??"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
	}
}
