package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:name, written from its callers.
 */

public final class Pname extends common.Node {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[0];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];

	public Pname(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public Pname() {
		this(false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return false;
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return null;
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return null;
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:core:name";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("Node");
	}

	public static final common.NodeFactory<common.Node> factory = new Factory();
	public static final class Factory extends common.NodeFactory<common.Node> {
		@Override
		public final common.Node invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pname();
		}
		@Override
		public final common.TypeRep getType() {
			return new common.FunctionTypeRep(0, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:definition:core:name";
		}
	}
}
