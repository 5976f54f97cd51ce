package silver.compiler.extension.do_notation;


/**
 * Monoid attribute boundVars (a set of names, with union): the base, then the union with each piece. With no base
 * (only contributions given), the base is the empty set.
 */

public final class CAboundVars extends common.CollectionAttribute {
	public CAboundVars(final int index) {
		super();
	}
	@Override
	@SuppressWarnings("unchecked")
	public Object eval(final common.DecoratedNode context) {
		final java.util.TreeSet<Object> result = new java.util.TreeSet<Object>((java.util.SortedSet<Object>) (this.getBase() == null
			? new silver.util.treeset.Isilver_core_Monoid_silver_util_treeset_Set_a0(new silver.core.Isilver_core_Ord_String()).getMember_mempty()
			: this.getBase().eval(context)));
		for (final common.Lazy piece : this.getPieces()) {
			result.addAll((java.util.Collection<Object>) piece.eval(context));
		}
		return result;
	}
}
