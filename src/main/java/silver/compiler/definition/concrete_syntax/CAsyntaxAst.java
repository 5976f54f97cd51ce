/*
 * Evaluates the syntaxAst collection attribute by taking its base list and appending each
 * contributed piece to it in order. Evaluation fails if no base was ever given.
 */
package silver.compiler.definition.concrete_syntax;


/**
 * Collection attribute syntaxAst: the base, then each piece appended.
 */

public final class CAsyntaxAst extends common.CollectionAttribute {
	public CAsyntaxAst(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			// A collection with pieces but no base is an error, not an empty list.
			throw new common.exceptions.MissingDefinitionException("Collection attribute syntaxAst has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Pieces are appended in the order getPieces yields them: base [a] with pieces [b] and [c,
		// d] gives [a, b, c, d].
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
