package silver.core;


/**
 * Function silver:core:getTermThatWasDecorated, written from its callers.
 */

public final class PgetTermThatWasDecorated {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0) {
		// The undecorated term of a decorated node, as it was given to decorate.
		return ((common.DecoratedNode) common.Util.demand(c_0)).getNode();
	}
}
