package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:zipVarsAndTypesIntoSubstitution: binds each variable of c_0 to the type at
 * the same place in c_1 (the shorter list decides).
 */

public final class PzipVarsAndTypesIntoSubstitution {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		return new Psubstitution(false, zip((common.ConsCell) common.Util.demand(c_0), (common.ConsCell) common.Util.demand(c_1)), false);
	}

	private static common.ConsCell zip(final common.ConsCell tvs, final common.ConsCell tys) {
		if (tvs.nil() || tys.nil()) {
			return common.ConsCell.nil;
		}
		return new common.ConsCell(new silver.core.Ppair(false, tvs.head(), tys.head()), zip(tvs.tail(), tys.tail()));
	}
}
