// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

import common.exceptions.SilverInternalError;

/** A function call as a node: its arguments are children and its locals are evaluated in its decoration. */
public abstract class FunctionNode extends Node {
	public FunctionNode() {
		super();
	}

	/** The call decorated at the top, giving its body a context with the caller's origin context. */
	public DecoratedNode decorate(OriginContext originCtx) {
		return new DecoratedNode(TopNode.singleton, this, null, originCtx);
	}

	@Override
	public Lazy getSynthesized(int index) {
		return null;
	}

	@Override
	public TypeRep getType() {
		throw new SilverInternalError("Function " + getName() + " is not a tree node and has no nonterminal type");
	}
}
