/*
 * Supplies the append member for Strings, which joins two forced string values into one
 * common.StringCatter.
 */
package silver.core;


/**
 * Instance Isilver_core_Semigroup_String, written from its callers.
 */

public class Isilver_core_Semigroup_String {
	public common.NodeFactory<Object> getMember_append() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Both arguments must force to StringCatter, not java String, or the cast throws.
				// The new catter keeps the first argument before the second.
				return new common.StringCatter((common.StringCatter) common.Util.demand(args[0]), (common.StringCatter) common.Util.demand(args[1]));
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
			}
		};
	}
}
