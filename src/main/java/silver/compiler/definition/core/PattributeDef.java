/*
 * Represents an equation statement dl.attr = e with six children, of which only 0, 2 and 4 are
 * read. dispatcher decides, at each evaluation, whether the node answers with its own equations or
 * delegates to a forward. It looks at the attribute child: if the attribute is found and its
 * declaration carries an attrDefDispatcher, that factory builds the forward from children 0, 2 and
 * 4. The getSynthesized override routes each attribute that has a local equation through this
 * check, except unparse, which is always answered locally. initProductionAttributeDefinitions must
 * fill the tables before any lookup.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:attributeDef, written from its callers.
 */

public final class PattributeDef extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final int i_c4 = 4;
	public static final int i_c5 = 5;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Six rows. Only row 2, for the attribute child, receives an equation, set through
	 * Init.childRow in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PattributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
		this.child_c4 = c_c4;
		this.child_c5 = c_c5;
	}
	public PattributeDef(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}
	public PattributeDef(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}
	public PattributeDef(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(null, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}

	private Object child_c0;
	public final Object getChild_c0() {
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
	private Object child_c4;
	public final Object getChild_c4() {
		final Object result = (Object) common.Util.demand(child_c4);
		child_c4 = result;
		return result;
	}
	private Object child_c5;
	public final Object getChild_c5() {
		final Object result = (Object) common.Util.demand(child_c5);
		child_c5 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			case 2: return getChild_c2();
			case 3: return getChild_c3();
			case 4: return getChild_c4();
			case 5: return getChild_c5();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			case 2: return child_c2;
			case 3: return child_c3;
			case 4: return child_c4;
			case 5: return child_c5;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 6;
	}
	/**
	 * For the unparse index, the stored equation comes back as is, and for an index with no
	 * equation the null comes back unwrapped. For any other index a new Lazy is built on each
	 * call. When that Lazy is evaluated and dispatcher is non-null, it reads the same index from
	 * context.forward() instead of from the local equation.
	 */
	@Override
	public common.Lazy getSynthesized(final int n) {
		// where attr's declaration gives an attrDefDispatcher, the equations (but the unparse, which needs no env) are the forward's
		return synthesizedAttributes[n] == null || n == silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt ? synthesizedAttributes[n]
			: (common.Lazy) context -> dispatcher(context) == null ? synthesizedAttributes[n].eval(context) : context.forward().synthesized(n);
	}
	/** forwards to attr.attrDcl.attrDefDispatcher(dl, attr, e) */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Assumes dispatcher(context) is non-null; within this file the forward is only requested
		// in that case. Children 0 and 2 are passed decorated, child 4 is forced but undecorated,
		// and no annotations are given. Each call repeats the dispatcher lookup.
		return dispatcher(context).invoke(context.originCtx, new Object[] {context.childDecorated(i_c0), context.childDecorated(i_c2), getChild_c4()}, null);
	}
	/** attr.attrDcl.attrDefDispatcher where attr is found and its declaration gives one, else null */
	@SuppressWarnings("unchecked")
	private static common.NodeFactory<NProductionStmt> dispatcher(final common.DecoratedNode context) {
		// Decorating child 2 exposes its found and attrDcl attributes. found is tested first, so
		// attrDcl is not demanded here for a name that did not resolve.
		final common.DecoratedNode attr = context.childDecorated(i_c2);
		if (!(Boolean) attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)) {
			return null;
		}
		final common.Node dcl = attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur);
		// getSynthesized on the declaration node shows whether that declaration has an
		// attrDefDispatcher equation at all, and only then is the value demanded and cast.
		// Example: found is true but the slot is null, so the result is null and the statement
		// keeps its own equations.
		return dcl.getSynthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo) == null ? null : (common.NodeFactory<NProductionStmt>) dcl.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo);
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
		return "silver:compiler:definition:core:attributeDef";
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
	/**
	 * The row for child 2 comes from Init.childRow, which is passed NQNameAttrOccur.num_inh_attrs.
	 * attrFor is stored there as the typerep of child 0, so the attribute child is looked up
	 * against the left-hand side's type.
	 */
	static void initProductionAttributeDefinitions() {
		// attr.attrFor = dl.typerep;
		Init.childRow(childInheritedAttributes, i_c2, NQNameAttrOccur.num_inh_attrs)[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = (common.Lazy) context -> context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
		// top.unparse = dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The nested StringCatters join, in order, dl, ".", attr, " = ", e and ";". For
				// example, children unparsing to "top", "pp" and "x" give "top.pp = x;". Each
				// child's unparse is cast to StringCatter, so a value of another type throws
				// ClassCastException.
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new common.StringCatter(new common.StringCatter("."), new common.StringCatter((common.StringCatter) context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new common.StringCatter(new common.StringCatter(" = "), new common.StringCatter((common.StringCatter) context.childDecorated(i_c4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";"))))));
			}
		};
	}
}
