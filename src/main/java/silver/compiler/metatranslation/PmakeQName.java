/*
 * Turns a colon-separated identifier into a qualified-name tree. The segment before the first
 * colon becomes a Name through PmakeName, joined by a colon terminal to the recursively built
 * rest; a segment without colons becomes a single qNameId. Every node gets the same location.
 */
package silver.compiler.metatranslation;


/**
 * Function silver:compiler:metatranslation:makeQName, written from its callers.
 */

public final class PmakeQName {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// makeQName(s, loc): "a:b:c" is qNameCons(makeName("a", loc), ':', makeQName("b:c", loc)); one part is qNameId(makeName(s, loc)).
		final String s = common.Util.demand(c_0).toString();
		final int colon = s.indexOf(':');
		if (colon < 0) {
			return new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new common.StringCatter(s), c_1));
		}
		// Only the first colon splits, so "a:b:c" recurses on "b:c". An empty segment, as in
		// "a::b", is still passed to PmakeName as an empty string.
		return new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new common.StringCatter(s.substring(0, colon)), c_1), new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.demand(c_1)), invoke(originCtx, new common.StringCatter(s.substring(colon + 1)), c_1));
	}
}
