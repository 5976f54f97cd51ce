/*
 * Builds a skolemType node, a Type whose single child tv is forced on first read and cast to
 * NTyVar. getChild(0) goes through that getter, while getChildLazy(0) returns the field unforced;
 * prettyType names the node by a letter chosen from the child's varId. A nested Factory builds
 * nodes from a one-element children array. The attribute tables are static and shared, and there
 * are no locals. duplicate and updateOriginInfo return the node itself.
 */
package silver.compiler.definition.type;


/**
 * Production silver:compiler:definition:type:skolemType (top::Type ::= tv::TyVar): a rigid type variable, written from its callers.
 */

public final class PskolemType extends silver.compiler.definition.type.NType {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final int i_tv = 0;
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * The other constructors and the Factory default origin to null and the flag to false.
	 */
	public PskolemType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tv) {
		super(origin, isUniqueInvocation);
		this.child_tv = c_tv;
	}
	public PskolemType(final silver.core.NOriginInfo origin, final Object c_tv) {
		this(origin, false, c_tv);
	}
	public PskolemType(final boolean isUniqueInvocation, final Object c_tv) {
		this(null, isUniqueInvocation, c_tv);
	}
	public PskolemType(final Object c_tv) {
		this(null, false, c_tv);
	}

	private Object child_tv;
	/**
	 * The cast runs on each call, and a child that is not an NTyVar throws ClassCastException; on
	 * success the forced value replaces the stored one.
	 */
	public final NTyVar getChild_tv() {
		final NTyVar result = (NTyVar) common.Util.demand(child_tv);
		child_tv = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces tv through getChild; any n other than 0 gives null and so false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_tv();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_tv;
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
		// The table has one slot, for tv at i_tv, so any n other than 0 throws.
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
		return "silver:compiler:definition:type:skolemType";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:Type");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.type.NType duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.type.NType updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	public static final common.NodeFactory<silver.compiler.definition.type.NType> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.type.NType> {
		@Override
		public final silver.compiler.definition.type.NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses only children[0]; originCtx and annotations are ignored.
			return new PskolemType(children[0]);
		}
		@Override
		public final common.TypeRep getType() {
			// One child and no annotation names.
			return new common.FunctionTypeRep(1, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:type:skolemType";
		}
	}
}
