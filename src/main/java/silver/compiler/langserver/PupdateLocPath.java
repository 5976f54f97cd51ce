package silver.compiler.langserver;


/**
 * Function silver:compiler:langserver:updateLocPath, written from its callers.
 */

public final class PupdateLocPath {
	public static silver.core.NLocation invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:langserver:updateLocPath is not part of this build.");
	}
}
