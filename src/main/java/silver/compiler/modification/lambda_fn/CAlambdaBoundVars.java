/*
 * Evaluates the lambdaBoundVars collection attribute by taking the base list and appending each
 * contributed piece in registration order. For example, base [a] with pieces [b] and [c, d] gives
 * [a, b, c, d]. A missing base throws MissingDefinitionException.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Collection attribute lambdaBoundVars: the base, then each piece appended.
 */

public final class CAlambdaBoundVars extends common.CollectionAttribute {
	/**
	 * The index argument is accepted but not kept.
	 */
	public CAlambdaBoundVars(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute lambdaBoundVars has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Each piece is evaluated against the same context and must yield a ConsCell, or the cast
		// fails.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
