/*
 * Declares the terminal type RuntimeTypeable_kwd. Each token keeps its lexeme and NLocation, and
 * the single static Terminalton answers getName with the qualified terminal name.
 */
package silver.compiler.definition.type.syntax;


/**
 * Terminal silver:compiler:definition:type:syntax:RuntimeTypeable_kwd, written from its callers.
 */

public final class TRuntimeTypeable_kwd extends common.Terminal {
	public TRuntimeTypeable_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TRuntimeTypeable_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TRuntimeTypeable_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:RuntimeTypeable_kwd";
		}
	}
}
