package silver.langutil;


/**
 * Function silver:langutil:messagesToString, written from its callers.
 */

public final class PmessagesToString {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		throw new common.exceptions.SilverInternalError("Function silver:langutil:messagesToString is not part of this build.");
	}
}
