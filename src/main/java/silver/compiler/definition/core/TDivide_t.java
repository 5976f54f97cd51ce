/*
 * Token class for the Divide_t terminal: the constructor forwards lexeme and location to
 * common.Terminal, while the static Terminalton reports the qualified name to RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Divide_t, written from its callers.
 */

public final class TDivide_t extends common.Terminal {
	public TDivide_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDivide_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDivide_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Divide_t";
		}
	}
}
