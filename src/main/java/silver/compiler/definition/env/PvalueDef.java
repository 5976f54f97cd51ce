/*
 * Represents a Def node named valueDef whose only child is stored unevaluated. getChild_c0 demands
 * that child and overwrites the field with the result, and getChild and isChildDecorable reach the
 * child through that getter. getChildLazy returns the field without demanding it. Lookups of
 * synthesized, child-inherited and forward-inherited attributes read static arrays shared by all
 * instances.
 */
package silver.compiler.definition.env;


/**
 * Production silver:compiler:definition:env:valueDef (top::Def ::= d::EnvItem): a value for the value tree.
 */

public final class PvalueDef extends silver.compiler.definition.env.NDef {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is a single outer slot, for child 0, so any larger index passed to
	 * getChildInheritedAttributes throws.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PvalueDef(final boolean isUniqueInvocation, final Object c_c0) {
		super(isUniqueInvocation);
		this.child_c0 = c_c0;
	}
	public PvalueDef(final Object c_c0) {
		this(false, c_c0);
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
	/**
	 * Returns child_c0 as stored: the original argument before getChild_c0 has run, and the
	 * demanded value after.
	 */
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
	/**
	 * Indexes the static table directly, so an index outside it throws, and an unassigned slot
	 * yields null.
	 */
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
		return "silver:compiler:definition:env:valueDef";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:Def");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
