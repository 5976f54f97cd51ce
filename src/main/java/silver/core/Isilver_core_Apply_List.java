package silver.core;


/**
 * Instance Isilver_core_Apply_List, written from its callers.
 */

public class Isilver_core_Apply_List implements silver.core.CApply {
	public CFunctor getSuper_silver_core_Functor() {
		return new Isilver_core_Functor_List();
	}
}
