/*
 * Defines the SLTemplate_kwd terminal, the keyword child type of singleLineTemplateExpr: a token
 * holding lexeme and location, with a shared Terminalton naming it.
 */
package silver.compiler.extension.templating;


/**
 * Terminal silver:compiler:extension:templating:SLTemplate_kwd, written from its callers.
 */

public final class TSLTemplate_kwd extends common.Terminal {
	public TSLTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSLTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSLTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:SLTemplate_kwd";
		}
	}
}
