// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** The body of a case expression, run once on its scrutinee in a context. */
public abstract class PatternLazy<ES, T> {
	public abstract T eval(DecoratedNode context, ES scrutinee);
}
