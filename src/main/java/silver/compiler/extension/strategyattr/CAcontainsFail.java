package silver.compiler.extension.strategyattr;


/**
 * Collection attribute containsFail (Boolean, with or): the base, then each piece combined with ||.
 */

public final class CAcontainsFail extends common.CollectionAttribute {
	public CAcontainsFail(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute containsFail has no base value.");
		}
		boolean result = (Boolean) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = result || (Boolean) piece.eval(context);
		}
		return result;
	}
}
