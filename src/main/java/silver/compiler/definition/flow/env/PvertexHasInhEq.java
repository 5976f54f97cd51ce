package silver.compiler.definition.flow.env;


/**
 * Function silver:compiler:definition:flow:env:vertexHasInhEq, written from its callers.
 */

public final class PvertexHasInhEq {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:flow:env:vertexHasInhEq is not part of this build.");
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PvertexHasInhEq.invoke(originCtx, args[0], args[1], args[2], args[3]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(4, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:flow:env:vertexHasInhEq";
		}
	}
}
