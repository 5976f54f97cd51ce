/*
 * Node for allBottomUp(s), which defines no equations of its own and instead forwards. The forward
 * is a rec strategy built from names derived from genName: an all traversal of the recursion
 * variable, sequenced with s. Its single child s stays lazy until getChild_c0 forces it, and its
 * synthesized and inherited tables are static and shared by every instance. duplicate and
 * updateOriginInfo return the same node, so they neither copy it nor change its origin.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production silver:compiler:extension:strategyattr:allBottomUp, written from its callers.
 */

public final class PallBottomUp extends silver.compiler.extension.strategyattr.NStrategyExpr {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds one row of inherited equations, for child 0, which is s.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PallBottomUp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object a_0) {
		super(origin, isUniqueInvocation, a_0);
		this.child_c0 = c_c0;
	}
	public PallBottomUp(final silver.core.NOriginInfo origin, final Object c_c0, final Object a_0) {
		this(origin, false, c_c0, a_0);
	}
	public PallBottomUp(final boolean isUniqueInvocation, final Object c_c0, final Object a_0) {
		this(null, isUniqueInvocation, c_c0, a_0);
	}
	public PallBottomUp(final Object c_c0, final Object a_0) {
		this(null, false, c_c0, a_0);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Forcing writes the value back over the stored thunk. Later reads of child_c0, including
		// getChildLazy, therefore see the evaluated child, and demand is not repeated on a thunk.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces child 0 in order to test it. Any n other than 0 gives null, so the answer is
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Unlike getChild, this returns the stored object without forcing it, so it may still
			// be unevaluated.
			case 0: return child_c0;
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
		return "silver:compiler:extension:strategyattr:allBottomUp";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	// forwards to allBottomUp(s) = rec x -> all(x) <* s;  (x named after genName, so no name of s is taken; liftedStrategies and the translations are the forward's)
	@Override
	public boolean hasForward() {
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Example: if genName is "s1", the recursion variable is "s1_x" and the inner nodes get
		// the genNames "s1_all" and "s1_body". All of these are derived from the one g, so they
		// differ from each other.
		final String g = Init.genName(context).toString(), x = g + "_x";
		// s is taken undecorated and unforced, so building the forward does not evaluate it.
		final Object s = context.childUndecoratedLazy(i_c0);
		// The sequence runs all(recRef x) first and s second, so every child is rewritten before s
		// is applied at its parent. The outer g is passed to rec as its own genName.
		return Init.rec(x, new Psequence(new PallTraversal(Init.recRef(x), new common.StringCatter(g + "_all")), s, new common.StringCatter(g + "_body")), g);
	}
}
