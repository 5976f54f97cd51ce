package silver.util.treeset;


/**
 * Function silver:util:treeset:fromList, written from its callers.
 */

public final class PfromList {
	public static Object invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		throw new common.exceptions.SilverInternalError("Function silver:util:treeset:fromList is not part of this build.");
	}
}
