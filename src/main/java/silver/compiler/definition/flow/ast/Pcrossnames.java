/*
 * Demands both arguments and joins their strings around a colon into a lazily concatenated key, so
 * p and x give p:x.
 */
package silver.compiler.definition.flow.ast;


/**
 * Function silver:compiler:definition:flow:ast:crossnames: the key a ++ ":" ++ b.
 */

public final class Pcrossnames {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		return new common.StringCatter(new common.StringCatter(common.Util.demand(c_0).toString() + ":"), new common.StringCatter(common.Util.demand(c_1).toString()));
	}
}
