/*
 * Token class for the Synthesized_kwd terminal: each instance carries its matched lexeme and its
 * source location, and the single shared terminalton object returns the terminal's full grammar
 * name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Synthesized_kwd, written from its callers.
 */

public final class TSynthesized_kwd extends common.Terminal {
	public TSynthesized_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TSynthesized_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TSynthesized_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Synthesized_kwd";
		}
	}
}
