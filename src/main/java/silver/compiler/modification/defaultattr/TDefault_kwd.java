/*
 * Terminal for the default keyword: it keeps the lexeme and location through the superclass, and
 * its static terminalton reports the terminal's full name.
 */
package silver.compiler.modification.defaultattr;


/**
 * Terminal silver:compiler:modification:defaultattr:Default_kwd, written from its callers.
 */

public final class TDefault_kwd extends common.Terminal {
	public TDefault_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	/**
	 * This single shared instance answers runtime type queries about the terminal.
	 */
	public static final common.RTTIManager.Terminalton<TDefault_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDefault_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:modification:defaultattr:Default_kwd";
		}
	}
}
