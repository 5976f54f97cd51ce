package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:performSubstitution, written from its callers.
 */

public final class PperformSubstitution {
	public static silver.compiler.definition.type.NType invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:performSubstitution is not part of this build.");
	}
}
