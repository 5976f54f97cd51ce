package silver.core;


/**
 * Type class silver:core:Monad, written from its callers.
 */

public interface CMonad {
	silver.core.CApplicative getSuper_silver_core_Applicative();
	silver.core.CBind getSuper_silver_core_Bind();
}
