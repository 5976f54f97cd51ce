/*
 * Node for all(s), which, unlike the bottom-up forms, defines its attributes directly instead of
 * forwarding. liftedStrategies is built by Init.liftedArgument from child 0. Both translations
 * come from Init.traversal in mode 'a' and differ only in the total flag. The child is held
 * lazily, and the static equation table is shared by every instance.
 * initProductionAttributeDefinitions fills the table; until it runs, every slot is null.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production silver:compiler:extension:strategyattr:allTraversal, written from its callers.
 */

public final class PallTraversal extends silver.compiler.extension.strategyattr.NStrategyExpr {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PallTraversal(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object a_0) {
		super(origin, isUniqueInvocation, a_0);
		this.child_c0 = c_c0;
	}
	public PallTraversal(final silver.core.NOriginInfo origin, final Object c_c0, final Object a_0) {
		this(origin, false, c_c0, a_0);
	}
	public PallTraversal(final boolean isUniqueInvocation, final Object c_c0, final Object a_0) {
		this(null, isUniqueInvocation, c_c0, a_0);
	}
	public PallTraversal(final Object c_c0, final Object a_0) {
		this(null, false, c_c0, a_0);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Stores the forced value back into child_c0, so later calls and getChildLazy see the
		// evaluated child rather than the thunk.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Decorability is decided by forcing child 0. A non-Node child, or any index other than 0,
		// gives false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field, which is still a thunk if getChild_c0 has not run yet.
			case 0: return child_c0;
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
		// Returns row n of the shared table, so n must be 0. The row may be null when no inherited
		// equations were set for the child.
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
		return "silver:compiler:extension:strategyattr:allTraversal";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Writes into the static synthesizedAttributes array, so it affects every allTraversal node at
	 * once. It sets the two translation slots plus whatever Init.liftedArgument stores.
	 */
	static void initProductionAttributeDefinitions() {
		// all(s): s on every child that its attribute occurs on; the production rebuilt when all succeed.
		// top.liftedStrategies := if s.attrRefName.isJust || s.isId then s.liftedStrategies else [pair(genName(s), s)];  (s is applied to the children)
		Init.liftedArgument(synthesizedAttributes, i_c0);
		// top.partialTranslation, top.totalTranslation: over the children of top.frame.signature (Init.traversal)
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// 'a' picks the traversal kind used for all. The only difference from
				// totalTranslation is the false flag.
				return Init.traversal(context, 'a', false);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The same helper call with true gives the total translation, so both translations
				// share one traversal of the frame's children.
				return Init.traversal(context, 'a', true);
			}
		};
	}
}
