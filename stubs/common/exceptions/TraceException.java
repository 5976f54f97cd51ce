// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** Wraps a failure with a note of where it passed through (e.g. "While evaluating function f"). */
public class TraceException extends SilverException {
	public TraceException(String message, Throwable cause) {
		super(message, cause);
	}
}
