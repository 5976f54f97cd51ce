/*
 * Wraps one grammarTime item, an integer, as a node with that integer as its single child. The one
 * equation placed by initProductionAttributeDefinitions in the shared table is maybeGrammarTime =
 * just(val), and it wraps the child without forcing it. getChild_val forces and caches the child
 * on first call. Decoration, local and out-of-range child queries return false, null or zero.
 */
package silver.compiler.driver.util;


/**
 * Production silver:compiler:driver:util:grammarTimeInterfaceItem (top::InterfaceItem ::= val::Integer): the item grammarTime of a grammar
 * interface file. It gives maybeGrammarTime; the other items' attributes keep the InterfaceItem defaults.
 */

public final class PgrammarTimeInterfaceItem extends NInterfaceItem {
	public static final int i_val = 0;
	/**
	 * Shared by all grammarTime nodes. Only the maybeGrammarTime slot gets an equation in this
	 * file, and unfilled slots come back null from getSynthesized.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

	public PgrammarTimeInterfaceItem(final boolean isUniqueInvocation, final Object c_val) {
		super(isUniqueInvocation);
		this.child_val = c_val;
	}
	public PgrammarTimeInterfaceItem(final Object c_val) {
		this(false, c_val);
	}

	private Object child_val;
	public final Object getChild_val() {
		// If the constructor was given a lazy value, it is evaluated here once and the field then
		// holds the integer itself.
		final Object result = (Object) common.Util.demand(child_val);
		child_val = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_val();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_val;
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
		return "silver:compiler:driver:util:grammarTimeInterfaceItem";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:util:InterfaceItem");
	}

	static void initProductionAttributeDefinitions() {
		// top.maybeGrammarTime = just(val);
		synthesizedAttributes[Init.silver_compiler_driver_util_maybeGrammarTime__ON__silver_compiler_driver_util_InterfaceItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Passes the child through childAsIsLazy, so the time value is not forced when the
				// just is built, only when its contents are used.
				return new silver.core.Pjust(false, context.childAsIsLazy(i_val));
			}
		};
	}
}
