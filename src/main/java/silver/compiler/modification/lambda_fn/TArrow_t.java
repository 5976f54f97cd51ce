/*
 * Terminal class for the lambda arrow token, holding its lexeme and source location. Its
 * Terminalton reports the full terminal name to the runtime type machinery.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Terminal silver:compiler:modification:lambda_fn:Arrow_t, written from its callers.
 */

public final class TArrow_t extends common.Terminal {
	public TArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TArrow_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TArrow_t> {
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:Arrow_t";
		}
	}
}
