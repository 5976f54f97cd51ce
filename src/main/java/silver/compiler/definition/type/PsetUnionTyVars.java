package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:setUnionTyVars, written from its callers.
 */

public final class PsetUnionTyVars {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:setUnionTyVars is not part of this build.");
	}
}
