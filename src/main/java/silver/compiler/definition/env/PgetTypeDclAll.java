package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getTypeDclAll, written from its callers.
 */

public final class PgetTypeDclAll {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:getTypeDclAll is not part of this build.");
	}
}
