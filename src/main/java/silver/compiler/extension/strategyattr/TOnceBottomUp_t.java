/*
 * Token class for the OnceBottomUp_t terminal, holding its lexeme and source location. The static
 * terminalton reports the full terminal name for runtime type information.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:OnceBottomUp_t, written from its callers.
 */

public final class TOnceBottomUp_t extends common.Terminal {
	public TOnceBottomUp_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TOnceBottomUp_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TOnceBottomUp_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:OnceBottomUp_t";
		}
	}
}
