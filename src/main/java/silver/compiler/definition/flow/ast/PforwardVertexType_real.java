/*
 * Represents a childless VertexType whose one equation sets vertexName to the constant string
 * forward. initProductionAttributeDefinitions installs that equation into the static synthesized
 * table, and until it runs that slot holds null. After it runs, every instance shares the same
 * Lazy. The nested Prodleton creates instances only through constructDirect.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:forwardVertexType_real, written from its callers.
 */

public final class PforwardVertexType_real extends silver.compiler.definition.flow.ast.NVertexType {
	/**
	 * Shared by all instances and indexed by the Init numbering of synthesized attributes on
	 * VertexType; only the vertexName slot is filled in this file.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, matching zero children, so any lookup through getChildInheritedAttributes throws.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PforwardVertexType_real(final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PforwardVertexType_real() {
		this(false);
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Always false here, because getChild answers null for every n.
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
		return "silver:compiler:definition:flow:ast:forwardVertexType_real";
	}
	@Override
	public common.TypeRep getType() {
		// Reports the nonterminal VertexType rather than the production, allocating a fresh type
		// object per call.
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
	}
	static void initProductionAttributeDefinitions() {
		// Overwrites the slot unconditionally, so running this initializer twice just replaces the
		// Lazy with an equivalent one.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Ignores the context node, so every forward vertex yields the same name string,
				// forward.
				return new common.StringCatter("forward");
			}
		};
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PforwardVertexType_real> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PforwardVertexType_real> {
		@Override
		public PforwardVertexType_real reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Every call throws SilverError, so code that reifies an AST of this production fails.
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:forwardVertexType_real can't be built from an AST in this build.");
		}
		@Override
		public PforwardVertexType_real constructDirect(final Object[] children, final Object[] annotations) {
			// The children and annotations arrays are not read, since the production has none.
			return new PforwardVertexType_real();
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:forwardVertexType_real";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NVertexType> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NVertexType.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:forwardVertexType_real";
		}
		@Override
		public int getChildCount() {
			// Kept at 0 to agree with getNumberOfChildren and getChildNames.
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
	public common.RTTIManager.Prodleton<PforwardVertexType_real> getProdleton() {
		return prodleton;
	}
}
