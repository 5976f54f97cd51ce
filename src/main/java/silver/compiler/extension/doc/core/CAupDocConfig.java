package silver.compiler.extension.doc.core;


/**
 * Collection attribute upDocConfig: the base, then each piece appended.
 */

public final class CAupDocConfig extends common.CollectionAttribute {
	public CAupDocConfig(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute upDocConfig has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
