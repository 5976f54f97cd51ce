/*
 * Builds a node's errorsTyVars value: the base list, then each piece's list appended in the order
 * getPieces yields them.
 */
package silver.compiler.definition.type.syntax;


/**
 * Collection attribute errorsTyVars: the base, then each piece appended.
 */

public final class CAerrorsTyVars extends common.CollectionAttribute {
	public CAerrorsTyVars(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute errorsTyVars has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// With base [] and pieces giving [e1] then [e2], the loop yields [e1, e2]. Without a base,
		// eval throws before any piece is read.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
