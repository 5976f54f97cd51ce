/*
 * Token class for the Aspect_kwd terminal: its constructor passes lexeme and location straight to
 * common.Terminal, and the static Terminalton reports the qualified terminal name through
 * RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Aspect_kwd, written from its callers.
 */

public final class TAspect_kwd extends common.Terminal {
	public TAspect_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAspect_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAspect_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Aspect_kwd";
		}
	}
}
