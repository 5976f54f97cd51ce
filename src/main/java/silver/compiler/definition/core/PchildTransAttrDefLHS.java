/*
 * Builds the left-hand side q.attr of an equation that targets a translation attribute on child q,
 * from two children that are already decorated. The equations check that the attribute occurs on
 * q's type and take name from q. They join q and attr for unparse, and take the type from the
 * attribute's declared type scheme. The translation text is the attribute's occurs index with
 * "_inhs" appended, so an index text "X" gives "X_inhs". The static dispatcher factory lets other
 * code build this node from two child values, and initProductionAttributeDefinitions must run
 * before any equation is read.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:childTransAttrDefLHS (top::DefLHS ::= q::Decorated QName attr::Decorated QNameAttrOccur): the left-hand side q.attr of equations on the translation attribute attr of the child q.
 */

public final class PchildTransAttrDefLHS extends silver.compiler.definition.core.NDefLHS {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, one per child, neither filled here, so getChildInheritedAttributes gives null for
	 * both.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PchildTransAttrDefLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public PchildTransAttrDefLHS(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public PchildTransAttrDefLHS(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public PchildTransAttrDefLHS(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
	/**
	 * Forces the stored value through common.Util.demand once and writes it back, so later reads
	 * skip the forcing.
	 */
	public final Object getChild_c0() {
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
	/**
	 * Returns the stored equation. For errors this is whatever Init.setBase placed in that slot,
	 * and slots without an equation give null.
	 */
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
		return "silver:compiler:definition:core:childTransAttrDefLHS";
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
		return this;
	}
	@Override
	public silver.compiler.definition.core.NDefLHS updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Init.setBase receives the errors slot, a CAerrors for that index, and the check below as its
	 * base equation. The check reads attrFor from the attribute child. When that is the error type
	 * it reports nothing, so a type already in error produces no second message here.
	 */
	static void initProductionAttributeDefinitions() {
		// top.errors := if attr does not occur on q's type (attr.attrFor; any but the error type) then [err(attr, "Attribute '" ++ attr.unparse ++ "' does not occur on '" ++ nt ++ "'")] else [];
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS), (common.Lazy) context -> {
			// Both children are taken with childAsIs and cast to DecoratedNode, matching the
			// Decorated child types in the signature. A child that is not a DecoratedNode would
			// throw ClassCastException.
			final common.DecoratedNode attr = (common.DecoratedNode) context.childAsIs(i_c1);
			final Object qType = attr.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur);
			if (qType instanceof silver.compiler.definition.type.PerrorType) {
				return common.ConsCell.nil;
			}
			// nt is the typeName of q's type. It is used both for the occurs lookup and in the
			// message, where string concatenation uses its toString.
			final Object nt = ((common.Node) qType).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			// getOccursDcl is asked with the attribute's full name, nt and the env. A non-empty
			// result gives the empty list. An empty result gives one error on attr, for example
			// "Attribute 'pp' does not occur on 'Expr'" for an attribute unparsing to "pp" on type
			// name "Expr".
			return !silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, ((common.Node) attr.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo), nt, context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS)).nil() ? common.ConsCell.nil
				: new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, attr, new common.StringCatter("Attribute '" + attr.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "' does not occur on '" + nt + "'")), common.ConsCell.nil);
		});
		// top.name = q.name;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = (common.Lazy) context -> ((common.DecoratedNode) context.childAsIs(i_c0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		// top.unparse = q.unparse ++ "." ++ attr.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = (common.Lazy) context -> Init.cat(((common.DecoratedNode) context.childAsIs(i_c0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), ".", ((common.DecoratedNode) context.childAsIs(i_c1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur));
		// top.typerep = attr.attrDcl.typeScheme.typerep;  (the translation attribute's type)
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = (common.Lazy) context -> ((common.Node) ((common.Node) ((common.DecoratedNode) context.childAsIs(i_c1)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		// top.translation = attr.attrOccursIndex ++ "_inhs";  (the inherited attributes that reading q.attr, context.childDecorated(P.i_q).evalTrans(index, index_inhs), gives it)
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = (common.Lazy) context -> Init.cat(((common.DecoratedNode) context.childAsIs(i_c1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur), "_inhs");
	}

	/** transDefLHSDispatcher of a child's declaration: childTransAttrDefLHS(q, attr) */
	public static final common.NodeFactory<NDefLHS> dispatcher = new common.NodeFactory<NDefLHS>() {
		@Override
		public final NDefLHS invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Each call builds a new node whose origin comes from
			// originCtx.makeNewConstructionOrigin(true), with isUniqueInvocation false.
			// children[0] and children[1] become q and attr, and annotations are ignored. An array
			// shorter than two throws ArrayIndexOutOfBoundsException.
			return new PchildTransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public final common.TypeRep getType() {
			// Passes 2, the number of children invoke reads, together with an empty string array.
			return new common.FunctionTypeRep(2, new String[] {});
		}
	};
}
