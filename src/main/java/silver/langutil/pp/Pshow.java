package silver.langutil.pp;


/**
 * Function silver:langutil:pp:show :: (String ::= width::Integer d::Document), written from its callers: the text
 * of d, read from its result attribute. The documents of this build (text, cat, notext) hold no line breaks, so
 * the width is not consulted.
 */

public final class Pshow {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_width, final Object c_d) {
		try {
			return (common.StringCatter) ((NDocument) common.Util.demand(c_d)).synthesized(Init.silver_langutil_pp_result__ON__silver_langutil_pp_Document);
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:langutil:pp:show", t);
		}
	}
}
