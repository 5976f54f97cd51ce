/*
 * Builds an error message node from a location and a text, stored lazily and forced on first read.
 * Each getter demands the stored value, casts it to its expected type and caches it in the field.
 * Only the location is reported as decorable, since the text is a string. Attribute lookups read
 * static tables shared by all err nodes.
 */
package silver.langutil;


/**
 * Production silver:langutil:err (top::Message ::= loc::Location msg::String): an error with its text at a location.
 */

public final class Perr extends NMessage {
	/**
	 * Child indices: location first, text second, matching getChild.
	 */
	public static final int i_loc = 0;
	public static final int i_msg = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	/**
	 * Children are stored without forcing; PerrFromOrigin passes the location as a thunk.
	 */
	public Perr(final boolean isUniqueInvocation, final Object c_loc, final Object c_msg) {
		super(isUniqueInvocation);
		this.child_loc = c_loc;
		this.child_msg = c_msg;
	}
	public Perr(final Object c_loc, final Object c_msg) {
		this(false, c_loc, c_msg);
	}

	private Object child_loc;
	public final silver.core.NLocation getChild_loc() {
		// Forces the location and caches it; a value that is not an NLocation fails the cast on
		// first read.
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(child_loc);
		child_loc = result;
		return result;
	}
	private Object child_msg;
	public final common.StringCatter getChild_msg() {
		// Forces the text and caches it; it must evaluate to a StringCatter.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_msg);
		child_msg = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Decided by index alone, without forcing the child: only the location is decorable.
		return n == i_loc;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_loc();
			case 1: return getChild_msg();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field, which stays a thunk until getChild_loc is called.
			case 0: return child_loc;
			case 1: return child_msg;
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
		return "silver:langutil:err";
	}
	@Override
	public common.TypeRep getType() {
		// Reported as Message, the nonterminal this production builds.
		return new common.BaseTypeRep("silver:langutil:Message");
	}
}
