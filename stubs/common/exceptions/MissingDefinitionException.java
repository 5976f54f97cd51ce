// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** An attribute was demanded that has no equation where it was looked for. */
public class MissingDefinitionException extends SilverException {
	public MissingDefinitionException(String message) {
		super(message);
	}
}
