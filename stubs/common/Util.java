// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** Static helpers used by the generated code. */
public final class Util {
	private Util() {
	}

	/** Forces thunks until a plain value remains; anything else (including null) is returned as it is. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return (T) o;
	}

	/** Forces args[i] and writes the value back, so later reads need no forcing. */
	public static <T> T demandIndex(Object[] args, int i) {
		T v = demand(args[i]);
		args[i] = v;
		return v;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(Object o) {
		return (T) o;
	}

	/** The names joined by ", ", or ifEmpty when there are none. */
	public static String namesToString(String[] names, String ifEmpty) {
		return names == null || names.length == 0 ? ifEmpty : String.join(", ", names);
	}
}
