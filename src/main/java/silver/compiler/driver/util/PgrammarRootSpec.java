/*
 * Holds a grammar root as a node with four children: name, source, defs and occursDefs. The
 * shorter constructors chain down to the full one and fill defs and occursDefs with the empty
 * list. No attribute equations are installed here. getSynthesized and
 * getForwardInheritedAttributes read static tables shared by all instances. Each child getter
 * forces its field on first use and caches the result. isChildDecorable depends on that forcing to
 * inspect the real value.
 */
package silver.compiler.driver.util;


/**
 * Production silver:compiler:driver:util:grammarRootSpec, written from its callers: a compiled grammar, its name, source
 * directory, defs (the defs of its declarations) and occursDefs (its occurs declarations); none when not given.
 */

public final class PgrammarRootSpec extends silver.compiler.driver.util.NRootSpec {
	/**
	 * Child indices 0 to 3. They must match the case labels in both getChild and getChildLazy, so
	 * changing one index means changing both switches.
	 */
	public static final int i_grammarName = 0;
	public static final int i_grammarSource = 1;
	public static final int i_defs = 2;
	public static final int i_occursDefs = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Four slots, one per child, with entries starting null. An index of 4 or more throws
	 * ArrayIndexOutOfBoundsException in getChildInheritedAttributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * Sized by the nonterminal's inherited-attribute count and returned by reference, so a write
	 * into it is seen by every instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PgrammarRootSpec(final boolean isUniqueInvocation, final Object c_grammarName, final Object c_grammarSource, final Object c_defs, final Object c_occursDefs) {
		super(isUniqueInvocation);
		this.child_grammarName = c_grammarName;
		this.child_grammarSource = c_grammarSource;
		this.child_defs = c_defs;
		this.child_occursDefs = c_occursDefs;
	}
	public PgrammarRootSpec(final Object c_grammarName, final Object c_grammarSource, final Object c_defs, final Object c_occursDefs) {
		this(false, c_grammarName, c_grammarSource, c_defs, c_occursDefs);
	}
	public PgrammarRootSpec(final boolean isUniqueInvocation, final Object c_grammarName, final Object c_grammarSource, final Object c_defs) {
		// Supplies the empty list for occursDefs. Example: new PgrammarRootSpec(n, s) passes
		// through the 3- and 4-argument forms and ends with isUniqueInvocation false, defs nil and
		// occursDefs nil.
		this(isUniqueInvocation, c_grammarName, c_grammarSource, c_defs, common.ConsCell.nil);
	}
	public PgrammarRootSpec(final boolean isUniqueInvocation, final Object c_grammarName, final Object c_grammarSource) {
		this(isUniqueInvocation, c_grammarName, c_grammarSource, common.ConsCell.nil);
	}
	public PgrammarRootSpec(final Object c_grammarName, final Object c_grammarSource) {
		this(false, c_grammarName, c_grammarSource);
	}
	private Object child_defs;
	public final Object getChild_defs() {
		// Forces defs once and stores the result, so a nil default or a lazily passed list is
		// evaluated at most once through this getter.
		final Object result = (Object) common.Util.demand(child_defs);
		child_defs = result;
		return result;
	}
	private Object child_occursDefs;
	public final Object getChild_occursDefs() {
		final Object result = (Object) common.Util.demand(child_occursDefs);
		child_occursDefs = result;
		return result;
	}
	private Object child_grammarName;
	public final Object getChild_grammarName() {
		final Object result = (Object) common.Util.demand(child_grammarName);
		child_grammarName = result;
		return result;
	}
	private Object child_grammarSource;
	public final Object getChild_grammarSource() {
		final Object result = (Object) common.Util.demand(child_grammarSource);
		child_grammarSource = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Goes through getChild, which forces and caches the child, and counts only a value that
		// is a Node as decorable. Any other value gives false, and so does an index above 3, which
		// yields null.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_grammarName();
			case 1: return getChild_grammarSource();
			case 2: return getChild_defs();
			case 3: return getChild_occursDefs();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_grammarName;
			case 1: return child_grammarSource;
			// Unlike getChild, reading a child here does not force it, so a caller can pass it on
			// without evaluating it.
			case 2: return child_defs;
			case 3: return child_occursDefs;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:driver:util:grammarRootSpec";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:driver:util:RootSpec");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

}
