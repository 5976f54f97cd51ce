package silver.langutil;


/**
 * Function silver:langutil:getParsedOriginLocationOrFallback, written from its callers.
 */

public final class PgetParsedOriginLocationOrFallback {
	public static silver.core.NLocation invoke(final common.OriginContext originCtx, final Object c_0) {
		// fromMaybe(bogusLoc(), getParsedOriginLocation(a)): the location of a's parsed origin, else the fallback.
		return (silver.core.NLocation) silver.core.PfromMaybe.invoke(originCtx, new common.Thunk<Object>(() -> silver.core.PbogusLoc.invoke(originCtx)), silver.core.PgetParsedOriginLocation.invoke(originCtx, c_0));
	}
}
