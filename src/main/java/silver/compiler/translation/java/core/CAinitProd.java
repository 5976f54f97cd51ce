package silver.compiler.translation.java.core;


/**
 * Collection attribute initProd: the base, then each piece appended.
 */

public final class CAinitProd extends common.CollectionAttribute {
	public CAinitProd(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		if (this.getBase() == null) {
			throw new common.exceptions.MissingDefinitionException("Collection attribute initProd has no base value.");
		}
		// initProd is a String collection (its base in aspectDefaultProduction is a String): pieces are joined with ++.
		common.StringCatter result = (common.StringCatter) common.Util.demand(this.getBase().eval(context));
		for (final common.Lazy piece : this.getPieces()) {
			result = new common.StringCatter(result, (common.StringCatter) common.Util.demand(piece.eval(context)));
		}
		return result;
	}
}
