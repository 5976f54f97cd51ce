package silver.compiler.extension.testing;


/**
 * Function silver:compiler:extension:testing:strCnst, written from its callers.
 */

public final class PstrCnst {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:testing:strCnst is not part of this build.");
	}
}
