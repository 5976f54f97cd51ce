package silver.core;


/**
 * Instance Isilver_core_Semigroup_String, written from its callers.
 */

public class Isilver_core_Semigroup_String {
	public common.NodeFactory<Object> getMember_append() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Semigroup_String.getMember_append is not part of this build.");
	}
}
