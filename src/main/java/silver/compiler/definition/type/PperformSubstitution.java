/*
 * Applies a substitution to a type. It decorates the forced type c_0 under TopNode with only the
 * substitution inherited attribute set, filled from c_1 when read, and returns the type's
 * flatRenamed synthesized value.
 */
package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:performSubstitution, written from its callers.
 */

public final class PperformSubstitution {
	public static silver.compiler.definition.type.NType invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// The type decorated with the substitution gives its renamed form.
		final common.Lazy[] inh = new common.Lazy[NType.num_inh_attrs];
		// Every other inherited slot stays null.
		inh[Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.Util.demand(c_1);
			}
		};
		return (NType) ((NType) common.Util.demand(c_0)).decorate(common.TopNode.singleton, inh).synthesized(Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type);
	}
}
