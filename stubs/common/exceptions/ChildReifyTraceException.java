// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** A failure while reifying one child of a production from its AST. */
public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(String prod, String child, int childCount, int index, SilverException cause) {
		super("While reifying child " + (index + 1) + " of " + childCount + " (" + child + ") of production '" + prod + "'", cause);
	}
}
