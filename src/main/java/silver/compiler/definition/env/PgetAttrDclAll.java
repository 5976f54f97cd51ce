package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getAttrDclAll, written from its callers.
 */

public final class PgetAttrDclAll {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:getAttrDclAll is not part of this build.");
	}
}
