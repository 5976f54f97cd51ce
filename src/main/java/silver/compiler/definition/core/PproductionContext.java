/*
 * Describes the block context of a production body. It holds a signature and a second value, g,
 * and exposes three attributes read straight from the signature: its full name, the type name of
 * its output element, and the signature itself. Neither child is decorated; each definition takes
 * the signature undecorated through childAsIs and asks it for attributes directly. The superclass
 * receives the remaining constructor argument, a_0.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:productionContext, written from its callers.
 */

public final class PproductionContext extends silver.compiler.definition.core.NBlockContext {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final int i_sig = 0;
	public static final int i_g = 1;
	/**
	 * Two rows, for sig and g; neither is allocated here, which matches isChildDecorable returning
	 * false for both.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Children may be held unevaluated; getChild forces them and stores them back, while
	 * getChildLazy returns them as stored.
	 */
	private Object sig;
	private Object g;
	/**
	 * a_0 goes to the superclass untouched; sig and g are kept for getChild and for the attribute
	 * definitions below.
	 */
	public PproductionContext(final boolean isUniqueInvocation, final Object sig, final Object g, final Object a_0) {
		super(isUniqueInvocation, a_0);
		this.sig = sig;
		this.g = g;
	}
	public PproductionContext(final Object sig, final Object g, final Object a_0) {
		this(false, sig, g, a_0);
	}
	/** Without a signature (for what asks only the kind of context). */
	public PproductionContext(final Object a_0) {
		this(false, null, null, a_0);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// No child is decorated, so attributes are read from sig as a plain node rather than
		// through a decorated child.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return sig = common.Util.demand(sig);
			case 1: return g = common.Util.demand(g);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return sig;
			case 1: return g;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:core:productionContext";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = sig.fullName;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// childAsIs yields sig without decorating it, and the cast requires it to be a
				// NamedSignature node.
				return ((silver.compiler.definition.env.NNamedSignature) context.childAsIs(i_sig)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
			}
		};
		// top.lhsNtName = sig.outputElement.typerep.typeName;
		synthesizedAttributes[Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The lookup goes in three steps: the signature's outputElement, then that
				// element's typerep, then the type's typeName. The typerep result is cast to a
				// node before the last lookup, so a non-node value throws ClassCastException.
				final common.Node lhs = ((silver.compiler.definition.env.NNamedSignature) context.childAsIs(i_sig)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
				return ((common.Node) lhs.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			}
		};
		// top.signature = sig;
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns the signature as the context holds it, without decorating it.
				return context.childAsIs(i_sig);
			}
		};
	}
}
