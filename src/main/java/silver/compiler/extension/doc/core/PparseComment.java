package silver.compiler.extension.doc.core;


/**
 * Function silver:compiler:extension:doc:core:parseComment, written from its callers.
 */

public final class PparseComment {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:doc:core:parseComment is not part of this build.");
	}
}
