/*
 * Ends a CmdArgs chain with one child, a list of the leftover arguments. The child is stored as
 * given, which may be unevaluated. getChild_l demands it once and caches the list in place of the
 * thunk, while getChildLazy hands back whatever is stored at that moment. The only equation,
 * installed by initProductionAttributeDefinitions, sets cmdRemaining to that child.
 */
package silver.util.cmdargs;


/**
 * Production silver:util:cmdargs:endCmdArgs (top::CmdArgs ::= l::[String]): ends the chain of flags and holds the
 * arguments that are no flag. Each grammar that declares a CmdArgs attribute gives its default here as an aspect
 * equation in its own Init ([] for lists, false for switches).
 */

public final class PendCmdArgs extends NCmdArgs {
	/**
	 * Child index 0, used by getChild, getChildLazy and the cmdRemaining equation through
	 * childAsIs.
	 */
	public static final int i_l = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child; the row stays null until some equation supplies inherited
	 * attributes for it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PendCmdArgs(final boolean isUniqueInvocation, final Object c_l) {
		super(isUniqueInvocation);
		this.child_l = c_l;
	}
	public PendCmdArgs(final Object c_l) {
		this(false, c_l);
	}

	/**
	 * Holds either the unevaluated argument or, after getChild_l has run, the demanded list.
	 */
	private Object child_l;
	public final common.ConsCell getChild_l() {
		// Fails with ClassCastException if the demanded value is not a ConsCell; writing the
		// result back means later calls skip the demand.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_l);
		child_l = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// The child is a list and not a tree, so it is never decorated.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_l();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the field as it stands: the original thunk before any getChild_l call, and
			// the cached list after one.
			case 0: return child_l;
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
		return "silver:util:cmdargs:endCmdArgs";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	static void initProductionAttributeDefinitions() {
		// top.cmdRemaining = l;
		synthesizedAttributes[Init.silver_util_cmdargs_cmdRemaining__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Gives the child undecorated, so cmdRemaining is exactly the list passed to the
				// constructor.
				return context.childAsIs(i_l);
			}
		};
	}
}
