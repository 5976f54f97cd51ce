/*
 * Builds a string-constant syntax node. Its lexeme is the given value in double quotes, with
 * quote, backslash, newline, carriage return and tab escaped, and its location is whatever
 * PbogusLoc returns.
 */
package silver.compiler.extension.testing;


/**
 * Function silver:compiler:extension:testing:strCnst, written from its callers.
 */

public final class PstrCnst {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// stringConst(terminal(String_t, "\"" ++ escapeString(s) ++ "\""))
		final String s = common.Util.demand(c_0).toString();
		final StringBuilder lexeme = new StringBuilder("\"");
		for (int i = 0; i < s.length(); i++) {
			final char c = s.charAt(i);
			// Example: the three characters a, quote, newline become the lexeme "a\"\n". Every
			// other character, including other control characters, is copied unchanged.
			switch (c) {
				case '"': lexeme.append("\\\""); break;
				case '\\': lexeme.append("\\\\"); break;
				case '\n': lexeme.append("\\n"); break;
				case '\r': lexeme.append("\\r"); break;
				case '\t': lexeme.append("\\t"); break;
				default: lexeme.append(c);
			}
		}
		lexeme.append('"');
		return new silver.compiler.definition.core.PstringConst(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TString_t(new common.StringCatter(lexeme.toString()), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
	}
}
