/*
 * Holds a parsed doc comment as three lazily stored children: body text, parameter pairs and
 * config pairs. Each child's getter forces it on first access and keeps the forced value. The
 * doclang Init fills the static synthesizedAttributes table with the upDocConfig and errors
 * equations, which read the params and configs children by the indices below. The production
 * declares no locals.
 */
package silver.compiler.extension.doc.core.doclang;


/**
 * Production silver:compiler:extension:doc:core:doclang:dclComment (top::DclComment ::= body::String
 * params::[Pair<String String>] configs::[Pair<String String>]): a parsed doc comment, its text, its
 * `@param name text` lines and its `@config name value` settings, written for parseComment.
 */

public final class PdclComment extends silver.compiler.extension.doc.core.doclang.NDclComment {
	/**
	 * Child positions used by getChild, getChildLazy and the Init equations through childAsIs;
	 * they must match the switch cases below.
	 */
	public static final int i_body = 0;
	public static final int i_params = 1;
	public static final int i_configs = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, each null until it is set.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PdclComment(final boolean isUniqueInvocation, final Object c_body, final Object c_params, final Object c_configs) {
		super(isUniqueInvocation);
		this.child_body = c_body;
		this.child_params = c_params;
		this.child_configs = c_configs;
	}
	/**
	 * isUniqueInvocation defaults to false.
	 */
	public PdclComment(final Object c_body, final Object c_params, final Object c_configs) {
		this(false, c_body, c_params, c_configs);
	}
	private Object child_body;
	public final Object getChild_body() {
		final Object result = (Object) common.Util.demand(child_body);
		child_body = result;
		return result;
	}
	private Object child_params;
	/**
	 * Demanding once and storing the result means later reads, including getChildLazy, return the
	 * forced list.
	 */
	public final Object getChild_params() {
		final Object result = (Object) common.Util.demand(child_params);
		child_params = result;
		return result;
	}
	private Object child_configs;
	public final Object getChild_configs() {
		final Object result = (Object) common.Util.demand(child_configs);
		child_configs = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child through getChild, and only a child that is a common.Node counts as
		// decorable.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_body();
			case 1: return getChild_params();
			case 2: return getChild_configs();
			// Any other index gives null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_body;
			case 1: return child_params;
			case 2: return child_configs;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		// No child has a decoration site, and the local-attribute methods below report zero locals
		// and null for any index.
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
		return "silver:compiler:extension:doc:core:doclang:dclComment";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:doc:core:doclang:DclComment");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
