/*
 * Token class for the Sequence_t terminal, holding its lexeme and location. Its static terminalton
 * supplies the terminal's full name for runtime type information.
 */
package silver.compiler.extension.strategyattr;


/**
 * Terminal silver:compiler:extension:strategyattr:Sequence_t, written from its callers.
 */

public final class TSequence_t extends common.Terminal {
	public TSequence_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSequence_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSequence_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:Sequence_t";
		}
	}
}
