package silver.compiler.translation.java.core;


/**
 * Function silver:compiler:translation:java:core:makeClassName: the Java class of a production or function,
 * e.g. "silver:foo:bar" is "silver.foo.Pbar".
 */

public final class PmakeClassName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		final String fullName = common.Util.demand(c_0).toString();
		final int last = fullName.lastIndexOf(':');
		return new common.StringCatter(fullName.substring(0, last + 1).replace(":", ".") + "P" + fullName.substring(last + 1));
	}
}
