/*
 * Token class for one terminal of the pattern-matching grammar. The constructor passes the lexeme
 * and location to common.Terminal, and a single shared Terminalton reports the terminal's full
 * name.
 */
package silver.compiler.extension.patternmatching;


/**
 * Terminal silver:compiler:extension:patternmatching:Arrow_kwd, written from its callers.
 */

public final class TArrow_kwd extends common.Terminal {
	public TArrow_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TArrow_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TArrow_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:Arrow_kwd";
		}
	}
}
