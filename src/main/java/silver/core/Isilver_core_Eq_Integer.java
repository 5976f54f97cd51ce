/*
 * Supplies eq and neq for Integer, both typed Integer -> Integer -> Boolean; each demands its two
 * arguments and compares their int values.
 */
package silver.core;


/**
 * Instance Isilver_core_Eq_Integer, written from its callers.
 */

public class Isilver_core_Eq_Integer implements CEq {
	public common.NodeFactory<Object> getMember_eq() {
		// eq(a, b) = a == b on Integer.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Comparing intValue rather than the boxed objects means two separate Integer
				// objects holding 1000 are equal, which == on the boxes would not guarantee.
				return Boolean.valueOf(((Integer) common.Util.demandIndex(args, 0)).intValue() == ((Integer) common.Util.demandIndex(args, 1)).intValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
	public common.NodeFactory<Object> getMember_neq() {
		// neq(a, b) = a != b on Integer.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Always gives the opposite of eq for the same pair of arguments.
				return Boolean.valueOf(((Integer) common.Util.demandIndex(args, 0)).intValue() != ((Integer) common.Util.demandIndex(args, 1)).intValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
