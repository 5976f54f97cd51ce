/*
 * Extends a list of production statements by one statement at the end: child 0 is the earlier list
 * and child 1 the added statement, as the factory's type also states. Its equations build the
 * longer list's unparse text, definitions and errors from child 0's list-level values followed by
 * child 1's statement-level values, so results follow source order. Children are stored
 * unevaluated and replaced by their demanded values on first access through the getters.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionStmtsSnoc, written from its callers.
 */

public final class PproductionStmtsSnoc extends silver.compiler.definition.core.NProductionStmts {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	/**
	 * Shared by every instance; null in each slot until initProductionAttributeDefinitions runs.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PproductionStmtsSnoc(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmts> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmts> {
		@Override
		public final silver.compiler.definition.core.NProductionStmts invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads only children[0] and children[1] and ignores annotations; the unique flag is
			// always false.
			return new PproductionStmtsSnoc(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public final common.TypeRep getType() {
			// Describes a two-argument function from ProductionStmts and ProductionStmt to
			// ProductionStmts. It applies the function type to each argument type and then to the
			// result type, in turn.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmts")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmts"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:productionStmtsSnoc";
		}
	}

	public PproductionStmtsSnoc(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public PproductionStmtsSnoc(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public PproductionStmtsSnoc(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// The demanded value is written back, so later getChildLazy calls return it instead of the
		// constructor argument.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	public final Object getChild_c1() {
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Any index other than 0 or 1 yields null from getChild and so false.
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
		// An array lookup that throws past num_syn_attrs and yields null for an attribute with no
		// equation.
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
		return "silver:compiler:definition:core:productionStmtsSnoc";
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

	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ t.unparse ++ "\n";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts] = (common.Lazy) context -> Init.cat(context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts), context.childDecorated(i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt), "\n");
		// top.defs = h.defs ++ t.defs; top.errors := h.errors ++ t.errors;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmts] = (common.Lazy) context -> common.AppendCell.append(context.childDecorated(i_c0).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmts), context.childDecorated(i_c1).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt));
		// Errors go through Init.setBase with a CAerrors object for the same slot. The base
		// equation appends child 0's list errors before child 1's statement errors.
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts), (common.Lazy) context -> common.AppendCell.append(context.childDecorated(i_c0).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts), context.childDecorated(i_c1).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)));
	}
}
