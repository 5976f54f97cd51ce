/*
 * Handles the single-element, final case of a concrete comma-separated strategy list and turns it
 * into abstract syntax. Its one child h is a concrete strategy expression. Going up, unparse is
 * copied from h, and ast wraps h's ast into a one-element list ending in nilStrategyExpr. Going
 * down, h receives a generated name built from this node's givenGenName and index, so each list
 * position gets a distinct name. The static block must size h's inherited row before
 * initProductionAttributeDefinitions fills it, and that method must run before any attribute is
 * read, because the arrays start with null slots.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production top::StrategyExprs_c ::= h::StrategyExpr_c, the last strategy of a comma-separated list in concrete syntax
 * (the tail of Pp_..._ConcreteSyntax_sv_216_0); its ast is consStrategyExpr(h.ast, nilStrategyExpr()).
 */

public final class PoneStrategyExprs_c extends silver.compiler.extension.strategyattr.NStrategyExprs_c {
	public static final int i_h = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_h.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// Without this row, storing the givenGenName equation in
		// initProductionAttributeDefinitions would throw NullPointerException.
		childInheritedAttributes[i_h] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
	}

	public PoneStrategyExprs_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h) {
		// Unlike the StrategyExpr productions in this package, no trailing argument is passed to
		// the superclass.
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
	}
	public PoneStrategyExprs_c(final Object c_h) {
		this(null, false, c_h);
	}

	private Object child_h;
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_h() {
		// Casts to NStrategyExpr_c, so a child of any other type fails here with
		// ClassCastException the first time it is demanded.
		final silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) common.Util.demand(child_h);
		child_h = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Answers from the index alone and does not force the child, unlike the StrategyExpr
		// productions here.
		return n == i_h;
	}
	@Override
	public Object getChild(final int n) {
		return n == i_h ? getChild_h() : null;
	}
	@Override
	public Object getChildLazy(final int n) {
		return n == i_h ? child_h : null;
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
		return "silver:compiler:extension:strategyattr:oneStrategyExprs_c";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c");
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExprs_c duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExprs_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Decorates h and reads its StrategyExpr_c unparse; this node's StrategyExprs_c
				// unparse slot is filled from that value.
				return context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c);
			}
		};
		// top.ast = consStrategyExpr(h.ast, nilStrategyExpr());
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each list node gets a fresh construction origin taken from this node. h.ast is
				// passed lazily, so it is computed only when the head of the list is demanded.
				return new PconsStrategyExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new PnilStrategyExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
		};
		// h.givenGenName = top.givenGenName ++ "_arg" ++ toString(top.index);
		childInheritedAttributes[i_h][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The appends nest to the right, as givenGenName ++ ("_arg" ++ toString(index)),
				// and the inner append and the index conversion are deferred in thunks. Example:
				// givenGenName "s" and index 2 give "s_arg2".
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c), new common.Thunk<Object>(() -> new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("_arg"), new common.Thunk<Object>(() -> new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)}, null))}, null))}, null);
			}
		};
	}
}
