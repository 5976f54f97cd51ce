/*
 * Defines the single-segment form of a qualified name, wrapping one Name child. Its name, unparse
 * and nameLoc are copied from that child. lookupAttribute and lookupValue each build a
 * PcustomLookup node through the private lookup helper, passing the lookup kind and the matching
 * declaration-info attribute indices. Each declaration list is wrapped in a thunk that calls
 * getAttrDcl or getValueDcl with this node's name and its inherited env. The parent must therefore
 * supply env before that thunk is forced.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:qNameId, written from its callers.
 */

public final class PqNameId extends silver.compiler.definition.core.NQName {
	public static final int i_c0 = 0;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * A single row for the one child; it starts null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Main constructor; the shorter ones delegate with a null origin and a false
	 * isUniqueInvocation.
	 */
	public PqNameId(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
	}
	public PqNameId(final silver.core.NOriginInfo origin, final Object c_c0) {
		this(origin, false, c_c0);
	}
	public PqNameId(final boolean isUniqueInvocation, final Object c_c0) {
		this(null, isUniqueInvocation, c_c0);
	}
	public PqNameId(final Object c_c0) {
		this(null, false, c_c0);
	}

	private Object child_c0;
	/**
	 * Caches the demanded value back into the field, so the child is demanded at most once through
	 * this getter.
	 */
	public final Object getChild_c0() {
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}

	/**
	 * Demands the child through getChild; any index other than 0 gives null and so false.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			default: return null;
		}
	}
	/**
	 * Hands back the raw stored field without demanding it.
	 */
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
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
	/**
	 * Unset slots give null; an index beyond the table's length throws
	 * ArrayIndexOutOfBoundsException.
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
		return "silver:compiler:definition:core:qNameId";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QName");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns this node unchanged, and updateOriginInfo does the same; neither reads its
	 * arguments.
	 */
	@Override
	public silver.compiler.definition.core.NQName duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NQName updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.nameLoc = id.nameLoc;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = (common.Lazy) context -> context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name);
		// top.name = id.name;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// The value is passed through unchanged, but the cast throws ClassCastException if the
			// child's name is not a StringCatter; unparse below works the same way.
			public final Object eval(final common.DecoratedNode context) {
				return (common.StringCatter)context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			}
		};
		// top.unparse = id.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.StringCatter)context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
			}
		};
		// top.lookupAttribute = decorate customLookup("attribute", getAttrDcl(top.name, top.env), top.name, top.nameLoc) with {};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// The kind "attribute" and the AttributeDclInfo indices tell PcustomLookup which
			// fields to read from each declaration it finds. The Thunk delays the getAttrDcl
			// search until it is forced, and that search reads this node's name and its inherited
			// env.
			public final Object eval(final common.DecoratedNode context) {
				return lookup(context, "attribute", silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo,
					new common.Thunk<Object>(() -> silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
			}
		};
		// top.lookupValue = decorate customLookup("value", getValueDcl(top.name, top.env), top.name, top.nameLoc) with {};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// Mirrors the attribute lookup, but uses the kind "value", the ValueDclInfo indices
			// and getValueDcl.
			public final Object eval(final common.DecoratedNode context) {
				return lookup(context, "value", silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo,
					new common.Thunk<Object>(() -> silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
			}
		};
	}

	/**
	 * Builds a fresh PcustomLookup with a new construction origin and isUniqueInvocation false.
	 * The name goes in as a lazy reference to this node's own name, and the location as a lazy
	 * reference to the child's nameLoc, so neither is computed here. The order of arguments must
	 * match the PcustomLookup constructor.
	 */
	private static Object lookup(final common.DecoratedNode context, final String kind, final int fullName, final int typeScheme, final Object dcls) {
		return new PcustomLookup(context.originCtx.makeNewConstructionOrigin(true), false, fullName, typeScheme, new common.StringCatter(kind), dcls,
			context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
			context.childDecoratedSynthesizedLazy(i_c0, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name));
	}
}
