package silver.core;


/**
 * Instance Isilver_core_Length_List_a0, written from its callers.
 */

public class Isilver_core_Length_List_a0 {
	public common.NodeFactory<Object> getMember_length() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Length_List_a0.getMember_length is not part of this build.");
	}
}
