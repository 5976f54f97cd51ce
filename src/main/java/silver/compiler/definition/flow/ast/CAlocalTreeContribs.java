/*
 * Computes localTreeContribs by concatenating the evaluated base with every evaluated piece, base
 * first.
 */
package silver.compiler.definition.flow.ast;


/**
 * Collection attribute localTreeContribs: the base, then each piece appended.
 */

public final class CAlocalTreeContribs extends common.CollectionAttribute {
	public CAlocalTreeContribs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute localTreeContribs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// The order follows getPieces: base [a] plus pieces [b] and [c] gives [a, b, c], and with
		// no pieces the base list comes back alone.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
