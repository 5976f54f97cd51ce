package silver.core;


/**
 * Function silver:core:deleteDirFilesT :: (IOVal<Boolean> ::= s::String i::IOToken), a primitive on java.io. Deletes the files directly inside directory s (not its subdirectories, nor s itself); true when s is a directory and every one of them was deleted.
 */

public final class PdeleteDirFilesT {
	public static NIOVal invoke(final common.OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			// The incoming token is forced first, so the IO actions threaded before this one have run.
			final IOToken io = (IOToken) common.Util.demand(c_i);
			final java.io.File f = new java.io.File(common.Util.demand(c_s).toString());
			return new PioVal(false, io.next(), Boolean.valueOf(deleteFiles(f)));
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:deleteDirFilesT", t);
		}
	}

	private static boolean deleteFiles(final java.io.File dir) {
		final java.io.File[] entries = dir.listFiles();
		if (entries == null) {
			return false;
		}
		boolean ok = true;
		for (final java.io.File e : entries) {
			if (e.isFile()) {
				ok &= e.delete();
			}
		}
		return ok;
	}
}
