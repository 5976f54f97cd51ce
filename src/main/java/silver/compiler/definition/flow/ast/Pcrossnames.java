package silver.compiler.definition.flow.ast;


/**
 * Function silver:compiler:definition:flow:ast:crossnames, written from its callers.
 */

public final class Pcrossnames {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:ast:crossnames is not part of this build.");
	}
}
