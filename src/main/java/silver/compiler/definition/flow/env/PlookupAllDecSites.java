package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:lookupAllDecSites, written from its callers.
 */

public final class PlookupAllDecSites {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:env:lookupAllDecSites is not part of this build.");
	}
}
