/*
 * Represents a definition left-hand side with two children, q and attr. Both are stored as given
 * and forced only when read through the getters. The generic child interface maps indexes 0 and 1
 * onto those getters, and decoration sites and locals are all empty. Behaviour comes from static
 * equation tables shared by all instances. initProductionAttributeDefinitions fills them and must
 * run before getSynthesized hands out entries: errors reports lookup failures for q and attr, adds
 * one explanatory error once both resolve, and typerep is an error type.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:errorTransAttrDefLHS, written from its callers.
 */

public final class PerrorTransAttrDefLHS extends silver.compiler.definition.core.NDefLHS {
	/**
	 * Child index of q; the errors equation reads this child as a QName and decorates its
	 * lookupValue.
	 */
	public static final int i_c0 = 0;
	/**
	 * Child index of attr; the errors equation treats this child as a QNameAttrOccur.
	 */
	public static final int i_c1 = 1;
	/**
	 * One slot per synthesized attribute, indexed by the Init constants; getSynthesized reads
	 * straight from here, so a slot nobody set yields null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, two in all; getChildInheritedAttributes returns the row for a child index
	 * and throws for any index past 1.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Children may arrive unevaluated; they are kept as given and forced only by getChild_c0 and
	 * getChild_c1.
	 */
	public PerrorTransAttrDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	/**
	 * Convenience overloads default the origin to null and isUniqueInvocation to false.
	 */
	public PerrorTransAttrDefLHS(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public PerrorTransAttrDefLHS(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public PerrorTransAttrDefLHS(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// Demands the stored value and writes the result back, so a second call returns that
		// result without demanding again.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	public final Object getChild_c1() {
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild; an index other than 0 or 1 yields null, which is not
		// a Node, so the answer is false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored value without forcing it, unlike getChild.
			case 0: return child_c0;
			case 1: return child_c1;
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
		return "silver:compiler:definition:core:errorTransAttrDefLHS";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:DefLHS");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NDefLHS duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this node itself; redex and notes are not recorded.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NDefLHS updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Returns this unchanged, so the origin given at construction stays.
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.errors := q.lookupValue.errors ++ attr's lookup errors ++ (where both are found: attr is no translation attribute, or q is no child);  (why q.attr names no translation attribute of a declared value)
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS), (common.Lazy) context -> {
			final common.DecoratedNode q = (common.DecoratedNode) context.childAsIs(i_c0), attr = (common.DecoratedNode) context.childAsIs(i_c1);
			// Decorates q's lookupValue under the current context with no extra inherited
			// attributes, so its found flag and errors can be read.
			final common.DecoratedNode qLookup = ((common.Node) q.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
			// Joins q's lookup errors with those of the attribute name, which is attr's first
			// child decorated from its lookupAttribute.
			final common.ConsCell errors = common.AppendCell.append(qLookup.<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup),
				((common.Node) attr.childDecorated(silver.compiler.definition.core.PqNameAttrOccur.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
			// When either lookup failed, only the lookup errors are reported, so no second message
			// piles onto a name that did not resolve.
			if (!(Boolean) qLookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) || !(Boolean) attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)) {
				return errors;
			}
			// Both resolved: one more error is raised at attr, and the declaration's isTranslation
			// flag picks its text. For example, with q unparsing as x and a translation attribute,
			// the message reads 'x' is not a child: only a child's translation attribute takes
			// equations.
			return common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, attr, new common.StringCatter(!(Boolean) ((common.Node) attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo)
				? "Attribute '" + attr.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "' is not a translation attribute"
				: "'" + q.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) + "' is not a child: only a child's translation attribute takes equations")), common.ConsCell.nil));
		});
		// top.typerep = errorType();
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = (common.Lazy) context -> new silver.compiler.definition.type.PerrorType(false);
	}
}
