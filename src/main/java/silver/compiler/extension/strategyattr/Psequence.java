/*
 * Builds the sequence strategy node s1 <* s2, which applies s1 and then applies s2 to s1's result.
 * Its equations translate the pair into an expression that reads s2's attribute a from the result
 * of s1. Init.attrName supplies the name a for the second child, and Init.attrTotal reports
 * whether a is total. Whether the result uses plain application, map, bind, asPartial or asTotal
 * depends only on two facts: whether s1 is total and whether a is total.
 * initProductionAttributeDefinitions must run before attributes are read, because the shared
 * arrays start with null slots.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production silver:compiler:extension:strategyattr:sequence, written from its callers.
 */

public final class Psequence extends silver.compiler.extension.strategyattr.NStrategyExpr {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child, indexed by i_c0 and i_c1.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public Psequence(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object a_0) {
		super(origin, isUniqueInvocation, a_0);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public Psequence(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object a_0) {
		this(origin, false, c_c0, c_c1, a_0);
	}
	public Psequence(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object a_0) {
		this(null, isUniqueInvocation, c_c0, c_c1, a_0);
	}
	public Psequence(final Object c_c0, final Object c_c1, final Object a_0) {
		this(null, false, c_c0, c_c1, a_0);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Forced once and written back, so later reads of child_c0 see the value.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	public final Object getChild_c1() {
		// The same caching as for child_c0, applied to the second child.
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces child n to test whether it is a Node. Indexes other than 0 and 1 give null and so
		// false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:extension:strategyattr:sequence";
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

	static void initProductionAttributeDefinitions() {
		// top.liftedStrategies := s1.liftedStrategies ++ (if s2.attrRefName.isJust || s2.isId then s2.liftedStrategies else [pair(genName(s2), s2)]);
		//   (s2 is applied to s1's result, another term than top: it is lifted to an attribute a of its own)
		Init.liftedArgument(synthesizedAttributes, i_c1, i_c0);
		// local a = fromMaybe(genName(s2), s2.attrRefName);
		// top.partialTranslation = if s1.isTotal then (if attrIsTotal(top.env, a) then asPartial(e) else e)  where e = (\x::T -> x.a)(s1.totalTranslation)
		//   else if attrIsTotal(top.env, a) then silver:core:map(\x::T -> x.a, s1.partialTranslation) else silver:core:bind(s1.partialTranslation, \x::T -> x.a);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// a is looked up once and shared by all the branches below.
				final Object a = Init.attrName(context, i_c1);
				final boolean total = Init.attrTotal(context, a);
				// s1's isTotal is read strictly and unboxed; a null value would throw
				// NullPointerException here.
				if ((Boolean) context.childDecorated(i_c0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) {
					// Case where s1 is total: e applies a directly to s1's totalTranslation. If a
					// is total, e always has a value and asPartial lifts it; otherwise e is
					// already partial and is returned as is.
					final common.Node e = Init.applied(context, a, context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
					return total ? PasPartial.invoke(context.originCtx, e) : e;
				}
				final Object s1 = context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				// Case where s1 is partial: with a total a, map keeps s1's partial result; with a
				// partial a, bind chains the two. map takes the function first and bind takes s1
				// first, so the argument orders are not interchangeable.
				return total ? Init.call(context, "silver:core:map", Init.attrFn(context, a), s1) : Init.call(context, "silver:core:bind", s1, Init.attrFn(context, a));
			}
		};
		// top.totalTranslation = if s1.isTotal && attrIsTotal(top.env, a) then (\x::T -> x.a)(s1.totalTranslation) else asTotal(T, top.partialTranslation);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final Object a = Init.attrName(context, i_c1);
				// Because of the && short-circuit, attrTotal is not computed when s1 is not total.
				if ((Boolean) context.childDecorated(i_c0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr) && Init.attrTotal(context, a)) {
					// Both parts are total, so a is applied to s1's total translation with no
					// wrapping.
					return Init.applied(context, a, context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
				}
				// Every other combination goes through Init.asTotal, which builds on
				// top.partialTranslation, so the partial equation above must stay defined.
				return Init.asTotal(context);
			}
		};
	}
}
