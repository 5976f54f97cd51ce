package silver.compiler.extension.implicit_monads;


/**
 * Function silver:compiler:extension:implicit_monads:isMonad, written from its callers.
 */

public final class PisMonad {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:implicit_monads:isMonad is not part of this build.");
	}
}
