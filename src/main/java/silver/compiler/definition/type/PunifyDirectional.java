package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:unifyDirectional, written from its callers.
 */

public final class PunifyDirectional {
	public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:unifyDirectional is not part of this build.");
	}
}
