package silver.core;


/**
 * Instance Isilver_core_HeytingAlgebra_Boolean, written from its callers.
 */

public class Isilver_core_HeytingAlgebra_Boolean {
	public common.NodeFactory<Object> getMember_conj() {
		throw new common.exceptions.SilverInternalError("Isilver_core_HeytingAlgebra_Boolean.getMember_conj is not part of this build.");
	}
	public common.NodeFactory<Object> getMember_disj() {
		throw new common.exceptions.SilverInternalError("Isilver_core_HeytingAlgebra_Boolean.getMember_disj is not part of this build.");
	}
	public common.NodeFactory<Object> getMember_not() {
		throw new common.exceptions.SilverInternalError("Isilver_core_HeytingAlgebra_Boolean.getMember_not is not part of this build.");
	}
}
