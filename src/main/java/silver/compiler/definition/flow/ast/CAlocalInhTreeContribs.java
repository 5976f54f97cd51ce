/*
 * Builds localInhTreeContribs as one list made of the base value followed by each piece's list.
 */
package silver.compiler.definition.flow.ast;


/**
 * Collection attribute localInhTreeContribs: the base, then each piece appended.
 */

public final class CAlocalInhTreeContribs extends common.CollectionAttribute {
	public CAlocalInhTreeContribs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute localInhTreeContribs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Each piece is evaluated with the same context as the base and must produce a ConsCell;
		// otherwise the cast throws ClassCastException.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
