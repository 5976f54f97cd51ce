/*
 * Defines a qualified type name built from a single token child. Both name and unparse are that
 * token's lexeme, read from the undecorated child, so no attribute of the child is demanded and no
 * inherited attribute is needed. The child is cached in its field after its first demand.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:qNameTypeId, written from its callers.
 */

public final class PqNameTypeId extends silver.compiler.definition.core.NQNameType {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * A single row for the token child; it starts null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Main constructor; the shorter ones default origin to null and isUniqueInvocation to false.
	 */
	public PqNameTypeId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
	}
	public PqNameTypeId(final silver.core.NOriginInfo origin, final Object c_c0) {
		this(origin, false, c_c0);
	}
	public PqNameTypeId(final boolean isUniqueInvocation, final Object c_c0) {
		this(null, isUniqueInvocation, c_c0);
	}
	public PqNameTypeId(final Object c_c0) {
		this(null, false, c_c0);
	}

	private Object child_c0;
	/**
	 * Stores the demanded value back, so later reads skip the demand.
	 */
	public final Object getChild_c0() {
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}

	/**
	 * Demands the child as a side effect; any index other than 0 yields false.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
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
	/**
	 * Unset slots return null; out-of-range indices throw ArrayIndexOutOfBoundsException.
	 */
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
		return "silver:compiler:definition:core:qNameTypeId";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QNameType");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns this node as is; updateOriginInfo likewise ignores the supplied origin.
	 */
	@Override
	public silver.compiler.definition.core.NQNameType duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NQNameType updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * childAsIs skips decoration. The TIdUpper_t cast throws ClassCastException when either
	 * attribute is demanded on a child of another type. Both slots hold separate lambdas reading
	 * the same lexeme, so a token with lexeme Foo gives name Foo and unparse Foo.
	 */
	static void initProductionAttributeDefinitions() {
		// top.name = id.lexeme; top.unparse = id.lexeme;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType] = (common.Lazy) context -> ((TIdUpper_t) context.childAsIs(i_c0)).lexeme;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType] = (common.Lazy) context -> ((TIdUpper_t) context.childAsIs(i_c0)).lexeme;
	}
}
