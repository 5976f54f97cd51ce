/*
 * Entry point for the constructDefaultProductionGraph function; invoke takes an origin context and
 * five arguments, uses none of them, and always throws SilverInternalError, so a caller never gets
 * a result.
 */
package silver.compiler.definition.flow.driver;


/**
 * Function silver:compiler:definition:flow:driver:constructDefaultProductionGraph, written from its callers.
 */

public final class PconstructDefaultProductionGraph {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:driver:constructDefaultProductionGraph is not part of this build.");
	}
}
