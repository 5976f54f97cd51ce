/*
 * Declaration record for one lambda parameter, built from four children in order: full name, type,
 * lambda id and parameter index. Its synthesized attributes expose the children almost directly.
 * typeScheme wraps the type in a polyType with an empty bound-variable list, and fullName,
 * lambdaId and lambdaParamIndex return their children unchanged. getChild forces a child and
 * caches it in one step. The prodleton can build instances only from a child array; reify always
 * throws.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdaParamDcl (top::ValueDclInfo ::= fn::String ty::Type
 * id::Integer idx::Integer), written from its callers: the declaration of the idx'th parameter of lambda id.
 */

public final class PlambdaParamDcl extends silver.compiler.definition.env.NValueDclInfo {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Four slots matching the four children, none allocated, so each child reports null for
	 * inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * Child positions shared by the switch labels in getChild and getChildLazy and by the
	 * attribute thunks.
	 */
	public static final int i_fn = 0;
	public static final int i_ty = 1;
	public static final int i_id = 2;
	public static final int i_idx = 3;

	public PlambdaParamDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_ty, final Object c_id, final Object c_idx) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_ty = c_ty;
		this.child_id = c_id;
		this.child_idx = c_idx;
	}
	public PlambdaParamDcl(final Object c_fn, final Object c_ty, final Object c_id, final Object c_idx) {
		this(false, c_fn, c_ty, c_id, c_idx);
	}

	private Object child_fn;
	private Object child_ty;
	private Object child_id;
	private Object child_idx;


	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// The assignment stores the forced value in the field and returns it, so a later
			// getChildLazy sees the evaluated child.
			case i_fn: return child_fn = common.Util.demand(child_fn);
			case i_ty: return child_ty = common.Util.demand(child_ty);
			case i_id: return child_id = common.Util.demand(child_id);
			case i_idx: return child_idx = common.Util.demand(child_idx);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored child without forcing it.
			case i_fn: return child_fn;
			case i_ty: return child_ty;
			case i_id: return child_id;
			case i_idx: return child_idx;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		// Must agree with the four index constants and with getChildCount in the prodleton.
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
		return "silver:compiler:modification:lambda_fn:lambdaParamDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
	}
	static void initProductionAttributeDefinitions() {
		// top.typeScheme = monoType(ty);
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The empty nil list means no type variables are quantified, so the scheme is
				// monomorphic. The type is passed lazily through childAsIsLazy, so it is evaluated
				// only when the scheme's type is demanded.
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, context.childAsIsLazy(i_ty));
			}
		};
		// top.fullName = fn; top.lambdaId = id; top.lambdaParamIndex = idx;
		synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// fn is returned as stored, with no decoration or conversion.
				return context.childAsIs(i_fn);
			}
		};
		synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The lambda id and, below, the parameter index are passed through unchanged from
				// the children.
				return context.childAsIs(i_id);
			}
		};
		synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(i_idx);
			}
		};
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public static final common.RTTIManager.Prodleton<PlambdaParamDcl> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlambdaParamDcl> {
		@Override
		public PlambdaParamDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Rebuilding from an AST is not supported, so any reify request fails with
			// SilverError.
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdaParamDcl can't be built from an AST in this build.");
		}
		@Override
		public PlambdaParamDcl constructDirect(final Object[] children, final Object[] annotations) {
			// Reads children[0] to children[3] in the order fn, ty, id, idx and ignores
			// annotations. A shorter array throws ArrayIndexOutOfBoundsException.
			return new PlambdaParamDcl(children[0], children[1], children[2], children[3]);
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaParamDcl";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.env.NValueDclInfo> getNonterminalton() {
			return silver.compiler.definition.env.NValueDclInfo.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdaParamDcl";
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
			return new String[] {"fn", "ty", "id", "idx"};
		}
		@Override
		public String[] getChildTypes() {
			// Only ty is given a nonterminal type name; the other three entries are null.
			return new String[] {null, "silver:compiler:definition:type:Type", null, null};
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlambdaParamDcl> getProdleton() {
		return prodleton;
	}
}
