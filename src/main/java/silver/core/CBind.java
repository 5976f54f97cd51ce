package silver.core;


/**
 * Type class silver:core:Bind, written from its callers.
 */

public interface CBind {
	common.NodeFactory<?> getMember_bind();
	silver.core.CApply getSuper_silver_core_Apply();
}
