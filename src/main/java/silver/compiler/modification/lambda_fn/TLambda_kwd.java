/*
 * Terminal class for the lambda keyword token, holding its lexeme and source location. Its
 * Terminalton reports the full terminal name to the runtime type machinery.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Terminal silver:compiler:modification:lambda_fn:Lambda_kwd, written from its callers.
 */

public final class TLambda_kwd extends common.Terminal {
	public TLambda_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TLambda_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TLambda_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:Lambda_kwd";
		}
	}
}
