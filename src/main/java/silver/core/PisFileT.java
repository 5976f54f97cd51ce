package silver.core;


/**
 * Function silver:core:isFileT :: (IOVal<Boolean> ::= s::String i::IOToken), a primitive on java.io. True when s names a regular file.
 */

public final class PisFileT {
	public static NIOVal invoke(final common.OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			// The incoming token is forced first, so the IO actions threaded before this one have run.
			final IOToken io = (IOToken) common.Util.demand(c_i);
			final java.io.File f = new java.io.File(common.Util.demand(c_s).toString());
			return new PioVal(false, io.next(), Boolean.valueOf(f.isFile()));
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:isFileT", t);
		}
	}
}
