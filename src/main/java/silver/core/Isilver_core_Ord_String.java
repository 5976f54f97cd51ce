/*
 * Supplies the String instance's less-or-equal member, which compares the text of both forced
 * arguments.
 */
package silver.core;


/**
 * Instance Isilver_core_Ord_String, written from its callers: Strings ordered by their text.
 */

public class Isilver_core_Ord_String implements COrd {
	public common.NodeFactory<Object> getMember_lte() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// toString turns each forced argument into a java String, and compareTo orders by
				// UTF-16 code units. So "B" <= "a" holds, because 'B' is 66 and 'a' is 97.
				return Boolean.valueOf(common.Util.demandIndex(args, 0).toString().compareTo(common.Util.demandIndex(args, 1).toString()) <= 0);
			}
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("Boolean"));
			}
		};
	}
}
