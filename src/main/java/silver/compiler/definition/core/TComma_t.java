/*
 * Token class for the Comma_t terminal: the constructor hands lexeme and location to
 * common.Terminal, and a single Terminalton instance supplies RTTIManager with the qualified name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Comma_t, written from its callers.
 */

public final class TComma_t extends common.Terminal {
	public TComma_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TComma_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TComma_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Comma_t";
		}
	}
}
