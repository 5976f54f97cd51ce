/*
 * Represents the synEq FlowDef production. Its four children (prod, attr, deps, mayAffectFlowType)
 * are stored unevaluated and forced on first access by per-child getters, which cache the forced
 * value back in the field. initProductionAttributeDefinitions installs this production's base
 * values for two collection attributes of FlowDef. synTreeContribs pairs a name built by
 * Pcrossnames from prod and attr with the undecorated node, and prodGraphContribs pairs prod with
 * that node. The child, local and attribute tables are static, so all instances share them. The
 * Prodleton builds instances from a four-element children array but cannot reify them from an AST.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:synEq (top::FlowDef ::= prod::String attr::String deps::[FlowVertex] mayAffectFlowType::Boolean), written from its callers.
 */

public final class PsynEq extends silver.compiler.definition.flow.ast.NFlowDef {
	/**
	 * Indexed by synthesized-attribute number and shared across instances; the two collection
	 * slots are set in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, in the same order as the i_ constants below; every row starts null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * These indices must match the order in the constructor, getChild, getChildLazy and
	 * getChildNames, because the equations read children through context.childAsIsLazy with them.
	 */
	public static final int i_prod = 0;
	public static final int i_attr = 1;
	public static final int i_deps = 2;
	public static final int i_mayAffectFlowType = 3;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * The local count comes from Init, and the four local tables below all take that length.
	 * getLocal, isLocalDecorable, getLocalInheritedAttributes and getNameOfLocalAttr index them
	 * directly, so n outside 0 to num_local_attrs-1 throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_synEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Stores each child as given, possibly as an unevaluated thunk; nothing is forced during
	 * construction.
	 */
	public PsynEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) {
		super(isUniqueInvocation);
		this.child_prod = c_prod;
		this.child_attr = c_attr;
		this.child_deps = c_deps;
		this.child_mayAffectFlowType = c_mayAffectFlowType;
	}
	public PsynEq(final Object c_prod, final Object c_attr, final Object c_deps, final Object c_mayAffectFlowType) {
		this(false, c_prod, c_attr, c_deps, c_mayAffectFlowType);
	}
	private Object child_prod;
	public final Object getChild_prod() {
		// Demanding forces a thunk, and storing the result back means later calls pass the
		// already-forced value to demand instead of the original thunk.
		final Object result = common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	private Object child_attr;
	public final Object getChild_attr() {
		final Object result = common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	private Object child_deps;
	public final Object getChild_deps() {
		final Object result = common.Util.demand(child_deps);
		child_deps = result;
		return result;
	}
	private Object child_mayAffectFlowType;
	public final Object getChild_mayAffectFlowType() {
		final Object result = common.Util.demand(child_mayAffectFlowType);
		child_mayAffectFlowType = result;
		return result;
	}


	/**
	 * Goes through getChild, so asking whether a child is decorable forces that child first.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// Indices 0 to 3 force and return the matching child; any other index returns null.
		switch (n) {
			case 0: return getChild_prod();
			case 1: return getChild_attr();
			case 2: return getChild_deps();
			case 3: return getChild_mayAffectFlowType();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Unlike getChild, this returns the raw field without forcing it. The result is either the
		// thunk from construction or the value cached by an earlier getter call.
		switch (n) {
			case 0: return child_prod;
			case 1: return child_attr;
			case 2: return child_deps;
			case 3: return child_mayAffectFlowType;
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
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return localInheritedAttributes[n];
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return localDecorable[n];
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return localAttributes[n];
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return occurs_local[n];
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:synEq";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	/**
	 * Each collection slot is created only when still null, so an existing collection object in
	 * the shared slot is kept. setBase then installs this production's base contribution on it.
	 */
	static void initProductionAttributeDefinitions() {
		// synTreeContribs := [(crossnames(prod, attr), top)]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAsynTreeContribs(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// For prod p and attr a this yields the one-element list [(crossnames(p, a),
				// node)], where node is the undecorated tree. Both children are passed lazily,
				// leaving crossnames to force them.
				return new common.ConsCell(new silver.core.Ppair(false, Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(i_prod), context.childAsIsLazy(i_attr)), context.undecorate()), common.ConsCell.nil);
			}
		});
		// prodGraphContribs := [(prod, top)]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Yields one pair of the unforced prod child and the undecorated node; deps and
				// mayAffectFlowType are read by neither equation.
				return new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(i_prod), context.undecorate()), common.ConsCell.nil);
			}
		});
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PsynEq> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsynEq> {
		@Override
		public PsynEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// AST reification is not supported, so this throws SilverError regardless of its
			// arguments.
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:synEq can't be built from an AST in this build.");
		}
		@Override
		public PsynEq constructDirect(final Object[] children, final Object[] annotations) {
			// Takes children positionally as prod, attr, deps, mayAffectFlowType and ignores
			// annotations; a children array shorter than four throws
			// ArrayIndexOutOfBoundsException.
			return new PsynEq(children[0], children[1], children[2], children[3]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:synEq";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NFlowDef> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:synEq";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			// Order must agree with the i_ constants and the constructor's parameter order.
			return new String[] {"prod", "attr", "deps", "mayAffectFlowType"};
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
	public common.RTTIManager.Prodleton<PsynEq> getProdleton() {
		return prodleton;
	}
}
