/*
 * Defines the SLPPTemplate_kwd terminal, the keyword child type of singleLinepptemplateExpr: a
 * token with lexeme and location, plus a shared Terminalton giving its full grammar name.
 */
package silver.compiler.extension.templating;


/**
 * Terminal silver:compiler:extension:templating:SLPPTemplate_kwd, written from its callers.
 */

public final class TSLPPTemplate_kwd extends common.Terminal {
	public TSLPPTemplate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSLPPTemplate_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSLPPTemplate_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:SLPPTemplate_kwd";
		}
	}
}
