package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:defaultEnvItem, written from its callers.
 */

public final class PdefaultEnvItem {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:defaultEnvItem is not part of this build.");
	}
}
