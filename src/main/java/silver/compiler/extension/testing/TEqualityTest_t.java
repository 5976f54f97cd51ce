/*
 * Defines a terminal token type. common.Terminal keeps the lexeme and location, and each getter
 * reads one synthesized attribute of that location (filename, line or column), cast to the
 * expected type.
 */
package silver.compiler.extension.testing;


/**
 * Terminal silver:compiler:extension:testing:EqualityTest_t, written from its callers.
 */

public final class TEqualityTest_t extends common.Terminal {
	public TEqualityTest_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public final common.StringCatter getFilename() {
		return (common.StringCatter) location.synthesized(silver.core.Init.silver_core_filename__ON__silver_core_Location);
	}
	public final Integer getLine() {
		return (Integer) location.synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location);
	}
	public final Integer getColumn() {
		return (Integer) location.synthesized(silver.core.Init.silver_core_column__ON__silver_core_Location);
	}
	/**
	 * There is one static Terminalton per class, and its getName reports the terminal's fully
	 * qualified grammar name.
	 */
	public static final common.RTTIManager.Terminalton<TEqualityTest_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TEqualityTest_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:testing:EqualityTest_t";
		}
	}
}
