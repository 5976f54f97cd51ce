package silver.core;


/**
 * Instance Isilver_core_Functor_List, written from its callers.
 */

public class Isilver_core_Functor_List implements CFunctor {
	public common.NodeFactory<Object> getMember_map() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Functor_List.getMember_map is not part of this build.");
	}
}
