package silver.compiler.driver;


/**
 * Function silver:compiler:driver:parseArgs, written from its callers.
 */

public final class PparseArgs {
	public static silver.core.NEither invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:driver:parseArgs is not part of this build.");
	}
}
