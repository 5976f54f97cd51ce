/*
 * Builds a call to the function whose name is the string c_0, wrapping its qualified name as a
 * base expression and passing the positional list c_1 with no named arguments.
 */
package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:mkStrFunctionInvocation, written from its callers.
 */

public final class PmkStrFunctionInvocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// mkFullFunctionInvocation(baseExpr(qName(s)), es, [])
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, c_0)), c_1, common.ConsCell.nil);
	}
}
