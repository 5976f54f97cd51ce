package silver.core;


/**
 * Type class silver:core:Apply, written from its callers.
 */

public interface CApply {
	silver.core.CFunctor getSuper_silver_core_Functor();
}
