/*
 * Token class for the Abstract_kwd terminal: the constructor hands the lexeme and location to
 * common.Terminal, and one shared Terminalton supplies the terminal's fully qualified name to
 * RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Abstract_kwd, written from its callers.
 */

public final class TAbstract_kwd extends common.Terminal {
	public TAbstract_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAbstract_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAbstract_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Abstract_kwd";
		}
	}
}
