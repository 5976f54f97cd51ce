/*
 * A node with two children, a type expression and a bracketed list, always built without origin
 * info. Children are stored as possibly unevaluated values; the typed getters force them through
 * common.Util.demand and cache the result, while getChildLazy returns whatever is currently
 * stored. Attribute lookups index static tables shared by every instance, and the node has no
 * locals.
 */
package silver.compiler.definition.type.syntax;


/**
 * Production silver:compiler:definition:type:syntax:appTypeExpr (top::TypeExpr ::= ty::TypeExpr tl::BracketedTypeExprs):
 * a type applied to type arguments, as in {@code Maybe<Integer>}.
 */

public final class PappTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
	/**
	 * Child indices used by getChild and getChildLazy: 0 selects ty, 1 selects tl.
	 */
	public static final int i_ty = 0;
	public static final int i_tl = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child; each row stays null until assigned, and getChildInheritedAttributes
	 * returns it unchanged.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PappTypeExpr(final boolean isUniqueInvocation, final Object c_ty, final Object c_tl) {
		// Origin is always null for this production, whichever constructor is used.
		super(null, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_tl = c_tl;
	}
	public PappTypeExpr(final Object c_ty, final Object c_tl) {
		this(false, c_ty, c_tl);
	}
	private Object child_ty;
	public final Object getChild_ty() {
		// Demand forces the stored value, and writing it back means later calls skip
		// re-evaluation.
		final Object result = (Object) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	private Object child_tl;
	public final Object getChild_tl() {
		final Object result = (Object) common.Util.demand(child_tl);
		child_tl = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// This calls getChild, so asking whether a child is decorable forces that child; an index
		// other than 0 or 1 gives null and therefore false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_ty();
			case 1: return getChild_tl();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field, which holds the evaluated child only after the matching
			// getter has run.
			case 0: return child_ty;
			case 1: return child_tl;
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
		// Static table shared by all instances; a slot never assigned returns null.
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
		return "silver:compiler:definition:type:syntax:appTypeExpr";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this same instance unchanged; redex and notes are not used and origin stays
		// null.
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
