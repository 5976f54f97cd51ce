/*
 * Evaluates the docs collection attribute at a node: it takes the base list and appends each
 * contributed piece in the order getPieces yields them.
 */
package silver.compiler.extension.doc.core;


/**
 * Collection attribute docs: the base, then each piece appended.
 */

public final class CAdocs extends common.CollectionAttribute {
	public CAdocs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// A missing base is not treated as an empty list, so evaluation throws
		// MissingDefinitionException; for example, base [a] with pieces [b] and [c] gives [a, b,
		// c].
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute docs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
