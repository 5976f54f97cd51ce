/*
 * Wraps a single child, tv, as a type-expression node. The child is stored as passed and resolved
 * on first access through getChild_tv or getChild(0). After that, the resolved value replaces the
 * stored one. Both constructors pass null origin info to the superclass. Attribute lookups read
 * static tables shared by all instances, and duplicate and updateOriginInfo return the node
 * itself.
 */
package silver.compiler.definition.type.syntax;


/**
 * Production silver:compiler:definition:type:syntax:typeVariableTypeExpr, written from its callers.
 */

public final class PtypeVariableTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
	/**
	 * Index of the only child, used by getChild and getChildLazy.
	 */
	public static final int i_tv = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row, for child 0.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public PtypeVariableTypeExpr(final boolean isUniqueInvocation, final Object c_tv) {
		// Origin info is always null here.
		super(null, isUniqueInvocation);
		this.child_tv = c_tv;
	}
	public PtypeVariableTypeExpr(final Object c_tv) {
		this(false, c_tv);
	}
	private Object child_tv;
	public final Object getChild_tv() {
		// Writes the resolved value back, so later calls and getChildLazy see it rather than the
		// original argument.
		final Object result = (Object) common.Util.demand(child_tv);
		child_tv = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int n) {
		// Forces child 0. Any index other than 0 gives null and therefore false.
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
			// Holds the unresolved argument until getChild_tv or getChild(0) has run.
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
		return "silver:compiler:definition:type:syntax:typeVariableTypeExpr";
	}
	@Override
	public common.TypeRep getType() {
		// Allocates a new BaseTypeRep per call, naming the nonterminal TypeExpr.
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Ignores the argument and returns this node, whose origin stays as constructed.
		return this;
	}
}
