/*
 * Holds a single lazily supplied value behind the generic tree interface; getChild__G_0 forces it
 * and caches the result in the field. Its type is reported as silver:core:Maybe. The class defines
 * no locals and writes no attribute definitions.
 */
package silver.core;


/**
 * Production silver:core:just, written from its callers.
 */

public final class Pjust extends silver.core.NMaybe {
	/**
	 * Index 0 of the sole child, matching the case 0 branch in getChild and getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public Pjust(final boolean isUniqueInvocation, final Object c__G_0) {
		super(isUniqueInvocation);
		this.child__G_0 = c__G_0;
	}
	public Pjust(final Object c__G_0) {
		this(false, c__G_0);
	}

	private Object child__G_0;
	public final Object getChild__G_0() {
		final Object result = (Object) common.Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// The child is forced to run this test and counts as decorable only when it is a
		// common.Node, so a plain value such as an Integer gives false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild__G_0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Unforced until getChild__G_0 has been called once; after that it returns the cached
			// value.
			case 0: return child__G_0;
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
		// childInheritedAttributes has one slot, so any index other than 0 throws
		// ArrayIndexOutOfBoundsException.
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
		return "silver:core:just";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:Maybe");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
