/*
 * Token class for the False_kwd terminal: construction passes the lexeme and location to
 * common.Terminal, and one static Terminalton answers RTTIManager with the qualified name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:False_kwd, written from its callers.
 */

public final class TFalse_kwd extends common.Terminal {
	public TFalse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TFalse_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TFalse_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:False_kwd";
		}
	}
}
