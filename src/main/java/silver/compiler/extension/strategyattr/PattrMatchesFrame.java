package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:attrMatchesFrame, written from its callers.
 */

public final class PattrMatchesFrame {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:strategyattr:attrMatchesFrame is not part of this build.");
	}
}
