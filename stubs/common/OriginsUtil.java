// Part of the stand-in replacement of the runtime `common`, written from its callers.
package common;

/** Markers of how an origin was set, stored as the last child of origin-info nodes. */
public final class OriginsUtil {
	private OriginsUtil() {
	}

	public static final Object SET_AT_NEW_OIT = "setAtNewOIT";
	public static final Object SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
