/*
 * A tree node that holds one child, the named signature, and passes the source grammar and
 * location to the superclass. The runtime reads it through the indexed child accessors. Every
 * synthesized attribute comes from a table that all instances share. The first getChild call
 * forces the child and stores the forced value back, so getChildLazy returns the raw thunk only
 * until that first read.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:dispatchDcl (top::TypeDclInfo ::= ns::NamedSignature): the type of a dispatch signature. Written from its callers.
 */

public final class PdispatchDcl extends silver.compiler.definition.env.NTypeDclInfo {
	/**
	 * Index of the signature child; it must agree with case 0 in getChild and getChildLazy.
	 */
	public static final int i_ns = 0;
	/**
	 * Holds one slot per synthesized attribute of the nonterminal; it is static, so all
	 * dispatchDcl nodes share the same definitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds one inner array per child, and there is one child here; each inner slot starts as
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PdispatchDcl(final boolean isUniqueInvocation, final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// The superclass keeps the two annotations; this class keeps only the child.
		super(isUniqueInvocation, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
		this.child_ns = c_ns;
	}
	public PdispatchDcl(final Object c_ns, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
		// The short constructor fixes isUniqueInvocation to false.
		this(false, c_ns, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	private Object child_ns;
	public final Object getChild_ns() {
		// Forcing the child and then writing it back replaces a thunk with its value, so later
		// reads skip the demand.
		final Object result = (Object) common.Util.demand(child_ns);
		child_ns = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child; for any n other than 0, getChild gives null and the answer is
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_ns();
			// An index past the single child yields null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Nothing is forced here: before any getChild(0) call this may still be the
			// unevaluated thunk given to the constructor.
			case 0: return child_ns;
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
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Indexes the shared static table directly, so an n outside its length throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		// childInheritedAttributes has length 1, so only n = 0 is valid and n = 1 throws.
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
		return "silver:compiler:definition:env:dispatchDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:TypeDclInfo");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
