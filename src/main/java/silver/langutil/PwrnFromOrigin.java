package silver.langutil;


/**
 * Function silver:langutil:wrnFromOrigin, written from its callers.
 */

public final class PwrnFromOrigin {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// wrn(getParsedOriginLocationOrFallback(a), msg)
		return new Pwrn(false, new common.Thunk<Object>(() -> PgetParsedOriginLocationOrFallback.invoke(originCtx, c_0)), c_1);
	}
}
