/*
 * Records that an attribute occurs on a nonterminal, as a node with three children: the two names
 * and a source grammar. Its constructor passes only isUniqueInvocation to the parent, so the
 * source grammar is an ordinary child at index 2, reached through getChild, not an annotation.
 * Children are demanded lazily and cached by their getters.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:occursDcl, written from its callers.
 */

public final class PoccursDcl extends silver.compiler.definition.env.NOccursDclInfo {
	public static final int i_fnnt = 0;
	public static final int i_fnat = 1;
	public static final int i_sourceGrammar = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Three rows, one for each child index from i_fnnt to i_sourceGrammar.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PoccursDcl(final boolean isUniqueInvocation, final Object c_fnnt, final Object c_fnat, final Object c_sourceGrammar) {
		super(isUniqueInvocation);
		this.child_fnnt = c_fnnt;
		this.child_fnat = c_fnat;
		this.child_sourceGrammar = c_sourceGrammar;
	}
	public PoccursDcl(final Object c_fnnt, final Object c_fnat, final Object c_sourceGrammar) {
		this(false, c_fnnt, c_fnat, c_sourceGrammar);
	}
	private Object child_fnnt;
	public final Object getChild_fnnt() {
		final Object result = (Object) common.Util.demand(child_fnnt);
		child_fnnt = result;
		return result;
	}
	private Object child_fnat;
	public final Object getChild_fnat() {
		final Object result = (Object) common.Util.demand(child_fnat);
		child_fnat = result;
		return result;
	}
	private Object child_sourceGrammar;
	public final Object getChild_sourceGrammar() {
		// After this runs, getChildLazy(2) returns the demanded value rather than the constructor
		// argument, because the field is overwritten.
		final Object result = (Object) common.Util.demand(child_sourceGrammar);
		child_sourceGrammar = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Demands child n through getChild; any n outside 0 to 2 yields null and so false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fnnt();
			case 1: return getChild_fnat();
			case 2: return getChild_sourceGrammar();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fnnt;
			case 1: return child_fnat;
			case 2: return child_sourceGrammar;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Kept equal to the number of getChild cases and to the rows of childInheritedAttributes;
		// changing one of these means changing the others too.
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Indexes the static table shared by every occursDcl node; n must lie within num_syn_attrs
		// or the array access throws.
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
		return "silver:compiler:definition:env:occursDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
