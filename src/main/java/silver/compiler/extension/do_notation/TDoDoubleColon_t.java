/*
 * Token type for the DoDoubleColon_t terminal: its constructor hands the lexeme and source
 * location to common.Terminal, and a static terminalton reports the terminal's full grammar name.
 */
package silver.compiler.extension.do_notation;


/**
 * Terminal silver:compiler:extension:do_notation:DoDoubleColon_t, written from its callers.
 */

public final class TDoDoubleColon_t extends common.Terminal {
	public TDoDoubleColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDoDoubleColon_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDoDoubleColon_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:do_notation:DoDoubleColon_t";
		}
	}
}
