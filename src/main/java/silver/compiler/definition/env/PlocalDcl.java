/*
 * Holds one localDcl node of kind ValueDclInfo with four children: fn, ty, fnProd and
 * sourceGrammar. Here sourceGrammar is an ordinary child at index 3, not an annotation, since the
 * superclass receives only isUniqueInvocation. Each child getter forces its field on first use and
 * stores the result. The static attribute tables are shared across every localDcl node.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:localDcl (top::ValueDclInfo ::= fn::String ty::Type fnProd::String sourceGrammar::String):
 * a local of production fnProd declared in sourceGrammar, written for the shared-reference translation of locals.
 */

public final class PlocalDcl extends silver.compiler.definition.env.NValueDclInfo {
	/**
	 * Indices 0 to 3 follow constructor order, and getChild, getChildLazy and the inherited table
	 * all use them.
	 */
	public static final int i_fn = 0;
	public static final int i_ty = 1;
	public static final int i_fnProd = 2;
	public static final int i_sourceGrammar = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Four rows to match the four children, and each row is null until assigned.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * Stores the four children unforced, in the same order as their indices.
	 */
	public PlocalDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty, final Object c_fnProd, final Object c_sourceGrammar) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
		this.child_fnProd = c_fnProd;
		this.child_sourceGrammar = c_sourceGrammar;
	}
	public PlocalDcl(final Object c_fn, final Object c_ty, final Object c_fnProd, final Object c_sourceGrammar) {
		this(false, c_fn, c_ty, c_fnProd, c_sourceGrammar);
	}
	private Object child_fn;
	public final Object getChild_fn() {
		final Object result = (Object) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	private Object child_ty;
	public final Object getChild_ty() {
		final Object result = (Object) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	private Object child_fnProd;
	public final Object getChild_fnProd() {
		final Object result = (Object) common.Util.demand(child_fnProd);
		child_fnProd = result;
		return result;
	}
	private Object child_sourceGrammar;
	public final Object getChild_sourceGrammar() {
		// This is the same demand-and-cache step as the other getters, so sourceGrammar is forced
		// only when this or getChild(3) runs.
		final Object result = (Object) common.Util.demand(child_sourceGrammar);
		child_sourceGrammar = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// The answer depends on the forced value, so computing it forces the child.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// getChild(3) returns sourceGrammar, while 4 or any negative index returns null.
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_ty();
			case 2: return getChild_fnProd();
			case 3: return getChild_sourceGrammar();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Nothing is forced here, so a child never read through a getter comes back in the form
		// passed to the constructor.
		switch (n) {
			case 0: return child_fn;
			case 1: return child_ty;
			case 2: return child_fnProd;
			case 3: return child_sourceGrammar;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Four, matching the index constants above.
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		// Indexing past 3 throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:env:localDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
