package silver.compiler.extension.strategyattr;


/**
 * Production top::AttributeDclInfo ::= fn::String isTotal::Boolean e::StrategyExpr lifted::[String], the declaration
 * of a strategy attribute fn (total or partial) defined by the strategy e, whose lifted helper attributes are named
 * lifted, as the env holds it: a synthesized attribute whose name
 * resolves (attrIsTotal, nameRef) to a total or partial reference.
 */

public final class PstrategyDcl extends silver.compiler.definition.env.NAttributeDclInfo {
	public static final int i_fn = 0;
	public static final int i_isTotal = 1;
	public static final int i_e = 2;
	public static final int i_lifted = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	public PstrategyDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_isTotal, final Object c_e, final Object c_lifted, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_isTotal = c_isTotal;
		this.child_e = c_e;
		this.child_lifted = c_lifted;
	}
	public PstrategyDcl(final Object c_fn, final Object c_isTotal, final Object c_e, final Object c_lifted) {
		this(false, c_fn, c_isTotal, c_e, c_lifted, null, null);
	}

	private Object child_fn;
	private Object child_isTotal;
	private Object child_e;
	private Object child_lifted;

	@Override
	public boolean isChildDecorable(final int n) {
		return n == i_e;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case i_fn: return child_fn = common.Util.demand(child_fn);
			case i_isTotal: return child_isTotal = common.Util.demand(child_isTotal);
			case i_e: return child_e = common.Util.demand(child_e);
			case i_lifted: return child_lifted = common.Util.demand(child_lifted);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		return n == i_fn ? child_fn : n == i_isTotal ? child_isTotal : n == i_e ? child_e : n == i_lifted ? child_lifted : null;
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return null;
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
		return "silver:compiler:extension:strategyattr:strategyDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	private static common.Lazy child(final int i) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i); }
		};
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = fn; top.isTotal = isTotal; top.strategyExpr = e; top.liftedStrategyNames = lifted;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_fn);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_isTotal);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_e);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_lifted);
	}
}
