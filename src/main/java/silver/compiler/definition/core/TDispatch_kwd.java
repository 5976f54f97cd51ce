/*
 * Token class for the Dispatch_kwd terminal: lexeme and location pass straight to common.Terminal,
 * and the one shared Terminalton returns the qualified terminal name for RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Dispatch_kwd, written from its callers.
 */

public final class TDispatch_kwd extends common.Terminal {
	public TDispatch_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDispatch_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDispatch_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Dispatch_kwd";
		}
	}
}
