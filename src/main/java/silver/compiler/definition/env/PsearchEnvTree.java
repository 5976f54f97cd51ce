package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:searchEnvTree: the items of a tree under a name.
 */

public final class PsearchEnvTree {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		return silver.util.treemap.Plookup.invoke(originCtx, c_0, c_1);
	}
}
