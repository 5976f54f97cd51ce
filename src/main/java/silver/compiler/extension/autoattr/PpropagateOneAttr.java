/*
 * A propagate statement for one attribute that does no work of its own and instead forwards to a
 * statement chosen by looking the attribute's name up in the environment. Its single child is
 * decorated with only env, taken from the statement's own inherited env, and the lookupAttribute
 * result of that decorated child decides the forward. Each call to evalForward builds a new
 * forward node.
 */
package silver.compiler.extension.autoattr;


/**
 * Production silver:compiler:extension:autoattr:propagateOneAttr, written from its callers.
 */

public final class PpropagateOneAttr extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * All four constructors end here; the shorter ones pass a null origin, false, or both.
	 */
	public PpropagateOneAttr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
	}
	public PpropagateOneAttr(final silver.core.NOriginInfo origin, final Object c_c0) {
		this(origin, false, c_c0);
	}
	public PpropagateOneAttr(final boolean isUniqueInvocation, final Object c_c0) {
		this(null, isUniqueInvocation, c_c0);
	}
	public PpropagateOneAttr(final Object c_c0) {
		this(null, false, c_c0);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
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
		return "silver:compiler:extension:autoattr:propagateOneAttr";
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
	public boolean hasForward() {
		return true;
	}
	/**
	 * propagate a; for one attribute: forward = propagateStrategy(a) for a strategy attribute, propagateInh(a) for any
	 * other declared one, and the lookup's errors for an undeclared one (a sees top.env).
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The origin context is built from this statement's node, and each forward constructed
		// below takes a new construction origin from it.
		final common.OriginContext originCtx = new common.OriginContext(context.getNode(), null);
		// Only the env slot of a table sized for QName's inherited attributes is filled; the
		// lambda reads the statement's env only when the name demands it.
		final common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		inh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = c -> context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// Decorating with this statement as parent lets the child get its env from the table
		// above; both propagate productions receive this decorated child, not the raw one.
		final common.DecoratedNode a = ((common.Node) context.childAsIs(i_c0)).decorate(context, inh);
		// The lookup result is decorated with a null inherited table, because found, errors and
		// dcl are read from it only as synthesized values.
		final common.DecoratedNode lookup = ((common.Node) a.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
		// found is tested first so that dcl is read only for a name that resolved; an unknown name
		// yields an error statement carrying the lookup's own error list.
		if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
			return new silver.compiler.definition.core.PerrorProductionStmt(originCtx.makeNewConstructionOrigin(true), false, lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
		}
		// Only a dcl that is exactly a strategyDcl goes to propagateStrategy; every other found
		// declaration falls through to propagateInh.
		if (lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) instanceof silver.compiler.extension.strategyattr.PstrategyDcl) {
			return new silver.compiler.extension.strategyattr.PpropagateStrategy(originCtx.makeNewConstructionOrigin(true), false, a);
		}
		return new PpropagateInh(originCtx.makeNewConstructionOrigin(true), false, a);
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
