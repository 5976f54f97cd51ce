package silver.compiler.metatranslation;


/**
 * Function silver:compiler:metatranslation:makeQName, written from its callers.
 */

public final class PmakeQName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:metatranslation:makeQName is not part of this build.");
	}
}
