/*
 * Builds the cons cell of a comma-separated constraint list as a node with three children: the
 * head constraint, the comma token and the rest of the list. Each child is held as given and
 * resolved on first access through common.Util.demand. The result is written back to the child's
 * field. Attribute lookups index static tables shared by all instances of this production.
 */
package silver.compiler.definition.type.syntax;

/**
 * Production silver:compiler:definition:type:syntax:consConstraint (top::ConstraintList ::= h::Constraint ',' t::ConstraintList): the constraints of a signature, as written.
 */

public final class PconsConstraint extends silver.compiler.definition.type.syntax.NConstraintList {
	/**
	 * Child positions used by getChild. The comma sits at 1 between them and has no named
	 * constant.
	 */
	public static final int i_h = 0;
	public static final int i_t = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, comma included, so valid indices are 0 to 2.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Stores the children unresolved; nothing is demanded until a getter runs.
	 */
	public PconsConstraint(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_comma, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_comma = c_comma;
		this.child_t = c_t;
	}

	private Object child_h;
	public final Object getChild_h() {
		// Replacing the field with the demanded value means later calls, and getChildLazy, see the
		// resolved child rather than the original argument.
		final Object result = (Object) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	private Object child_comma;
	public final Object getChild_comma() {
		final Object result = (Object) common.Util.demand(child_comma);
		child_comma = result;
		return result;
	}
	private Object child_t;
	public final Object getChild_t() {
		final Object result = (Object) common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild. An index outside 0 to 2 yields null and therefore
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_h();
			case 1: return getChild_comma();
			case 2: return getChild_t();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the field as it stands, which is the constructor argument until the matching
			// getter has run.
			case 0: return child_h;
			case 1: return child_comma;
			case 2: return child_t;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Counts the comma as a child, so this count is 3 even though only two children have named
		// index constants.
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
		return "silver:compiler:definition:type:syntax:consConstraint";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.type.syntax.NConstraintList duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this node itself. No copy is made, and redex and notes are unused.
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NConstraintList updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
