package silver.compiler.langserver;


/**
 * Function silver:compiler:langserver:makeRefId, written from its callers.
 */

public final class PmakeRefId {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:langserver:makeRefId is not part of this build.");
	}
}
