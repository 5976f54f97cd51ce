package silver.core;


/**
 * Type class silver:core:Eq, written from its callers.
 */

public interface CEq {
	common.NodeFactory<?> getMember_eq();
}
