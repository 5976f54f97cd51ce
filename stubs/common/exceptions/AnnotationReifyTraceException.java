// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common.exceptions;

/** A failure while reifying one annotation of a production from its AST. */
public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(String prod, String anno, SilverException cause) {
		super("While reifying annotation '" + anno + "' of production '" + prod + "'", cause);
	}
}
