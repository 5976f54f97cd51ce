/*
 * Production statement with two children, a QName val and an Expr e, whose attribute equations
 * initProductionAttributeDefinitions installs into static tables shared by all instances. Children
 * are stored as given and forced on first access through getChild_val and getChild_e, which write
 * the forced value back into the field. unparse joins the children's unparse strings. errors and
 * upSubst both come from one Init.DefCheck result for the decorated context. The child inherited
 * tables are filled by Init helpers.
 */
package silver.compiler.modification.collection;


/**
 * Production silver:compiler:modification:collection:appendCollectionValueDef, written from its callers.
 */

public final class PappendCollectionValueDef extends silver.compiler.definition.core.NProductionStmt {
	/**
	 * Child indices. They must match the switch cases in getChild and getChildLazy and the rows of
	 * childInheritedAttributes.
	 */
	public static final int i_val = 0;
	public static final int i_e = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Each row is sized by the child's own nonterminal inherited count, so its slots use
		// NQName and NExpr numbering respectively.
		childInheritedAttributes[i_val] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PappendCollectionValueDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_val, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_val = c_val;
		this.child_e = c_e;
	}
	public PappendCollectionValueDef(final silver.core.NOriginInfo origin, final Object c_val, final Object c_e) {
		this(origin, false, c_val, c_e);
	}
	public PappendCollectionValueDef(final boolean isUniqueInvocation, final Object c_val, final Object c_e) {
		this(null, isUniqueInvocation, c_val, c_e);
	}
	public PappendCollectionValueDef(final Object c_val, final Object c_e) {
		this(null, false, c_val, c_e);
	}

	private Object child_val;
	public final Object getChild_val() {
		// Demands the stored value and overwrites the field with the result, so after the first
		// call getChildLazy also returns the forced value.
		final Object result = (Object) common.Util.demand(child_val);
		child_val = result;
		return result;
	}
	private Object child_e;
	public final Object getChild_e() {
		final Object result = (Object) common.Util.demand(child_e);
		child_e = result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_val();
			case 1: return getChild_e();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the raw field without forcing it; before getChild_val runs, this is still
			// whatever was passed to the constructor.
			case 0: return child_val;
			case 1: return child_e;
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
		return "silver:compiler:modification:collection:appendCollectionValueDef";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this, so redex and notes are ignored and the "duplicate" is the original node
		// itself.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Until this runs, every synthesized slot and every child inherited slot of this production is
	 * null, so no equation below is available to a decorated node.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = val.unparse ++ " <- " ++ e.unparse ++ ";";
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Nested StringCatters join left to right; for val unparsing to "x" and e to "1",
				// the result is "x <- 1;".
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_val).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter(" <- "), new common.StringCatter((common.StringCatter) context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";"))));
			}
		};
		// top.errors := val.lookupValue.errors ++ e.errors ++ (if val.lookupValue.found && errCheck.typeerror then [err(e, "Value '" ++ val.name ++ "'" ++ " has type " ++ errCheck.leftpp ++ " but the expression being assigned to it has type " ++ errCheck.rightpp)] else []);
		// where errCheck = check(val.lookupValue.typeScheme.typerep, e.typerep) after e; top.upSubst = errCheck.upSubst;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> Init.DefCheck.ofValue(context).errors;
		// Reads the same Init.DefCheck.ofValue(context) as the errors slot, so both attributes
		// derive from one check of val's type against e's type.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> Init.DefCheck.ofValue(context).upSubst;
		// Each helper writes equations into the row it is given, so each row must be the one sized
		// for that child's nonterminal.
		Init.exprOfStmt(childInheritedAttributes[i_e]);
		Init.qNameOfStmt(childInheritedAttributes[i_val]);
	}
}
