/*
 * Builds a node's lexicalTypeVariables value: the required base list first, then each piece's list
 * appended after it in the order getPieces gives.
 */
package silver.compiler.definition.type.syntax;


/**
 * Collection attribute lexicalTypeVariables: the base, then each piece appended.
 */

public final class CAlexicalTypeVariables extends common.CollectionAttribute {
	public CAlexicalTypeVariables(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute lexicalTypeVariables has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Base [a] with one piece giving [b, a] yields [a, b, a]; nothing is removed. Without a
		// base, eval throws before this loop.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
