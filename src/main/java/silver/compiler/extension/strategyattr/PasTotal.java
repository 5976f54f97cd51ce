package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:asTotal, written from its callers.
 */

public final class PasTotal {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// asTotal(t, e): the value of type t held in the Maybe e, e.fromJust.
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx);
		return new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, c_1,
			new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), loc),
			new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, new common.StringCatter("fromJust"))));
	}
}
