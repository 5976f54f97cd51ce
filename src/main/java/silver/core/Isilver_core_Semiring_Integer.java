package silver.core;


/**
 * Instance Isilver_core_Semiring_Integer, written from its callers.
 */

public class Isilver_core_Semiring_Integer {
	public common.NodeFactory<Object> getMember_add() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Semiring_Integer.getMember_add is not part of this build.");
	}
}
