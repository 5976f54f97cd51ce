/*
 * Token type for the Restricted keyword. Each instance keeps its matched lexeme and location, and
 * the shared terminalton reports the terminal's full name to the runtime type registry.
 */
package silver.compiler.extension.implicit_monads;


/**
 * Terminal silver:compiler:extension:implicit_monads:Restricted_kwd, written from its callers.
 */

public final class TRestricted_kwd extends common.Terminal {
	public TRestricted_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TRestricted_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TRestricted_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:Restricted_kwd";
		}
	}
}
