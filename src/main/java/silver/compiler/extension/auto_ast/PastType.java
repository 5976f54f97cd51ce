package silver.compiler.extension.auto_ast;


/**
 * Function silver:compiler:extension:auto_ast:astType, written from its callers.
 */

public final class PastType {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// astType(ns, env): the type silver:langutil:ast has on ns's nonterminal, that is the attribute's declared type
		// (the occurs declarations of this build carry no type of their own); an error type if it is not declared.
		final common.ConsCell dcls = (common.ConsCell) common.Util.demand(silver.compiler.definition.env.PgetAttrDcl.invoke(originCtx, new common.StringCatter("silver:langutil:ast"), c_1));
		if (dcls.nil()) {
			return new silver.compiler.definition.type.PerrorType(false);
		}
		return ((common.Node) ((common.Node) dcls.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PastType.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(2, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:auto_ast:astType";
		}
	}
}
