package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getValueDcl, written from its callers.
 */

public final class PgetValueDcl {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// The innermost scope of env.valueTree that knows the name gives the answer.
		for (common.ConsCell scopes = ((NEnv) common.Util.demand(c_1)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env); !scopes.nil(); scopes = scopes.tail()) {
			final common.ConsCell found = (common.ConsCell) PsearchEnvTree.invoke(originCtx, c_0, scopes.head());
			if (!found.nil()) {
				return found;
			}
		}
		return common.ConsCell.nil;
	}
}
