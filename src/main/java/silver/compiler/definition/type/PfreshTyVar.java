package silver.compiler.definition.type;


/**
 * Function silver:compiler:definition:type:freshTyVar: a type variable with a new varId.
 */

public final class PfreshTyVar {
	private static final java.util.concurrent.atomic.AtomicInteger next = new java.util.concurrent.atomic.AtomicInteger();

	public static NTyVar invoke(final common.OriginContext originCtx) {
		return new PtyVar(false, Integer.valueOf(next.incrementAndGet()));
	}
}
