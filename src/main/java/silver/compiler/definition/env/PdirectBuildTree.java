package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:directBuildTree, written from its callers.
 */

public final class PdirectBuildTree {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:directBuildTree is not part of this build.");
	}
}
