package silver.core;


/**
 * Instance Isilver_core_Monoid_a0_a1 (instance Plus f => Monoid f<a>), written from its callers: mempty is
 * empty, and the Semigroup above it appends with alt.
 */

public class Isilver_core_Monoid_a0_a1 {
	private final Object d_0;
	public Isilver_core_Monoid_a0_a1(final Object d_0) {
		this.d_0 = d_0;
	}
	public Isilver_core_Semigroup_a0_a1 getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(((CPlus) d_0).getSuper_silver_core_Alt());
	}
	public Object getMember_mempty() {
		return ((CPlus) d_0).getMember_empty();
	}
}
