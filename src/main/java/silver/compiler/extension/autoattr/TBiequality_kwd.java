/*
 * Token class that pairs a lexeme with its location. Its static terminalton singleton gives the
 * terminal's qualified name to the runtime type manager.
 */
package silver.compiler.extension.autoattr;


/**
 * Terminal silver:compiler:extension:autoattr:Biequality_kwd, written from its callers.
 */

public final class TBiequality_kwd extends common.Terminal {
	public TBiequality_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	/**
	 * One instance, shared by the whole class.
	 */
	public static final common.RTTIManager.Terminalton<TBiequality_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TBiequality_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:Biequality_kwd";
		}
	}
}
