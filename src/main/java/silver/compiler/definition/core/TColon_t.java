/*
 * Token class for the Colon_t terminal: construction just forwards lexeme and location to
 * common.Terminal, while one shared Terminalton reports the qualified name to RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Colon_t, written from its callers.
 */

public final class TColon_t extends common.Terminal {
	public TColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TColon_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Colon_t";
		}
	}
}
