/*
 * Holds the single value d_0 given at construction and implements CFunctor, which declares no
 * members.
 */
package silver.core;


/**
 * Instance Isilver_core_Functor_silver_core_EitherT_a0_a1, written from its callers.
 */

public class Isilver_core_Functor_silver_core_EitherT_a0_a1 implements silver.core.CFunctor {
	private final Object d_0;
	public Isilver_core_Functor_silver_core_EitherT_a0_a1(final Object d_0) {
		this.d_0 = d_0;
	}
}
