package silver.compiler.translation.java.core;


/**
 * Function silver:compiler:translation:java:core:makeIdName: a full name as a Java identifier, each ":" as "_".
 */

public final class PmakeIdName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		return new common.StringCatter(common.Util.demand(c_0).toString().replace(":", "_"));
	}
}
