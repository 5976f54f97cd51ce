/*
 * Holds a nonterminal type declaration's four children (a name, a kind list and two flags) and
 * passes the sourceGrammar and sourceLocation annotations to the parent constructor. Children are
 * stored as given and are replaced by their demanded values only when a typed getter or getChild
 * asks for them, while getChildLazy exposes the stored form untouched. The i_ constants give each
 * child's index, matching the cases of getChild and getChildLazy and the four rows of
 * childInheritedAttributes.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:ntDcl (top::TypeDclInfo ::= fn::String ks::[Kind] data::Boolean tracked::Boolean):
 * a nonterminal declaration; its type scheme is the nonterminal type of that name. Written for nominalTypeExpr.
 */

public final class PntDcl extends silver.compiler.definition.env.NTypeDclInfo {
	public static final int i_fn = 0;
	public static final int i_ks = 1;
	public static final int i_data = 2;
	public static final int i_tracked = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, so row indices line up with i_fn through i_tracked; rows start null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PntDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
		this.child_fn = c_fn;
		this.child_ks = c_ks;
		this.child_data = c_data;
		this.child_tracked = c_tracked;
	}
	/**
	 * Convenience form that fixes isUniqueInvocation to false.
	 */
	public PntDcl(final Object c_fn, final Object c_ks, final Object c_data, final Object c_tracked, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		this(false, c_fn, c_ks, c_data, c_tracked, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	private Object child_fn;
	public final Object getChild_fn() {
		// The demanded value overwrites child_fn, so each later call hands demand the result of
		// the first call instead of the original argument.
		final Object result = (Object) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	private Object child_ks;
	public final Object getChild_ks() {
		final Object result = (Object) common.Util.demand(child_ks);
		child_ks = result;
		return result;
	}
	private Object child_data;
	public final Object getChild_data() {
		final Object result = (Object) common.Util.demand(child_data);
		child_data = result;
		return result;
	}
	private Object child_tracked;
	public final Object getChild_tracked() {
		final Object result = (Object) common.Util.demand(child_tracked);
		child_tracked = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Calls getChild, so asking whether a child can be decorated also demands that child and
		// caches the result in its field.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_ks();
			case 2: return getChild_data();
			case 3: return getChild_tracked();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fn;
			case 1: return child_ks;
			case 2: return child_data;
			case 3: return child_tracked;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Must agree with the case labels 0 to 3 in getChild and with the length of
		// childInheritedAttributes.
		return 4;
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
		return "silver:compiler:definition:env:ntDcl";
	}
	@Override
	public common.TypeRep getType() {
		// Allocates a fresh BaseTypeRep on each call rather than reusing one.
		return new common.BaseTypeRep("silver:compiler:definition:env:TypeDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
