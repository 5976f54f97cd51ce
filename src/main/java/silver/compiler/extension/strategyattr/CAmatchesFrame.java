package silver.compiler.extension.strategyattr;


/**
 * Collection attribute matchesFrame (Boolean, with or): the base, then each piece combined with ||.
 */

public final class CAmatchesFrame extends common.CollectionAttribute {
	public CAmatchesFrame(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute matchesFrame has no base value.");
		}
		boolean result = (Boolean) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = result || (Boolean) piece.eval(context);
		}
		return result;
	}
}
