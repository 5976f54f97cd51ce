/*
 * Represents an integer-literal expression whose single child is an Int_t terminal, kept as given
 * and demanded on first read. Its one equation makes unparse the terminal's lexeme, and the child
 * is never offered for decoration.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:intConst (top::Expr ::= i::Int_t), written for the jobs that build it.
 */

public final class PintConst extends silver.compiler.definition.core.NExpr {
	/**
	 * Index of the terminal child, used as a switch label in getChild and getChildLazy.
	 */
	public static final int i_i = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * The second constructor defaults origin to null and isUniqueInvocation to false.
	 */
	public PintConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i) {
		super(origin, isUniqueInvocation);
		this.child_i = c_i;
	}
	public PintConst(final Object c_i) {
		this(null, false, c_i);
	}
	private Object child_i;
	@Override
	public boolean isChildDecorable(final int n) {
		// Always false without touching the child, so the query never forces it and the terminal
		// is never decorated.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Demands the child and stores the result in the same expression, so later calls skip
			// the demand.
			case i_i: return child_i = common.Util.demand(child_i);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored value without demanding it.
			case i_i: return child_i;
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
		return "silver:compiler:definition:core:intConst";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	public static void initProductionAttributeDefinitions() {
		// top.unparse = i.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Casts the raw child to TInt_t, and any other value throws ClassCastException.
				// For a literal written 42, unparse is the lexeme 42.
				return ((TInt_t) context.childAsIs(i_i)).lexeme;
			}
		};
	}
}
