/*
 * Leaf production for NameOrBOperator with no children or locals; it carries only the origin
 * passed up to NNameOrBOperator. Four constructors funnel into the two-argument one, supplying a
 * null origin and false uniqueness when either is omitted. duplicate and updateOriginInfo both
 * hand back the same instance, so a redex, notes or a new origin is never recorded on it.
 */
package silver.compiler.modification.collection;

/**
 * Production silver:compiler:modification:collection:addOperator, written from its callers.
 */

public final class PaddOperator extends silver.compiler.modification.collection.NNameOrBOperator {
	/**
	 * Shared by every instance, so whatever equations are stored here apply to all addOperator
	 * nodes.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer array is empty: asking for child inherited attributes at any index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PaddOperator(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PaddOperator(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	public PaddOperator(final boolean isUniqueInvocation) {
		// Passes a null origin, so the origin stays null for nodes built this way.
		this(null, isUniqueInvocation);
	}
	public PaddOperator() {
		this(null, false);
	}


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
		return "silver:compiler:modification:collection:addOperator";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.modification.collection.NNameOrBOperator duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this unchanged and ignores redex and notes, so callers get the very same node
		// back.
		return this;
	}
	@Override
	public silver.compiler.modification.collection.NNameOrBOperator updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Also returns this, so the given oi is discarded and the stored origin is kept.
		return this;
	}
}
