/*
 * Builds, from fresh nodes, a core application-expression tree that applies silver:core:just to
 * c_0. The function is a base expression on a qualified name, the parentheses are terminals, and
 * c_0 becomes the single present argument.
 */
package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:asPartial, written from its callers.
 */

public final class PasPartial {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// asPartial(e): the total translation e as a Maybe, silver:core:just(e).
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx);
		// Each node gets its own construction origin from originCtx. Both parentheses share one
		// bogus location, since this tree has no source text.
		return new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
			new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, new common.StringCatter("silver:core:just"))),
			new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc),
			new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, c_0)),
			new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc));
	}
}
