/*
 * Holds the childless productionRHSNil node that ends a ProductionRHS list built from
 * productionRHSCons cells. Its equations supply the base case of each list attribute: no errors,
 * an empty unparse, no defs and an empty named-signature element list. It has no children or
 * locals, so every child and local accessor returns null, 0 or false.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionRHSNil, written from its callers.
 */

public final class PproductionRHSNil extends silver.compiler.definition.core.NProductionRHS {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
	 * n.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PproductionRHSNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PproductionRHSNil(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PproductionRHSNil(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PproductionRHSNil() {
		this(null, false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Always false, because getChild returns null for every index.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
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
		return "silver:compiler:definition:core:productionRHSNil";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionRHS duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this; redex and notes are unused.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionRHS updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Must run before the list attributes are demanded on this node, because getSynthesized
	 * returns only what these assignments store. Because unparse here is the empty string, a
	 * productionRHSCons directly above this node gives its element's text followed by a single
	 * space.
	 */
	static void initProductionAttributeDefinitions() {
		// top.errors := [];
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHS] = (common.Lazy) context -> common.ConsCell.nil;
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = (common.Lazy) context -> new common.StringCatter("");
		// top.defs = [];
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHS] = (common.Lazy) context -> common.ConsCell.nil;
		// top.inputElements = [];
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS] = new common.Lazy() {
			// Unlike errors and defs, which return the shared ConsCell.nil, this builds a new
			// PnilNamedSignatureElement on each eval.
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.env.PnilNamedSignatureElement(false);
			}
		};
	}
}
