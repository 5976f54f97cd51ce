/*
 * Declares a parser terminal type. Each instance carries a lexeme and an NLocation, and one static
 * Terminalton's getName returns the terminal's fully qualified grammar name.
 */
package silver.compiler.definition.type.syntax;


/**
 * Terminal silver:compiler:definition:type:syntax:InhSetLCurly_t, written from its callers.
 */

public final class TInhSetLCurly_t extends common.Terminal {
	public TInhSetLCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TInhSetLCurly_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TInhSetLCurly_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:InhSetLCurly_t";
		}
	}
}
