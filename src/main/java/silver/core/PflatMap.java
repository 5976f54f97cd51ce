package silver.core;


/**
 * Function silver:core:flatMap :: Monoid m => (m ::= f::(m ::= a) l::[a]), written from its callers:
 * f applied to each element, the results appended with the monoid, mempty for [].
 */

public final class PflatMap {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		try {
			final Isilver_core_Monoid_a0_a1 monoid = (Isilver_core_Monoid_a0_a1) common.Util.demand(c_0);
			final common.NodeFactory<?> f = (common.NodeFactory<?>) common.Util.demand(c_1);
			final common.NodeFactory<?> append = monoid.getSuper_silver_core_Semigroup().getMember_append();
			final java.util.ArrayList<Object> elems = new java.util.ArrayList<>();
			for (common.ConsCell c = (common.ConsCell) common.Util.demand(c_2); !c.nil(); c = c.tail()) {
				elems.add(c.head());
			}
			// Folded from the right without recursion, so long lists do not exhaust the stack.
			Object result = monoid.getMember_mempty();
			for (int i = elems.size() - 1; i >= 0; i--) {
				final Object x = elems.get(i);
				result = append.invoke(originCtx, new Object[] {f.invoke(originCtx, new Object[] {x}, null), result}, null);
			}
			return result;
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:flatMap", t);
		}
	}
}
