package silver.compiler.modification.collection;


/**
 * Function silver:compiler:modification:collection:inhColDef, written from its callers.
 */

public final class PinhColDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4, final Object c_5) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:modification:collection:inhColDef is not part of this build.");
	}
}
