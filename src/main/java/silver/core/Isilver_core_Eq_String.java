package silver.core;


/**
 * Instance Isilver_core_Eq_String, written from its callers.
 */

public class Isilver_core_Eq_String {
	public common.NodeFactory<Object> getMember_eq() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Eq_String.getMember_eq is not part of this build.");
	}
}
