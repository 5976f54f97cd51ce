/*
 * Evaluates the lambdaDefs collection attribute as the base list followed by every piece's list,
 * in the order the pieces were added. Having no base is an error, even when pieces exist.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Collection attribute lambdaDefs: the base, then each piece appended.
 */

public final class CAlambdaDefs extends common.CollectionAttribute {
	public CAlambdaDefs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute lambdaDefs has no base value.");
		}
		// The base is evaluated first, so its elements always come before those of any piece.
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
