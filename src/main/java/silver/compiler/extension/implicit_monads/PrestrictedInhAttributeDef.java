/*
 * Represents one attribute-definition statement whose children are dl, attr and e, answering the
 * runtime's queries about them by position. The class computes nothing itself: Init installs the
 * shared ordinaryAttributeDef equations into synthesizedAttributes, and postInit puts
 * attributeDef's inherited-equation array into the row for e. Child fields may hold unevaluated
 * values; the getters demand them on first use and cache the result. The nested factory creates
 * nodes from a three-element child array.
 */
package silver.compiler.extension.implicit_monads;


/**
 * Production silver:compiler:extension:implicit_monads:restrictedInhAttributeDef, written from its callers.
 */

public final class PrestrictedInhAttributeDef extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Child position of e; postInit indexes childInheritedAttributes with it to share
	 * attributeDef's array.
	 */
	public static final int i_e = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; this class leaves the dl and attr rows null, so only e receives inherited
	 * equations from this production.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PrestrictedInhAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	private Object child_dl;
	public final Object getChild_dl() {
		// Storing the demanded value back makes repeated getter calls reuse it and lets
		// getChildLazy see the evaluated child.
		final Object result = (Object) common.Util.demand(child_dl);
		child_dl = result;
		return result;
	}
	private Object child_attr;
	public final Object getChild_attr() {
		final Object result = (Object) common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	private Object child_e;
	public final Object getChild_e() {
		final Object result = (Object) common.Util.demand(child_e);
		child_e = result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child through getChild before testing whether it is a Node.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_dl();
			case 1: return getChild_attr();
			case 2: return getChild_e();
			// An index beyond 2 yields null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_dl;
			case 1: return child_attr;
			case 2: return child_e;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	/**
	 * There are no locals on this production, so every local query returns null, false or 0.
	 */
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
		return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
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
		// The same instance is returned, with redex and notes discarded; updateOriginInfo likewise
		// returns this and leaves oi unused.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		@Override
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children map by position to dl, attr and e, annotations are not read, and the node
			// is built as a non-unique invocation with a fresh construction origin.
			return new PrestrictedInhAttributeDef(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(3, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:restrictedInhAttributeDef";
		}
	}
}
