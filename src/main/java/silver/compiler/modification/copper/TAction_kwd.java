/*
 * Token type for the Action_kwd terminal, built from a matched lexeme and its source location; the
 * static singleton gives the runtime this terminal's qualified name.
 */
package silver.compiler.modification.copper;


/**
 * Terminal silver:compiler:modification:copper:Action_kwd, written from its callers.
 */

public final class TAction_kwd extends common.Terminal {
	public TAction_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAction_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAction_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:modification:copper:Action_kwd";
		}
	}
}
