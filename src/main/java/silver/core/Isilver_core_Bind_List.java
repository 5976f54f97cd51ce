/*
 * Implements Bind for lists by delegating to flatMap with a Monoid built from the list Plus
 * instance. getSuper_silver_core_Apply returns a new Apply_List on each call. The type rep reads
 * [a] -> (a -> [b]) -> [b].
 */
package silver.core;


/**
 * Instance Isilver_core_Bind_List, written from its callers: bind(l, f) = flatMap(f, l).
 */

public class Isilver_core_Bind_List implements CBind {
	public CApply getSuper_silver_core_Apply() {
		return new Isilver_core_Apply_List();
	}
	public common.NodeFactory<Object> getMember_bind() {
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The arguments are swapped, since args[1] is the function and args[0] the list,
				// and both are passed undemanded, leaving flatMap to force them.
				return PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), args[1], args[0]);
			}
			public final common.TypeRep getType() {
				final common.VarTypeRep typeA = new common.VarTypeRep();
				final common.VarTypeRep typeB = new common.VarTypeRep();
				final common.TypeRep listB = new common.AppTypeRep(new common.BaseTypeRep("[]"), typeB);
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), typeA)), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), typeA), listB)), listB);
			}
		};
	}
}
