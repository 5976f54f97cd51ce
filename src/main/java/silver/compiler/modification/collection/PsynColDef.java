/*
 * Builds the environment definition for a synthesized collection attribute. It wraps a new
 * PsynCollectionDcl in a default env item, keyed by the declaration's full name, compareTo and
 * isEqual, and then wraps that item in an attribute definition.
 */
package silver.compiler.modification.collection;


/**
 * Function silver:compiler:modification:collection:synColDef, written from its callers.
 */

public final class PsynColDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3, final Object c_4, final Object c_5) {
		// attrDef(defaultEnvItem(synCollectionDcl(fn, bound, ty, o, sourceGrammar=sg, sourceLocation=sl)))
		return new silver.compiler.definition.env.PattrDef(false, silver.compiler.definition.env.PdefaultEnvItem.invoke(originCtx, silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo, new PsynCollectionDcl(false, c_2, c_3, c_4, c_5, c_0, c_1)));
	}
}
