package silver.compiler.langserver;


/**
 * Function silver:compiler:langserver:makeRefId, written from its callers.
 */

public final class PmakeRefId {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1, final Object c_2, final Object c_3) {
		// The key of a declaration in the reference map: its full name (read through the index c_2) at its
		// declaring location, "fullName@file:line:column". The annotation dictionaries c_0 and c_1 are not needed.
		final common.Node dcl = (common.Node) common.Util.demand(c_3);
		final silver.core.NLocation loc = ((silver.compiler.definition.env.AsourceLocation) dcl).getAnno_silver_compiler_definition_env_sourceLocation();
		return new common.StringCatter(dcl.synthesized((Integer) common.Util.demand(c_2)).toString() + "@" + loc.synthesized(silver.core.Init.silver_core_filename__ON__silver_core_Location) + ":" + loc.synthesized(silver.core.Init.silver_core_line__ON__silver_core_Location) + ":" + loc.synthesized(silver.core.Init.silver_core_column__ON__silver_core_Location));
	}
}
