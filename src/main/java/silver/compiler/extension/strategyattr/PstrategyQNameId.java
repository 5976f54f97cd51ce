/*
 * Wraps a single lower-case identifier token as a strategy name and translates it into the core
 * QName tree. The token is stored as given; getChild_id forces it, casts it to IdLower_t and
 * caches it. The ast attribute instead reads it through childAsIs and nests it inside a
 * nameIdLower node inside a qNameId node. Each of the two new nodes gets a construction origin
 * pointing back at this node.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production top::StrategyQName ::= id::IdLower_t, the name token of a strategy in concrete syntax; its ast is the
 * QName qNameId(nameIdLower(id)). Written for Pp_..._ConcreteSyntax_sv_89_0, whose child is a StrategyQName.
 */

public final class PstrategyQNameId extends silver.compiler.extension.strategyattr.NStrategyQName {
	public static final int i_id = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The single row is never filled in the shown code, so getChildInheritedAttributes(0) returns
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public PstrategyQNameId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}
	public PstrategyQNameId(final Object c_id) {
		this(null, false, c_id);
	}

	private Object child_id;
	public final silver.compiler.definition.core.TIdLower_t getChild_id() {
		// Fails with ClassCastException if the demanded value is not an IdLower_t token. Otherwise
		// the token replaces the stored thunk.
		final silver.compiler.definition.core.TIdLower_t result = (silver.compiler.definition.core.TIdLower_t) common.Util.demand(child_id);
		child_id = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// The only child is a token, so nothing here is decorated.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// Any index other than 0 gives null.
		return n == i_id ? getChild_id() : null;
	}
	@Override
	public Object getChildLazy(final int n) {
		return n == i_id ? child_id : null;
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
		return "silver:compiler:extension:strategyattr:strategyQNameId";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName");
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyQName duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns the same instance, so neither the redex nor the notes are recorded on it.
		return this;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyQName updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Origin info is not replaced, and the same instance comes back.
		return this;
	}

	/**
	 * Registers the ast definition, which must be in place before ast is demanded on any instance.
	 */
	static void initProductionAttributeDefinitions() {
		// top.ast = qNameId(nameIdLower(id));
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Two separate OriginContexts are built from the same node, one for each
				// constructed node. The id token passes through unchanged.
				return new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIs(i_id)));
			}
		};
	}
}
