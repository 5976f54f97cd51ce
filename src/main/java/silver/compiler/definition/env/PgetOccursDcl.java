package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getOccursDcl, written from its callers.
 */

public final class PgetOccursDcl {
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:env:getOccursDcl is not part of this build.");
	}

	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PgetOccursDcl.invoke(originCtx, args[0], args[1], args[2]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(3, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:env:getOccursDcl";
		}
	}
}
