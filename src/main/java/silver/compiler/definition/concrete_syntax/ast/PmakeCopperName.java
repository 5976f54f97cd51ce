package silver.compiler.definition.concrete_syntax.ast;


/**
 * Function silver:compiler:definition:concrete_syntax:ast:makeCopperName, written from its callers.
 */

public final class PmakeCopperName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// A grammar name as a Copper identifier: each ":" becomes "_".
		return new common.StringCatter(common.Util.demand(c_0).toString().replace(":", "_"));
	}
}
