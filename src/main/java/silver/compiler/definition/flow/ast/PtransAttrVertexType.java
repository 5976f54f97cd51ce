/*
 * Represents the transAttrVertexType production of VertexType, which wraps another VertexType v
 * together with an attribute name transAttr. Its one equation defines vertexName by appending a
 * dot and transAttr to v's vertexName, so nested wrappers build dotted paths. Children are stored
 * lazily and forced, cast and cached by typed getters. getChild goes through those getters, while
 * getChildLazy returns the stored fields as they are. The Prodleton builds instances from a
 * two-element children array but cannot reify them from an AST.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:transAttrVertexType, written from its callers.
 */

public final class PtransAttrVertexType extends silver.compiler.definition.flow.ast.NVertexType {
	/**
	 * Child positions used by getChild, getChildLazy and the vertexName equation; they must stay
	 * in the order of the constructor and getChildNames.
	 */
	public static final int i_transAttr = 0;
	public static final int i_v = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, transAttr then v, with both rows initially null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Both children are stored as given and are neither forced nor type-checked until a getter
	 * runs.
	 */
	public PtransAttrVertexType(final boolean isUniqueInvocation, final Object c_transAttr, final Object c_v) {
		super(isUniqueInvocation);
		this.child_transAttr = c_transAttr;
		this.child_v = c_v;
	}
	public PtransAttrVertexType(final Object c_transAttr, final Object c_v) {
		this(false, c_transAttr, c_v);
	}

	private Object child_transAttr;
	public final common.StringCatter getChild_transAttr() {
		// The forced value is cast to StringCatter, so a child of another type fails with
		// ClassCastException on first access, not at construction.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_transAttr);
		child_transAttr = result;
		return result;
	}
	private Object child_v;
	public final silver.compiler.definition.flow.ast.NVertexType getChild_v() {
		// Same pattern as the transAttr getter, but the cast is to NVertexType, so v must evaluate
		// to a VertexType node.
		final silver.compiler.definition.flow.ast.NVertexType result = (silver.compiler.definition.flow.ast.NVertexType) common.Util.demand(child_v);
		child_v = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild before the instanceof test.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// Index 0 is transAttr and index 1 is v, each forced through its typed getter; any other
		// index gives null.
		switch (n) {
			case 0: return getChild_transAttr();
			case 1: return getChild_v();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Returns the stored field without forcing; after a getter call this is the cached,
		// already-forced value.
		switch (n) {
			case 0: return child_transAttr;
			case 1: return child_v;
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
		return "silver:compiler:definition:flow:ast:transAttrVertexType";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
	}
	static void initProductionAttributeDefinitions() {
		// top.vertexName = v.vertexName ++ "." ++ transAttr;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Example: if v's vertexName is "x" and transAttr is "t", the result is "x.t". An
				// outer wrapper with "u" around that node gives "x.t.u". Both parts are joined by
				// Java string concatenation before being wrapped in a new StringCatter.
				return new common.StringCatter(((common.Node) context.childAsIs(i_v)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType) + "." + context.childAsIs(i_transAttr));
			}
		};
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PtransAttrVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtransAttrVertexType> {
		@Override
		public PtransAttrVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// AST reification is not supported, so this throws SilverError on every call.
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:transAttrVertexType can't be built from an AST in this build.");
		}
		@Override
		public PtransAttrVertexType constructDirect(final Object[] children, final Object[] annotations) {
			// Reads children[0] as transAttr and children[1] as v and ignores annotations; a
			// shorter array throws ArrayIndexOutOfBoundsException.
			return new PtransAttrVertexType(children[0], children[1]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:transAttrVertexType";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NVertexType> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NVertexType.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:transAttrVertexType";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			return new String[] {"transAttr", "v"};
		}
		@Override
		public String[] getChildTypes() {
			return new String[2];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PtransAttrVertexType> getProdleton() {
		return prodleton;
	}
}
