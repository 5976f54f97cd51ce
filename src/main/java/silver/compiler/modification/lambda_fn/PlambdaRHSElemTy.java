/*
 * Defines a LambdaRHSElem node with no children, no locals and no equations. Every lookup in its
 * tables finds only what other code has placed there. The node carries no data of its own, so
 * duplicate and updateOriginInfo hand back the same instance. The Prodleton builds a fresh node
 * directly and refuses to build one from an AST.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSElemTy, written from its callers.
 */

public final class PlambdaRHSElemTy extends silver.compiler.modification.lambda_fn.NLambdaRHSElem {
	/**
	 * Is shared across instances and sized by num_syn_attrs; this class never writes into it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has zero rows to match the zero children, so getChildInheritedAttributes fails for any
	 * index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PlambdaRHSElemTy(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PlambdaRHSElemTy(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PlambdaRHSElemTy(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PlambdaRHSElemTy() {
		this(null, false);
	}


	/**
	 * Always false, because getChild yields null for every index and null is not a common.Node.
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
	 * Performs no bounds check; n must be a valid synthesized-attribute index below num_syn_attrs.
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHSElem");
	}
	/**
	 * Has an empty body, so nothing is installed into the tables for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns this and ignores both arguments, since there are no children to duplicate.
	 */
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHSElem duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	/**
	 * Drops the given origin info and returns the unchanged node.
	 */
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHSElem updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Holds the single Prodleton that getProdleton returns for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PlambdaRHSElemTy> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlambdaRHSElemTy> {
		/**
		 * Always throws SilverError, regardless of the AST passed in.
		 */
		@Override
		public PlambdaRHSElemTy reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSElemTy can't be built from an AST in this build.");
		}
		/**
		 * Ignores both arrays and always returns a new childless node, so null or empty inputs are
		 * accepted.
		 */
		@Override
		public PlambdaRHSElemTy constructDirect(final Object[] children, final Object[] annotations) {
			return new PlambdaRHSElemTy();
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.modification.lambda_fn.NLambdaRHSElem> getNonterminalton() {
			return silver.compiler.modification.lambda_fn.NLambdaRHSElem.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSElemTy";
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
		@Override
		public String[] getChildTypes() {
			// Returns an empty array, matching getChildCount of zero.
			return new String[0];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlambdaRHSElemTy> getProdleton() {
		return prodleton;
	}
}
