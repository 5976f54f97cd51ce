package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:defaultEnvItem, written from its callers.
 */

public final class PdefaultEnvItem {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		// The item of a declaration under its full name (read through the index c_0).
		final int fullName = (Integer) common.Util.demand(c_0);
		return new PenvItem(new common.Thunk<Object>(() -> ((common.Node) common.Util.demand(c_3)).synthesized(fullName)), c_3);
	}
}
