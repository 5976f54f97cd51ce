// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.MissingDefinitionException;
import java.util.Arrays;
import java.util.function.IntFunction;

/**
 * A node together with the inherited attributes given where it was decorated. Every attribute, child and local is
 * computed at most once per decorated node.
 *
 * Inherited attributes are looked up in: the equations given to decorate (in the parent's context), then those of
 * a decoration site that took this node through a DecorationSiteWrapper (in the site parent's context), then the
 * node that forwards to this one.
 */
public class DecoratedNode {
	public final OriginContext originCtx;

	private final DecoratedNode parent;
	private final Node self;
	private final Lazy[] inhs;
	private DecoratedNode siteParent;
	private Lazy[] siteInhs;
	private DecoratedNode forwarder;
	private DecoratedNode forwardMemo;
	private Node undecorateMemo;

	private static final int SYN = 0, INH = 1, CHILD = 2, CREATED = 3, LOCAL = 4, LOCAL_DECORATED = 5;
	private final Object[][] memo = new Object[6][];
	/** Stands for a memoised null. */
	private static final Object NULL = new Object();

	public DecoratedNode(DecoratedNode parent, Node self, Lazy[] inhs) {
		this(parent, self, inhs, new OriginContext(self, null));
	}

	public DecoratedNode(DecoratedNode parent, Node self, Lazy[] inhs, OriginContext originCtx) {
		this.parent = parent;
		this.self = self;
		this.inhs = inhs;
		this.originCtx = originCtx;
	}

	/** Entry i of table, computing and storing it the first time. */
	private Object memoised(int table, int i, IntFunction<Object> compute) {
		Object[] t = memo[table];
		if (t != null && i < t.length && t[i] != null) {
			return t[i] == NULL ? null : t[i];
		}
		Object v = compute.apply(i);
		t = memo[table];
		if (t == null || i >= t.length) {
			t = memo[table] = Arrays.copyOf(t == null ? new Object[0] : t, Math.max(i + 1, t == null ? 8 : 2 * t.length));
		}
		t[i] = v == null ? NULL : v;
		return v;
	}

	public Node getNode() {
		return self;
	}

	// Synthesized attributes.

	/** The production's equation, else the nonterminal's default, else the forward's value. */
	public <T> T synthesized(int attr) {
		return Util.uncheckedCast(memoised(SYN, attr, a -> {
			Lazy eq = self.getSynthesized(a);
			if (eq == null) {
				eq = self.getDefaultSynthesized(a);
			}
			if (eq != null) {
				return eq.eval(this);
			}
			if (self.hasForward()) {
				return forward().synthesized(a);
			}
			throw new MissingDefinitionException("Synthesized attribute '" + self.getNameOfSynAttr(a) + "' has no equation in production '" + self.getName() + "'");
		}));
	}

	public Object contextSynthesizedLazy(int attr) {
		return new Thunk<Object>(() -> synthesized(attr));
	}

	// Inherited attributes.

	public <T> T inherited(int attr) {
		return Util.uncheckedCast(memoised(INH, attr, a -> {
			if (inhs != null && a < inhs.length && inhs[a] != null) {
				return inhs[a].eval(parent);
			}
			if (siteInhs != null && a < siteInhs.length && siteInhs[a] != null) {
				return siteInhs[a].eval(siteParent);
			}
			if (forwarder != null) {
				return forwarder.inherited(a);
			}
			throw new MissingDefinitionException("Inherited attribute '" + self.getNameOfInhAttr(a) + "' was not given to production '" + self.getName() + "'");
		}));
	}

	public Object contextInheritedLazy(int attr) {
		return new Thunk<Object>(() -> inherited(attr));
	}

	/**
	 * Called by a DecorationSiteWrapper of this node when it is decorated at a site: the site's equations are
	 * kept as a second source of inherited attributes (the first site that gives any wins), and this same node is
	 * the decoration.
	 */
	public DecoratedNode decorateSite(DecoratedNode parent, Lazy[] inhs) {
		if (siteInhs == null && inhs != null) {
			siteParent = parent;
			siteInhs = inhs;
		}
		return this;
	}

	// Children.

	/** Child i decorated: at its decoration site if the production gives one, else here. */
	public DecoratedNode childDecorated(int child) {
		return (DecoratedNode) memoised(CHILD, child, i -> {
			Lazy site = self.getChildDecSite(i);
			return site != null ? site.eval(this) : createDecoratedChild(i);
		});
	}

	/** Child i decorated here with the production's equations, never at its decoration site. */
	public DecoratedNode createDecoratedChild(int child) {
		return (DecoratedNode) memoised(CREATED, child, i -> {
			final Object c = self.getChild(i);
			// A child of a decorated type is already decorated and is used as it is.
			return c instanceof DecoratedNode ? c : ((Decorable) c).decorate(this, self.getChildInheritedAttributes(i));
		});
	}

	public Object childDecoratedLazy(int child) {
		return new Thunk<Object>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(int child, int attr) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attr));
	}

	public Object childUndecoratedLazy(int child) {
		return new Thunk<Object>(() -> childDecorated(child).undecorate());
	}

	public Object childAsIs(int child) {
		return self.getChild(child);
	}

	/** The child as stored, possibly still a thunk. */
	public Object childAsIsLazy(int child) {
		return self.getChildLazy(child);
	}

	/** For a child that is already decorated. */
	public Object childAsIsSynthesizedLazy(int child, int attr) {
		return new Thunk<Object>(() -> ((DecoratedNode) childAsIs(child)).synthesized(attr));
	}

	// Locals.

	public Object localAsIs(int local) {
		return memoised(LOCAL, local, k -> {
			Lazy eq = self.getLocal(k);
			if (eq == null) {
				throw new MissingDefinitionException("Local '" + self.getNameOfLocalAttr(k) + "' has no equation in production '" + self.getName() + "'");
			}
			return eq.eval(this);
		});
	}

	public Object localAsIsLazy(int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	/** Local k decorated: at its decoration site, as the forward, or here with the production's equations. */
	public DecoratedNode localDecorated(int local) {
		return (DecoratedNode) memoised(LOCAL_DECORATED, local, k -> {
			Lazy site = self.getLocalDecSite(k);
			if (site != null) {
				return site.eval(this);
			}
			if (self.getLocalIsForward(k)) {
				return forward();
			}
			return ((Decorable) localAsIs(k)).decorate(this, self.getLocalInheritedAttributes(k));
		});
	}

	public Object localDecoratedLazy(int local) {
		return new Thunk<Object>(() -> localDecorated(local));
	}

	// Forwarding and undecoration.

	/**
	 * The forward tree decorated under this node with the forward equations. Whatever decorate returns (a new node,
	 * or through a DecorationSiteWrapper one decorated elsewhere) takes its remaining inherited attributes from here.
	 */
	public DecoratedNode forward() {
		if (forwardMemo == null) {
			DecoratedNode f = self.evalForward(this).decorate(this, self.getForwardInheritedAttributes());
			if (f.forwarder == null && f != this) {
				f.forwarder = this;
			}
			forwardMemo = f;
		}
		return forwardMemo;
	}

	public Node undecorate() {
		if (undecorateMemo == null) {
			undecorateMemo = self.evalUndecorate(this);
		}
		return undecorateMemo;
	}
}
