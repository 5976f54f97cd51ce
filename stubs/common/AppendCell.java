// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** The lazy concatenation l ++ r: nothing of either list is forced until the result is read. */
public final class AppendCell extends ConsCell {
	private final ConsCell left;
	private final ConsCell right;
	private ConsCell rest;

	private AppendCell(ConsCell left, ConsCell right) {
		this.left = left;
		this.right = right;
	}

	public static ConsCell append(ConsCell l, ConsCell r) {
		return l == ConsCell.nil ? r : r == ConsCell.nil ? l : new AppendCell(l, r);
	}

	@Override
	public boolean nil() {
		return left.nil() && right.nil();
	}

	@Override
	public Object head() {
		return left.nil() ? right.head() : left.head();
	}

	@Override
	public ConsCell tail() {
		if (rest == null) {
			rest = left.nil() ? right.tail() : append(left.tail(), right);
		}
		return rest;
	}
}
