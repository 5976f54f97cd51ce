/*
 * Gives the Type nonterminal its Java translation attributes. Each kind of type gets lazy
 * equations for two of them: transType, the Java type name written into generated code, and
 * transTypeRep, Java source that builds a runtime TypeRep. Slots for five attributes are taken
 * from the Type counter when the class loads. init() records their names in Type's occurs table
 * and then fills each production's synthesized table through set, which never replaces an equation
 * already present. base covers the five primitive types with a fixed pair of strings;
 * varType/skolemType, nonterminalType, functionType and appType have their own equations.
 */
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
	/**
	 * Names are recorded before any equation is installed; the flag makes later calls return at
	 * once.
	 */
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
		// Each entry of NType.occurs_syn holds the full Silver name of the attribute using that
		// slot number.
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transClassType";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transCovariantType";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeName";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transTypeRep";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = "silver:compiler:translation:java:type:transType";
	}
	private static void initProductionAttributeDefinitions() {
		// aspect production intType: top.transType = "Integer"; top.transTypeRep = "new common.BaseTypeRep(\"Integer\")";
		// (and floatType, stringType, boolType, terminalIdType the same, with "Float", "common.StringCatter"/"String", "Boolean", "Integer"/the terminal's name)
		base(silver.compiler.definition.type.PintType.synthesizedAttributes, "Integer", "Integer");
		base(silver.compiler.definition.type.PfloatType.synthesizedAttributes, "Float", "Float");
		// The Java type is the runtime string class, while the rep names the Silver type, giving
		// the transTypeRep new common.BaseTypeRep(\"String\").
		base(silver.compiler.definition.type.PstringType.synthesizedAttributes, "common.StringCatter", "String");
		base(silver.compiler.definition.type.PboolType.synthesizedAttributes, "Boolean", "Boolean");
		// terminalIdType shares Integer as its Java type but keeps its own rep name, TerminalId.
		base(silver.compiler.definition.type.PterminalIdType.synthesizedAttributes, "Integer", "TerminalId");
		// aspect production varType / skolemType: top.transType = "Object"; top.transTypeRep = "freshTypeVar_" ++ toString(tv.varId) (declared once by the getType that holds it);
		for (final common.Lazy[] tbl : new common.Lazy[][] {silver.compiler.definition.type.PvarType.synthesizedAttributes, silver.compiler.definition.type.PskolemType.synthesizedAttributes}) {
			set(tbl, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new common.Lazy() {
				// A type variable and a skolem both translate to plain Object.
				public final Object eval(final common.DecoratedNode context) {
					return new common.StringCatter("Object");
				}
			});
			set(tbl, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type, new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// Uses the varId annotation of the tv child, so varId 7 gives freshTypeVar_7.
					return new common.StringCatter("freshTypeVar_" + ((silver.compiler.definition.type.AvarId) context.childAsIs(silver.compiler.definition.type.PvarType.i_tv)).getAnno_silver_compiler_definition_type_varId());
				}
			});
		}
		// aspect production nonterminalType(fn, ...): top.transType = makeNTName(fn); top.transTypeRep = "new common.BaseTypeRep(\"" ++ fn ++ "\")";
		set(silver.compiler.definition.type.PnonterminalType.synthesizedAttributes, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final String fn = context.childAsIs(silver.compiler.definition.type.PnonterminalType.i_c0).toString();
				// Splits the full name at its last colon. The package part has its colons turned
				// into dots, and the short name gets an N prefix, so silver:core:Maybe becomes
				// silver.core.NMaybe. A name with no colon, such as Foo, becomes NFoo, because
				// lastIndexOf gives -1 and the prefix is empty.
				return new common.StringCatter(fn.substring(0, fn.lastIndexOf(':') + 1).replace(":", ".") + "N" + fn.substring(fn.lastIndexOf(':') + 1));
			}
		});
		set(silver.compiler.definition.type.PnonterminalType.synthesizedAttributes, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The full name goes in unchanged between escaped quotes, giving for example new
				// common.BaseTypeRep(\"silver:core:Maybe\").
				return new common.StringCatter("new common.BaseTypeRep(\"" + context.childAsIs(silver.compiler.definition.type.PnonterminalType.i_c0) + "\")");
			}
		});
		// aspect production functionType(arity, namedParams): top.transType = "common.NodeFactory"; top.transTypeRep = "new common.FunctionTypeRep(" ++ toString(arity) ++ ", new String[]{" ++ the names quoted ++ "})";
		set(silver.compiler.definition.type.PfunctionType.synthesizedAttributes, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			// Every function type has this raw Java type, whatever its arity; appType adds the
			// output type parameter once all arguments are applied.
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("common.NodeFactory");
			}
		});
		set(silver.compiler.definition.type.PfunctionType.synthesizedAttributes, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final StringBuilder names = new StringBuilder();
				// Walks the named-parameter list in child c1, demanding each head, quoting it and
				// separating the entries with ", ".
				for (common.ConsCell l = (common.ConsCell) context.childAsIs(silver.compiler.definition.type.PfunctionType.i_c1); !l.nil(); l = l.tail()) {
					names.append(names.length() == 0 ? "" : ", ").append('"').append(String.valueOf((Object) common.Util.demand(l.head()))).append('"');
				}
				// With no names the array is written new String[0], otherwise new String[]{...}.
				// For example, arity 2 with names a and b gives new common.FunctionTypeRep(2, new
				// String[]{\"a\", \"b\"}).
				return new common.StringCatter("new common.FunctionTypeRep(" + context.childAsIs(silver.compiler.definition.type.PfunctionType.i_c0) + ", new String[" + (names.length() == 0 ? "0]" : "]{" + names + "}") + ")");
			}
		});
		// aspect production appType(c, a): top.transType = c.transType (a function type's with its output: "common.NodeFactory<" ++ output's transType ++ ">");
		// top.transTypeRep = "new common.AppTypeRep(" ++ c.transTypeRep ++ ", " ++ a.transTypeRep ++ ")";
		set(silver.compiler.definition.type.PappType.synthesizedAttributes, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				Object head = context.getNode();
				int args = 0;
				// Starts from this node and follows child c down through nested appTypes, counting
				// one argument per level, until it reaches the type being applied.
				for (; head instanceof silver.compiler.definition.type.PappType; args++) {
					head = (((silver.compiler.definition.type.PappType) head).getChild_c());
				}
				// The head must be a function type applied to all its inputs plus its output. For
				// example, a function of arity 2 reached after 3 levels, applied to Integer,
				// Integer and String, gives common.NodeFactory<common.StringCatter>, since the
				// outermost argument a is the output.
				if (head instanceof silver.compiler.definition.type.PfunctionType && args == (Integer) ((silver.compiler.definition.type.PfunctionType) head).getChild_c0() + 1) {
					return new common.StringCatter("common.NodeFactory<" + context.childDecorated(silver.compiler.definition.type.PappType.i_a).synthesized(silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type) + ">");
				}
				// Otherwise the head's own transType is used. A partly applied function stays
				// common.NodeFactory, and Maybe applied to Integer gives silver.core.NMaybe.
				return ((common.Node) head).synthesized(silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type);
			}
		});
		set(silver.compiler.definition.type.PappType.synthesizedAttributes, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds the rep from both children's reps recursively, one AppTypeRep per
				// application, so a type applied to two arguments nests one AppTypeRep inside
				// another.
				return new common.StringCatter("new common.AppTypeRep(" + context.childDecorated(silver.compiler.definition.type.PappType.i_c).synthesized(silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type) + ", " + context.childDecorated(silver.compiler.definition.type.PappType.i_a).synthesized(silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type) + ")");
			}
		});
	}

	/** tbl[attr] = eq, unless a grammar has given one. */
	private static void set(final common.Lazy[] tbl, final int attr, final common.Lazy eq) {
		// A non-null entry is kept, so the first equation to reach a slot wins, and the order in
		// which grammars run init decides which one that is.
		if (tbl[attr] == null) {
			tbl[attr] = eq;
		}
	}

	/** A base type: its Java type and its type rep's name. */
	private static void base(final common.Lazy[] tbl, final String transType, final String repName) {
		set(tbl, silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(transType);
			}
		});
		set(tbl, silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// repName is written between escaped quotes inside the generated constructor call.
				return new common.StringCatter("new common.BaseTypeRep(\"" + repName + "\")");
			}
		});
	}

	/**
	 * Slots are drawn in this order from the shared Type counter when the class loads, which is
	 * before init() can run. If the counter stands at n, transClassType gets n and transType gets
	 * n+4.
	 */
	public static final int silver_compiler_translation_java_type_transClassType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transCovariantType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transTypeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
