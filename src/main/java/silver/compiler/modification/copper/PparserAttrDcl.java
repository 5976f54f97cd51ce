/*
 * Declaration record for an environment value, holding a full-name string and a type. It defines
 * two synthesized attributes: the full name, and a type scheme built from the type. Neither child
 * is decorated, so no inherited attributes flow down. Lookups return null until
 * initProductionAttributeDefinitions fills the table.
 */
package silver.compiler.modification.copper;


/**
 * Production silver:compiler:modification:copper:parserAttrDcl (top::ValueDclInfo ::= fn::String ty::Type), written
 * from its callers: the declaration of a parser attribute, which `aspect parser attribute` looks up by name.
 */

public final class PparserAttrDcl extends silver.compiler.definition.env.NValueDclInfo {
	public static final int i_fn = 0;
	public static final int i_ty = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Two rows, both left null, because neither child takes inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	/**
	 * Takes no origin info, since the superclass constructor receives only the unique-invocation
	 * flag.
	 */
	public PparserAttrDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
	}
	public PparserAttrDcl(final Object c_fn, final Object c_ty) {
		this(false, c_fn, c_ty);
	}

	private Object child_fn;
	public final common.StringCatter getChild_fn() {
		// The name must force to a StringCatter, or the cast throws ClassCastException.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	private Object child_ty;
	public final Object getChild_ty() {
		final Object result = common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_fn();
			case 1: return getChild_ty();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_fn;
			case 1: return child_ty;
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
		return "silver:compiler:modification:copper:parserAttrDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
	}

	static void initProductionAttributeDefinitions() {
		// top.fullName = fn;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns the name child as stored, undecorated.
				return context.childAsIs(i_fn);
			}
		};
		// top.typeScheme = monoType(ty);
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Wraps the type in a PpolyType whose bound-variable list is empty; the type child
				// is passed lazily, without being forced here.
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, context.childAsIsLazy(i_ty));
			}
		};
	}
}
