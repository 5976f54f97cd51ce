package silver.core;


/**
 * Instance Isilver_core_Eq_Integer, written from its callers.
 */

public class Isilver_core_Eq_Integer {
	public common.NodeFactory<Object> getMember_eq() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Eq_Integer.getMember_eq is not part of this build.");
	}
	public common.NodeFactory<Object> getMember_neq() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Eq_Integer.getMember_neq is not part of this build.");
	}
}
