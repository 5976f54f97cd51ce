/*
 * Represents the identity rewrite strategy as a node that reports no children and no locals, so
 * every attribute value it has comes from static tables shared by all instances.
 * initProductionAttributeDefinitions fills the synthesized table with two equations: pp prints as
 * the text id, and result wraps the inherited term in just. Until that method has run,
 * getSynthesized returns null for those slots. duplicate and updateOriginInfo each build a new
 * node rather than change the receiver, carrying over either the current origin or the one given.
 */
package silver.rewrite;


/**
 * Production silver:rewrite:id, typed Strategy ::=, written from its callers: the strategy that always succeeds and leaves the term as it is.
 */

public final class Pid extends silver.rewrite.NStrategy {
	/**
	 * One table for every Pid, indexed by the slot numbers in Init; its entries stay null until
	 * initProductionAttributeDefinitions stores the equations.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows because the production has no children, so no index is valid here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Both shorter constructors end here; the flag goes unchanged to NStrategy.
	 */
	public Pid(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public Pid(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public Pid() {
		this(null);
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		return null;
	}
	@Override
	public Object getChildLazy(final int n) {
		return null;
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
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
		return "silver:rewrite:id";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:rewrite:Strategy");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.rewrite.NStrategy duplicate(final common.Node redex, final common.ConsCell notes) {
		return new Pid(origin);
	}
	@Override
	public silver.rewrite.NStrategy updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pid(oi);
	}

	/**
	 * Writes into the shared table, so the effect is the same however many Pid nodes exist;
	 * getSynthesized reads these entries afterwards.
	 */
	static void initProductionAttributeDefinitions() {
		// top.pp = pp"id";
		synthesizedAttributes[Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.langutil.pp.Ptext(false, new common.StringCatter("id"));
			}
		};
		// top.result = just(top.term);
		synthesizedAttributes[Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The term is passed as the lazy inherited value and is not demanded here, so id
				// yields just of the term without ever evaluating the term.
				return new silver.core.Pjust(false, context.contextInheritedLazy(Init.silver_rewrite_term__ON__silver_rewrite_Strategy));
			}
		};
	}
}
