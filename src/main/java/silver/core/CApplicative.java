package silver.core;


/**
 * Type class silver:core:Applicative, written from its callers.
 */

public interface CApplicative {
	common.NodeFactory<?> getMember_pure();
}
