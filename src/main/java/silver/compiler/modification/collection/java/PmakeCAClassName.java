package silver.compiler.modification.collection.java;


/**
 * Function silver:compiler:modification:collection:java:makeCAClassName, written from its callers.
 */

public final class PmakeCAClassName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// The class the attribute's grammar generates for it: "my:lang:lines" is my.lang.CAlines.
		final String s = common.Util.demand(c_0).toString();
		final int colon = s.lastIndexOf(':');
		return new common.StringCatter(silver.compiler.translation.java.core.PmakeName.invoke(originCtx, new common.StringCatter(s.substring(0, Math.max(colon, 0)))), new common.StringCatter(".CA" + s.substring(colon + 1)));
	}
}
