package silver.langutil;


/**
 * Function silver:langutil:getParsedOriginLocationOrFallback, written from its callers.
 */

public final class PgetParsedOriginLocationOrFallback {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:langutil:getParsedOriginLocationOrFallback is not part of this build.");
	}
}
