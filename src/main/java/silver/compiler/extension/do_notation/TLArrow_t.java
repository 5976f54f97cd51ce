/*
 * Token type for the LArrow_t terminal: the lexeme and location go through common.Terminal, and a
 * static terminalton singleton gives the terminal's grammar name.
 */
package silver.compiler.extension.do_notation;


/**
 * Terminal silver:compiler:extension:do_notation:LArrow_t, written from its callers.
 */

public final class TLArrow_t extends common.Terminal {
	public TLArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TLArrow_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TLArrow_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:do_notation:LArrow_t";
		}
	}
}
