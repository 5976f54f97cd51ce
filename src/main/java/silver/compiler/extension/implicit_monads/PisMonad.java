package silver.compiler.extension.implicit_monads;


/**
 * Function silver:compiler:extension:implicit_monads:isMonad, written from its callers.
 */

public final class PisMonad {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// A monad has kind * -> *, so a monadic type is an application M<a>; any other type (Integer, String, a nonterminal, ...) is not monadic.
		final Object ty = common.Util.demand(c_0);
		if (!(ty instanceof silver.compiler.definition.type.PappType)) {
			return false;
		}
		throw new common.exceptions.SilverInternalError("isMonad of a type application (the Monad instance lookup) is not part of this build.");
	}
}
