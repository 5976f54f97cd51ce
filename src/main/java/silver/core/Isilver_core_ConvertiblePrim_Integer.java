package silver.core;


/**
 * Instance Isilver_core_ConvertiblePrim_Integer, written from its callers.
 */

public class Isilver_core_ConvertiblePrim_Integer {
	public common.NodeFactory<Object> getMember_toString() {
		throw new common.exceptions.SilverInternalError("Isilver_core_ConvertiblePrim_Integer.getMember_toString is not part of this build.");
	}
}
