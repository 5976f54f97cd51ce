package silver.compiler.translation.java.core;


/**
 * Collection attribute setupInh: the base, then each piece appended.
 */

public final class CAsetupInh extends common.CollectionAttribute {
	public CAsetupInh(final int index) {
		super();
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// a String collection, joined with ++ from "": a statement that gives no base adds nothing of its own.
		common.StringCatter result = this.getBase() == null ? new common.StringCatter("") : (common.StringCatter) common.Util.demand(this.getBase().eval(context));
		for (final common.Lazy piece : this.getPieces()) {
			result = new common.StringCatter(result, (common.StringCatter) common.Util.demand(piece.eval(context)));
		}
		return result;
	}
}
