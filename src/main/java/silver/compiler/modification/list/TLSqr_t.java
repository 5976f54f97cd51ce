/*
 * Holds a token as its lexeme plus its source location. The single static Terminalton reports this
 * terminal's full name to the runtime type manager.
 */
package silver.compiler.modification.list;


/**
 * Terminal silver:compiler:modification:list:LSqr_t, written from its callers.
 */

public final class TLSqr_t extends common.Terminal {
	public TLSqr_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TLSqr_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TLSqr_t> {
		@Override
		public String getName() {
			return "silver:compiler:modification:list:LSqr_t";
		}
	}
}
