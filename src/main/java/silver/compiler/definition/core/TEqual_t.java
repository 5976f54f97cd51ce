/*
 * Token class for the Equal_t terminal: the constructor forwards lexeme and location to
 * common.Terminal, and a shared Terminalton supplies the qualified terminal name to RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Equal_t, written from its callers.
 */

public final class TEqual_t extends common.Terminal {
	public TEqual_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TEqual_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TEqual_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Equal_t";
		}
	}
}
