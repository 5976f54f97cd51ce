/*
 * Token class for the Else_kwd terminal: its lexeme and location go directly to common.Terminal,
 * and the single static Terminalton reports the qualified name through RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Else_kwd, written from its callers.
 */

public final class TElse_kwd extends common.Terminal {
	public TElse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TElse_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TElse_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Else_kwd";
		}
	}
}
