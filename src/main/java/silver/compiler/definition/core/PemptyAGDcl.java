/*
 * An AGDcl with no children whose equations make unparse the empty string and give the defs,
 * errors and moduleNames collection attributes an empty-list base.
 * initProductionAttributeDefinitions fills the shared static array; before it runs, those slots
 * read as null. Child queries all answer null, false or zero, and duplicate and updateOriginInfo
 * return the node unchanged.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:emptyAGDcl, written from its callers.
 */

public final class PemptyAGDcl extends silver.compiler.definition.core.NAGDcl {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, so getChildInheritedAttributes has no valid index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PemptyAGDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PemptyAGDcl(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PemptyAGDcl(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PemptyAGDcl() {
		this(null, false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Always false: getChild returns null for every n.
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
		return "silver:compiler:definition:core:emptyAGDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Sets four slots; any other synthesized slot in the shared array stays null unless set
	 * elsewhere.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = (common.Lazy) context -> new common.StringCatter("");
		// top.defs := []; top.errors := []; top.moduleNames := [];
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
	}
}
