/*
 * Holds one lexTyVarDcl node of kind TypeDclInfo with three children: fn, tv and k. Children are
 * kept unforced until a getter or getChild asks for them, and each getter writes the forced value
 * back into its field. The attribute tables are static arrays shared by all nodes of this
 * production. The node has no locals or decoration sites.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:lexTyVarDcl (top::TypeDclInfo ::= fn::String tv::TyVar k::Integer):
 * a lexical type variable of a signature or parameter list, of kind k (the number of type arguments it takes);
 * its type scheme is that variable. Written for addNewLexicalTyVars.
 */

public final class PlexTyVarDcl extends silver.compiler.definition.env.NTypeDclInfo {
	/**
	 * These constants fix the child order: fn at 0, tv at 1 and k at 2.
	 */
	public static final int i_fn = 0;
	public static final int i_tv = 1;
	public static final int i_k = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * The last two parameters are the sourceGrammar and sourceLocation annotations, passed to the
	 * superclass in that order.
	 */
	public PlexTyVarDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_tv, final Object c_k, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
		this.child_fn = c_fn;
		this.child_tv = c_tv;
		this.child_k = c_k;
	}
	public PlexTyVarDcl(final Object c_fn, final Object c_tv, final Object c_k, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		this(false, c_fn, c_tv, c_k, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	private Object child_fn;
	public final Object getChild_fn() {
		final Object result = (Object) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	private Object child_tv;
	public final Object getChild_tv() {
		final Object result = (Object) common.Util.demand(child_tv);
		child_tv = result;
		return result;
	}
	private Object child_k;
	/**
	 * k is handed back as whatever demand returns, and no check is made here that it is an Integer
	 * or non-negative.
	 */
	public final Object getChild_k() {
		final Object result = (Object) common.Util.demand(child_k);
		child_k = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Forcing happens here as a side effect, so asking about child 2 evaluates k.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// Only 0, 1 and 2 match, and any other n returns null.
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_tv();
			case 2: return getChild_k();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Reads the raw field, so before any getter runs it returns the unforced argument given to
		// the constructor.
		switch (n) {
			case 0: return child_fn;
			case 1: return child_tv;
			case 2: return child_k;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Fixed at 3, agreeing with the outer length of childInheritedAttributes.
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
		return "silver:compiler:definition:env:lexTyVarDcl";
	}
	@Override
	public common.TypeRep getType() {
		// A fresh BaseTypeRep is built on each call.
		return new common.BaseTypeRep("silver:compiler:definition:env:TypeDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
