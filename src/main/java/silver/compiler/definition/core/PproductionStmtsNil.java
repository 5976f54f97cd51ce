/*
 * Represents the empty list of production statements. It has no children, and its equations give
 * an empty unparse string, no definitions and an empty list as the base for errors, so it adds
 * nothing to any list built on it.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionStmtsNil, written from its callers.
 */

public final class PproductionStmtsNil extends silver.compiler.definition.core.NProductionStmts {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any
	 * index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PproductionStmtsNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PproductionStmtsNil(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PproductionStmtsNil(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	/**
	 * Uses a null origin and a false unique flag.
	 */
	public PproductionStmtsNil() {
		this(null, false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// getChild returns null for every index, so this is always false.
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
		return "silver:compiler:definition:core:productionStmtsNil";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmts");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmts duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmts updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * This must run before attributes are demanded. Each equation ignores its context and returns
	 * a constant.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts] = (common.Lazy) context -> new common.StringCatter("");
		// top.defs = []; top.errors := [];
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmts] = (common.Lazy) context -> common.ConsCell.nil;
		// The empty errors base is installed through Init.setBase with a CAerrors object for the
		// same slot.
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts), (common.Lazy) context -> common.ConsCell.nil);
	}
}
