package silver.compiler.definition.type.syntax;


/**
 * Function silver:compiler:definition:type:syntax:addNewLexicalTyVars, written from its callers.
 */

public final class PaddNewLexicalTyVars {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:syntax:addNewLexicalTyVars is not part of this build.");
	}
}
