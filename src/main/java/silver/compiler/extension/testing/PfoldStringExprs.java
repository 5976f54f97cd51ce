package silver.compiler.extension.testing;


/**
 * Function silver:compiler:extension:testing:foldStringExprs, written from its callers.
 */

public final class PfoldStringExprs {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:testing:foldStringExprs is not part of this build.");
	}
}
