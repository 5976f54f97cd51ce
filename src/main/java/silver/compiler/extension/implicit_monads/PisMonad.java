package silver.compiler.extension.implicit_monads;


/**
 * Function silver:compiler:extension:implicit_monads:isMonad, written from its callers.
 */

public final class PisMonad {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// A monad has kind * -> *, so a monadic type is an application M<a>; any other type (Integer, String, a nonterminal, ...) is not monadic.
		final Object ty = common.Util.demand(c_0);
		if (!(ty instanceof silver.compiler.definition.type.PappType)) {
			return false;
		}
		// M<a> is monadic if the env holds a Monad instance whose type unifies with M.
		final Object head = ((silver.compiler.definition.type.PappType) ty).getChild_c();
		final Object instTree = ((common.Node) common.Util.demand(c_1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env);
		for (common.ConsCell l = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(originCtx, new common.StringCatter("silver:core:Monad"), instTree); !l.nil(); l = l.tail()) {
			final Object instType = ((common.Node) l.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo);
			if (!(Boolean) silver.compiler.definition.type.Punify.invoke(originCtx, instType, head).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)) {
				return true;
			}
		}
		return false;
	}
}
