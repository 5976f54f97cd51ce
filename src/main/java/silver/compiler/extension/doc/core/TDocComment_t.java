/*
 * Token type for the DocComment_t terminal, whose lexeme holds the raw comment text that
 * parseComment reads; a static terminalton reports the grammar name.
 */
package silver.compiler.extension.doc.core;


/**
 * Terminal silver:compiler:extension:doc:core:DocComment_t, written from its callers.
 */

public final class TDocComment_t extends common.Terminal {
	public TDocComment_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDocComment_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDocComment_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:DocComment_t";
		}
	}
}
