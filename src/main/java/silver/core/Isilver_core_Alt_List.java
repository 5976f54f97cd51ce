/*
 * Implements Alt for lists: alt demands both list arguments and joins them with AppendCell.append,
 * first list first. Its type rep is [a] -> [a] -> [a], built with one shared VarTypeRep so all
 * three lists have the same element type.
 */
package silver.core;


/**
 * Instance Isilver_core_Alt_List, written from its callers: alt(l1, l2) = l1 ++ l2.
 */

public class Isilver_core_Alt_List implements CAlt {
	public common.NodeFactory<common.ConsCell> getMember_alt() {
		return new common.NodeFactory<common.ConsCell>() {
			public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return common.AppendCell.append(common.Util.<common.ConsCell>demandIndex(args, 0), common.Util.<common.ConsCell>demandIndex(args, 1));
			}
			public final common.TypeRep getType() {
				final common.VarTypeRep typeA = new common.VarTypeRep();
				final common.TypeRep list = new common.AppTypeRep(new common.BaseTypeRep("[]"), typeA);
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), list), list), list);
			}
		};
	}
}
