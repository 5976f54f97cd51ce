/*
 * Token class for the CtxArrow_t terminal: its constructor forwards the lexeme and location to
 * common.Terminal, and the static Terminalton gives RTTIManager the terminal's qualified name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:CtxArrow_t, written from its callers.
 */

public final class TCtxArrow_t extends common.Terminal {
	public TCtxArrow_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TCtxArrow_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TCtxArrow_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:CtxArrow_t";
		}
	}
}
