package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getValueDcl, written from its callers.
 */

public final class PgetValueDcl {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:getValueDcl is not part of this build.");
	}
}
