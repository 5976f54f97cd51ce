package silver.core;


/**
 * Annotation silver:core:fst, written from its callers.
 */

public interface Afst {
	Object getAnno_silver_core_fst();
}
