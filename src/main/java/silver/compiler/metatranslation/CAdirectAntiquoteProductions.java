/*
 * Evaluates a list-valued collection attribute: the base list, then each piece's list appended in
 * the order getPieces yields them. It throws if no base was ever set.
 */
package silver.compiler.metatranslation;


/**
 * Collection attribute directAntiquoteProductions: the base, then each piece appended.
 */

public final class CAdirectAntiquoteProductions extends common.CollectionAttribute {
	public CAdirectAntiquoteProductions(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute directAntiquoteProductions has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			// Example: base [] with pieces [a] and [b, c] gives [a, b, c]; with no pieces the base
			// list comes back as is.
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
