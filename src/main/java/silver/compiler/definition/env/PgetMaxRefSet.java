package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getMaxRefSet, written from its callers.
 */

public final class PgetMaxRefSet {
	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:getMaxRefSet is not part of this build.");
	}
}
