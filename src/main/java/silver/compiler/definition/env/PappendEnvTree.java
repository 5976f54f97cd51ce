package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:appendEnvTree: the union of two env trees; under a key shared by both,
 * e1's entries come first.
 */

public final class PappendEnvTree {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final java.util.TreeMap<Object, common.ConsCell> result = new java.util.TreeMap<Object, common.ConsCell>((java.util.TreeMap<Object, common.ConsCell>) common.Util.demand(c_0));
		for (java.util.Map.Entry<Object, common.ConsCell> e : ((java.util.TreeMap<Object, common.ConsCell>) common.Util.demand(c_1)).entrySet()) {
			result.merge(e.getKey(), e.getValue(), common.AppendCell::append);
		}
		return result;
	}
}
