/*
 * Token type for the Parser_kwd terminal, built from a matched lexeme and its source location; the
 * static singleton gives the runtime this terminal's qualified name.
 */
package silver.compiler.modification.copper;


/**
 * Terminal silver:compiler:modification:copper:Parser_kwd, written from its callers.
 */

public final class TParser_kwd extends common.Terminal {
	public TParser_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TParser_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TParser_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:modification:copper:Parser_kwd";
		}
	}
}
