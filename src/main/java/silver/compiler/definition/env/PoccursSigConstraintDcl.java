/*
 * Carries an occurs constraint that comes from a named signature. The attribute name, the
 * nonterminal and attribute types, and the signature itself are four children, and two annotations
 * are handed to the parent. Children keep their constructor form until a getter or getChild
 * demands them, and each getter then replaces the field with that result. A nested Factory lets
 * callers build the node from positional arrays instead of calling the constructor.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:occursSigConstraintDcl (top::InstDclInfo ::= fnat::String ntty::Type atty::Type ns::NamedSignature), written from its callers.
 */

public final class PoccursSigConstraintDcl extends silver.compiler.definition.env.NInstDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Length four, one row for each child index from i_fnat through i_ns; entries start null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final int i_fnat = 0;
	public static final int i_ntty = 1;
	public static final int i_atty = 2;
	public static final int i_ns = 3;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PoccursSigConstraintDcl(final boolean isUniqueInvocation, final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_0, final Object a_1) {
		super(isUniqueInvocation, a_0, a_1);
		this.child_fnat = c_fnat;
		this.child_ntty = c_ntty;
		this.child_atty = c_atty;
		this.child_ns = c_ns;
	}
	public PoccursSigConstraintDcl(final Object c_fnat, final Object c_ntty, final Object c_atty, final Object c_ns, final Object a_0, final Object a_1) {
		// Same as the full constructor with isUniqueInvocation set to false; the Factory goes
		// through this form.
		this(false, c_fnat, c_ntty, c_atty, c_ns, a_0, a_1);
	}
	private Object child_fnat;
	public final Object getChild_fnat() {
		final Object result = common.Util.demand(child_fnat);
		child_fnat = result;
		return result;
	}
	private Object child_ntty;
	public final Object getChild_ntty() {
		final Object result = common.Util.demand(child_ntty);
		child_ntty = result;
		return result;
	}
	private Object child_atty;
	public final Object getChild_atty() {
		final Object result = common.Util.demand(child_atty);
		child_atty = result;
		return result;
	}
	private Object child_ns;
	public final Object getChild_ns() {
		// Caching the demanded signature means a second call gets the stored result, and
		// getChildLazy(3) also sees it from then on.
		final Object result = common.Util.demand(child_ns);
		child_ns = result;
		return result;
	}



	@Override
	public boolean isChildDecorable(final int n) {
		// Any n from 0 to 3 demands that child through getChild before the instanceof test.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fnat();
			case 1: return getChild_ntty();
			case 2: return getChild_atty();
			case 3: return getChild_ns();

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fnat;
			case 1: return child_ntty;
			case 2: return child_atty;
			case 3: return child_ns;

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Reads the static table, so a value placed in slot n is seen by every
		// occursSigConstraintDcl node.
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
		return "silver:compiler:definition:env:occursSigConstraintDcl";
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
			// Children 0 to 3 map to fnat, ntty, atty and ns, and annotations 0 and 1 map to a_0
			// and a_1. Arrays shorter than that throw, and originCtx plays no part.
			return new PoccursSigConstraintDcl(children[0], children[1], children[2], children[3], annotations[0], annotations[1]);
		}
		@Override
		public final common.TypeRep getType() {
			// The arity of four matches the children invoke reads, and the two names,
			// sourceGrammar then sourceLocation, give the annotation order.
			return new common.FunctionTypeRep(4, new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:occursSigConstraintDcl";
		}
	}
}
