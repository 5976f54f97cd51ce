/*
 * Represents a vertex type with a single child, fName, which is forced on first access, cast to
 * StringCatter and cached. Its initProductionAttributeDefinitions installs the vertexName
 * equation, which returns that child as stored in the decorated node, so a node built with name f
 * reports f as its vertex name. The nested Prodleton builds an instance from the first element of
 * a child array and refuses reification from an AST.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:localVertexType, written from its callers.
 */

public final class PlocalVertexType extends silver.compiler.definition.flow.ast.NVertexType {
	/**
	 * The only child position; getChild, getChildLazy and the vertexName equation all use it.
	 */
	public static final int i_fName = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot, for fName; its inner array is left null here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Keeps fName unevaluated; no type check happens until the getter forces it.
	 */
	public PlocalVertexType(final boolean isUniqueInvocation, final Object c_fName) {
		super(isUniqueInvocation);
		this.child_fName = c_fName;
	}
	public PlocalVertexType(final Object c_fName) {
		this(false, c_fName);
	}

	private Object child_fName;
	public final common.StringCatter getChild_fName() {
		// A forced value that is not a StringCatter throws ClassCastException here; on success the
		// field is overwritten, so getChildLazy later returns the forced string.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fName);
		child_fName = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces fName when n is 0; any other n gives null and so false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fName();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fName;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:definition:flow:ast:localVertexType";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:VertexType");
	}
	static void initProductionAttributeDefinitions() {
		// Assigned directly rather than through a collection attribute, so each call puts a new
		// equation object in the slot.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// childAsIs returns the child without decorating it, so the vertex name is the
				// fName value itself.
				return context.childAsIs(i_fName);
			}
		};
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PlocalVertexType> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalVertexType> {
		@Override
		public PlocalVertexType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:localVertexType can't be built from an AST in this build.");
		}
		@Override
		public PlocalVertexType constructDirect(final Object[] children, final Object[] annotations) {
			// Uses only children[0]; an empty array throws ArrayIndexOutOfBoundsException, and
			// annotations are ignored.
			return new PlocalVertexType(children[0]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:localVertexType";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NVertexType> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NVertexType.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:localVertexType";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			return new String[] {"fName"};
		}
		@Override
		public String[] getChildTypes() {
			// One-element array whose entry is null, so no type string is given for fName.
			return new String[1];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlocalVertexType> getProdleton() {
		return prodleton;
	}
}
