/*
 * Token class for the Forwards_kwd terminal: its constructor forwards lexeme and location to
 * common.Terminal, and the single static Terminalton gives RTTIManager the terminal's qualified
 * name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Forwards_kwd, written from its callers.
 */

public final class TForwards_kwd extends common.Terminal {
	public TForwards_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TForwards_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TForwards_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Forwards_kwd";
		}
	}
}
