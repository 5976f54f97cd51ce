// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** Base of every error the runtime and the generated code raise; unchecked, so nothing declares it. */
public class SilverException extends RuntimeException {
	public SilverException(String message) {
		super(message);
	}

	public SilverException(String message, Throwable cause) {
		super(message, cause);
	}
}
