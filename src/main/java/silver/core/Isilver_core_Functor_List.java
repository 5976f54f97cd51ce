/*
 * Implements map for lists lazily: the factory hands f and the list to the static map, which
 * builds the result one cell at a time as it is read.
 */
package silver.core;


/**
 * Instance Isilver_core_Functor_List, written from its callers.
 */

public class Isilver_core_Functor_List implements CFunctor {
	public common.NodeFactory<Object> getMember_map() {
		// map(f, l): f applied to each element, lazily.
		return new common.NodeFactory<Object>() {
			public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return map(originCtx, args[0], args[1]);
			}
			public final common.TypeRep getType() {
				final common.VarTypeRep typeA = new common.VarTypeRep();
				final common.VarTypeRep typeB = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), typeA), typeB)), new common.AppTypeRep(new common.BaseTypeRep("[]"), typeA)), new common.AppTypeRep(new common.BaseTypeRep("[]"), typeB));
			}
		};
	}

	/** The mapped list, built one cell at a time as it is read. */
	static common.ConsCell map(final common.OriginContext originCtx, final Object f, final Object l) {
		// Only the list is demanded here, to test for nil, so an empty list yields nil without
		// forcing f.
		final common.ConsCell c = (common.ConsCell) common.Util.demand(l);
		if (c.nil()) {
			return common.ConsCell.nil;
		}
		// Both head and tail are thunks: the head applies f to the original head when read, with
		// null named arguments, and the tail maps the rest when read. So map(f, [1, 2]) does no
		// work beyond the first cell until asked, and an endless list can be mapped.
		return new common.ConsCell(new common.Thunk<Object>(() -> ((common.NodeFactory<?>) common.Util.demand(f)).invoke(originCtx, new Object[] {c.head()}, null)), new common.Thunk<Object>(() -> map(originCtx, f, c.tail())));
	}
}
