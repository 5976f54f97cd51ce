// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** An equation: a value computed in the context of a decorated node. */
@FunctionalInterface
public interface Lazy {
	Object eval(DecoratedNode context);

	/** Where the equation was written, for error messages; unknown by default. */
	default silver.core.NLocation getSourceLocation() {
		return null;
	}
}
