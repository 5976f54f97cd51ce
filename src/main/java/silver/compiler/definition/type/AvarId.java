package silver.compiler.definition.type;


/**
 * Annotation silver:compiler:definition:type:varId, written from its callers.
 */

public interface AvarId {
	Object getAnno_silver_compiler_definition_type_varId();
}
