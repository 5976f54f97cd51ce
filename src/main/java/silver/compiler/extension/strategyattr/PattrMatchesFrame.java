/*
 * Returns a Boolean that is true only when attribute c_1 has a declaration in env c_0 and an
 * occurs declaration links that declaration to the nonterminal named by type c_2.
 */
package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:attrMatchesFrame, written from its callers.
 */

public final class PattrMatchesFrame {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// attrMatchesFrame(env, attrName, t): the attribute is declared in env and occurs on t's nonterminal.
		final common.ConsCell dcls = (common.ConsCell) common.Util.demand(silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, c_1, c_0));
		if (dcls.nil()) {
			// With no declaration the result is false before c_2 is demanded, so the type is never
			// forced.
			return Boolean.FALSE;
		}
		final Object fullName = ((common.Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
		final Object typeName = ((common.Node) common.Util.demand(c_2)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
		// Only the first declaration's full name is checked. Any matching occurs declaration makes
		// the result true.
		return Boolean.valueOf(!silver.compiler.definition.env.PgetOccursDcl.invoke(originCtx, fullName, typeName, c_0).nil());
	}
}
