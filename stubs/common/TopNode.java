// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverInternalError;

/** The root context: parent of top-level decorations and context of functions, Inits and instances. */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, new OriginContext(null, null));
	}

	@Override
	public <T> T inherited(int attr) {
		throw new SilverInternalError("The top context has no inherited attribute (#" + attr + ")");
	}

	@Override
	public <T> T synthesized(int attr) {
		throw new SilverInternalError("The top context has no synthesized attribute (#" + attr + ")");
	}
}
