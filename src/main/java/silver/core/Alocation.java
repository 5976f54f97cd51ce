package silver.core;


/**
 * Annotation silver:core:location, written from its callers.
 */

public interface Alocation {
	Object getAnno_silver_core_location();
}
