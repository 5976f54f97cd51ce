// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** A broken invariant of the generated code or the runtime (e.g. a production that does not forward was asked to). */
public class SilverInternalError extends SilverException {
	public SilverInternalError(String message) {
		super(message);
	}
}
