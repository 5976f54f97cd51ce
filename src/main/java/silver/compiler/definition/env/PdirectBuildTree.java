package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:directBuildTree: a tree of the (name, item) pairs of a list.
 */

public final class PdirectBuildTree {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		return silver.util.treemap.Padd.invoke(originCtx, c_0, silver.util.treemap.Pempty.invoke(originCtx, null));
	}
}
