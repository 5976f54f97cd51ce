/*
 * Holds a strategy attribute's declaration as an env entry. Nine children are captured at
 * construction, and each is exposed unchanged as one synthesized attribute, alongside fixed
 * answers for isSynthesized, isInherited and typeScheme. Children may arrive as thunks; getChild
 * forces a child on request and writes the forced value back into its field. Only child e is
 * reported decorable, while the synthesized attributes read every child through childAsIs.
 * initProductionAttributeDefinitions must run before any attribute is queried, because
 * synthesizedAttributes starts empty and getSynthesized only indexes into it.
 */
package silver.compiler.extension.strategyattr;


/**
 * Production top::AttributeDclInfo ::= fn::String isTotal::Boolean e::StrategyExpr lifted::[String]
 *   recVarNameEnv::[Pair<String String>] recVarTotalEnv::[Pair<String Boolean>] containsErrors::Boolean
 *   partialRefs::[String] totalRefs::[String],
 * the declaration of a strategy attribute fn (total or partial) defined by the strategy e, whose lifted helper
 * attributes are named lifted, as the env holds it: a synthesized attribute whose name resolves (attrIsTotal,
 * nameRef) to a total or partial reference. The declaration site gives e's recursion variables (those of the
 * enclosing strategy, for a lifted one), whether e has errors, and the attributes e references.
 */

public final class PstrategyDcl extends silver.compiler.definition.env.NAttributeDclInfo {
	/**
	 * Child indices 0 to 8, in constructor order. getChild, getChildLazy and the child(i)
	 * definitions all key on these, so reordering one means changing all three and
	 * getNumberOfChildren.
	 */
	public static final int i_fn = 0;
	public static final int i_isTotal = 1;
	public static final int i_e = 2;
	public static final int i_lifted = 3;
	public static final int i_recVarNameEnv = 4;
	public static final int i_recVarTotalEnv = 5;
	public static final int i_containsErrors = 6;
	public static final int i_partialRefs = 7;
	public static final int i_totalRefs = 8;
	/**
	 * The table is shared by every instance and indexed by attribute numbers from the Init
	 * classes. Any slot that initProductionAttributeDefinitions leaves unset stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * The trailing grammar and location go to the superclass. The children are stored as given, so
	 * they may be plain values or lazy thunks.
	 */
	public PstrategyDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_isTotal, final Object c_e, final Object c_lifted, final Object c_recVarNameEnv, final Object c_recVarTotalEnv, final Object c_containsErrors, final Object c_partialRefs, final Object c_totalRefs, final Object a_sourceGrammar, final Object a_sourceLocation) {
		super(isUniqueInvocation, a_sourceGrammar, a_sourceLocation);
		this.child_fn = c_fn;
		this.child_isTotal = c_isTotal;
		this.child_e = c_e;
		this.child_lifted = c_lifted;
		this.child_recVarNameEnv = c_recVarNameEnv;
		this.child_recVarTotalEnv = c_recVarTotalEnv;
		this.child_containsErrors = c_containsErrors;
		this.child_partialRefs = c_partialRefs;
		this.child_totalRefs = c_totalRefs;
	}
	public PstrategyDcl(final Object c_fn, final Object c_isTotal, final Object c_e, final Object c_lifted, final Object c_recVarNameEnv, final Object c_recVarTotalEnv, final Object c_containsErrors, final Object c_partialRefs, final Object c_totalRefs) {
		// Defaults to a non-unique invocation with null source grammar and null source location.
		this(false, c_fn, c_isTotal, c_e, c_lifted, c_recVarNameEnv, c_recVarTotalEnv, c_containsErrors, c_partialRefs, c_totalRefs, null, null);
	}
	/** A strategy attribute declared outside any recursion, whose strategy has no errors and references no attribute. */
	public PstrategyDcl(final Object c_fn, final Object c_isTotal, final Object c_e, final Object c_lifted) {
		// The two recursion envs and both reference lists become the empty list, so their
		// synthesized attributes yield nil rather than null.
		this(c_fn, c_isTotal, c_e, c_lifted, common.ConsCell.nil, common.ConsCell.nil, false, common.ConsCell.nil, common.ConsCell.nil);
	}

	private Object child_fn;
	private Object child_isTotal;
	private Object child_e;
	private Object child_lifted;
	private Object child_recVarNameEnv;
	private Object child_recVarTotalEnv;
	private Object child_containsErrors;
	private Object child_partialRefs;
	private Object child_totalRefs;

	@Override
	public boolean isChildDecorable(final int n) {
		// Only e, the strategy expression, is decorated. The other eight children are strings,
		// booleans and lists read as they are.
		return n == i_e;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Demands the stored value and caches the result in the field, so a later call sees
			// the forced value instead of the thunk.
			case i_fn: return child_fn = common.Util.demand(child_fn);
			case i_isTotal: return child_isTotal = common.Util.demand(child_isTotal);
			case i_e: return child_e = common.Util.demand(child_e);
			case i_lifted: return child_lifted = common.Util.demand(child_lifted);
			case i_recVarNameEnv: return child_recVarNameEnv = common.Util.demand(child_recVarNameEnv);
			case i_recVarTotalEnv: return child_recVarTotalEnv = common.Util.demand(child_recVarTotalEnv);
			case i_containsErrors: return child_containsErrors = common.Util.demand(child_containsErrors);
			case i_partialRefs: return child_partialRefs = common.Util.demand(child_partialRefs);
			case i_totalRefs: return child_totalRefs = common.Util.demand(child_totalRefs);
			// An out-of-range index yields null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored value without forcing it, so the result may still be an
			// unevaluated thunk.
			case i_fn: return child_fn;
			case i_isTotal: return child_isTotal;
			case i_e: return child_e;
			case i_lifted: return child_lifted;
			case i_recVarNameEnv: return child_recVarNameEnv;
			case i_recVarTotalEnv: return child_recVarTotalEnv;
			case i_containsErrors: return child_containsErrors;
			case i_partialRefs: return child_partialRefs;
			case i_totalRefs: return child_totalRefs;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		// No child has a decoration site, including e.
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Must equal the count of i_ indices above.
		return 9;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// The index comes from the Init attribute numbering. An attribute that this production
		// never defines returns null.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		// No inherited attributes are supplied to any child, not even the decorable e.
		return null;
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
		return "silver:compiler:extension:strategyattr:strategyDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo");
	}

	/**
	 * Builds an attribute definition that returns child i from the decorated node via childAsIs.
	 * Each synthesized attribute below is therefore a straight pass-through of a constructor
	 * argument.
	 */
	private static common.Lazy child(final int i) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i); }
		};
	}

	/**
	 * Must run before any getSynthesized call on an instance, since every slot is null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// top.fullName = fn; top.isTotal = isTotal; top.strategyExpr = e; top.liftedStrategyNames = lifted;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_fn);
		// The unqualified Init is this package's Init class, which numbers the attributes the
		// strategy extension puts on AttributeDclInfo. fullName and the other core attributes use
		// the env grammar's Init instead.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_isTotal);
		// e is handed out through childAsIs like every other child, even though it is the
		// decorable one.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_e);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_lifted);
		// top.givenRecVarNameEnv = recVarNameEnv; top.givenRecVarTotalEnv = recVarTotalEnv; top.containsErrors = containsErrors;
		// top.partialRefs = partialRefs; top.totalRefs = totalRefs;
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_recVarNameEnv);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_recVarTotalEnv);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_containsErrors);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_partialRefs);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo] = child(i_totalRefs);
		// top.isSynthesized = true; top.isInherited = false;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return Boolean.TRUE; }
		};
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return Boolean.FALSE; }
		};
		// top.typeScheme = polyType([a], if isTotal then a else Maybe<a>);  (a total strategy attribute has the type of the
		// nonterminal it occurs on, a partial one Maybe of it)
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A fresh type variable is made on each evaluation of this Lazy. It is created
				// with an origin context built from this node.
				final Object a = silver.compiler.definition.type.PfreshTyVar.invoke(new common.OriginContext(context.getNode(), null));
				// The isTotal child is cast to Boolean, so it must hold a boxed Boolean by the
				// time typeScheme is demanded.
				final Object ty = ((Boolean) context.childAsIs(i_isTotal)) ? new silver.compiler.definition.type.PvarType(false, a)
					: new silver.compiler.definition.type.PappType(false, new silver.compiler.definition.type.PnonterminalType(false, new common.StringCatter("silver:core:Maybe"), common.ConsCell.nil, false, false), new silver.compiler.definition.type.PvarType(false, a));
				// The scheme quantifies over exactly the one variable a, which both branches use.
				return new silver.compiler.definition.type.PpolyType(false, new common.ConsCell(a, common.ConsCell.nil), ty);
			}
		};
	}
}
