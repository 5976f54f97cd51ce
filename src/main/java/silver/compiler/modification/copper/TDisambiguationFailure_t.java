/*
 * Token type for the DisambiguationFailure_t terminal, built from a matched lexeme and its source
 * location; the static terminalton singleton gives the runtime the terminal's qualified name for
 * type lookups.
 */
package silver.compiler.modification.copper;


/**
 * Terminal silver:compiler:modification:copper:DisambiguationFailure_t, written from its callers.
 */

public final class TDisambiguationFailure_t extends common.Terminal {
	public TDisambiguationFailure_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TDisambiguationFailure_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TDisambiguationFailure_t> {
		@Override
		public String getName() {
			return "silver:compiler:modification:copper:DisambiguationFailure_t";
		}
	}
}
