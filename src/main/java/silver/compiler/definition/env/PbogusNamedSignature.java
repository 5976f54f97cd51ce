package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:bogusNamedSignature, written from its callers.
 */

public final class PbogusNamedSignature {
	public static Object invoke(final common.OriginContext originCtx) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:bogusNamedSignature is not part of this build.");
	}
}
