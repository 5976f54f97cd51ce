package silver.core;


/**
 * Instance Isilver_core_Semigroup_a0_a1 (instance Alt f => Semigroup f<a>), written from its callers: append = alt.
 */

public class Isilver_core_Semigroup_a0_a1 {
	private final Object d_0;
	public Isilver_core_Semigroup_a0_a1(final Object d_0) {
		this.d_0 = d_0;
	}
	public common.NodeFactory<Object> getMember_append() {
		return common.Util.uncheckedCast(((CAlt) d_0).getMember_alt());
	}
}
