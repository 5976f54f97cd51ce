package silver.compiler.definition.type.syntax;


/**
 * Function silver:compiler:definition:type:syntax:addNewLexicalTyVars, written from its callers.
 */

public final class PaddNewLexicalTyVars {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// One definition per lexical type variable of the signature (c_2), of the kind given in c_1. A signature with no
		// type variables adds none; the definitions of type variables themselves are not part of this build.
		final common.ConsCell tyvars = (common.ConsCell) common.Util.demand(c_2);
		if (tyvars.nil()) {
			return common.ConsCell.nil;
		}
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:syntax:addNewLexicalTyVars on type variables is not part of this build.");
	}
}
