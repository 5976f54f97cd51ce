/*
 * Defines the Template_kwd terminal, the keyword child type of templateExpr: a token holding its
 * lexeme and location, with a shared Terminalton that names it.
 */
package silver.compiler.extension.templating;


/**
 * Terminal silver:compiler:extension:templating:Template_kwd, written from its callers.
 */

public final class TTemplate_kwd extends common.Terminal {
	public TTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:Template_kwd";
		}
	}
}
