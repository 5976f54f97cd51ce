/*
 * The two-child FlowDefs production, a cons cell whose head is child h at index 0 and whose tail
 * is child t at index 1. Children are stored as given and are passed through common.Util.demand on
 * first access by the getChild_ accessors, which store the result back. getChild, isChildDecorable
 * and constructDirect all use the same 0 and 1 indexing. There are no locals or annotations, and
 * the attribute tables are static and shared by every instance.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:consFlow, written from its callers.
 */

public final class PconsFlow extends silver.compiler.definition.flow.ast.NFlowDefs {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child in index order; each row is null until code outside this class fills
	 * it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * These constants match the switch cases in getChild and getChildLazy and the order in
	 * getChildNames.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PconsFlow(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	public PconsFlow(final Object c_h, final Object c_t) {
		this(false, c_h, c_t);
	}
	private Object child_h;
	public final Object getChild_h() {
		// Passes the stored object to common.Util.demand and writes the result back into the
		// field, so later calls give demand the already produced value instead of the original
		// argument.
		final Object result = common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	private Object child_t;
	public final Object getChild_t() {
		final Object result = common.Util.demand(child_t);
		child_t = result;
		return result;
	}



	/**
	 * Goes through getChild, so asking this triggers demand on the child; for any n other than 0
	 * or 1 it is false.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_h();
			case 1: return getChild_t();

			default: return null;
		}
	}
	/**
	 * Returns the fields without calling demand, so before getChild_h or getChild_t has run, this
	 * gives back the object exactly as passed in.
	 */
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_h;
			case 1: return child_t;

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 2;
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
		return "silver:compiler:definition:flow:ast:consFlow";
	}
	/**
	 * Builds a new BaseTypeRep each call, naming the FlowDefs nonterminal rather than this
	 * production.
	 */
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs");
	}
	static void initProductionAttributeDefinitions() {
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PconsFlow> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsFlow> {
		/**
		 * Always throws SilverError, so only constructDirect or the constructors create this
		 * production.
		 */
		@Override
		public PconsFlow reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:consFlow can't be built from an AST in this build.");
		}
		/**
		 * Needs children to have at least two elements, head first; a shorter array throws
		 * ArrayIndexOutOfBoundsException, and annotations are ignored.
		 */
		@Override
		public PconsFlow constructDirect(final Object[] children, final Object[] annotations) {
			return new PconsFlow(children[0], children[1]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:consFlow";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NFlowDefs> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NFlowDefs.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:consFlow";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Order must match i_h and i_t so that names line up with child indexes 0 and 1.
		 */
		@Override
		public String[] getChildNames() {
			return new String[] {"h", "t"};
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
	public common.RTTIManager.Prodleton<PconsFlow> getProdleton() {
		return prodleton;
	}
}
