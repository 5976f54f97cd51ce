/*
 * Terminal for the Contains_t token, carrying its lexeme and location; the single static
 * terminalton gives the runtime its full name.
 */
package silver.compiler.modification.collection;


/**
 * Terminal silver:compiler:modification:collection:Contains_t, written from its callers.
 */

public final class TContains_t extends common.Terminal {
	public TContains_t(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	/**
	 * One shared instance per terminal class.
	 */
	public static final common.RTTIManager.Terminalton<TContains_t> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TContains_t> {
		@Override
		public String getName() {
			return "silver:compiler:modification:collection:Contains_t";
		}
	}
}
