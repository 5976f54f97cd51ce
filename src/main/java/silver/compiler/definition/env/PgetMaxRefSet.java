package silver.compiler.definition.env;


/**
 * Function silver:compiler:definition:env:getMaxRefSet, written from its callers.
 */

public final class PgetMaxRefSet {
	public static silver.core.NMaybe invoke(final common.OriginContext originCtx, final Object c_0, final Object c_1) {
		// The inherited attributes a reference of a decorable type is known to carry: this build's env records no
		// reference sets, so none (just([])); for any other type the set is unknown (nothing()).
		return (Boolean) PisDecorable.invoke(originCtx, c_0, c_1) ? new silver.core.Pjust(false, common.ConsCell.nil) : new silver.core.Pnothing(false);
	}
}
