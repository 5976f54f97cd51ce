/*
 * Entry point for the constructAnonymousGraph function; invoke uses none of its origin context or
 * four arguments and always throws SilverInternalError, so no call returns a value.
 */
package silver.compiler.definition.flow.driver;


/**
 * Function silver:compiler:definition:flow:driver:constructAnonymousGraph, written from its callers.
 */

public final class PconstructAnonymousGraph {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:driver:constructAnonymousGraph is not part of this build.");
	}
}
