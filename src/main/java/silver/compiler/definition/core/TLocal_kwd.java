/*
 * Token class for the Local_kwd terminal: each instance carries its matched lexeme and source
 * location, and the single shared terminalton object returns the terminal's full grammar name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Local_kwd, written from its callers.
 */

public final class TLocal_kwd extends common.Terminal {
	public TLocal_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TLocal_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TLocal_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Local_kwd";
		}
	}
}
