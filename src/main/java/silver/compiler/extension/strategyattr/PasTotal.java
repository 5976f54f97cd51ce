package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:asTotal, written from its callers.
 */

public final class PasTotal {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:strategyattr:asTotal is not part of this build.");
	}
}
