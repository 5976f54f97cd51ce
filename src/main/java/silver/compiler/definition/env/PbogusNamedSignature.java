/*
 * Builds a placeholder named signature whose name and only element name are the literal
 * "__bogus__", with an empty context and element lists and an element of error type.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:bogusNamedSignature, written from its callers.
 */

public final class PbogusNamedSignature {
	/**
	 * The origin context is not used, and each call builds a new tree.
	 */
	public static Object invoke(final common.OriginContext originCtx) {
		// namedSignature("__bogus__", nilContext(), nilNamedSignatureElement(), namedSignatureElement("__bogus__", errorType()), nilNamedSignatureElement())
		return new PnamedSignature(false, new common.StringCatter("__bogus__"), new PnilContext(false), new PnilNamedSignatureElement(false), new PnamedSignatureElement(false, new common.StringCatter("__bogus__"), new silver.compiler.definition.type.PerrorType(false)), new PnilNamedSignatureElement(false));
	}
}
