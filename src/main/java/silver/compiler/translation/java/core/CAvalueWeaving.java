package silver.compiler.translation.java.core;


/**
 * Collection attribute valueWeaving: the base, then each piece appended.
 */

public final class CAvalueWeaving extends common.CollectionAttribute {
	public CAvalueWeaving(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute valueWeaving has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
