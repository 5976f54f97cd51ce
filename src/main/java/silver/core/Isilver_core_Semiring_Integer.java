/*
 * Supplies the Integer add member of the Semiring instance, which sums two forced arguments.
 */
package silver.core;


/**
 * Instance Isilver_core_Semiring_Integer, written from its callers.
 */

public class Isilver_core_Semiring_Integer {
	public common.NodeFactory<Object> getMember_add() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The sum uses Java int arithmetic, so it wraps on overflow: 2147483647 + 1 yields
				// -2147483648.
				return Integer.valueOf((Integer) common.Util.demand(args[0]) + (Integer) common.Util.demand(args[1]));
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer"));
			}
		};
	}
}
