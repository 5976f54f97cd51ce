package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:asPartial, written from its callers.
 */

public final class PasPartial {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:strategyattr:asPartial is not part of this build.");
	}
}
