/*
 * Defines a LambdaRHSElem node with three children: c0 is decorated as a Name, c2 as a TypeExpr,
 * and c1 gets no inherited-attribute row. initProductionAttributeDefinitions installs its
 * equations once into the static tables. The unparse joins c0's unparse, "::" and c2's unparse. A
 * local fName is taken from c0's name, and inputElements pairs fName with c2's typerep. The
 * equations also set base values for the lambdaDefs and lambdaBoundVars collections. Constructor
 * arguments are stored without being evaluated and are demanded on first access through
 * getChild_cN.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy, written from its callers.
 */

public final class PlambdaRHSElemIdTy extends silver.compiler.modification.lambda_fn.NLambdaRHSElem {
	/**
	 * Child positions that the equations pass to context.childDecorated and its lazy variants;
	 * they must match the order of the constructor arguments.
	 */
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The static block fills rows 0 and 2, sized to the Name and TypeExpr inherited-attribute
	 * counts; row 1 stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	static {
		childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}
	/**
	 * Sizes the four local tables below, which are indexed by Init slot numbers such as the one
	 * for fName.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Stores each child exactly as given; nothing is demanded until a getter asks for it.
	 */
	public PlambdaRHSElemIdTy(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
	}
	public PlambdaRHSElemIdTy(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2) {
		this(origin, false, c_c0, c_c1, c_c2);
	}
	public PlambdaRHSElemIdTy(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2);
	}
	public PlambdaRHSElemIdTy(final Object c_c0, final Object c_c1, final Object c_c2) {
		this(null, false, c_c0, c_c1, c_c2);
	}

	private Object child_c0;
	/**
	 * Passes the stored value through common.Util.demand and writes the result back. Later calls,
	 * and getChildLazy, then see the demanded value instead of the original argument.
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
	private Object child_c2;
	public final Object getChild_c2() {
		final Object result = (Object) common.Util.demand(child_c2);
		child_c2 = result;
		return result;
	}

	/**
	 * Demands the child through getChild. The result is true only for a common.Node: an index of 3
	 * or more yields null, so it gives false.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			case 2: return getChild_c2();
			default: return null;
		}
	}
	/**
	 * Returns the raw field. This is the constructor argument until the matching getChild_cN has
	 * run once, and the demanded value after that.
	 */
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			case 2: return child_c2;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site here; every index yields null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	/**
	 * Returns null for index 1, because the static block leaves that row unset.
	 */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	/**
	 * Nothing in this class fills these rows, so the result is null unless other code sets them.
	 */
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem");
	}
	/**
	 * Must run before any attribute of an instance is demanded, since every table slot starts as
	 * null. Each collection slot gets a new collection object only while it is empty, so an object
	 * placed there earlier is kept and only given this base.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = id.unparse ++ "::" ++ t.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter("::"), (common.StringCatter) context.childDecorated(i_c2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)));
			}
		};
		// top.inputElements = [namedSignatureElement(fName, t.typerep)];
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.compiler.definition.env.PnamedSignatureElement(false, context.localAsIsLazy(Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy), context.childDecoratedSynthesizedLazy(i_c2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), common.ConsCell.nil);
			}
		};
		// local fName = id.name;
		localAttributes[Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
			}
		};
		// top.lambdaDefs := [valueDef(envItem(fName, lambdaParamDcl(fName, t.typerep, top.givenLambdaId, top.givenLambdaParamIndex)))];
		if (synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
			synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlambdaDefs(Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Fetches fName once so the same handle serves as both the env item's name and the
				// parameter declaration's name.
				final Object fName = context.localAsIsLazy(Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy);
				// givenLambdaId and givenLambdaParamIndex come from this node's inherited
				// attributes, so their values depend on what the enclosing node supplies.
				return new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PenvItem(false, fName,
					new PlambdaParamDcl(false, fName, context.childDecoratedSynthesizedLazy(i_c2, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
						context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem),
						context.contextInheritedLazy(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem)))), common.ConsCell.nil);
			}
		});
		// top.lambdaBoundVars := [fName];
		if (synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] == null) {
			synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new CAlambdaBoundVars(Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_modification_lambda_fn_lambdaBoundVars__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.localAsIsLazy(Init.silver_compiler_modification_lambda_fn_fName__ON__silver_compiler_modification_lambda_fn_lambdaRHSElemIdTy), common.ConsCell.nil);
			}
		});
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns the same object, ignoring redex and notes; its children are not copied.
	 */
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHSElem duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHSElem updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Holds the single Prodleton that getProdleton returns for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PlambdaRHSElemIdTy> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlambdaRHSElemIdTy> {
		/**
		 * Throws for every input, so building from an AST is unavailable for this production.
		 */
		@Override
		public PlambdaRHSElemIdTy reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy can't be built from an AST in this build.");
		}
		@Override
		public PlambdaRHSElemIdTy constructDirect(final Object[] children, final Object[] annotations) {
			return new PlambdaRHSElemIdTy(children[0], children[1], children[2]);
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.modification.lambda_fn.NLambdaRHSElem> getNonterminalton() {
			return silver.compiler.modification.lambda_fn.NLambdaRHSElem.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSElemIdTy";
		}
		@Override
		public int getChildCount() {
			return 3;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Lists the names in the same order as i_c0 to i_c2 and the constructor arguments.
		 */
		@Override
		public String[] getChildNames() {
			return new String[] {"c0", "c1", "c2"};
		}
		/**
		 * Returns a three-element array whose entries are all null.
		 */
		@Override
		public String[] getChildTypes() {
			return new String[3];
		}
		/**
		 * Hands out the shared table itself, so any writes through it affect every instance.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlambdaRHSElemIdTy> getProdleton() {
		return prodleton;
	}
}
