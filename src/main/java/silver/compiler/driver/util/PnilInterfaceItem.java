/*
 * Ends an item list as a node with no children. Every child query gives null, false or zero, and
 * getNumberOfChildren reports 0. No equation is installed in this file, so getSynthesized just
 * reads whatever the shared static table holds for the index asked. Both constructors take no
 * children, and the no-argument one passes isUniqueInvocation false.
 */
package silver.compiler.driver.util;


/**
 * Production silver:compiler:driver:util:nilInterfaceItem (top::InterfaceItems ::=): the end of an item list. None of
 * the items is in it: each maybe... attribute is nothing and each has... attribute false (equations in the Init).
 */

public final class PnilInterfaceItem extends NInterfaceItems {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Length 0 matches getNumberOfChildren. Any call to getChildInheritedAttributes therefore
	 * throws ArrayIndexOutOfBoundsException, since there is no child index to ask about.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public PnilInterfaceItem(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PnilInterfaceItem() {
		this(false);
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// Returns null for every index because the node has no children. Callers should check
		// getNumberOfChildren first instead of relying on a bounds error.
		return null;
	}
	@Override
	public Object getChildLazy(final int n) {
		return null;
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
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
		return "silver:compiler:driver:util:nilInterfaceItem";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItems");
	}
}
