/*
 * Represents an expression node with three children held in slots h, _G_1 and t; h and t are read
 * as expressions, while the middle one is read as a plain Object. Each slot starts as whatever the
 * constructor received, which may still be unevaluated. The typed getters force the slot and store
 * the result back in its place. getChild goes through these getters, while getChildLazy returns
 * the slot exactly as it stands. Attribute equations come from static tables indexed by attribute
 * number and shared by every instance.
 */
package silver.compiler.modification.list;


/**
 * Production silver:compiler:modification:list:consListOp, written from its callers.
 */

public final class PconsListOp extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Sized for three children, but the static block allocates rows only for h and t. The row for
	 * index 1 stays null here, so getChildInheritedAttributes(1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * Child indices; they match the case labels in getChild and getChildLazy.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	static {
		childInheritedAttributes[i_h] = new common.Lazy[num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[num_inh_attrs];
	}

	/**
	 * The origin and uniqueness flag go to NExpr. The children are stored as given and are only
	 * forced when a getter runs.
	 */
	public PconsListOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c__G_1, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child__G_1 = c__G_1;
		this.child_t = c_t;
	}
	public PconsListOp(final Object c_h, final Object c__G_1, final Object c_t) {
		// Uses a null origin and false for the uniqueness flag.
		this(null, false, c_h, c__G_1, c_t);
	}

	private Object child_h;
	public final silver.compiler.definition.core.NExpr getChild_h() {
		// common.Util.demand forces the stored value, and writing it back means later calls start
		// from the forced value. The cast throws ClassCastException at this point if the child is
		// not an NExpr.
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	private Object child__G_1;
	public final Object getChild__G_1() {
		final Object result = common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	private Object child_t;
	public final silver.compiler.definition.core.NExpr getChild_t() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_t);
		child_t = result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild. An index outside 0..2 yields null, which is not a
		// Node, so the answer is false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_h();
			case 1: return getChild__G_1();
			case 2: return getChild_t();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Does not force anything, so the result is either the original constructor argument or
		// the value a getter has already stored back.
		switch (n) {
			case 0: return child_h;
			case 1: return child__G_1;
			case 2: return child_t;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 3;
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
		return "silver:compiler:modification:list:consListOp";
	}
	@Override
	public common.TypeRep getType() {
		// Builds a new type object on each call, naming the Expr nonterminal.
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this same instance, so the redex and notes are ignored and nothing is copied.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
