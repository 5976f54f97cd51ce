/*
 * Builds the environment entry for an inherited attribute. It makes an inhDcl from its last three
 * arguments, uses the first two as source grammar and location, and wraps the result as an
 * attribute def.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:inhDef, written from its callers.
 */

public final class PinhDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4) {
		// attrDef(defaultEnvItem(inhDcl(fn, bound, ty, sourceGrammar=sg, sourceLocation=sl)))
		return new PattrDef(false, PdefaultEnvItem.invoke(originCtx, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PinhDcl(false, c_2, c_3, c_4, c_0, c_1)));
	}
}
