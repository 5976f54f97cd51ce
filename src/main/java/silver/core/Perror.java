package silver.core;


/**
 * Function silver:core:error, written from its callers.
 */

public final class Perror {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// error(msg): stops the evaluation with the message.
		throw new common.exceptions.SilverError(common.Util.demand(c_0).toString());
	}
}
