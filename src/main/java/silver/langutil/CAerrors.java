package silver.langutil;


/**
 * Monoid attribute errors (with ++): the base, then each piece appended. With no base (only contributions
 * given), the base is the forward's errors on a forwarding production and [] (the monoid's identity) otherwise.
 */

public final class CAerrors extends common.CollectionAttribute {
	private final int index;
	public CAerrors(final int index) {
		super();
		this.index = index;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		common.ConsCell result;
		if (this.getBase() != null) {
			result = (common.ConsCell) this.getBase().eval(context);
		} else if (context.getNode().hasForward()) {
			result = (common.ConsCell) context.forward().synthesized(this.index);
		} else {
			result = common.ConsCell.nil;
		}
		for (final common.Lazy piece : this.getPieces()) {
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		}
		return result;
	}
}
