/*
 * Token class holding a lexeme and a location. Its single static Terminalton reports the
 * terminal's full name to the runtime type manager.
 */
package silver.compiler.extension.autoattr;


/**
 * Terminal silver:compiler:extension:autoattr:Threaded_kwd, written from its callers.
 */

public final class TThreaded_kwd extends common.Terminal {
	public TThreaded_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	/**
	 * Created once when the class initializes, and shared.
	 */
	public static final common.RTTIManager.Terminalton<TThreaded_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TThreaded_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:Threaded_kwd";
		}
	}
}
