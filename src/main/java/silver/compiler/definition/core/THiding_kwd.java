/*
 * Token class for the Hiding_kwd terminal: each instance carries its matched lexeme and source
 * location, and the single shared terminalton object returns the terminal's full grammar name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Hiding_kwd, written from its callers.
 */

public final class THiding_kwd extends common.Terminal {
	public THiding_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<THiding_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<THiding_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Hiding_kwd";
		}
	}
}
