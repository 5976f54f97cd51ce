/*
 * Supplies toString for Integer: the argument is demanded, cast to Integer and written as decimal
 * text, so -12 becomes "-12". The type is Integer -> String, and the class implements no
 * interface.
 */
package silver.core;


/**
 * Instance Isilver_core_ConvertiblePrim_Integer, written from its callers.
 */

public class Isilver_core_ConvertiblePrim_Integer {
	public common.NodeFactory<Object> getMember_toString() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new common.StringCatter(String.valueOf((Integer) common.Util.demand(args[0])));
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("String"));
			}
		};
	}
}
