package silver.compiler.definition.core;


/**
 * Collection attribute freeVars: the base, then each piece added (a set).
 */

public final class CAfreeVars extends common.CollectionAttribute {
	public CAfreeVars(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute freeVars has no base value.");
		}
		// freeVars is a set (silver:util:treeset): the base unioned with every piece.
		final java.util.TreeSet<Object> result = new java.util.TreeSet<Object>((java.util.SortedSet<Object>) common.Util.demand(this.getBase().eval(context)));
		for (final common.Lazy piece : this.getPieces()) {
			result.addAll((java.util.Set<Object>) common.Util.demand(piece.eval(context)));
		}
		return result;
	}
}
