package silver.compiler.translation.java.core;


/**
 * Function silver:compiler:translation:java:core:wrapLazy, written from its callers.
 */

public final class PwrapLazy {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:translation:java:core:wrapLazy is not part of this build.");
	}
}
