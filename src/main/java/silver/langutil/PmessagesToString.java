package silver.langutil;


/**
 * Function silver:langutil:messagesToString, written from its callers.
 */

public final class PmessagesToString {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// The messages' outputs, one per line. No production of Message (and so no output) is part of this build,
		// so only the empty list can reach here; any other list is reported.
		final common.ConsCell msgs = (common.ConsCell) common.Util.demand(c_0);
		if (msgs.nil()) {
			return new common.StringCatter("");
		}
		throw new common.exceptions.SilverInternalError("messagesToString of a non-empty list (the messages' output) is not part of this build.");
	}
}
