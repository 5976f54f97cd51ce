/*
 * Represents a FlowDef tree node, the production named inhEq, with four children: prod, sigName,
 * attr and deps. The children are stored as passed and are only forced when a getChild_ accessor
 * first reads them. The static initProductionAttributeDefinitions installs base contributions for
 * two collection attributes into the class-wide synthesizedAttributes table: inhTreeContribs keyed
 * on prod, sigName and attr, and prodGraphContribs keyed on prod alone. Both contributions pair
 * their key with the node's own undecorated form, and neither reads deps. The nested Prodleton
 * builds instances positionally from an array of children, but building from an AST always throws.
 */
package silver.compiler.definition.flow.ast;


/**
 * Production silver:compiler:definition:flow:ast:inhEq, written from its callers.
 */

public final class PinhEq extends silver.compiler.definition.flow.ast.NFlowDef {
	/**
	 * Shared by every instance. Slot n holds the equation for synthesized attribute n once
	 * initProductionAttributeDefinitions fills it, and getSynthesized returns slots it leaves
	 * untouched as null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has one entry per child, indexed by the i_ constants. The inner arrays are not allocated
	 * here, so getChildInheritedAttributes returns null for a child until an array is stored in
	 * its entry.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * Child positions that must agree with the case order in getChild and getChildLazy and with
	 * getChildNames. The attribute lambdas use them to fetch children from the decorated node, so
	 * a mismatch would feed the wrong child into a key.
	 */
	public static final int i_prod = 0;
	public static final int i_sigName = 1;
	public static final int i_attr = 2;
	public static final int i_deps = 3;

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Stores each child exactly as passed, possibly unevaluated; nothing is forced at
	 * construction.
	 */
	public PinhEq(final boolean isUniqueInvocation, final Object c_prod, final Object c_sigName, final Object c_attr, final Object c_deps) {
		super(isUniqueInvocation);
		this.child_prod = c_prod;
		this.child_sigName = c_sigName;
		this.child_attr = c_attr;
		this.child_deps = c_deps;
	}
	/**
	 * Passes isUniqueInvocation as false; this is the form constructDirect calls.
	 */
	public PinhEq(final Object c_prod, final Object c_sigName, final Object c_attr, final Object c_deps) {
		this(false, c_prod, c_sigName, c_attr, c_deps);
	}
	private Object child_prod;
	public final Object getChild_prod() {
		// Forces the stored value through demand and writes the result back. From then on the
		// field holds the demanded value, and later calls and getChildLazy see it directly; the
		// other three accessors follow the same pattern.
		final Object result = common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	private Object child_sigName;
	public final Object getChild_sigName() {
		final Object result = common.Util.demand(child_sigName);
		child_sigName = result;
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



	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild. An index outside 0 to 3 yields null, which is not a
		// Node, so the answer is false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		// Forcing access by index: cases 0 to 3 follow the i_ constants, and any other n returns
		// null.
		switch (n) {
			case 0: return getChild_prod();
			case 1: return getChild_sigName();
			case 2: return getChild_attr();
			case 3: return getChild_deps();

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Returns the raw field without forcing it. Before the matching getChild_ accessor has
		// run, the result may still be unevaluated; afterwards it is the demanded value.
		switch (n) {
			case 0: return child_prod;
			case 1: return child_sigName;
			case 2: return child_attr;
			case 3: return child_deps;

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		// No child has a decoration site, so this returns null for every n.
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// Returns null for a slot with no installed equation. An n outside the table's bounds
		// throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		// There are no local attributes: this method and the four after it report none, null or
		// false for every n.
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
		return "silver:compiler:definition:flow:ast:inhEq";
	}
	@Override
	public common.TypeRep getType() {
		// Builds a new BaseTypeRep on every call.
		return new common.BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef");
	}
	/**
	 * Each collection slot is created only if it is still null, so an existing collection object
	 * is reused rather than replaced. setBase runs on every call of this method.
	 */
	static void initProductionAttributeDefinitions() {
		// inhTreeContribs := [(crossnames(prod, crossnames(sigName, attr)), top)]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAinhTreeContribs(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns a one-element list holding a pair. The key comes from Pcrossnames.invoke
				// applied to prod and to the result of invoking it on sigName and attr, and the
				// value is the undecorated node. Children are passed through childAsIsLazy, so
				// they are not forced while the list is built.
				return new common.ConsCell(new silver.core.Ppair(false, Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(i_prod), Pcrossnames.invoke(context.originCtx, context.childAsIsLazy(i_sigName), context.childAsIsLazy(i_attr))), context.undecorate()), common.ConsCell.nil);
			}
		});
		// prodGraphContribs := [(prod, top)]
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) { synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns a one-element list pairing the unforced prod child with the undecorated
				// node. The deps child plays no part in either contribution.
				return new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(i_prod), context.undecorate()), common.ConsCell.nil);
			}
		});
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * A single shared instance, which getProdleton returns for every PinhEq.
	 */
	public static final common.RTTIManager.Prodleton<PinhEq> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PinhEq> {
		@Override
		public PinhEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Always throws SilverError; instances come only from the constructors or
			// constructDirect.
			throw new common.exceptions.SilverError("Production silver:compiler:definition:flow:ast:inhEq can't be built from an AST in this build.");
		}
		@Override
		public PinhEq constructDirect(final Object[] children, final Object[] annotations) {
			// Takes children[0] to children[3] in i_ order and ignores annotations. An array
			// shorter than four throws ArrayIndexOutOfBoundsException.
			return new PinhEq(children[0], children[1], children[2], children[3]);
		}
		@Override
		public String getName() {
			return "silver:compiler:definition:flow:ast:inhEq";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.flow.ast.NFlowDef> getNonterminalton() {
			return silver.compiler.definition.flow.ast.NFlowDef.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:definition:flow:ast:inhEq";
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
			// The order matches the i_ constants and the argument order in constructDirect.
			return new String[] {"prod", "sigName", "attr", "deps"};
		}
		@Override
		public String[] getChildTypes() {
			return new String[0];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			// Returns the same static array the node instances read, so an entry stored through
			// either path is visible to both.
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PinhEq> getProdleton() {
		return prodleton;
	}
}
