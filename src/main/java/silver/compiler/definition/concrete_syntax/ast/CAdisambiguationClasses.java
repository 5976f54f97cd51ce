/*
 * Evaluates the disambiguationClasses collection attribute. It starts from the base list and
 * appends the value of each contributed piece in order, and it throws if no base value was set.
 */
package silver.compiler.definition.concrete_syntax.ast;


/**
 * Collection attribute disambiguationClasses: the base, then each piece appended.
 */

public final class CAdisambiguationClasses extends common.CollectionAttribute {
	public CAdisambiguationClasses(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute disambiguationClasses has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Order follows getPieces: with base [x] and pieces [y] then [] the result is [x, y]; an
		// empty piece adds nothing.
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
