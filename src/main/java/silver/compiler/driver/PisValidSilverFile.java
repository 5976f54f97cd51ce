package silver.compiler.driver;


/**
 * Function silver:compiler:driver:isValidSilverFile :: (Boolean ::= f::String): a file of grammar source, that is a
 * name ending in the extension .sv that is not a hidden file.
 */

public final class PisValidSilverFile {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		try {
			final String f = common.Util.demand(c_0).toString();
			return Boolean.valueOf(f.endsWith(".sv") && !f.startsWith("."));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:driver:isValidSilverFile", t);
		}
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
