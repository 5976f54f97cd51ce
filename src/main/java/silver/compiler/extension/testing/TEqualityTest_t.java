package silver.compiler.extension.testing;


/**
 * Terminal silver:compiler:extension:testing:EqualityTest_t, written from its callers.
 */

public final class TEqualityTest_t extends common.Terminal {
	public TEqualityTest_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TEqualityTest_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TEqualityTest_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:testing:EqualityTest_t";
		}
	}
}
