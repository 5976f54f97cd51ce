package silver.compiler.metatranslation;


/**
 * Function silver:compiler:metatranslation:makeName, written from its callers.
 */

public final class PmakeName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:metatranslation:makeName is not part of this build.");
	}
}
