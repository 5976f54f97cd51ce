/*
 * Gathers hostSynTreeContribs by taking the base's list and appending the list from every piece,
 * keeping getPieces order.
 */
package silver.compiler.definition.flow.ast;


/**
 * Collection attribute hostSynTreeContribs: the base, then each piece appended.
 */

public final class CAhostSynTreeContribs extends common.CollectionAttribute {
	public CAhostSynTreeContribs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// A missing base raises MissingDefinitionException before any piece is evaluated, even
		// when pieces exist.
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute hostSynTreeContribs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
