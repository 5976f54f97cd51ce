/*
 * Holds one lhsDcl node of kind ValueDclInfo with two children, fn and ty, which are kept unforced
 * until read. Its constructor passes only isUniqueInvocation to the superclass, so this production
 * carries no sourceGrammar or sourceLocation annotations. The attribute tables are static and
 * shared, and there are no locals.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:lhsDcl (top::ValueDclInfo ::= fn::String ty::Type): the left-hand side of the production
 * whose body is checked, written for the jobs that look values up.
 */

public final class PlhsDcl extends silver.compiler.definition.env.NValueDclInfo {
	public static final int i_fn = 0;
	public static final int i_ty = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child, and both stay null until equations are stored.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * There are no annotation arguments here, unlike the instance and type declarations.
	 */
	public PlhsDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}
	public PlhsDcl(final Object c_fn, final Object c_ty) {
		this(false, c_fn, c_ty);
	}
	private Object child_fn;
	public final Object getChild_fn() {
		// Demand, then write back, so the field holds the forced value after the first call.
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
	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child first, and fn or ty counts as decorable only if the forced value is a
		// common.Node.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// The valid indices are 0 and 1, and n of 2 or more gives null.
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_ty();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fn;
			case 1: return child_ty;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Two, matching i_fn and i_ty.
		return 2;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Throws for n outside the bounds of the synthesized table.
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
		return "silver:compiler:definition:env:lhsDcl";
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
