/*
 * Token class for the Some_t terminal, holding its lexeme and location. The shared terminalton
 * gives the terminal's full name to runtime type lookup.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:Some_t, written from its callers.
 */

public final class TSome_t extends common.Terminal {
	public TSome_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSome_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSome_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:Some_t";
		}
	}
}
