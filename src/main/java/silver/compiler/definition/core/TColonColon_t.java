/*
 * Token class for the ColonColon_t terminal: the constructor passes its lexeme and location to
 * common.Terminal, and the static Terminalton answers RTTIManager with the qualified terminal
 * name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:ColonColon_t, written from its callers.
 */

public final class TColonColon_t extends common.Terminal {
	public TColonColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TColonColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TColonColon_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:ColonColon_t";
		}
	}
}
