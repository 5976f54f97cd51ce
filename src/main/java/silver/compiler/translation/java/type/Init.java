package silver.compiler.translation.java.type;


/**
 * Startup of grammar silver:compiler:translation:java:type: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transClassType";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transCovariantType";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeName";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeRep";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}
	private static void initProductionAttributeDefinitions() {
	}

	public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
