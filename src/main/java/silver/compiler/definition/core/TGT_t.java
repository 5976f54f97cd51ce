/*
 * Token class for the GT_t terminal: each instance carries its matched lexeme and source location,
 * and the single shared terminalton object returns the terminal's full grammar name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:GT_t, written from its callers.
 */

public final class TGT_t extends common.Terminal {
	public TGT_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TGT_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TGT_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:GT_t";
		}
	}
}
