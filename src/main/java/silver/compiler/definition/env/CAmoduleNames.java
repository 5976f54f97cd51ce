/*
 * Computes the moduleNames collection value on a node as the base list, or a missing-definition
 * error when no base was set, followed by each piece's list in order, so base [a] with pieces [b]
 * and [c] yields [a, b, c].
 */
package silver.compiler.definition.env;


/**
 * Collection attribute moduleNames: the base, then each piece appended.
 */

public final class CAmoduleNames extends common.CollectionAttribute {
	public CAmoduleNames(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute moduleNames has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
