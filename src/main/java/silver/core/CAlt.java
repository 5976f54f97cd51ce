package silver.core;


/**
 * Type class silver:core:Alt, written from its callers.
 */

public interface CAlt {
	common.NodeFactory<?> getMember_alt();
}
