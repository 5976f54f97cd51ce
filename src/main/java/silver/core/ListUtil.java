package silver.core;


/**
 * Conversions between the language's lists and java.util lists, for the list functions of this grammar.
 */

final class ListUtil {
	private ListUtil() {
	}

	/** The elements of the (possibly lazy) list l, forced, in order. */
	static java.util.ArrayList<Object> toArrayList(final Object l) {
		final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
		for (common.ConsCell c = (common.ConsCell) common.Util.demand(l); !c.nil(); c = c.tail()) {
			elems.add(c.head());
		}
		return elems;
	}

	static common.ConsCell fromList(final java.util.List<Object> elems) {
		common.ConsCell result = common.ConsCell.nil;
		for (int i = elems.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(elems.get(i), result);
		}
		return result;
	}
}
