package silver.compiler.translation.java.core;


/**
 * Function silver:compiler:translation:java:core:makeName, written from its callers.
 */

public final class PmakeName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// makeName(s) = substitute(":", ".", s)
		return new common.StringCatter(common.Util.demand(c_0).toString().replace(":", "."));
	}
}
