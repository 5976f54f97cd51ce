/*
 * Turns a colon-separated string into a qualified-name tree by splitting at the first colon and
 * recursing on the rest, giving one qNameCons per colon and a qNameId for the last piece.
 */
package silver.compiler.definition.core;


/**
 * Function silver:compiler:definition:core:qName, written from its callers.
 */

public final class PqName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// "a:b:c" is qNameCons(a, ':', qNameCons(b, ':', qNameId(c))).
		final String s = common.Util.demand(c_0).toString();
		// Each piece becomes a lower-case identifier token with a bogus location. An empty piece,
		// as in 'a:', still yields an identifier with empty text.
		final int colon = s.indexOf(':');
		if (colon < 0) {
			return new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new common.StringCatter(s), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx))));
		}
		return new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t(new common.StringCatter(s.substring(0, colon)), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx))), new TColon_t(new common.StringCatter(":"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), invoke(originCtx, new common.StringCatter(s.substring(colon + 1))));
	}
}
