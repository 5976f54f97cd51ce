/*
 * A QNameLookup node built from a list of candidate declarations. found is true when that list is
 * non-empty, dcl is its head, and errors, fullName and typeScheme derive from these. Its six
 * children are kept in one array and demanded on first getChild, with the result written back. The
 * first two children are Integer attribute indices, which ofDcl uses to read fullName and
 * typeScheme from the found declaration. With no declarations it yields one Undeclared error and
 * an undeclared:kind:name fullName, while dcl and typeScheme go to the fatal-error branch.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:customLookup (top::QNameLookup<a> ::= kind::String dcls::[a] name::String l::Location),
 * written from its callers. Its type parameter's occurs dictionaries are the indices of fullName and typeScheme on the dcl's
 * nonterminal (c_fn, c_ts), passed first as the generated code passes dictionaries.
 */

public final class PcustomLookup extends silver.compiler.definition.core.NQNameLookup {
	/**
	 * Child slots 0 and 1 hold the Integer indices of fullName and typeScheme on the declaration's
	 * nonterminal; these constants must match the order of the constructor's array.
	 */
	public static final int i_fn = 0;
	public static final int i_ts = 1;
	public static final int i_kind = 2;
	public static final int i_dcls = 3;
	public static final int i_name = 4;
	public static final int i_l = 5;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Holds the children in constructor order; getChild replaces an entry with its demanded value.
	 */
	private final Object[] children;

	public PcustomLookup(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_ts, final Object c_kind, final Object c_dcls, final Object c_name, final Object c_l) {
		super(origin, isUniqueInvocation);
		this.children = new Object[] {c_fn, c_ts, c_kind, c_dcls, c_name, c_l};
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// No child is decorated here, including dcls and the two index children; the equations
		// read them with childAsIs.
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// Out-of-range indices, negative or 6 and above, give null instead of an array exception.
		if (n < 0 || n >= children.length) return null;
		return children[n] = common.Util.demand(children[n]);
	}
	@Override
	public Object getChildLazy(final int n) {
		return n < 0 || n >= children.length ? null : children[n];
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 6;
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
		return "silver:compiler:definition:core:customLookup";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:QNameLookup");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NQNameLookup duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NQNameLookup updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/** A synthesized attribute (given by its index child) of the dcl found. */
	private static Object ofDcl(final common.DecoratedNode context, final int indexChild) {
		return ((common.Node) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).synthesized((Integer) context.childAsIs(indexChild));
	}

	/**
	 * The equations chain through found: errors, dcl and fullName test it, and it is computed from
	 * dcls, so all of them depend on the dcls child.
	 */
	static void initProductionAttributeDefinitions() {
		// top.dcls = dcls;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_dcls);
			}
		};
		// top.found = !null(top.dcls);
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// An empty list gives false; any non-empty list gives true whatever it contains.
				return !((common.ConsCell) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup)).nil();
			}
		};
		// top.errors := if top.found then [] else [err(l, "Undeclared " ++ kind ++ " '" ++ name ++ "'.")];
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				if ((Boolean) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return common.ConsCell.nil;
				}
				// With kind "type" and name "Foo", the single error reads Undeclared type 'Foo'.
				// and carries the location child without forcing it.
				return new common.ConsCell(new silver.langutil.Perr(false, context.childAsIsLazy(i_l), new common.StringCatter("Undeclared " + context.childAsIs(i_kind) + " '" + context.childAsIs(i_name) + "'.")), common.ConsCell.nil);
			}
		});
		// top.dcl = if top.found then head(top.dcls) else error("Fatal: lookup of undeclared " ++ kind ++ " " ++ name);
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				if ((Boolean) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					// With several declarations only the first is used as dcl.
					return ((common.ConsCell) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup)).head();
				}
				// Reached only when dcls is empty; with kind "type" and name "Foo", the message is
				// Fatal: lookup of undeclared type Foo.
				return silver.core.Perror.invoke(context.originCtx, new common.StringCatter("Fatal: lookup of undeclared " + context.childAsIs(i_kind) + " " + context.childAsIs(i_name)));
			}
		};
		// top.fullName = if top.found then top.dcl.fullName else "undeclared:" ++ kind ++ ":" ++ name;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				if ((Boolean) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return ofDcl(context, i_fn);
				}
				// With kind "type" and name "Foo", this gives undeclared:type:Foo, so fullName has
				// a value without touching dcl.
				return new common.StringCatter("undeclared:" + context.childAsIs(i_kind) + ":" + context.childAsIs(i_name));
			}
		};
		// top.typeScheme = top.dcl.typeScheme;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Not guarded by found, so when dcls is empty this evaluates dcl's fatal-error
				// branch.
				return ofDcl(context, i_ts);
			}
		};
	}
}
