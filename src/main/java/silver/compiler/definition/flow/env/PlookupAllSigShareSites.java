package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:lookupAllSigShareSites, written from its callers.
 */

public final class PlookupAllSigShareSites {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:env:lookupAllSigShareSites is not part of this build.");
	}
}
