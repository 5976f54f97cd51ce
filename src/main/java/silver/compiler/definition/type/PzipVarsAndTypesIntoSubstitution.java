package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:zipVarsAndTypesIntoSubstitution, written from its callers.
 */

public final class PzipVarsAndTypesIntoSubstitution {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:zipVarsAndTypesIntoSubstitution is not part of this build.");
	}
}
