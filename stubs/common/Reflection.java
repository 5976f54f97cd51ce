// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverError;

/** Building runtime values from silver.core ASTs. */
public final class Reflection {
	private Reflection() {
	}

	/**
	 * Not supported by this stand-in: it always fails with a SilverError, which the generated prodletons wrap
	 * per child in a ChildReifyTraceException or AnnotationReifyTraceException.
	 */
	public static <T> T reify(ConsCell rules, TypeRep expected, silver.core.NAST ast) {
		throw new SilverError("reify: building a value of type " + expected + " from an AST is not supported by this runtime");
	}
}
