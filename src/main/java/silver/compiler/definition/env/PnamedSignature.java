/*
 * Holds one namedSignature node of kind NamedSignature with five children: fn, ctxs, ie, oe and
 * np. Unlike the declaration productions, it fixes decorability by index and caches children
 * inside getChild itself. initProductionAttributeDefinitions fills three entries of the shared
 * synthesized table, fullName, inputElements and outputElement, with lazy equations that read
 * children from the decorated node passed in. Until it runs, getSynthesized returns null for those
 * indices.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:namedSignature (top::NamedSignature ::= fn::String ctxs::Contexts ie::NamedSignatureElements oe::NamedSignatureElement np::NamedSignatureElements), written for the jobs that build it.
 */

public final class PnamedSignature extends silver.compiler.definition.env.NNamedSignature {
	public static final int i_fn = 0;
	public static final int i_ctxs = 1;
	public static final int i_ie = 2;
	public static final int i_oe = 3;
	public static final int i_np = 4;
	/**
	 * Filled by initProductionAttributeDefinitions, and any entries it does not set stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PnamedSignature(final boolean isUniqueInvocation, final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ctxs = c_ctxs;
		this.child_ie = c_ie;
		this.child_oe = c_oe;
		this.child_np = c_np;
	}
	public PnamedSignature(final Object c_fn, final Object c_ctxs, final Object c_ie, final Object c_oe, final Object c_np) {
		this(false, c_fn, c_ctxs, c_ie, c_oe, c_np);
	}
	private Object child_fn;
	private Object child_ctxs;
	private Object child_ie;
	private Object child_oe;
	private Object child_np;
	@Override
	public boolean isChildDecorable(final int n) {
		// Decided by index alone, without forcing any child: fn is never decorable, and the other
		// four always are.
		return n == i_ctxs || n == i_ie || n == i_oe || n == i_np;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// The assignment caches the demanded value in the field and returns it in one step.
			case i_fn: return child_fn = common.Util.demand(child_fn);
			case i_ctxs: return child_ctxs = common.Util.demand(child_ctxs);
			case i_ie: return child_ie = common.Util.demand(child_ie);
			case i_oe: return child_oe = common.Util.demand(child_oe);
			case i_np: return child_np = common.Util.demand(child_np);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Returns the raw fields, so a child not yet read through getChild is still in its
		// constructor form.
		switch (n) {
			case i_fn: return child_fn;
			case i_ctxs: return child_ctxs;
			case i_ie: return child_ie;
			case i_oe: return child_oe;
			case i_np: return child_np;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 5;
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
		return "silver:compiler:definition:env:namedSignature";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Static and writes into the static table, so one call covers every namedSignature node. It
	 * has to run before these attributes are demanded, and calling it again just replaces the
	 * three Lazy objects.
	 */
	public static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns fn as stored on the decorated node, without decorating it.
				return context.childAsIs(i_fn);
			}
		};
		// top.inputElements = ie.elements;
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Unlike fullName, this goes through the decorated ie and reads its elements
				// synthesized attribute, so that attribute is computed on the child.
				return context.childDecorated(i_ie).synthesized(Init.silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements);
			}
		};
		// top.outputElement = oe;
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// oe itself is the value, taken as it stands rather than decorated, even though
				// isChildDecorable reports index 3 as decorable.
				return context.childAsIs(i_oe);
			}
		};
	}
}
