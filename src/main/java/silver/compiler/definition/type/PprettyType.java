package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:prettyType, written from its callers.
 */

public final class PprettyType {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:prettyType is not part of this build.");
	}
}
