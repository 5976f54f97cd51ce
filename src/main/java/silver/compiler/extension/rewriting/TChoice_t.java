/*
 * Token class for one terminal of the rewriting grammar. The constructor passes the lexeme and
 * location to common.Terminal, and a single shared Terminalton reports the terminal's full name.
 */
package silver.compiler.extension.rewriting;


/**
 * Terminal silver:compiler:extension:rewriting:Choice_t, written from its callers.
 */

public final class TChoice_t extends common.Terminal {
	public TChoice_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TChoice_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TChoice_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:rewriting:Choice_t";
		}
	}
}
