package silver.compiler.metatranslation;


/**
 * Function silver:compiler:metatranslation:makeName, written from its callers.
 */

public final class PmakeName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// makeName(s, loc): the Name of the identifier s at loc: nameIdUpper for a capitalised s, else nameIdLower.
		final common.StringCatter s = (common.StringCatter) common.Util.demand(c_0);
		if (!s.toString().isEmpty() && Character.isUpperCase(s.toString().charAt(0))) {
			return new silver.compiler.definition.core.PnameIdUpper(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TIdUpper_t(s, (silver.core.NLocation) common.Util.demand(c_1)));
		}
		return new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TIdLower_t(s, (silver.core.NLocation) common.Util.demand(c_1)));
	}
}
