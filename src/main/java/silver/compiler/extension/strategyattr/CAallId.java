package silver.compiler.extension.strategyattr;


/**
 * Collection attribute allId (Boolean, with and): the base, then each piece combined with &&.
 */

public final class CAallId extends common.CollectionAttribute {
	public CAallId(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute allId has no base value.");
		}
		boolean result = (Boolean) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = result && (Boolean) piece.eval(context);
		}
		return result;
	}
}
