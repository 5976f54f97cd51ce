/*
 * Assembles prodGraphContribs from the base list followed by every piece, appended in getPieces
 * order.
 */
package silver.compiler.definition.flow.ast;


/**
 * Collection attribute prodGraphContribs: the base, then each piece appended.
 */

public final class CAprodGraphContribs extends common.CollectionAttribute {
	public CAprodGraphContribs(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute prodGraphContribs has no base value.");
		}
		common.ConsCell result = (common.ConsCell) this.getBase().eval(context);
		// Nothing is cached here: each eval evaluates the base and the pieces again against the
		// context; for example, base [] and one piece [e] give [e].
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
