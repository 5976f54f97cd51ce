/*
 * Token class for the OnceTopDown_t terminal, holding its lexeme and source location. The static
 * terminalton reports the full terminal name to runtime type lookup.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:OnceTopDown_t, written from its callers.
 */

public final class TOnceTopDown_t extends common.Terminal {
	public TOnceTopDown_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TOnceTopDown_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TOnceTopDown_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:OnceTopDown_t";
		}
	}
}
