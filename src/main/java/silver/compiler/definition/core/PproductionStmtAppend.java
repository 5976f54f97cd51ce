/*
 * Joins two production statements, children h and t, into one statement whose definitions, errors
 * and unparsed text combine both in h-then-t order. Instances come from the single full
 * constructor or from the factory, which takes the first two entries of a children array. The
 * static equation table is shared by all instances and filled by
 * initProductionAttributeDefinitions.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:productionStmtAppend, written from its callers.
 */

public final class PproductionStmtAppend extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Shared by every instance; each slot stays null until initProductionAttributeDefinitions
	 * assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Two rows, both null as allocated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PproductionStmtAppend(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	private Object child_h;
	public final Object getChild_h() {
		// The demanded value is stored back in the same expression, so getChildLazy later returns
		// it instead of the original argument.
		return child_h = common.Util.demand(child_h);
	}
	private Object child_t;
	public final Object getChild_t() {
		return child_t = common.Util.demand(child_t);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// getChild forces the child; any index other than 0 or 1 gives null and so false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_h;
			case 1: return child_t;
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
		return "silver:compiler:definition:core:productionStmtAppend";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.defs = h.defs ++ t.defs; top.errors := h.errors ++ t.errors;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> Init.appendOfChildren(i_h, i_t, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionStmt).eval(context);
		// Errors are not assigned directly. They are registered through Init.setBase with a
		// CAerrors object keyed to the same slot, and the base equation appends h's errors before
		// t's.
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt), Init.appendOfChildren(i_h, i_t, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt));
		// top.unparse = h.unparse ++ "\n" ++ t.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each child's unparse value must be a StringCatter or the cast fails. The newline
				// goes only between the two, so 'x = 1;' and 'y = 2;' give 'x = 1;', a newline,
				// then 'y = 2;', with nothing after.
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_h).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt),
					new common.StringCatter(new common.StringCatter("\n"), (common.StringCatter) context.childDecorated(i_t).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)));
			}
		};
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		@Override
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads only children[0] and children[1] and ignores annotations. The origin comes
			// from the origin context and the unique flag is always false.
			return new PproductionStmtAppend(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(0, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:productionStmtAppend";
		}
	}
}
