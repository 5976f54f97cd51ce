/*
 * Type application node with two children, c and a, stored as given and possibly lazy until first
 * read. Reading a child through getChild or getChild_c forces it and keeps the forced value, while
 * getChildLazy hands back the field without forcing it. The static tables index its synthesized
 * and per-child inherited attributes, and copying or setting the origin returns the same node.
 */
package silver.compiler.definition.type;


/**
 * Production silver:compiler:definition:type:appType, written from its callers.
 */

public final class PappType extends silver.compiler.definition.type.NType {
	/**
	 * Child indices used by getChild, getChildLazy and the rows of childInheritedAttributes: c is
	 * 0 and a is 1.
	 */
	public static final int i_c = 0;
	public static final int i_a = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, each row null until assigned, so getChildInheritedAttributes(1) returns
	 * null before setup and an index of 2 or more throws.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PappType(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
		super(origin, isUniqueInvocation);
		this.child_c = c_c;
		this.child_a = c_a;
	}
	public PappType(final silver.core.NOriginInfo origin, final Object c_c, final Object c_a) {
		this(origin, false, c_c, c_a);
	}
	public PappType(final boolean isUniqueInvocation, final Object c_c, final Object c_a) {
		this(null, isUniqueInvocation, c_c, c_a);
	}
	public PappType(final Object c_c, final Object c_a) {
		this(null, false, c_c, c_a);
	}

	private Object child_c;
	public final Object getChild_c() {
		// The demanded value replaces the field, so later calls and getChildLazy return it without
		// going back to the original lazy value.
		final Object result = (Object) common.Util.demand(child_c);
		child_c = result;
		return result;
	}
	private Object child_a;
	public final Object getChild_a() {
		final Object result = (Object) common.Util.demand(child_a);
		child_a = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child. The result is false for a non-Node value, or for any index past 1,
		// where getChild gives null.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c();
			case 1: return getChild_a();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c;
			case 1: return child_a;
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
		return "silver:compiler:definition:type:appType";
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
		// Returns this node itself, so redex and notes have no effect and the "copy" shares its
		// children and origin.
		return this;
	}
	@Override
	public silver.compiler.definition.type.NType updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
