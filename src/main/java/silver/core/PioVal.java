/*
 * Pairs an IO token with a result value and exposes them as the io and iovalue attributes. Both
 * children arrive lazily; each getter forces its child on first use and writes the forced value
 * back. The two attribute definitions take effect only once initProductionAttributeDefinitions has
 * filled their slots in the shared synthesizedAttributes table.
 */
package silver.core;


/**
 * Production silver:core:ioval, typed IOVal<a> ::= i::IOToken v::a, written from its callers: io = i, iovalue = v.
 */

public final class PioVal extends silver.core.NIOVal {
	/**
	 * Child indices used by getChild, getChildLazy and the attribute definitions: i_i is the token
	 * at 0 and i_v is the value at 1.
	 */
	public static final int i_i = 0;
	public static final int i_v = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PioVal(final boolean isUniqueInvocation, final Object c_i, final Object c_v) {
		super(isUniqueInvocation);
		this.child_i = c_i;
		this.child_v = c_v;
	}
	public PioVal(final Object c_i, final Object c_v) {
		this(false, c_i, c_v);
	}

	private Object child_i;
	/**
	 * The token child must force to an IOToken; otherwise the cast throws a ClassCastException.
	 */
	public final IOToken getChild_i() {
		final IOToken result = (IOToken) common.Util.demand(child_i);
		child_i = result;
		return result;
	}
	private Object child_v;
	public final Object getChild_v() {
		final Object result = (Object) common.Util.demand(child_v);
		child_v = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Always false, so neither the token nor the value is decorated as a child, even when the
		// value is a tree.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_i();
			case 1: return getChild_v();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored child without forcing it, so a caller sees the lazy argument
			// until the matching getter has run.
			case 0: return child_i;
			case 1: return child_v;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 2;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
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
		return "silver:core:ioval";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:core:IOVal");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	static void initProductionAttributeDefinitions() {
		// top.io = i;
		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Hands back child 0 by index through the decorated context rather than through
				// getChild_i.
				return context.childAsIs(i_i);
			}
		};
		// top.iovalue = v;
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_v);
			}
		};
	}
}
