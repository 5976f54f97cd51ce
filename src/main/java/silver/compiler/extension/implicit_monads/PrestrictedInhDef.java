package silver.compiler.extension.implicit_monads;


/**
 * Function silver:compiler:extension:implicit_monads:restrictedInhDef, written from its callers.
 */

public final class PrestrictedInhDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:implicit_monads:restrictedInhDef is not part of this build.");
	}
}
