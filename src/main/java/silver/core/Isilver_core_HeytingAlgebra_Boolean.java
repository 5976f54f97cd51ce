/*
 * Supplies the Boolean members of a Heyting algebra instance as node factories: conjunction,
 * disjunction and negation. Each one forces its lazy arguments with common.Util and returns a
 * boxed Boolean.
 */
package silver.core;


/**
 * Instance Isilver_core_HeytingAlgebra_Boolean, written from its callers.
 */

public class Isilver_core_HeytingAlgebra_Boolean {
	public common.NodeFactory<Object> getMember_conj() {
		// conj(a, b) = a && b; b is forced only when a is true.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Arguments may arrive lazy, so each is forced with Util.demand before the cast to
				// Boolean. A forced value that is not a Boolean throws ClassCastException.
				return Boolean.valueOf(((Boolean) common.Util.demand(args[0])).booleanValue() && ((Boolean) common.Util.demand(args[1])).booleanValue());
			}
			public final common.TypeRep getType() {
				// Describes the curried type Boolean, Boolean to Boolean. A two-argument function
				// type is applied to each argument type in turn and then to the result type.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
	public common.NodeFactory<Object> getMember_disj() {
		// disj(a, b) = a || b; b is forced only when a is false.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Forcing is the same as in conj. Under || the result is false only when both
				// forced values are false.
				return Boolean.valueOf(((Boolean) common.Util.demand(args[0])).booleanValue() || ((Boolean) common.Util.demand(args[1])).booleanValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
	public common.NodeFactory<Object> getMember_not() {
		// not(a) on Boolean.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// demandIndex forces args[0] in place of a separate demand call. The result is the
				// boxed negation, so not(true) gives Boolean.FALSE.
				return Boolean.valueOf(!((Boolean) common.Util.demandIndex(args, 0)).booleanValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
