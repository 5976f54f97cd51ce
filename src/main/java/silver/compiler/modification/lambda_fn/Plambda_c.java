/*
 * Represents a backslash lambda expression as a node with four children: the backslash token, the
 * parameters, the arrow token and the body. It defines no attribute equations of its own. Instead,
 * hasForward is true, and evalForward builds a lambdap node from just the parameters and the body,
 * so attribute lookups go to that node. Children are stored as given and demanded when first read,
 * and the forced value is written back into the field. The nested Prodleton lets the runtime type
 * machinery build this node from an array of children, but never from an AST.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambda_c (top::Expr ::= '\' params::LambdaRHS '->' e::Expr), written from its callers.
 */

public final class Plambda_c extends silver.compiler.definition.core.NExpr {
	public static final int i_c0 = 0;
	public static final int i_params = 1;
	public static final int i_c2 = 2;
	public static final int i_e = 3;
	/**
	 * Every slot stays null, because initProductionAttributeDefinitions below installs nothing.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Holds one row per child, and every row stays null, so getChildInheritedAttributes returns
	 * null for each index from 0 to 3.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public Plambda_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_params, final Object c_c2, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_params = c_params;
		this.child_c2 = c_c2;
		this.child_e = c_e;
	}
	public Plambda_c(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_params, final Object c_c2, final Object c_e) {
		this(origin, false, c_c0, c_params, c_c2, c_e);
	}
	public Plambda_c(final Object c_c0, final Object c_params, final Object c_c2, final Object c_e) {
		this(null, false, c_c0, c_params, c_c2, c_e);
	}

	private Object child_c0;
	private Object child_params;
	private Object child_c2;
	private Object child_e;
	public final Object getChild_params() {
		// The forced value replaces the thunk in the field, so later calls here and in getChild
		// see the value without demanding again.
		return child_params = common.Util.demand(child_params);
	}
	public final Object getChild_e() {
		return child_e = common.Util.demand(child_e);
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child before testing it, so asking whether an unevaluated child is decorable
		// evaluates that child.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case i_c0: return child_c0 = common.Util.demand(child_c0);
			case i_params: return getChild_params();
			case i_c2: return child_c2 = common.Util.demand(child_c2);
			case i_e: return getChild_e();
			// An index outside 0 to 3 gives null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored field as it is, without demanding it, so a child not yet forced
			// comes back as its thunk.
			case i_c0: return child_c0;
			case i_params: return child_params;
			case i_c2: return child_c2;
			case i_e: return child_e;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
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
		return "silver:compiler:modification:lambda_fn:lambda_c";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	static void initProductionAttributeDefinitions() {
	}
	// forwards to lambdap(params, e);
	@Override
	public boolean hasForward() {
		return true;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Passes the params and body children as they are, through childAsIsLazy, and drops both
		// tokens. The false argument is isUniqueInvocation.
		return new Plambdap(false, context.childAsIsLazy(i_params), context.childAsIsLazy(i_e));
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this same node, so a duplicate shares every child with the node it came from.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	public static final common.RTTIManager.Prodleton<Plambda_c> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Plambda_c> {
		@Override
		public Plambda_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Building from an AST always fails with a SilverError.
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambda_c can't be built from an AST in this build.");
		}
		@Override
		public Plambda_c constructDirect(final Object[] children, final Object[] annotations) {
			// Takes children in the order given by getChildNames. Annotations are ignored and the
			// origin is null.
			return new Plambda_c(children[0], children[1], children[2], children[3]);
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambda_c";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambda_c";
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
			return new String[] {"c0", "params", "c2", "e"};
		}
		@Override
		public String[] getChildTypes() {
			// Returns four null entries, so no child type names are recorded.
			return new String[4];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<Plambda_c> getProdleton() {
		return prodleton;
	}
}
