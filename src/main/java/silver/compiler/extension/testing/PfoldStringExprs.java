package silver.compiler.extension.testing;


/**
 * Function silver:compiler:extension:testing:foldStringExprs, written from its callers.
 */

public final class PfoldStringExprs {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// foldr(\a b -> a ++ b) over es, "" for none: the last expression closes the chain.
		final common.ConsCell es = (common.ConsCell) common.Util.demand(c_0);
		if (es.nil()) {
			return PstrCnst.invoke(originCtx, new common.StringCatter(""));
		}
		if (es.tail().nil()) {
			return common.Util.demand(es.head());
		}
		return silver.compiler.definition.core.PmkStrFunctionInvocation.invoke(originCtx, new common.StringCatter("silver:core:append"), new common.ConsCell(es.head(), new common.ConsCell(new common.Thunk<Object>(() -> invoke(originCtx, es.tail())), common.ConsCell.nil)));
	}
}
