// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** A lazy value that is computed at most once (unless its computation throws). */
public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;

	public Thunk(Evaluable<T> code) {
		this.code = code;
	}

	public T eval() {
		if (code != null) {
			value = code.eval();
			code = null;
		}
		return value;
	}

	/** A thunk of the undecorated form of a (possibly lazy) decorated node. */
	public static <T> Thunk<T> transformUndecorate(final Object lazyDecorated) {
		return new Thunk<T>(() -> Util.uncheckedCast(((DecoratedNode) Util.demand(lazyDecorated)).undecorate()));
	}
}
