package silver.compiler.definition.env;


/**
 * Annotation silver:compiler:definition:env:sourceLocation, written from its callers.
 */

public interface AsourceLocation {
	silver.core.NLocation getAnno_silver_compiler_definition_env_sourceLocation();
}
