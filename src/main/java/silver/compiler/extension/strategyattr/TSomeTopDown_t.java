/*
 * Token class for the SomeTopDown_t terminal, holding its lexeme and source location. The static
 * terminalton reports the full terminal name for runtime type information.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:SomeTopDown_t, written from its callers.
 */

public final class TSomeTopDown_t extends common.Terminal {
	public TSomeTopDown_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSomeTopDown_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSomeTopDown_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:SomeTopDown_t";
		}
	}
}
