/*
 * Holds a transDcl node of the AttributeDclInfo nonterminal: three children (fn, bound, ty) plus
 * the sourceGrammar and sourceLocation annotations, which go straight to the superclass
 * constructor. Each child is stored as given and demanded on first access through its getter,
 * which writes the result back. getChild maps indexes 0, 1 and 2 to those getters in the order of
 * the i_ constants. Attribute lookups index static tables shared by every instance.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:transDcl (top::AttributeDclInfo ::= fn::String bound::[TyVar] ty::Type): a translation
 * attribute's declaration, written from its callers.
 */

public final class PtransDcl extends silver.compiler.definition.env.NAttributeDclInfo {
	/**
	 * These are the child positions used by getChild and getChildLazy: fn is 0, bound is 1 and ty
	 * is 2; any other index gives null from those methods.
	 */
	public static final int i_fn = 0;
	public static final int i_bound = 1;
	public static final int i_ty = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer length of 3 gives one slot per child; an index past 2 makes
	 * getChildInheritedAttributes throw, and each inner array is null until assigned.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PtransDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
		this.child_fn = c_fn;
		this.child_bound = c_bound;
		this.child_ty = c_ty;
	}
	public PtransDcl(final Object c_fn, final Object c_bound, final Object c_ty, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		this(false, c_fn, c_bound, c_ty, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	private Object child_fn;
	public final Object getChild_fn() {
		// The demanded value overwrites child_fn, so later calls and getChildLazy(0) see it; the
		// other two getters follow the same pattern.
		final Object result = (Object) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	private Object child_bound;
	public final Object getChild_bound() {
		final Object result = (Object) common.Util.demand(child_bound);
		child_bound = result;
		return result;
	}
	private Object child_ty;
	public final Object getChild_ty() {
		final Object result = (Object) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	/**
	 * Calls getChild, so asking whether a child is decorable also demands it; an index past 2
	 * yields null from getChild and so false here.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_bound();
			case 2: return getChild_ty();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fn;
			case 1: return child_bound;
			case 2: return child_ty;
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
	/**
	 * Unlike getChild, an index outside the synthesized table throws rather than returning null.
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
		return "silver:compiler:definition:env:transDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
