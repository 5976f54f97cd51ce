package silver.core;


/**
 * Instance Isilver_core_Functor_silver_core_IO, written from its callers.
 */

public class Isilver_core_Functor_silver_core_IO {
	public common.NodeFactory<Object> getMember_map() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Functor_silver_core_IO.getMember_map is not part of this build.");
	}
}
