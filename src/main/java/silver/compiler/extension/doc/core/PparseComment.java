/*
 * Turns a doc-comment token into a dclComment node. It strips the comment delimiters and sorts
 * each trimmed line into a parameter, a config setting or body text. The two pair lists are then
 * wrapped as cons lists in source order.
 */
package silver.compiler.extension.doc.core;


/**
 * Function silver:compiler:extension:doc:core:parseComment (DclComment ::= config::Decorated CmdArgs comment::DocComment_t),
 * written from its callers: the text between `{-` and `-}` is the body, but for its `@param name text` and
 * `@config name value` lines.
 */

public final class PparseComment {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		String text = ((common.Terminal) common.Util.demand(c_1)).lexeme.toString();
		text = text.substring(text.startsWith("{-") ? 2 : 0, text.endsWith("-}") ? text.length() - 2 : text.length());
		final StringBuilder body = new StringBuilder();
		final java.util.List<Object> params = new java.util.ArrayList<Object>(), configs = new java.util.ArrayList<Object>();
		for (final String line : text.split("\n")) {
			final String l = line.trim();
			// The limit of 3 keeps the rest of the line as one text: "@param x the value" gives
			// the pair (x, "the value"), "@param x" gives (x, ""), and a bare "@param" goes to the
			// body.
			final String[] words = l.split("\\s+", 3);
			if (words.length >= 2 && (words[0].equals("@param") || words[0].equals("@config"))) {
				(words[0].equals("@param") ? params : configs).add(new silver.core.Ppair(false, new common.StringCatter(words[1]), new common.StringCatter(words.length > 2 ? words[2] : "")));
			} else if (!l.isEmpty()) {
				// Blank lines are dropped, and kept lines are joined by single newlines.
				body.append(body.length() == 0 ? "" : "\n").append(l);
			}
		}
		return new silver.compiler.extension.doc.core.doclang.PdclComment(false, new common.StringCatter(body.toString()), list(params), list(configs));
	}

	private static common.ConsCell list(final java.util.List<Object> items) {
		common.ConsCell l = common.ConsCell.nil;
		for (int i = items.size() - 1; i >= 0; i--) {
			l = new common.ConsCell(items.get(i), l);
		}
		return l;
	}
}
