package silver.langutil;


/**
 * Function silver:langutil:messagesToString, written from its callers.
 */

public final class PmessagesToString {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// implode("\n", map((.output), msgs)): each message as "<location>: error: <text>" (or "warning"), one a line.
		final StringBuilder out = new StringBuilder();
		for (common.ConsCell msgs = (common.ConsCell) common.Util.demand(c_0); !msgs.nil(); msgs = msgs.tail()) {
			final NMessage m = (NMessage) common.Util.demand(msgs.head());
			final boolean isErr = m instanceof Perr;
			final silver.core.NLocation loc = isErr ? ((Perr) m).getChild_loc() : ((Pwrn) m).getChild_loc();
			final Object text = isErr ? ((Perr) m).getChild_msg() : ((Pwrn) m).getChild_msg();
			if (out.length() > 0) {
				out.append("\n");
			}
			out.append(loc.<Object>synthesized(Init.silver_langutil_unparse__ON__silver_core_Location)).append(isErr ? ": error: " : ": warning: ").append(text);
		}
		return new common.StringCatter(out.toString());
	}
}
