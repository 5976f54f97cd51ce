/*
 * Holds one instConstraintDcl node of kind InstDclInfo whose three children, fnClass, ty and tvs,
 * are kept as passed and forced on first read. Each getter caches what it forces, so only the
 * first read pays for evaluation. The attribute tables are static and shared across instances, so
 * synthesized and inherited equations live there rather than on the node. The nested Factory
 * builds nodes from arrays for callers that only hold the factory.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:instConstraintDcl (top::InstDclInfo ::= fnClass::String ty::Type tvs::[TyVar]), written from its callers.
 */

public final class PinstConstraintDcl extends silver.compiler.definition.env.NInstDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer length of 3 matches getNumberOfChildren, and the inner arrays start null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final int i_fnClass = 0;
	public static final int i_ty = 1;
	public static final int i_tvs = 2;

	/**
	 * Like the synthesized table, this is sized by an inherited constant and shared by every
	 * instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PinstConstraintDcl(final boolean isUniqueInvocation, final Object c_fnClass, final Object c_ty, final Object c_tvs, final Object a_0, final Object a_1) {
		super(isUniqueInvocation, a_0, a_1);
		this.child_fnClass = c_fnClass;
		this.child_ty = c_ty;
		this.child_tvs = c_tvs;
	}
	/**
	 * Shortcut for ordinary construction, with isUniqueInvocation defaulting to false.
	 */
	public PinstConstraintDcl(final Object c_fnClass, final Object c_ty, final Object c_tvs, final Object a_0, final Object a_1) {
		this(false, c_fnClass, c_ty, c_tvs, a_0, a_1);
	}
	private Object child_fnClass;
	/**
	 * Each call passes child_fnClass to common.Util.demand and stores the result, so a second call
	 * hands demand the already forced value.
	 */
	public final Object getChild_fnClass() {
		final Object result = common.Util.demand(child_fnClass);
		child_fnClass = result;
		return result;
	}
	private Object child_ty;
	public final Object getChild_ty() {
		final Object result = common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	private Object child_tvs;
	public final Object getChild_tvs() {
		final Object result = common.Util.demand(child_tvs);
		child_tvs = result;
		return result;
	}



	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// The index order follows i_fnClass, i_ty and i_tvs, and an index such as 3 yields null.
		switch (n) {
			case 0: return getChild_fnClass();
			case 1: return getChild_ty();
			case 2: return getChild_tvs();

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Unlike getChild, this never forces anything and returns whatever the field holds at the
		// moment.
		switch (n) {
			case 0: return child_fnClass;
			case 1: return child_ty;
			case 2: return child_tvs;

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		// No child has a decoration site, and the local accessors below report no locals at all.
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
		return "silver:compiler:definition:env:instConstraintDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:InstDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.NodeFactory<silver.compiler.definition.env.NInstDclInfo> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.env.NInstDclInfo> {
		@Override
		public final silver.compiler.definition.env.NInstDclInfo invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds with isUniqueInvocation false and ignores originCtx. An array shorter than
			// three children or two annotations throws ArrayIndexOutOfBoundsException.
			return new PinstConstraintDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(3, new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:instConstraintDcl";
		}
	}
}
