package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:emptySubst, written from its callers.
 */

public final class PemptySubst {
	public static Object invoke(final common.OriginContext originCtx) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:emptySubst is not part of this build.");
	}
}
