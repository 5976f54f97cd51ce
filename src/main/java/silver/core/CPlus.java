package silver.core;


/**
 * Type class silver:core:Plus, written from its callers.
 */

public interface CPlus {
	/** A constant member: the empty structure itself. */
	Object getMember_empty();
	silver.core.CAlt getSuper_silver_core_Alt();
}
