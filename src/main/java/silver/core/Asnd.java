package silver.core;


/**
 * Annotation silver:core:snd, written from its callers.
 */

public interface Asnd {
	Object getAnno_silver_core_snd();
}
