package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:prettyType, written from its callers.
 */

public final class PprettyType {
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_0) {
		// The surface name of the primitive types; other types are not printed in this build.
		final common.Node t = (common.Node) common.Util.demand(c_0);
		switch (t.getName()) {
			case "silver:compiler:definition:type:intType": return new common.StringCatter("Integer");
			case "silver:compiler:definition:type:floatType": return new common.StringCatter("Float");
			case "silver:compiler:definition:type:stringType": return new common.StringCatter("String");
			case "silver:compiler:definition:type:boolType": return new common.StringCatter("Boolean");
			case "silver:compiler:definition:type:terminalIdType": return new common.StringCatter("TerminalId");
			default: throw new common.exceptions.SilverInternalError("Function silver:compiler:definition:type:prettyType of " + t.getName() + " is not part of this build.");
		}
	}
}
