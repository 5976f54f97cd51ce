/*
 * Represents a FlowSpecInhs list of exactly one element as a tree node with a single child, h,
 * stored as passed in and forced on first read. Child index 0 maps to h in every child accessor,
 * and any other index yields null. Attribute lookups go through static tables shared by all
 * instances, and there are no locals.
 */
package silver.compiler.definition.flow.syntax;


/**
 * Production silver:compiler:definition:flow:syntax:flowSpecInhsOne, written from its callers.
 */

public final class PflowSpecInhsOne extends silver.compiler.definition.flow.syntax.NFlowSpecInhs {
	/**
	 * Index of the only child, used by the child accessors and as the one row of
	 * childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for h, null until assigned; an index other than 0 throws
	 * ArrayIndexOutOfBoundsException in getChildInheritedAttributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PflowSpecInhsOne(final boolean isUniqueInvocation, final Object c_h) {
		super(null, isUniqueInvocation);
		this.child_h = c_h;
	}
	public PflowSpecInhsOne(final Object c_h) {
		this(false, c_h);
	}
	private Object child_h;
	public final Object getChild_h() {
		// Demands the stored child and caches the result in the field, so later reads, including
		// getChildLazy, see the forced value.
		final Object result = (Object) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Only index 0 can give a Node; any other index yields null and so false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_h();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_h;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 1;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Reads the shared static table; a slot nobody assigned gives null.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return false;
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return null;
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return null;
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:flow:syntax:flowSpecInhsOne";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:syntax:FlowSpecInhs");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public silver.compiler.definition.flow.syntax.NFlowSpecInhs duplicate(final common.Node redex, final common.ConsCell notes) {
		// Hands back this same node; redex and notes are not read.
		return this;
	}
	@Override
	public silver.compiler.definition.flow.syntax.NFlowSpecInhs updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
