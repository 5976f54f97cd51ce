/*
 * Token class for the Semi_t terminal: each instance carries its matched lexeme and source
 * location, and the single shared terminalton object returns the terminal's full grammar name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Semi_t, written from its callers.
 */

public final class TSemi_t extends common.Terminal {
	public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSemi_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Semi_t";
		}
	}
}
