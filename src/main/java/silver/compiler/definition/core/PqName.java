package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:qName, written from its callers.
 */

public final class PqName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:core:qName is not part of this build.");
	}
}
