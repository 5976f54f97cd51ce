/*
 * Token class for the GTEQ_t terminal: lexeme and location pass unchanged to common.Terminal, and
 * one shared Terminalton reports the qualified name to RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:GTEQ_t, written from its callers.
 */

public final class TGTEQ_t extends common.Terminal {
	public TGTEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TGTEQ_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TGTEQ_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:GTEQ_t";
		}
	}
}
