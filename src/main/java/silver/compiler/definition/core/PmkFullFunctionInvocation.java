/*
 * Builds the expression tree for calling the expression c_0 with the positional expressions in
 * list c_1 and the (name, value) pairs in list c_2. The result takes one of three shapes. If any
 * named pair exists, it is an annotated application. If there are no arguments at all, it is an
 * empty application. Otherwise it is a plain application. Argument lists are grown left to right
 * as snoc chains, so the first argument ends up innermost. Every token gets bogusLoc as its
 * location, and every node gets a fresh construction origin.
 */
package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:mkFullFunctionInvocation, written from its callers.
 */

public final class PmkFullFunctionInvocation {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// f() with no arguments, else f(e1, e2, ...) with the arguments as present AppExprs,
		// and with named arguments [(n1, a1), ...]: f(e1, ..., n1=a1, ...).
		common.ConsCell es = (common.ConsCell) common.Util.demand(c_1);
		// Both lists are forced up front, because whether named is empty decides which of the
		// three shapes is built.
		final common.ConsCell named = (common.ConsCell) common.Util.demand(c_2);
		if (!named.nil()) {
			// With named pairs but no positional ones, args starts as emptyAppExprs and the loop
			// below never runs. Otherwise null marks that nothing has been built yet, so the first
			// element becomes oneAppExprs.
			Object args = es.nil() ? new PemptyAppExprs(originCtx.makeNewConstructionOrigin(true), false) : null;
			for (; !es.nil(); es = es.tail()) {
				final Object e = new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, es.head());
				// Example: es = [x, y, z] gives snoc(snoc(one(x), ",", y), ",", z), each element
				// wrapped as a present argument.
				args = args == null ? new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, e) : new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, args, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), e);
			}
			// This branch is reached only with a non-empty named list, so anns is non-null by the
			// return.
			Object anns = null;
			for (common.ConsCell l = named; !l.nil(); l = l.tail()) {
				// Each element is forced to a Pair. Its first component is the name passed to
				// qName, and its second becomes the present argument after "=".
				final silver.core.NPair p = (silver.core.NPair) common.Util.demand(l.head());
				final Object a = new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, p.getAnno_silver_core_fst()), new TEqual_t(new common.StringCatter("="), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, p.getAnno_silver_core_snd()));
				anns = anns == null ? new PoneAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, a) : new PsnocAnnoAppExprs(originCtx.makeNewConstructionOrigin(true), false, anns, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), a);
			}
			// The comma between the positional and named lists is emitted in every case here,
			// including when args is emptyAppExprs.
			return new PannoApplicationExpr(originCtx.makeNewConstructionOrigin(true), false, c_0, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), args, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), anns, new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
		}
		// Only reached when named is empty.
		if (es.nil()) {
			return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, c_0, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
		}
		// es is non-empty here, so its head becomes the single innermost argument.
		Object args = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, es.head()));
		// Iteration starts at the tail because the head was consumed above.
		for (es = es.tail(); !es.nil(); es = es.tail()) {
			args = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, args, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, es.head()));
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, c_0, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), args, new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
	}
}
