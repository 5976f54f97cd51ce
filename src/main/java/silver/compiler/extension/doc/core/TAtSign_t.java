/*
 * Token type for the AtSign_t terminal: its lexeme and location are handed to common.Terminal, and
 * a static terminalton reports the grammar name.
 */
package silver.compiler.extension.doc.core;


/**
 * Terminal silver:compiler:extension:doc:core:AtSign_t, written from its callers.
 */

public final class TAtSign_t extends common.Terminal {
	public TAtSign_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAtSign_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAtSign_t> {
		@Override
		public String getName() {
			return "silver:compiler:extension:doc:core:AtSign_t";
		}
	}
}
