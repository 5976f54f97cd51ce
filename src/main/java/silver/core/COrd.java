package silver.core;


/**
 * Type class silver:core:Ord, written from its callers.
 */

public interface COrd {
	common.NodeFactory<?> getMember_lte();
}
