/*
 * Holds a production name and a list of child ASTs, forcing each on first access and caching the
 * result back in its field. Unlike the other productions here, it answers local attribute queries
 * from class-wide tables sized by Init.count_local__ON__silver_core_nonterminalAST, so the number
 * of locals is fixed when the class loads.
 */
package silver.core;


/**
 * Production silver:core:nonterminalAST, typed AST ::= prodName::String children::[AST], written from its
 * callers: the AST of a tree built by production prodName, with the ASTs of its children (annotations are not
 * part of this build).
 */

public final class PnonterminalAST extends silver.core.NAST {
	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * Read from Init during class initialization. All four local tables below are sized by it, so
	 * any index from 0 to num_local_attrs - 1 is valid in each.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables start with null entries and localDecorable starts all false. getLocal,
	 * getLocalInheritedAttributes, isLocalDecorable and getNameOfLocalAttr return the entries as
	 * they stand.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children) {
		super(isUniqueInvocation);
		this.child_prodName = c_prodName;
		this.child_children = c_children;
	}
	public PnonterminalAST(final Object c_prodName, final Object c_children) {
		this(false, c_prodName, c_children);
	}

	private Object child_prodName;
	public final common.StringCatter getChild_prodName() {
		// The name must force to a common.StringCatter; otherwise this cast throws a
		// ClassCastException.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}
	private Object child_children;
	public final common.ConsCell getChild_children() {
		// The children must force to a common.ConsCell; the list's elements are left as they are.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_children);
		child_children = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Always false: neither the name nor the list is decorated as a child.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_prodName();
			case 1: return getChild_children();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_prodName;
			case 1: return child_children;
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
		return localInheritedAttributes[n];
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return localDecorable[n];
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return localAttributes[n];
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		// Locals exist, yet no decoration site is given for any of them.
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return occurs_local[n];
	}
	@Override
	public String getName() {
		return "silver:core:nonterminalAST";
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
