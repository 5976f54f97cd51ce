package silver.core;


/**
 * Production silver:core:nonterminalAST, written from its callers.
 */

public final class PnonterminalAST extends silver.core.NAST {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public PnonterminalAST(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PnonterminalAST() {
		this(false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {

			default: return null;
		}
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
