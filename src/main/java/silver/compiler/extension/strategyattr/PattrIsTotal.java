package silver.compiler.extension.strategyattr;


/**
 * Function silver:compiler:extension:strategyattr:attrIsTotal, written from its callers.
 */

public final class PattrIsTotal {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// attrIsTotal(env, attrName): the attribute is declared (its first declaration in env) and that declaration
		// is a total strategy attribute.
		final common.ConsCell dcls = (common.ConsCell) common.Util.demand(silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, c_1, c_0));
		if (dcls.nil()) {
			return Boolean.FALSE;
		}
		return (Boolean) ((common.Node) dcls.head()).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
	}
}
