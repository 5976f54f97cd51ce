/*
 * Holds one inhSubsetSigConstraintDcl node of kind InstDclInfo with three children, i1, i2 and ns.
 * Each child is stored as given and is forced only when first read, after which the forced value
 * replaces the stored one. Its attribute tables are static arrays shared by every instance and
 * indexed by attribute number. The nested Factory lets generic code build a node from child and
 * annotation arrays, and the node has no locals.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:inhSubsetSigConstraintDcl (top::InstDclInfo ::= i1::Type i2::Type ns::NamedSignature), written from its callers.
 */

public final class PinhSubsetSigConstraintDcl extends silver.compiler.definition.env.NInstDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot per child. Each inner array stays null until assigned, so
	 * getChildInheritedAttributes(0) returns null when no equations were stored for i1.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final int i_i1 = 0;
	public static final int i_i2 = 1;
	public static final int i_ns = 2;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * The children are kept unforced, and isUniqueInvocation and the two annotations are handed to
	 * the superclass.
	 */
	public PinhSubsetSigConstraintDcl(final boolean isUniqueInvocation, final Object c_i1, final Object c_i2, final Object c_ns, final Object a_0, final Object a_1) {
		super(isUniqueInvocation, a_0, a_1);
		this.child_i1 = c_i1;
		this.child_i2 = c_i2;
		this.child_ns = c_ns;
	}
	public PinhSubsetSigConstraintDcl(final Object c_i1, final Object c_i2, final Object c_ns, final Object a_0, final Object a_1) {
		this(false, c_i1, c_i2, c_ns, a_0, a_1);
	}
	private Object child_i1;
	/**
	 * Forces child_i1 through common.Util.demand and writes the result back, so getChildLazy(0)
	 * afterwards returns the forced value too.
	 */
	public final Object getChild_i1() {
		final Object result = common.Util.demand(child_i1);
		child_i1 = result;
		return result;
	}
	private Object child_i2;
	public final Object getChild_i2() {
		final Object result = common.Util.demand(child_i2);
		child_i2 = result;
		return result;
	}
	private Object child_ns;
	public final Object getChild_ns() {
		final Object result = common.Util.demand(child_ns);
		child_ns = result;
		return result;
	}



	@Override
	public boolean isChildDecorable(final int n) {
		// Goes through getChild, so this check forces the child before testing its type.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// An index outside 0 to 2 returns null rather than throwing.
		switch (n) {
			case 0: return getChild_i1();
			case 1: return getChild_i2();
			case 2: return getChild_ns();

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_i1;
			case 1: return child_i2;
			case 2: return child_ns;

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
		// There is no bounds check, so an n at or past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:env:inhSubsetSigConstraintDcl";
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
			// originCtx is ignored and the non-unique constructor is always used. children[0], [1]
			// and [2] become i1, i2 and ns, and annotations[0] and [1] become a_0 and a_1, so both
			// arrays must hold at least that many entries.
			return new PinhSubsetSigConstraintDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(3, new String[] {"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:inhSubsetSigConstraintDcl";
		}
	}
}
