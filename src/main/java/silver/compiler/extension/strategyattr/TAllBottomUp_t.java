/*
 * Token class for the AllBottomUp_t terminal, holding its lexeme and source location. The static
 * terminalton reports the terminal's full name for runtime type information.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:AllBottomUp_t, written from its callers.
 */

public final class TAllBottomUp_t extends common.Terminal {
	public TAllBottomUp_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAllBottomUp_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAllBottomUp_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:AllBottomUp_t";
		}
	}
}
