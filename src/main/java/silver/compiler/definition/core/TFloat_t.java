/*
 * Token class for the Float_t terminal: the constructor hands lexeme and location on to
 * common.Terminal, and the shared Terminalton returns the qualified name used by RTTIManager.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Float_t, written from its callers.
 */

public final class TFloat_t extends common.Terminal {
	public TFloat_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TFloat_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TFloat_t> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Float_t";
		}
	}
}
