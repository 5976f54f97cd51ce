// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** Base of the generated terminal classes: a lexeme and where it was read. */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final silver.core.NLocation location;

	protected Terminal(StringCatter lexeme, silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
