/*
 * Provides the list instance's length member: it forces the list argument and returns its element
 * count as a boxed Integer.
 */
package silver.core;


/**
 * Instance Isilver_core_Length_List_a0, written from its callers.
 */

public class Isilver_core_Length_List_a0 {
	public common.NodeFactory<Object> getMember_length() {
		// length(l): the number of elements of l.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Integer.valueOf(common.Util.<common.ConsCell>demandIndex(args, 0).length());
			}
			public final common.TypeRep getType() {
				// The type is [a] to Integer, with the element type left as a fresh type variable,
				// so a list of any element type qualifies.
				return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.VarTypeRep())), new common.BaseTypeRep("Integer"));
			}
		};
	}
}
