package silver.compiler.modification.list;


/**
 * Startup of grammar silver:compiler:modification:list: attribute slots, then equations. Written for the files of this grammar.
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
	}
	private static void initProductionAttributeDefinitions() {
		// fullList ('[' es::Exprs ']'): top.unparse = "[" ++ es.unparse ++ "]";
		PfullList.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("["), new common.StringCatter((common.StringCatter) context.childDecorated(PfullList.i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new common.StringCatter("]")));
			}
		};
		// listCtrType has no type variables: top.flatRenamed = top;
		PlistCtrType.synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.getNode();
			}
		};
	}

	static final common.DecoratedNode context = common.TopNode.singleton;
}
