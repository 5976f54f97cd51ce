package silver.core;


/**
 * Function silver:core:getParsedOriginLocation, written from its callers.
 */

public final class PgetParsedOriginLocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// Only a parsed origin carries a location; origin tracking is off in this build, so no origin is one.
		return new silver.core.Pnothing(false);
	}
}
