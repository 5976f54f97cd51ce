/*
 * Holds one child, which getChild_i forces, casts to Integer and caches back into the field. The
 * node has no locals and no decoration sites, and this class writes no attribute definitions of
 * its own.
 */
package silver.core;


/**
 * Production silver:core:integerAST, typed AST ::= i::Integer, written from its callers: the AST of an Integer, a
 * leaf.
 */

public final class PintegerAST extends silver.core.NAST {
	public static final int i_i = 0;
	/**
	 * Class-wide and never written in this class, so getSynthesized returns null for every
	 * in-range index unless other code fills a slot.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PintegerAST(final boolean isUniqueInvocation, final Object c_i) {
		super(isUniqueInvocation);
		this.child_i = c_i;
	}
	public PintegerAST(final Object c_i) {
		this(false, c_i);
	}

	private Object child_i;
	/**
	 * A forced value that is not an Integer fails here with a ClassCastException.
	 */
	public final Integer getChild_i() {
		final Integer result = (Integer) common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Always false, since the child is an Integer and not a tree.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_i();
			// An out-of-range index falls to the default and gives null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_i;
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
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		// Any index other than 0 throws ArrayIndexOutOfBoundsException, because the table has one
		// slot per child.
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
		return "silver:core:integerAST";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:AST");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
