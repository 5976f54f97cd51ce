package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:dispatchDef, written from its callers.
 */

public final class PdispatchDef {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		// typeDef(defaultEnvItem(dispatchDcl(ns, sourceGrammar=sg, sourceLocation=sl))); the item is read only through fullName
		return new PtypeDef(false, PdefaultEnvItem.invoke(originCtx, Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo, null, null, new PdispatchDcl(false, c_2, c_0, c_1)));
	}
}
