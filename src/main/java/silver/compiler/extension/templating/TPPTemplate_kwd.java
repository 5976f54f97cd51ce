/*
 * Defines the PPTemplate_kwd terminal: a token carrying its lexeme and source location, plus one
 * shared Terminalton that reports the terminal's full grammar name to the runtime.
 */
package silver.compiler.extension.templating;


/**
 * Terminal silver:compiler:extension:templating:PPTemplate_kwd, written from its callers.
 */

public final class TPPTemplate_kwd extends common.Terminal {
	public TPPTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TPPTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:PPTemplate_kwd";
		}
	}
}
