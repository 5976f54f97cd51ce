/*
 * Supplies three Integer comparisons of the Ord instance: greater-than, greater-or-equal and
 * less-or-equal. Each is a factory that forces both arguments, compares their int values and
 * returns a boxed Boolean.
 */
package silver.core;


/**
 * Instance Isilver_core_Ord_Integer, written from its callers.
 */

public class Isilver_core_Ord_Integer implements COrd {
	public common.NodeFactory<Object> getMember_gt() {
		// Integer comparison a > b.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Both arguments are forced by demandIndex and unboxed, so the test runs on
				// primitive ints. For example, gt(3, 3) is false.
				return Boolean.valueOf(((Integer) common.Util.demandIndex(args, 0)).intValue() > ((Integer) common.Util.demandIndex(args, 1)).intValue());
			}
			public final common.TypeRep getType() {
				// The type is Integer, Integer to Boolean, and the same type is built in all three
				// members.
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
	public common.NodeFactory<Object> getMember_gte() {
		// Integer comparison a >= b.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Differs from gt only at equality: gte(3, 3) is true and gte(2, 3) is false.
				return Boolean.valueOf(((Integer) common.Util.demandIndex(args, 0)).intValue() >= ((Integer) common.Util.demandIndex(args, 1)).intValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
	public common.NodeFactory<Object> getMember_lte() {
		// Integer comparison a <= b.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Mirrors gte with the operands reversed: lte(3, 3) and lte(2, 3) are true, and
				// lte(4, 3) is false.
				return Boolean.valueOf(((Integer) common.Util.demandIndex(args, 0)).intValue() <= ((Integer) common.Util.demandIndex(args, 1)).intValue());
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
