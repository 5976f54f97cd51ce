/*
 * Gives refPossibleDecSiteContribs the base value's list followed, in getPieces order, by the list
 * each piece evaluates to.
 */
package silver.compiler.definition.flow.ast;


/**
 * Collection attribute refPossibleDecSiteContribs: the base, then each piece appended.
 */

public final class CArefPossibleDecSiteContribs extends common.CollectionAttribute {
	public CArefPossibleDecSiteContribs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Without a base, evaluation stops with MissingDefinitionException whatever pieces exist,
		// since the concatenation starts from the base.
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute refPossibleDecSiteContribs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
