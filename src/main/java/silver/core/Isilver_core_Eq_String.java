/*
 * Supplies eq for strings: both arguments are demanded and compared by their toString text, so two
 * distinct StringCatter objects with the same characters are equal. The type is String -> String
 * -> Boolean.
 */
package silver.core;


/**
 * Instance Isilver_core_Eq_String, written from its callers.
 */

public class Isilver_core_Eq_String implements CEq {
	public common.NodeFactory<Object> getMember_eq() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Boolean.valueOf(common.Util.demand(args[0]).toString().equals(common.Util.demand(args[1]).toString()));
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
