/*
 * Token type for the Implicit keyword. Each instance keeps its matched lexeme and location, and
 * the shared terminalton reports the terminal's full name to the runtime type registry.
 */
package silver.compiler.extension.implicit_monads;


/**
 * Terminal silver:compiler:extension:implicit_monads:Implicit_kwd, written from its callers.
 */

public final class TImplicit_kwd extends common.Terminal {
	public TImplicit_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TImplicit_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TImplicit_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:Implicit_kwd";
		}
	}
}
