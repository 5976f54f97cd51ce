package silver.compiler.extension.doc.core;


/**
 * Monoid attribute upDocConfig (with ++): the base, then each piece appended. With no base (only contributions given), the base is [].
 */

public final class CAupDocConfig extends common.CollectionAttribute {
	public CAupDocConfig(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		common.ConsCell result = this.getBase() == null ? common.ConsCell.nil : (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
