package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getValueDclAll, written from its callers.
 */

public final class PgetValueDclAll {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// Every value dcl of the name in env.valueTree, all scopes, innermost first.
		final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
		for (common.ConsCell scopes = ((NEnv) common.Util.demand(c_1)).synthesized(Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env); !scopes.nil(); scopes = scopes.tail()) {
			for (common.ConsCell l = (common.ConsCell) PsearchEnvTree.invoke(originCtx, c_0, scopes.head()); !l.nil(); l = l.tail()) {
				found.add(l.head());
			}
		}
		common.ConsCell result = common.ConsCell.nil;
		for (int i = found.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(found.get(i), result);
		}
		return result;
	}
}
