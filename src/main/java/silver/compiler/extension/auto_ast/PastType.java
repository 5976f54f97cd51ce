package silver.compiler.extension.auto_ast;


/**
 * Function silver:compiler:extension:auto_ast:astType, written from its callers.
 */

public final class PastType {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:extension:auto_ast:astType is not part of this build.");
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PastType.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(2, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:auto_ast:astType";
		}
	}
}
