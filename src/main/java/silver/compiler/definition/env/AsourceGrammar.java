package silver.compiler.definition.env;


/**
 * Annotation silver:compiler:definition:env:sourceGrammar, written from its callers.
 */

public interface AsourceGrammar {
	Object getAnno_silver_compiler_definition_env_sourceGrammar();
}
