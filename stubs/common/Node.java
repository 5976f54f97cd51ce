// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverInternalError;

/**
 * An undecorated tree node: a production applied to its children. Generated production classes give the tables
 * of children, equations and locals; generated nonterminal classes give the attribute names and defaults.
 */
public abstract class Node implements Decorable {
	protected final boolean isUniqueInvocation;
	private DecoratedNode topDecoration;

	protected Node() {
		this(false);
	}

	protected Node(boolean isUniqueInvocation) {
		this.isUniqueInvocation = isUniqueInvocation;
	}

	// Children.
	public abstract boolean isChildDecorable(int index);

	public abstract Object getChild(int index);

	public abstract Object getChildLazy(int index);

	public abstract Lazy getChildDecSite(int index);

	public abstract int getNumberOfChildren();

	public abstract Lazy[] getChildInheritedAttributes(int index);

	// Equations and locals.
	public abstract Lazy getSynthesized(int index);

	public abstract Lazy[] getLocalInheritedAttributes(int index);

	public abstract boolean isLocalDecorable(int index);

	public abstract Lazy getLocal(int index);

	public abstract Lazy getLocalDecSite(int index);

	public abstract int getNumberOfLocalAttrs();

	public abstract String getNameOfLocalAttr(int index);

	public abstract String getName();

	public abstract TypeRep getType();

	// Forwarding and undecoration; these defaults fit a production that does not forward.
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " does not forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public boolean getLocalIsForward(int index) {
		return false;
	}

	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	// Nonterminal hooks, overridden by the generated nonterminal classes.
	/** The nonterminal's default equation for a synthesized attribute, or null. */
	public Lazy getDefaultSynthesized(int index) {
		return null;
	}

	public String getNameOfSynAttr(int index) {
		return "synthesized attribute #" + index;
	}

	public String getNameOfInhAttr(int index) {
		return "inherited attribute #" + index;
	}

	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		return new DecoratedNode(parent, this, inhs);
	}

	/** A synthesized attribute of this node decorated at the top with no inherited attributes (decorated once). */
	public <T> T synthesized(int attr) {
		if (topDecoration == null) {
			topDecoration = decorate(TopNode.singleton, null);
		}
		return topDecoration.synthesized(attr);
	}

	/** Origins are not tracked, so the forward tree is used as it is. */
	public Node duplicateForForwarding(Node forwardParent, String srcLoc) {
		return this;
	}
}
