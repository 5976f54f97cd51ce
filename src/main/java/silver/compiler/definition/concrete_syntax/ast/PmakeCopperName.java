package silver.compiler.definition.concrete_syntax.ast;


/**
 * Function silver:compiler:definition:concrete_syntax:ast:makeCopperName, written from its callers.
 */

public final class PmakeCopperName {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:concrete_syntax:ast:makeCopperName is not part of this build.");
	}
}
