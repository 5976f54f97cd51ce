/*
 * Defines a FlowDef production that takes no children. It has no children, no locals and no
 * attribute equations, so the child and local lookups answer null, zero or false, and
 * getChildInheritedAttributes has no row to give. A static Prodleton, shared through getProdleton,
 * describes the production at run time. It creates instances through constructDirect and throws
 * when asked to build one from an AST.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:subtermDecEq, written from its callers.
 */

public final class PsubtermDecEq extends silver.compiler.definition.flow.ast.NFlowDef {
	/**
	 * Indexed by FlowDef synthesized-attribute numbers; the empty
	 * initProductionAttributeDefinitions fills no slot, so getSynthesized returns null for any
	 * valid index.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, consistent with the child count of 0 reported by both getNumberOfChildren and
	 * getChildCount.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * The flag passes through unchanged to NFlowDef; the no-argument constructor supplies false.
	 */
	public PsubtermDecEq(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PsubtermDecEq() {
		this(false);
	}


	/**
	 * Every index yields null from getChild, and null is not an instance of Node, so the answer is
	 * always false.
	 */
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
	/**
	 * Since there are no rows, any n throws ArrayIndexOutOfBoundsException.
	 */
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
		return "silver:compiler:definition:flow:ast:subtermDecEq";
	}
	/**
	 * Returns the FlowDef nonterminal type, distinct from the subtermDecEq name in getName, as a
	 * new BaseTypeRep each call.
	 */
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	static void initProductionAttributeDefinitions() {
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The single static instance handed out by getProdleton to all subtermDecEq nodes.
	 */
	public static final common.RTTIManager.Prodleton<PsubtermDecEq> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsubtermDecEq> {
		/**
		 * Always throws SilverError, so subtermDecEq is never reified from an AST.
		 */
		@Override
		public PsubtermDecEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:subtermDecEq can't be built from an AST in this build.");
		}
		/**
		 * Neither argument is read because the production has no children or annotations; each
		 * call returns a new instance.
		 */
		@Override
		public PsubtermDecEq constructDirect(final Object[] children, final Object[] annotations) {
			return new PsubtermDecEq();
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:subtermDecEq";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NFlowDef> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:subtermDecEq";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			return new String[] {};
		}
		@Override
		public String[] getChildTypes() {
			return new String[0];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PsubtermDecEq> getProdleton() {
		return prodleton;
	}
}
