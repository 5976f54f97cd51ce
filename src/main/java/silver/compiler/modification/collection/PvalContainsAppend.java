/*
 * Production statement "val <- e;" that appends to a collection value by forwarding to
 * PappendCollectionValueDef. It holds four children, but only children 0 and 2, the name and the
 * expression, enter the forward and the unparse. Because hasForward is true, the runtime obtains
 * the forward tree through evalForward. The statement itself defines only unparse. Children are
 * stored possibly unevaluated and are cached once forced.
 */
package silver.compiler.modification.collection;

/**
 * Production silver:compiler:modification:collection:valContainsAppend, written from its callers.
 */

public final class PvalContainsAppend extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Only slots 0 and 2 get arrays; getChildInheritedAttributes returns null for children 1 and
	 * 3.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		// Sized by the inherited-attribute counts of QName and Expr, the types of children 0 and
		// 2.
		childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * An omitted origin defaults to null and an omitted isUniqueInvocation to false.
	 */
	public PvalContainsAppend(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
	}
	public PvalContainsAppend(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3);
	}
	public PvalContainsAppend(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3);
	}
	public PvalContainsAppend(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(null, false, c_c0, c_c1, c_c2, c_c3);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Util.demand forces a thunk, and storing the result back avoids a second evaluation.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	public final Object getChild_c1() {
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}
	private Object child_c2;
	public final Object getChild_c2() {
		final Object result = (Object) common.Util.demand(child_c2);
		child_c2 = result;
		return result;
	}
	private Object child_c3;
	public final Object getChild_c3() {
		final Object result = (Object) common.Util.demand(child_c3);
		child_c3 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child via getChild.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			case 2: return getChild_c2();
			case 3: return getChild_c3();
			// Indices past 3 give null.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field, which may still be an unforced thunk.
			case 0: return child_c0;
			case 1: return child_c1;
			case 2: return child_c2;
			case 3: return child_c3;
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
		return "silver:compiler:modification:collection:valContainsAppend";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
	@Override
	public boolean hasForward() {
		// Always true, so evalForward must produce a tree for every instance.
		return true;
	}
	// val <- e; forwards to appendCollectionValueDef(val, e)
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Passes the raw child fields, so the forward tree receives them unforced. The new origin
		// is built from this node, with no redex, through makeNewConstructionOrigin(true).
		return new PappendCollectionValueDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, child_c0, child_c2);
	}

	/**
	 * Fills only the unparse slot; this class leaves the table's other slots unset.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = val.unparse ++ " <- " ++ e.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Decorates children 0 and 2 and joins them: val unparse "acc" and e "[1]" give
				// "acc <- [1];".
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
					new common.StringCatter(new common.StringCatter(" <- "), new common.StringCatter((common.StringCatter) context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";"))));
			}
		};
	}
}
