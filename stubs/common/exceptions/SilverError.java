// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** An error of the program being run (a failed reify, a bad argument, ...). */
public class SilverError extends SilverException {
	public SilverError(String message) {
		super(message);
	}
}
