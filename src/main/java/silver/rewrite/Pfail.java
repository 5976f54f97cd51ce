/*
 * Gives the strategy that fails on every term: its result equation returns nothing whatever term
 * is inherited, and its pretty-print is the text document "fail". It has no children, so the plain
 * child accessors return null, false or zero for any index. The equations sit in static tables and
 * exist only after initProductionAttributeDefinitions runs, which rewrite Init.init does. Before
 * that the slots are null.
 */
package silver.rewrite;


/**
 * Production silver:rewrite:fail, typed Strategy ::=, written from its callers: the strategy that always fails.
 */

public final class Pfail extends silver.rewrite.NStrategy {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, so getChildInheritedAttributes throws for any index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public Pfail(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public Pfail(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	/**
	 * Builds a fail node with null origin that is not a unique invocation.
	 */
	public Pfail() {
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
		return "silver:rewrite:fail";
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
		// Ignores redex and notes and keeps this node's origin.
		return new Pfail(origin);
	}
	@Override
	public silver.rewrite.NStrategy updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Leaves this node unchanged and returns a new one carrying oi.
		return new Pfail(oi);
	}

	static void initProductionAttributeDefinitions() {
		// top.pp = pp"fail";
		synthesizedAttributes[Init.silver_langutil_pp__ON__silver_rewrite_Strategy] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.langutil.pp.Ptext(false, new common.StringCatter("fail"));
			}
		};
		// top.result = nothing();
		synthesizedAttributes[Init.silver_rewrite_result__ON__silver_rewrite_Strategy] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Independent of the inherited term, so rewriting with fail never yields a value.
				// Used as givenStrategy, it makes allResult fail on any node with at least one
				// child.
				return new silver.core.Pnothing(false);
			}
		};
	}
}
