/*
 * Builds the block context for the body of an aspect default production from two children: a
 * signature at index 0 and a production flow graph at index 1. Children may be stored as
 * unevaluated thunks. getChild_c0 and getChild_c1 force them with Util.demand and store the result
 * back, while getChildLazy returns them as stored. Synthesized attributes are lazy thunks in one
 * static table that all instances share. initProductionAttributeDefinitions must fill that table
 * before any attribute is demanded, because until then getSynthesized returns null for every
 * index.
 */
package silver.compiler.modification.defaultattr;


/**
 * Production silver:compiler:modification:defaultattr:defaultAspectContext (top::BlockContext ::= sig::NamedSignature g::ProductionGraph),
 * written from its callers: the frame of the body of an aspect default production.
 */

public final class PdefaultAspectContext extends silver.compiler.definition.core.NBlockContext {
	/**
	 * Child positions that the attribute thunks pass to childAsIs; they match the cases of
	 * getChild and getChildLazy.
	 */
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	/**
	 * Indexed by the synthesized-attribute ids from the Init classes; a slot stays null unless
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Both inner arrays are left unallocated, so getChildInheritedAttributes returns null for
	 * child 0 and child 1.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * isUniqueInvocation and a_0 go only to the superclass constructor; the two children are
	 * stored without being evaluated.
	 */
	public PdefaultAspectContext(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object a_0) {
		super(isUniqueInvocation, a_0);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	/**
	 * Same as the main constructor, with isUniqueInvocation set to false.
	 */
	public PdefaultAspectContext(final Object c_c0, final Object c_c1, final Object a_0) {
		this(false, c_c0, c_c1, a_0);
	}

	private Object child_c0;
	/**
	 * Forces the signature child and overwrites the field with the result, so later reads and
	 * getChildLazy see the forced value instead of the thunk.
	 */
	public final Object getChild_c0() {
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	/**
	 * Same forcing and caching as getChild_c0, applied to the flow-graph child.
	 */
	public final Object getChild_c1() {
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild. An index other than 0 or 1 yields null and so answers
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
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
		return "silver:compiler:modification:defaultattr:defaultAspectContext";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Installs one thunk per synthesized attribute. Each thunk runs only when its attribute is
	 * demanded on a decorated node of this production and reads the children through that
	 * DecoratedNode.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = sig.fullName;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The signature child is cast to common.Node and asked for its own fullName, so
				// this context's fullName is exactly the signature's fullName.
				return ((common.Node) context.childAsIs(i_c0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
			}
		};
		// top.lhsNtName = sig.outputElement.typerep.typeName;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Takes two steps: it first gets the signature's outputElement, then that
				// element's typerep, and returns the type's typeName. If the output type is a
				// nonterminal named Foo, lhsNtName is Foo's typeName.
				final common.Node lhs = ((common.Node) context.childAsIs(i_c0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
				return ((common.Node) lhs.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			}
		};
		// top.signature = sig; top.flowGraph = g;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The signature attribute is the signature child itself, with no copy or
				// transformation.
				return context.childAsIs(i_c0);
			}
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_flowGraph__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Likewise, flowGraph returns the graph child unchanged.
				return context.childAsIs(i_c1);
			}
		};
		// top.className = makeClassName(top.signature.fullName);
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Reads this node's own fullName entry through contextSynthesizedLazy instead of
				// going back to the child. A change to the fullName thunk above therefore also
				// changes className.
				return silver.compiler.translation.java.core.PmakeClassName.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext));
			}
		};
		// top.permitReturn = false; top.permitProductionAttributes = false; top.permitLocalAttributes = false;
		// top.hasPartialSignature = true; top.lazyApplication = true;
		for (final int attr : new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_core_permitReturn__ON__silver_compiler_definition_core_BlockContext, silver.compiler.definition.core.Init.silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext, silver.compiler.definition.core.Init.silver_compiler_definition_core_permitLocalAttributes__ON__silver_compiler_definition_core_BlockContext}) {
			synthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return false;
				}
			};
		}
		// hasPartialSignature and lazyApplication both evaluate to true for every instance.
		for (final int attr : new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_core_hasPartialSignature__ON__silver_compiler_definition_core_BlockContext, silver.compiler.definition.core.Init.silver_compiler_definition_core_lazyApplication__ON__silver_compiler_definition_core_BlockContext}) {
			synthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return true;
				}
			};
		}
	}
}
