package silver.compiler.definition.type.syntax;


/**
 * Function silver:compiler:definition:type:syntax:addNewLexicalTyVars, written from its callers.
 */

public final class PaddNewLexicalTyVars {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// One definition per lexical type variable of the signature (c_2): a fresh variable of the kind that c_1
		// gives its name (pairs of name and kind; a name c_1 does not give takes no arguments).
		final common.ConsCell tyvars = (common.ConsCell) common.Util.demand(c_2);
		if (tyvars.nil()) {
			return common.ConsCell.nil;
		}
		final Object name = tyvars.head();
		Object kind = Integer.valueOf(0);
		for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_1); !l.nil(); l = l.tail()) {
			final silver.core.NPair p = (silver.core.NPair) common.Util.demand(l.head());
			if (common.Util.demand(p.getAnno_silver_core_fst()).toString().equals(common.Util.demand(name).toString())) {
				kind = p.getAnno_silver_core_snd();
				break;
			}
		}
		final Object dcl = new silver.compiler.definition.env.PlexTyVarDcl(false, name, silver.compiler.definition.type.PfreshTyVar.invoke(originCtx), kind, c_0, null);
		return new common.ConsCell(new silver.compiler.definition.env.PtypeDef(false, new silver.compiler.definition.env.PenvItem(false, name, dcl)), invoke(originCtx, c_0, c_1, tyvars.tail()));
	}
}
