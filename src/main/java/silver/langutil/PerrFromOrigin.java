package silver.langutil;


/**
 * Function silver:langutil:errFromOrigin, written from its callers.
 */

public final class PerrFromOrigin {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// err(getParsedOriginLocationOrFallback(a), msg)
		return new Perr(false, new common.Thunk<Object>(() -> PgetParsedOriginLocationOrFallback.invoke(originCtx, c_0)), c_1);
	}
}
