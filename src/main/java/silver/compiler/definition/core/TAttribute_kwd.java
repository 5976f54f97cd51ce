/*
 * Token class for the Attribute_kwd terminal: the constructor forwards lexeme and location to
 * common.Terminal, and a single static Terminalton gives RTTIManager the terminal's qualified
 * name.
 */
package silver.compiler.definition.core;


/**
 * Terminal silver:compiler:definition:core:Attribute_kwd, written from its callers.
 */

public final class TAttribute_kwd extends common.Terminal {
	public TAttribute_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) {
		super(lexeme, location);
	}
	public static final common.RTTIManager.Terminalton<TAttribute_kwd> terminalton = new Terminalton();
	public static final class Terminalton extends common.RTTIManager.Terminalton<TAttribute_kwd> {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Attribute_kwd";
		}
	}
}
