package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:As_kwd, written for the module imports that the parser would build.
 */

public final class TAs_kwd extends common.Terminal {
	public TAs_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAs_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAs_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:As_kwd";
		}
	}
}
