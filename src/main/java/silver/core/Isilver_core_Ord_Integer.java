package silver.core;


/**
 * Instance Isilver_core_Ord_Integer, written from its callers.
 */

public class Isilver_core_Ord_Integer {
	public common.NodeFactory<Object> getMember_gt() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Ord_Integer.getMember_gt is not part of this build.");
	}
	public common.NodeFactory<Object> getMember_gte() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Ord_Integer.getMember_gte is not part of this build.");
	}
	public common.NodeFactory<Object> getMember_lte() {
		throw new common.exceptions.SilverInternalError("Isilver_core_Ord_Integer.getMember_lte is not part of this build.");
	}
}
