/*
 * Tells whether the type of a signature element has an occurs-declaration for the attribute
 * silver:langutil:ast in an environment, and wraps that test as a callable function value.
 */
package silver.compiler.extension.auto_ast;


/**
 * Function silver:compiler:extension:auto_ast:hasAst, written from its callers.
 */

public final class PhasAst {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// hasAst(ns, env) = !null(getOccursDcl("silver:langutil:ast", ns.typerep.typeName, env));
		return !silver.core.Pnull.invoke(originCtx, silver.compiler.definition.env.PgetOccursDcl.invoke(originCtx, new common.StringCatter("silver:langutil:ast"),
			new common.Thunk<Object>(() -> ((common.Node) ((common.Node) common.Util.demand(c_0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type)), c_1));
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PhasAst.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public final common.TypeRep getType() {
			// Two positional parameters and no named ones, matching the two args that invoke
			// reads.
			return new common.FunctionTypeRep(2, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:auto_ast:hasAst";
		}
	}
}
