// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** A value that can be decorated with inherited attributes under a parent. */
public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs);
}
