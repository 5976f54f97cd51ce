package silver.util.treeset;


/**
 * Instance Isilver_core_Monoid_silver_util_treeset_Set_a0, written from its callers.
 */

public class Isilver_core_Monoid_silver_util_treeset_Set_a0 {
	private final Object d_0;
	public Isilver_core_Monoid_silver_util_treeset_Set_a0(final Object d_0) {
		this.d_0 = d_0;
	}
	public common.NodeFactory<Object> getMember_mempty() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Monoid_silver_util_treeset_Set_a0.getMember_mempty is not part of this build.");
	}
}
