package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation, written from its callers.
 */

public final class PmkFullFunctionInvocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// f() with no arguments, else f(e1, e2, ...) with the arguments as present AppExprs.
		if (!((common.ConsCell) common.Util.demand(c_2)).nil()) {
			throw new common.exceptions.SilverInternalError("mkFullFunctionInvocation with named arguments (annotated application) is not part of this build.");
		}
		common.ConsCell es = (common.ConsCell) common.Util.demand(c_1);
		if (es.nil()) {
			return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, c_0, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
		}
		Object args = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, es.head()));
		for (es = es.tail(); !es.nil(); es = es.tail()) {
			args = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, args, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, es.head()));
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, c_0, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), args, new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
	}
}
