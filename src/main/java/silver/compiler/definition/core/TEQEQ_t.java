/*
 * Token class for the EQEQ_t terminal: the constructor hands lexeme and location to
 * common.Terminal, and one static Terminalton gives RTTIManager the qualified name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:EQEQ_t, written from its callers.
 */

public final class TEQEQ_t extends common.Terminal {
	public TEQEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TEQEQ_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TEQEQ_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:EQEQ_t";
		}
	}
}
