/*
 * Defines the empty LambdaRHS: a node with no children whose only equations give an unparse of ""
 * and an empty inputElements list. initProductionAttributeDefinitions writes these two equations
 * into the shared synthesized table; any other synthesized slot stays null unless set elsewhere.
 * The node holds no children or locals, so duplicate and updateOriginInfo return the same
 * instance. The Prodleton creates nodes directly and throws when asked to reify one from an AST.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSNil, written from its callers.
 */

public final class PlambdaRHSNil extends silver.compiler.modification.lambda_fn.NLambdaRHS {
	/**
	 * Is shared by every instance; only the unparse and inputElements slots are filled by this
	 * class.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has zero rows because there are no children, so getChildInheritedAttributes(n) throws for
	 * every n.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PlambdaRHSNil(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PlambdaRHSNil(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PlambdaRHSNil(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PlambdaRHSNil() {
		this(null, false);
	}


	/**
	 * Always false, since getChild returns null for each index.
	 */
	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {

			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {

			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Reads the shared table without a bounds check, so n must be below num_syn_attrs.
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS");
	}
	/**
	 * Must run before unparse or inputElements is demanded on any instance, or those slots are
	 * still null when read.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = ""; top.inputElements = [];
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		// Returns common.ConsCell.nil, the empty list, for inputElements.
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns this and ignores redex and notes, since there is nothing to copy.
	 */
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHS duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	/**
	 * Keeps the existing node and ignores the supplied origin info.
	 */
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHS updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Holds the single Prodleton that getProdleton returns for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PlambdaRHSNil> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlambdaRHSNil> {
		/**
		 * Throws SilverError for any AST, so this node cannot be rebuilt through reify.
		 */
		@Override
		public PlambdaRHSNil reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSNil can't be built from an AST in this build.");
		}
		/**
		 * Ignores both arrays and returns a new empty node, so null or mismatched inputs are not a
		 * problem here.
		 */
		@Override
		public PlambdaRHSNil constructDirect(final Object[] children, final Object[] annotations) {
			return new PlambdaRHSNil();
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.modification.lambda_fn.NLambdaRHS> getNonterminalton() {
			return silver.compiler.modification.lambda_fn.NLambdaRHS.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSNil";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			return new String[] {};
		}
		/**
		 * Returns an empty array, consistent with getChildCount returning 0.
		 */
		@Override
		public String[] getChildTypes() {
			return new String[0];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlambdaRHSNil> getProdleton() {
		return prodleton;
	}
}
