package silver.util.treeset;


/**
 * Instance Isilver_core_Monoid_silver_util_treeset_Set_a0, written from its callers.
 */

public class Isilver_core_Monoid_silver_util_treeset_Set_a0 {
	private final Object d_0;
	public Isilver_core_Monoid_silver_util_treeset_Set_a0(final Object d_0) {
		this.d_0 = d_0;
	}
	/** A constant member: the empty set, ordered by the Ord dictionary d_0. */
	public Object getMember_mempty() {
		return new java.util.TreeSet<Object>(PfromList.comparator(d_0));
	}
}
