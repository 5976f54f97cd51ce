/*
 * Tests whether a list is empty, both as a direct static call and as a one-argument function value
 * through the shared factory.
 */
package silver.core;


/**
 * Function silver:core:null, written from its callers.
 */

public final class Pnull {
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_0) {
		// Forces the argument before testing it, so a thunk is evaluated here; a value that is not
		// a ConsCell fails the cast.
		return Boolean.valueOf(((common.ConsCell) common.Util.demand(c_0)).nil());
	}

	public static final common.NodeFactory<Boolean> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Reads only args[0] and ignores namedArgs.
			return Pnull.invoke(originCtx, args[0]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(1, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:core:null";
		}
	}
}
