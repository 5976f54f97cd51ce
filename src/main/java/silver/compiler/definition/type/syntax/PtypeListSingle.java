/*
 * Builds a one-element type-expression list around a single child t, stored as passed and resolved
 * on first access. The resolved child replaces the stored value, so later reads through
 * getChildLazy see it. Both constructors pass null origin info to the superclass. Attribute
 * lookups read static tables shared by all instances.
 */
package silver.compiler.definition.type.syntax;


/**
 * Production silver:compiler:definition:type:syntax:typeListSingle, written from its callers.
 */

public final class PtypeListSingle extends silver.compiler.definition.type.syntax.NTypeExprs {
	/**
	 * Index of the only child.
	 */
	public static final int i_t = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row, for child 0.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PtypeListSingle(final boolean isUniqueInvocation, final Object c_t) {
		// No origin info is passed, whichever constructor is used.
		super(null, isUniqueInvocation);
		this.child_t = c_t;
	}
	public PtypeListSingle(final Object c_t) {
		// Defaults the unique-invocation flag to false.
		this(false, c_t);
	}
	private Object child_t;
	public final Object getChild_t() {
		final Object result = (Object) common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Forces child 0 and checks that it is a common.Node. Any other index gives null and so
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_t();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field, which is the constructor argument until getChild_t has run.
			case 0: return child_t;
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
		return "silver:compiler:definition:type:syntax:typeListSingle";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExprs");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public silver.compiler.definition.type.syntax.NTypeExprs duplicate(final common.Node redex, final common.ConsCell notes) {
		// Makes no copy; redex and notes are ignored.
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NTypeExprs updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
