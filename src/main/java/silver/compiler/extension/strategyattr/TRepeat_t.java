/*
 * Token class for the Repeat_t terminal, holding its lexeme and location. Its static terminalton
 * supplies the terminal's full name for runtime type information.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:Repeat_t, written from its callers.
 */

public final class TRepeat_t extends common.Terminal {
	public TRepeat_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TRepeat_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TRepeat_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:Repeat_t";
		}
	}
}
