package silver.compiler.extension.strategyattr;


/**
 * Annotation silver:compiler:extension:strategyattr:genName, written from its callers.
 */

public interface AgenName {
	Object getAnno_silver_compiler_extension_strategyattr_genName();
}
