// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverError;

/** The language's list: a cell whose head and tail may be thunks, forced when read; nil is the shared empty list. */
public class ConsCell {
	public static final ConsCell nil = new ConsCell();

	private Object head;
	private Object tail;

	protected ConsCell() {
	}

	public ConsCell(Object head, Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		if (nil()) {
			throw new SilverError("head of an empty list");
		}
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		if (nil()) {
			throw new SilverError("tail of an empty list");
		}
		tail = Util.demand(tail);
		return (ConsCell) tail;
	}

	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (ConsCell c = this; !c.nil(); c = c.tail()) {
			sb.append(c == this ? "" : ", ").append(c.head());
		}
		return sb.append(']').toString();
	}
}
