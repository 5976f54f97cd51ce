package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:attrIsTotal, written from its callers.
 */

public final class PattrIsTotal {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:strategyattr:attrIsTotal is not part of this build.");
	}
}
