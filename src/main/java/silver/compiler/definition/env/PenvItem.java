/*
 * An environment entry node that pairs a name child with a declaration child. Both children are
 * stored lazily, and getChild forces each on first read and writes the value back. defaultEnvItem
 * builds an entry whose name is a thunk that reads the declaration's full name attribute, so
 * forcing the name also forces the declaration. Synthesized attributes come from a static table
 * that all entries share.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:envItem, written from its callers.
 */

public final class PenvItem extends silver.compiler.definition.env.NEnvItem {
	/**
	 * These indices must match cases 0 and 1 in getChild and getChildLazy.
	 */
	public static final int i_name = 0;
	public static final int i_dcl = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds two inner arrays, one per child, each starting as null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PenvItem(final boolean isUniqueInvocation, final Object c_name, final Object c_dcl) {
		super(isUniqueInvocation);
		this.child_name = c_name;
		this.child_dcl = c_dcl;
	}
	public PenvItem(final Object c_name, final Object c_dcl) {
		this(false, c_name, c_dcl);
	}
	private Object child_name;
	public final Object getChild_name() {
		final Object result = (Object) common.Util.demand(child_name);
		// Because the forced value is cached, a name thunk such as the one from defaultEnvItem
		// runs once per entry.
		child_name = result;
		return result;
	}
	private Object child_dcl;
	public final Object getChild_dcl() {
		final Object result = (Object) common.Util.demand(child_dcl);
		// The declaration gets the same write-back, so its demand also happens once.
		child_dcl = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child; any n beyond 1 gives null and therefore false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_name();
			case 1: return getChild_dcl();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// May return an unforced thunk if getChild(0) has not run yet.
			case 0: return child_name;
			// Likewise, this returns the declaration as stored, forced or not.
			case 1: return child_dcl;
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
		// Indexes the shared static table directly, so an out-of-range n throws.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		// Only n = 0 and n = 1 are valid; any other n throws.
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
		return "silver:compiler:definition:env:envItem";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:EnvItem");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
