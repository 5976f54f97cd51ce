package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:dispatchDef, written from its callers.
 */

public final class PdispatchDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:dispatchDef is not part of this build.");
	}
}
