/*
 * Defines a FlowDef production with four children, prod, vt, decSiteProd and decSite, which are
 * stored as given and forced on first typed access. Its attribute work is done in
 * initProductionAttributeDefinitions, which gives two collection attributes a one-element base.
 * refDecSiteContribs maps the name that crossnames builds from prod and from vt's vertexName to
 * the pair (decSiteProd, decSite). prodGraphContribs pairs prod with the undecorated node. Until
 * that method runs, both slots are null and getSynthesized returns null for them. The static
 * Prodleton builds instances from a child array of four entries and refuses AST input.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:refDecSiteEq (top::FlowDef ::= prod::String vt::VertexType decSiteProd::String decSite::VertexType: vertex vt of prod is decorated at decSite of decSiteProd), written from its callers.
 */

public final class PrefDecSiteEq extends silver.compiler.definition.flow.ast.NFlowDef {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * These child indices are shared by getChild, getChildLazy and both attribute equations, and
	 * they follow the constructor's argument order and getChildNames, so reordering one means
	 * reordering all.
	 */
	public static final int i_prod = 0;
	public static final int i_vt = 1;
	public static final int i_decSiteProd = 2;
	public static final int i_decSite = 3;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Children are stored exactly as passed, possibly unevaluated, and are forced only when a
	 * getter or the decorated node asks for them.
	 */
	public PrefDecSiteEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_vt, final Object c_decSiteProd, final Object c_decSite) {
		super(isUniqueInvocation);
		this.child_prod = c_prod;
		this.child_vt = c_vt;
		this.child_decSiteProd = c_decSiteProd;
		this.child_decSite = c_decSite;
	}
	public PrefDecSiteEq(final Object c_prod, final Object c_vt, final Object c_decSiteProd, final Object c_decSite) {
		this(false, c_prod, c_vt, c_decSiteProd, c_decSite);
	}
	private Object child_prod;
	/**
	 * common.Util.demand forces the stored child and its result is written back, so later calls
	 * and getChildLazy see the forced value instead of the original object; the other three
	 * getters work the same way.
	 */
	public final Object getChild_prod() {
		final Object result = common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	private Object child_vt;
	public final Object getChild_vt() {
		final Object result = common.Util.demand(child_vt);
		child_vt = result;
		return result;
	}
	private Object child_decSiteProd;
	public final Object getChild_decSiteProd() {
		final Object result = common.Util.demand(child_decSiteProd);
		child_decSiteProd = result;
		return result;
	}
	private Object child_decSite;
	public final Object getChild_decSite() {
		final Object result = common.Util.demand(child_decSite);
		child_decSite = result;
		return result;
	}


	/**
	 * Goes through getChild, so asking whether child n is decorable forces it; an n outside 0 to 3
	 * gives null and therefore false.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_prod();
			case 1: return getChild_vt();
			case 2: return getChild_decSiteProd();
			case 3: return getChild_decSite();
			default: return null;
		}
	}
	/**
	 * Returns the raw fields, which hold the constructor arguments until the matching getter has
	 * run and the forced values after it.
	 */
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_prod;
			case 1: return child_vt;
			case 2: return child_decSiteProd;
			case 3: return child_decSite;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	/**
	 * Four rows, one per child; n from 0 to 3 returns that row, which is null unless filled, and
	 * any other n throws ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:flow:ast:refDecSiteEq";
	}
	/**
	 * Gives the FlowDef nonterminal type, unlike getName, which gives the production; a new
	 * BaseTypeRep is built per call.
	 */
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	static void initProductionAttributeDefinitions() {
		// refDecSiteContribs := [(crossnames(prod, vt.vertexName), (decSiteProd, decSite))]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			// The null check above keeps a collection object already in the slot, so a second init
			// only sets its base again. The base list holds one pair: its key is crossnames
			// applied to prod and to a Thunk that casts vt to NVertexType and reads vertexName
			// only when forced; its value pairs decSiteProd and decSite, passed unforced through
			// childAsIsLazy. With prod "p", the key is crossnames of "p" and vt's vertexName.
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(false, Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(i_prod), new common.Thunk<Object>(() -> ((NVertexType) context.childAsIs(i_vt)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType))), new silver.core.Ppair(false, context.childAsIsLazy(i_decSiteProd), context.childAsIsLazy(i_decSite))), common.ConsCell.nil);
			}
		});
		// prodGraphContribs := [(prod, top)]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			// This uses the same null-check pattern for CAprodGraphContribs; the single pair holds
			// the unforced prod child and context.undecorate(), so the contribution carries the
			// plain term rather than this decorated node.
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(i_prod), context.undecorate()), common.ConsCell.nil);
			}
		});
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrefDecSiteEq> {
		/**
		 * Always throws SilverError, so refDecSiteEq can't be rebuilt from an AST through this
		 * prodleton.
		 */
		@Override
		public PrefDecSiteEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:refDecSiteEq can't be built from an AST in this build.");
		}
		/**
		 * Reads children[0] through children[3] in i_prod to i_decSite order, so a shorter array
		 * throws ArrayIndexOutOfBoundsException; annotations is ignored.
		 */
		@Override
		public PrefDecSiteEq constructDirect(final Object[] children, final Object[] annotations) {
			return new PrefDecSiteEq(children[0], children[1], children[2], children[3]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:refDecSiteEq";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NFlowDef> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:refDecSiteEq";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * The order of these names matches the i_ index constants and the constructor arguments.
		 */
		@Override
		public String[] getChildNames() {
			return new String[] {"prod", "vt", "decSiteProd", "decSite"};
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
	public common.RTTIManager.Prodleton<PrefDecSiteEq> getProdleton() {
		return prodleton;
	}
}
