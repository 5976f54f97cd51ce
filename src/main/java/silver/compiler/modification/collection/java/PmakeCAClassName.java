package silver.compiler.modification.collection.java;


/**
 * Function silver:compiler:modification:collection:java:makeCAClassName, written from its callers.
 */

public final class PmakeCAClassName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:modification:collection:java:makeCAClassName is not part of this build.");
	}
}
