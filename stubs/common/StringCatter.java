// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import java.util.ArrayDeque;

/** The language's String: a rope whose concatenation is O(1), flattened (and cached) on toString. */
public final class StringCatter {
	private String flat;
	private StringCatter left;
	private StringCatter right;

	public StringCatter(String s) {
		this.flat = s;
	}

	public StringCatter(StringCatter left, StringCatter right) {
		this.left = left;
		this.right = right;
	}

	/** Flattens without recursion, since chains of concatenations can be very deep. */
	@Override
	public String toString() {
		if (flat == null) {
			StringBuilder sb = new StringBuilder();
			ArrayDeque<StringCatter> todo = new ArrayDeque<>();
			todo.push(this);
			while (!todo.isEmpty()) {
				StringCatter c = todo.pop();
				if (c.flat != null) {
					sb.append(c.flat);
				} else {
					todo.push(c.right);
					todo.push(c.left);
				}
			}
			flat = sb.toString();
			left = right = null;
		}
		return flat;
	}

	/** Equal by content to another StringCatter or to a java.lang.String. */
	@Override
	public boolean equals(Object o) {
		return (o instanceof StringCatter || o instanceof String) && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
