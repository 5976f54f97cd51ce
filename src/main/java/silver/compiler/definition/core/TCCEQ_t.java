/*
 * Token class for the CCEQ_t terminal: lexeme and location go unchanged to common.Terminal, and
 * the shared Terminalton returns the qualified name used by RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:CCEQ_t, written from its callers.
 */

public final class TCCEQ_t extends common.Terminal {
	public TCCEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TCCEQ_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TCCEQ_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:CCEQ_t";
		}
	}
}
