/*
 * Builds a substitution node with two children, pairs and failure, which are stored as given and
 * forced and stored on first read. getChild maps 0 and 1 to those getters, matching i_pairs and
 * i_failure, and getChildLazy returns the stored fields unforced. Unlike the Type productions, its
 * constructors take no origin, and duplicate and updateOriginInfo are not overridden here. The
 * attribute tables are static and shared, and there are no locals.
 */
package silver.compiler.definition.type;


/**
 * Production silver:compiler:definition:type:substitution, written from its callers.
 */

public final class Psubstitution extends silver.compiler.definition.type.NSubstitution {
	public static final int i_pairs = 0;
	public static final int i_failure = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * The two-argument form passes false for the flag.
	 */
	public Psubstitution(final boolean isUniqueInvocation, final Object c_pairs, final Object c_failure) {
		super(isUniqueInvocation);
		this.child_pairs = c_pairs;
		this.child_failure = c_failure;
	}
	public Psubstitution(final Object c_pairs, final Object c_failure) {
		this(false, c_pairs, c_failure);
	}
	private Object child_pairs;
	/**
	 * The forced value replaces the stored one, so later reads and getChildLazy see it without
	 * forcing it again.
	 */
	public final Object getChild_pairs() {
		final Object result = (Object) common.Util.demand(child_pairs);
		child_pairs = result;
		return result;
	}
	private Object child_failure;
	public final Object getChild_failure() {
		final Object result = (Object) common.Util.demand(child_failure);
		child_failure = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild; an n outside 0..1 yields false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_pairs();
			case 1: return getChild_failure();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_pairs;
			case 1: return child_failure;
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
		// Two slots, one per child; any other n throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:type:substitution";
	}
	@Override
	public common.TypeRep getType() {
		// A new BaseTypeRep is built on each call.
		return new common.BaseTypeRep("silver:compiler:definition:type:Substitution");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
}
