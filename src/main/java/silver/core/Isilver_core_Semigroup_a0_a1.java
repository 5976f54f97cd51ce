package silver.core;


/**
 * Instance Isilver_core_Semigroup_a0_a1, written from its callers.
 */

public class Isilver_core_Semigroup_a0_a1 {
	private final Object d_0;
	public Isilver_core_Semigroup_a0_a1(final Object d_0) {
		this.d_0 = d_0;
	}
	public common.NodeFactory<Object> getMember_append() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Semigroup_a0_a1.getMember_append is not part of this build.");
	}
}
