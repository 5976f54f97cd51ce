package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:composeSubst: the bindings of s1 then those of s2; failed if either failed.
 * A variable's binding is itself substituted when the substitution is performed, so later bindings refine earlier
 * ones.
 */

public final class PcomposeSubst {
	public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		final NSubstitution s1 = (NSubstitution) common.Util.demand(c_0), s2 = (NSubstitution) common.Util.demand(c_1);
		final boolean failure = (Boolean) s1.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)
			|| (Boolean) s2.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		return new Psubstitution(false, common.AppendCell.append((common.ConsCell) s1.getChild(Psubstitution.i_pairs), (common.ConsCell) s2.getChild(Psubstitution.i_pairs)), failure);
	}
}
