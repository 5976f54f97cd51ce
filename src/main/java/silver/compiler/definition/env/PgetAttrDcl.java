/*
 * Looks up attribute declarations by name through the environment's list of attribute scopes and
 * stops at the first scope with any hit. A factory exposes the same lookup for calls that pass
 * argument arrays.
 */
package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getAttrDcl, written from its callers.
 */

public final class PgetAttrDcl {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// The attribute dcls of the name in the innermost scope of env.attrTree that declares it ([] if none does).
		for (common.ConsCell scopes = ((NEnv) common.Util.demand(c_1)).synthesized(Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env); !scopes.nil(); scopes = scopes.tail()) {
			final common.ConsCell l = (common.ConsCell) common.Util.demand(PsearchEnvTree.invoke(originCtx, c_0, scopes.head()));
			// A non-empty hit hides any declaration of the same name in outer scopes.
			if (!l.nil()) {
				return l;
			}
		}
		return common.ConsCell.nil;
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// The two positional args are the name and the environment; namedArgs is not read.
			return PgetAttrDcl.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public final common.TypeRep getType() {
			// Declares arity 2 with no named parameters.
			return new common.FunctionTypeRep(2, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:getAttrDcl";
		}
	}
}
