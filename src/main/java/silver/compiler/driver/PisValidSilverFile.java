package silver.compiler.driver;


/**
 * Function silver:compiler:driver:isValidSilverFile, written from its callers.
 */

public final class PisValidSilverFile {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:compiler:driver:isValidSilverFile is not part of this build.");
	}

	public static final common.NodeFactory<Object> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Object> {
		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PisValidSilverFile.invoke(originCtx, args[0]);
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(1, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:driver:isValidSilverFile";
		}
	}
}
