/*
 * Token class for the Dot_t terminal: construction passes lexeme and location to common.Terminal,
 * and a shared Terminalton returns the qualified name for RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Dot_t, written from its callers.
 */

public final class TDot_t extends common.Terminal {
	public TDot_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDot_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDot_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Dot_t";
		}
	}
}
