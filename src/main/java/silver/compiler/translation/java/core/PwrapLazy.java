package silver.compiler.translation.java.core;


/**
 * Function silver:compiler:translation:java:core:wrapLazy, written from its callers.
 */

public final class PwrapLazy {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// A common.Lazy whose eval gives the decorated expression's translation.
		return new common.StringCatter(new common.StringCatter("new common.Lazy() { public final Object eval(final common.DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return "),
			new common.StringCatter((common.StringCatter) ((common.DecoratedNode) common.Util.demand(c_0)).synthesized(Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), new common.StringCatter("; } }")));
	}
}
