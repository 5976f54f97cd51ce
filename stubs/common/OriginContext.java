// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/**
 * The origin context of an equation of node lhs. Origins are not tracked by this runtime: new nodes get a null
 * origin and attribute accesses hand back the accessed value itself.
 */
public final class OriginContext {
	public final Node lhs;

	/** The second argument (a further origin note) is accepted and ignored. */
	public OriginContext(Node lhs, Object x) {
		this.lhs = lhs;
	}

	public silver.core.NOriginInfo makeNewConstructionOrigin(boolean isContractum) {
		return null;
	}

	public <T> T attrAccessCopy(T node) {
		return node;
	}

	public Object attrAccessCopyPoly(Object value) {
		return value;
	}
}
