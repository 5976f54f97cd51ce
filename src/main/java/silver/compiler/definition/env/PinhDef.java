package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:inhDef, written from its callers.
 */

public final class PinhDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:inhDef is not part of this build.");
	}
}
