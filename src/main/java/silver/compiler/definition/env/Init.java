/*
 * Sets up the env grammar's attributes at run time. Each static index constant takes the next free
 * slot from a per-nonterminal or per-production counter while the class initialises. init() then
 * runs once, writing each attribute's full name into an occurs table at that slot and putting Lazy
 * equations into production and default equation arrays at the same slots. For environments, an
 * empty environment gives empty scope lists or empty tree maps, and newScopeEnv gathers items from
 * its Defs through defItems and lays them over the parent environment's trees.
 * global_mapFullnameDcls builds a lazy function that turns a list of declarations into environment
 * items.
 */
package silver.compiler.definition.env;


/**
 * Startup of grammar silver:compiler:definition:env: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each of the three entry points sets its own flag on the first call and returns at once on
	 * every later call, so a repeated startup call has no effect; init is the only one of the
	 * three that does any work.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * The name tables are written before the equations. Both steps use the index constants, which
	 * already hold their values: calling any static method here first triggers class
	 * initialisation, and that runs every counter increment below.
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
	/**
	 * At each attribute's slot, stores the full attribute name in the occurs_inh, occurs_local or
	 * occurs_syn table of the nonterminal or production it occurs on. Some of those tables belong
	 * to the type grammar's Context, Type and PolyType, and the slots for those were taken from
	 * the type grammar's counters.
	 */
	private static void setupInheritedAttributes() {
		// On Context the three inherited slots were counted in the order env, config,
		// compiledGrammars, so env holds the lowest of the three indices. Each write goes to its
		// own slot, so the order of the writes does not matter.
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:env:config";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context] = "silver:compiler:definition:env:env";
		// This is the only constant in this class taken from globalSignature's local counter, so
		// its slot is index 0 in that production's local table.
		silver.compiler.definition.env.PglobalSignature.occurs_local[silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature] = "silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:attrTree";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:dclTypeScheme";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementDclType__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementDclType";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_env_elementDclTypes__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:env:elementDclTypes";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:env:elementNames";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementShared";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementShortName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementShortName";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_env_elementShortNames__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:env:elementShortNames";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:env:elementTypes";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:env:elements";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:freshenNamedSignature";
		silver.compiler.definition.env.NDef.occurs_syn[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:attrList";
		silver.compiler.definition.env.NDef.occurs_syn[silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:typeList";
		silver.compiler.definition.env.NDef.occurs_syn[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:valueList";
		// On InstDclInfo, typerep was counted before fullName, which puts typerep at index 0 and
		// fullName at index 1.
		silver.compiler.definition.env.NInstDclInfo.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.env.NInstDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NDef.occurs_syn[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:instList";
		silver.compiler.definition.env.NDef.occurs_syn[silver_compiler_definition_env_prodsForNtList__ON__silver_compiler_definition_env_Def] = "silver:compiler:definition:env:prodsForNtList";
		silver.compiler.definition.env.NEnvItem.occurs_syn[silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem] = "silver:compiler:definition:env:itemName";
		silver.compiler.definition.env.NTypeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NTypeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:fullName";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputElements";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:inputNames";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:instTree";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isInherited";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_definition_env_isShared__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:isShared";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isSynthesized";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:isTranslation";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:namedInputElements";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:occursTree";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:prodOccursTree";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:prodsForNtTree";
		// typeName is counted on the type grammar's PolyType and Type counters, not on this
		// grammar's, so these two slots depend on how many attributes that grammar had already
		// counted.
		silver.compiler.definition.type.NPolyType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:env:typeName";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:env:typeName";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:definition:env:typeScheme";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:typeTree";
		silver.compiler.definition.env.NEnv.occurs_syn[silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env] = "silver:compiler:definition:env:valueTree";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:contexts";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:contexts";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:flatRenamed";
		silver.compiler.definition.env.NContexts.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NNamedSignatureElements.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElements] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:inputTypes";
		// substitution is the only inherited attribute counted on Contexts here, so it is index 0
		// in that inherited table.
		silver.compiler.definition.env.NContexts.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts] = "silver:compiler:definition:type:substitution";
		silver.compiler.definition.env.NNamedSignature.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.env.NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
		// compareKey, compareTo and isEqual carry silver:core names, but their slots come from
		// this grammar's AttributeDclInfo and OccursDclInfo counters.
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareKey";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:compareTo";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:compareTo";
		silver.compiler.definition.env.NAttributeDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo] = "silver:core:isEqual";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:core:isEqual";
		silver.compiler.definition.env.NEnvItem.occurs_syn[silver_compiler_definition_env_envContribs__ON__silver_compiler_definition_env_EnvItem] = "silver:compiler:definition:env:envContribs";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:definition:env:attrOccurring";
	}
	/**
	 * Installs the equations. Every assignment below replaces what is already in its slot unless
	 * it is guarded by a null check, so an entry written after a production's own initialisation
	 * method overrides that method's entry at the same index.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each of these four productions runs its own equation setup before its prodleton is
		// passed to RTTIManager.registerProduction, so the object that gets registered already
		// holds its equations.
		PappendEnv.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PappendEnv.prodleton);
		PconsNamedSignatureElement.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsNamedSignatureElement.prodleton);
		PglobalSignature.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PglobalSignature.prodleton);
		PoccursEnv.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoccursEnv.prodleton);
		// Location attributes of loc(filename, line, column, endLine, endColumn, index, endIndex), read by the
		// language-server lookups; only where silver:core gives none.
		final int[] locAttrs = {silver.core.Init.silver_core_filename__ON__silver_core_Location, silver.core.Init.silver_core_line__ON__silver_core_Location, silver.core.Init.silver_core_column__ON__silver_core_Location, silver.core.Init.silver_core_endLine__ON__silver_core_Location, silver.core.Init.silver_core_endColumn__ON__silver_core_Location};
		for (int i = 0; i < locAttrs.length; i++) {
			// This copies the loop counter into a final local so each anonymous Lazy captures its
			// own index; the loop variable itself changes and cannot be captured.
			final int child = i;
			if (silver.core.Ploc.synthesizedAttributes[locAttrs[i]] == null) {
				silver.core.Ploc.synthesizedAttributes[locAttrs[i]] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						return context.childAsIs(child);
					}
				};
			}
		}
		// Leaf productions the sample's productions are built over.
		PnamedSignature.initProductionAttributeDefinitions();
		// This runs after PnamedSignature's own initialisation, so these two entries replace
		// anything that method put at the inputNames and inputTypes slots. Both decorate the ie
		// child and read a list from it: elementNames for inputNames, elementTypes for inputTypes.
		PnamedSignature.synthesizedAttributes[silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PnamedSignature.i_ie).synthesized(silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements);
			}
		};
		PnamedSignature.synthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PnamedSignature.i_ie).synthesized(silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements);
			}
		};
		// A nonterminal type's typeName is its first child, the name, returned as stored without
		// being forced.
		silver.compiler.definition.type.PnonterminalType.synthesizedAttributes[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(silver.compiler.definition.type.PnonterminalType.i_c0);
			}
		};
		// top.typeName: an applied type has the name of the type applied; the other types that name no declaration have "".
		silver.compiler.definition.type.PappType.synthesizedAttributes[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			// The child at i_c is cast to Node and asked for its own typeName, so a chain of
			// applications keeps recursing until it reaches a type that has a direct equation or
			// the empty default.
			public final Object eval(final common.DecoratedNode context) {
				return ((common.Node) context.childAsIs(silver.compiler.definition.type.PappType.i_c)).synthesized(silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			}
		};
		// intType, boolType, floatType, stringType: top.typeName = "Integer", "Boolean", "Float", "String";
		final String[] primitiveNames = {"Integer", "Boolean", "Float", "String"};
		// primitiveNames and primitives must stay in the same order, because they are paired by
		// position: i = 2 puts "Float" on PfloatType. One StringCatter is made per type when the
		// equation is installed, and every evaluation returns that same object.
		final common.Lazy[][] primitives = {silver.compiler.definition.type.PintType.synthesizedAttributes, silver.compiler.definition.type.PboolType.synthesizedAttributes, silver.compiler.definition.type.PfloatType.synthesizedAttributes, silver.compiler.definition.type.PstringType.synthesizedAttributes};
		for (int i = 0; i < primitives.length; i++) {
			final common.StringCatter name = new common.StringCatter(primitiveNames[i]);
			primitives[i][silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = context -> name;
		}
		// This default is installed only if nothing else has filled NType's default typeName slot.
		// Each evaluation builds a new empty StringCatter.
		if (silver.compiler.definition.type.NType.defaultSynthesizedAttributes[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] == null) {
			silver.compiler.definition.type.NType.defaultSynthesizedAttributes[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new common.StringCatter("");
				}
			};
		}
		// synDcl's fullName is its fn child, returned as stored.
		PsynDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PsynDcl.i_fn);
			}
		};
		// The slot index comes from the driver util grammar's counter, but the equation for
		// grammarRootSpec is installed here; it returns the grammarSource child as stored.
		silver.compiler.driver.util.PgrammarRootSpec.synthesizedAttributes[silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarSource__ON__silver_compiler_driver_util_RootSpec] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(silver.compiler.driver.util.PgrammarRootSpec.i_grammarSource);
			}
		};
		// An environment item contributes exactly one pair of its name and declaration. Both
		// children are passed lazily, so building the list forces neither of them.
		PenvItem.synthesizedAttributes[silver_compiler_definition_env_envContribs__ON__silver_compiler_definition_env_EnvItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(PenvItem.i_name), context.childAsIsLazy(PenvItem.i_dcl)), common.ConsCell.nil);
			}
		};
		// For these four trees an empty environment is an empty list with no scopes at all,
		// because newScopeEnv pushes one tree per scope onto such a list.
		for (final int tree : new int[] {silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env}) {
			PemptyEnv.synthesizedAttributes[tree] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// For the instance and occurs trees an empty environment is a single empty tree map, built
		// anew by Pempty on each evaluation, because newScopeEnv merges into these trees or passes
		// them through instead of stacking scopes.
		for (final int tree : new int[] {silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env}) {
			PemptyEnv.synthesizedAttributes[tree] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return silver.util.treemap.Pempty.invoke(context.originCtx, null);
				}
			};
		}
		// For an occurrence declaration, fullName is the fnnt child and attrOccurring is the fnat
		// child, so the two attributes come from different children.
		PoccursDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PoccursDcl.i_fnnt);
			}
		};
		PoccursDcl.synthesizedAttributes[silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PoccursDcl.i_fnat);
			}
		};
		// elementName returns the n child. The typerep here and the elementDclType below both
		// return the same ty child, as stored.
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PnamedSignatureElement.i_n);
			}
		};
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PnamedSignatureElement.i_ty);
			}
		};
		// An empty element list gives the empty list for all six list attributes, so a signature
		// with no inputs gets [] for its names, short names, types, declared types, elements and
		// free variables.
		for (final int list : new int[] {silver_compiler_definition_env_elementShortNames__ON__silver_compiler_definition_env_NamedSignatureElements, silver_compiler_definition_env_elementDclTypes__ON__silver_compiler_definition_env_NamedSignatureElements, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElements, silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements, silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements, silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements}) {
			PnilNamedSignatureElement.synthesizedAttributes[list] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// namedSignatureElement(n, ty): top.elementShortName = the part of n after its last ':'; top.elementDclType = ty;
		// top.freeVariables = ty.freeVariables; top.elementShared = false; (an ordinary child)
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_env_elementShortName__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			// The name child is forced with demand and converted to a String before it is cut. For
			// "silver:core:foo" the last ':' is at index 11, so substring(12) gives "foo". For
			// "x", lastIndexOf returns -1, so substring(0) keeps the whole name.
			public final Object eval(final common.DecoratedNode context) {
				final String n = common.Util.demand(context.childAsIs(PnamedSignatureElement.i_n)).toString();
				return new common.StringCatter(n.substring(n.lastIndexOf(':') + 1));
			}
		};
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_env_elementDclType__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PnamedSignatureElement.i_ty);
			}
		};
		// freeVariables is read from the ty child using the type grammar's slot on Type, not a
		// slot from this grammar.
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.Node) context.childAsIs(PnamedSignatureElement.i_ty)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
			}
		};
		PnamedSignatureElement.synthesizedAttributes[silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
		// A value that is not a shared decoration: top.isShared = false;
		NValueDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isShared__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
		// inhDcl(fn, bound, ty) and dispatchDcl(ns): fullName = fn, ns.fullName
		PinhDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PinhDcl.i_fn);
			}
		};
		// dispatchDcl's fullName, in the TypeDclInfo slot, decorates the ns child and reads
		// fullName at that child's NamedSignature slot.
		PdispatchDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PdispatchDcl.i_ns).synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
			}
		};
		// ntDcl(fn, ks, data, tracked): top.fullName = fn; top.typeScheme = polyType([], nonterminalType(fn, ks, data, tracked));
		PntDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PntDcl.i_fn);
			}
		};
		// Each evaluation builds a new polyType with an empty bound around a new nonterminalType.
		// The four children are passed lazily, so they are forced only when the type itself is
		// inspected.
		PntDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, new silver.compiler.definition.type.PnonterminalType(false, context.childAsIsLazy(PntDcl.i_fn), context.childAsIsLazy(PntDcl.i_ks), context.childAsIsLazy(PntDcl.i_data), context.childAsIsLazy(PntDcl.i_tracked)));
			}
		};
		// lexTyVarDcl(fn, tv, k): top.fullName = fn; top.typeScheme = polyType([], varType(tv));
		PlexTyVarDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PlexTyVarDcl.i_fn);
			}
		};
		// The type variable child is passed lazily into a new varType, wrapped in a polyType with
		// no bound.
		PlexTyVarDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, new silver.compiler.definition.type.PvarType(false, context.childAsIsLazy(PlexTyVarDcl.i_tv)));
			}
		};
		// The env items each Def gives: attrDef(d) attrList = [d], typeDef(d) typeList = [d]; [] by default.
		for (final int list : new int[] {silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def, silver_compiler_definition_env_prodsForNtList__ON__silver_compiler_definition_env_Def}) {
			NDef.defaultSynthesizedAttributes[list] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// attrDef and valueDef each contribute a one-item list holding their declaration child
		// lazily, so building the list does not force the declaration.
		PattrDef.synthesizedAttributes[silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.childAsIsLazy(PattrDef.i_c0), common.ConsCell.nil);
			}
		};
		PvalueDef.synthesizedAttributes[silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.childAsIsLazy(PvalueDef.i_c0), common.ConsCell.nil);
			}
		};
		// tcInstDef(d): top.instList = [envItem(d.fullName, d)];
		PtcInstDef.synthesizedAttributes[silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def] = new common.Lazy() {
			// The item's name is read when the list is built, by asking the child, as stored, for
			// its InstDclInfo fullName. The declaration itself goes into the item lazily.
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(new PenvItem(false, ((NInstDclInfo) context.childAsIs(PtcInstDef.i_c0)).synthesized(silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo), context.childAsIsLazy(PtcInstDef.i_c0)), common.ConsCell.nil);
			}
		};
		// instDcl(fn, bound, ty): top.fullName = fn; top.typerep = polyType(bound, ty).typerep;
		PinstDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PinstDcl.i_fn);
			}
		};
		// This builds polyType(bound, ty) from the lazy children and reads that polyType's typerep
		// through the type grammar's PolyType slot, so the result is whatever polyType computes
		// for that attribute.
		PinstDcl.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PinstDcl.i_bound), context.childAsIsLazy(PinstDcl.i_ty)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			}
		};
		// newScopeEnv(d, e): top.instTree = consEnvTree(the instance items of d, e.instTree);
		PnewScopeEnv.synthesizedAttributes[silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
			// Instance items from the Defs are added into the parent's existing instance tree by
			// consEnvTree instead of forming a new scope. For example, one tcInstDef named n puts
			// envItem(n, d) into e.instTree.
			public final Object eval(final common.DecoratedNode context) {
				return PconsEnvTree.invoke(context.originCtx, defItems((common.ConsCell) context.childAsIs(PnewScopeEnv.i_c0), silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def), ((NEnv) context.childAsIs(PnewScopeEnv.i_c1)).synthesized(silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env));
			}
		};
		// instConstraintDcl(fnClass, ty, tvs), sigConstraintDcl(fnClass, ty, ns): top.fullName = fnClass; top.typerep = ty;
		// occursInstConstraintDcl(fnat, ntty, atty, tvs), occursSigConstraintDcl(fnat, ntty, atty, ns): top.fullName = fnat; top.typerep = ntty;
		for (final Object[] dcl : new Object[][] {{PinstConstraintDcl.synthesizedAttributes, PinstConstraintDcl.i_fnClass, PinstConstraintDcl.i_ty}, {PsigConstraintDcl.synthesizedAttributes, PsigConstraintDcl.i_fnClass, PsigConstraintDcl.i_ty}, {PoccursInstConstraintDcl.synthesizedAttributes, PoccursInstConstraintDcl.i_fnat, PoccursInstConstraintDcl.i_ntty}, {PoccursSigConstraintDcl.synthesizedAttributes, PoccursSigConstraintDcl.i_fnat, PoccursSigConstraintDcl.i_ntty}}) {
			((common.Lazy[]) dcl[0])[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childAsIs((Integer) dcl[1]);
				}
			};
			((common.Lazy[]) dcl[0])[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childAsIs((Integer) dcl[2]);
				}
			};
		}
		// childDcl(fn, ty): top.fullName = fn; top.typeScheme = polyType([], ty);
		PchildDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PchildDcl.i_fn);
			}
		};
		PchildDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, context.childAsIsLazy(PchildDcl.i_ty));
			}
		};
		// lhsDcl(fn, ty): top.fullName = fn; top.typeScheme = polyType([], ty);
		PlhsDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PlhsDcl.i_fn);
			}
		};
		PlhsDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, context.childAsIsLazy(PlhsDcl.i_ty));
			}
		};
		// localDcl(fn, ty, fnProd, sourceGrammar): top.fullName = fn; top.typeScheme = polyType([], ty);
		PlocalDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PlocalDcl.i_fn);
			}
		};
		PlocalDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, context.childAsIsLazy(PlocalDcl.i_ty));
			}
		};
		// polyType(bound, ty): top.typeName = ty.typeName;
		silver.compiler.definition.type.PpolyType.synthesizedAttributes[silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			// A polyType's typeName is the typeName of its c1 child, so it ignores the bound and
			// passes straight through to the Type equations above.
			public final Object eval(final common.DecoratedNode context) {
				return ((common.Node) context.childAsIs(silver.compiler.definition.type.PpolyType.i_c1)).synthesized(silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			}
		};
		// synDcl(fn, bound, ty), inhDcl(fn, bound, ty): top.typeScheme = polyType(bound, ty);
		PsynDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			// Unlike the value declarations, attribute declarations keep their bound child in the
			// polyType, passed lazily along with ty.
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PsynDcl.i_bound), context.childAsIsLazy(PsynDcl.i_ty));
			}
		};
		PinhDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PinhDcl.i_bound), context.childAsIsLazy(PinhDcl.i_ty));
			}
		};
		// synDcl, transDcl: top.isSynthesized = true; top.isInherited = false; inhDcl: top.isSynthesized = false; top.isInherited = true;
		// transDcl(fn, bound, ty): top.fullName = fn; top.typeScheme = polyType(bound, ty); top.isSynthesized = true; top.isTranslation = true;
		PtransDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PtransDcl.i_fn);
			}
		};
		PtransDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PtransDcl.i_bound), context.childAsIsLazy(PtransDcl.i_ty));
			}
		};
		// The only production given isTranslation = true here is transDcl. Every other
		// AttributeDclInfo production without its own entry gets false from the default installed
		// below.
		PtransDcl.synthesizedAttributes[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.TRUE;
			}
		};
		// Every other attribute: top.isTranslation = false;
		NAttributeDclInfo.defaultSynthesizedAttributes[silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Boolean.FALSE;
			}
		};
		// The boolean in each row is isSynthesized, and isInherited is its negation. So synDcl
		// gives true/false, inhDcl gives false/true, and transDcl gives true/false.
		for (final Object[] dcl : new Object[][] {{PsynDcl.synthesizedAttributes, Boolean.TRUE}, {PinhDcl.synthesizedAttributes, Boolean.FALSE}, {PtransDcl.synthesizedAttributes, Boolean.TRUE}}) {
			((common.Lazy[]) dcl[0])[silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return dcl[1];
				}
			};
			((common.Lazy[]) dcl[0])[silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// The Boolean is unboxed, negated and boxed again on each evaluation.
					return !(Boolean) dcl[1];
				}
			};
		}
		// globalValueDcl(fn, bound, ty): top.fullName = fn; top.typeScheme = polyType(bound, ty);
		PglobalValueDcl.synthesizedAttributes[silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			// A global value's fullName is its fn child, and its typeScheme keeps the bound, in
			// the same way as attribute declarations.
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PglobalValueDcl.i_fn);
			}
		};
		PglobalValueDcl.synthesizedAttributes[silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PglobalValueDcl.i_bound), context.childAsIsLazy(PglobalValueDcl.i_ty));
			}
		};
		// typeDef contributes a one-item list holding its declaration child lazily; this is the
		// only typeList equation set here, and other Defs use the empty default.
		PtypeDef.synthesizedAttributes[silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.ConsCell(context.childAsIsLazy(PtypeDef.i_c0), common.ConsCell.nil);
			}
		};
		// itemName returns the name child as stored; envContribs above pairs the same child with
		// the declaration.
		PenvItem.synthesizedAttributes[silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(PenvItem.i_name);
			}
		};
		// newScopeEnv(d, e): the attribute, type, value and productions-for-nonterminal items of d make a new innermost scope over e's trees.
		for (final int[] treeList : new int[][] {{silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def}, {silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def}, {silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def}, {silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_prodsForNtList__ON__silver_compiler_definition_env_Def}}) {
			// For each tree and list pair, the Defs' items from that list become one new tree
			// built over an empty map, placed in front of the parent's list of trees. For example,
			// e.attrTree = [t1] and Defs giving [a] yield [tree of a, t1].
			PnewScopeEnv.synthesizedAttributes[treeList[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new common.ConsCell(PconsEnvTree.invoke(context.originCtx, defItems((common.ConsCell) context.childAsIs(PnewScopeEnv.i_c0), treeList[1]), silver.util.treemap.Pempty.invoke(context.originCtx, null)), ((NEnv) context.childAsIs(PnewScopeEnv.i_c1)).synthesized(treeList[0]));
				}
			};
		}
		// newScopeEnv(d, e): a scope of Defs declares no occurrences:
		// top.occursTree = e.occursTree; top.prodOccursTree = e.prodOccursTree;
		for (final int tree : new int[] {silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env, silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env}) {
			// Defs add no occurrences, so these two trees are the parent's own values, passed
			// through unchanged.
			PnewScopeEnv.synthesizedAttributes[tree] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return ((NEnv) context.childAsIs(PnewScopeEnv.i_c1)).synthesized(tree);
				}
			};
		}
		// nilContext: top.flatRenamed = nilContext();
		PnilContext.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts] = new common.Lazy() {
			// Each evaluation returns a new empty-context node, not the node being evaluated.
			public final Object eval(final common.DecoratedNode context) {
				return new PnilContext(false);
			}
		};
		for (final int list : new int[] {silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts}) {
			PnilContext.synthesizedAttributes[list] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
	}

	/**
	 * Each counter must be declared above the first constant that increments it. Static
	 * initialisers run in textual order, so a "= 0" placed later would reset a counter that had
	 * already been advanced.
	 */
	public static int count_inh__ON__AttributeDclInfo = 0;
	public static int count_inh__ON__Contexts = 0;
	public static int count_inh__ON__Def = 0;
	public static int count_inh__ON__Env = 0;
	public static int count_inh__ON__InstDclInfo = 0;
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__NamedSignatureElements = 0;
	public static int count_inh__ON__OccursDclInfo = 0;
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_local__ON__silver_compiler_definition_env_appendEnv = 0;
	public static int count_local__ON__silver_compiler_definition_env_consNamedSignatureElement = 0;
	public static int count_local__ON__silver_compiler_definition_env_globalSignature = 0;
	public static int count_local__ON__silver_compiler_definition_env_occursEnv = 0;
	public static int count_syn__ON__AttributeDclInfo = 0;
	public static int count_syn__ON__Contexts = 0;
	public static int count_syn__ON__Def = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_syn__ON__EnvItem = 0;
	public static int count_inh__ON__EnvItem = 0;
	public static int count_syn__ON__InstDclInfo = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElements = 0;
	public static int count_syn__ON__OccursDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	/**
	 * Each constant takes the counter's current value and then advances the counter, so slots
	 * follow declaration order. On Env this gives attrTree 0, instTree 1, occursTree 2,
	 * prodOccursTree 3, prodsForNtTree 4, typeTree 5 and valueTree 6. Moving a declaration
	 * renumbers every later slot on the same counter.
	 */
	public static final int silver_compiler_definition_env_NamedSignature_sv_88_8_freshSubst__ON__silver_compiler_definition_env_globalSignature = silver.compiler.definition.env.Init.count_local__ON__silver_compiler_definition_env_globalSignature++;
	public static final int silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	/**
	 * Counted on NamedSignature in declaration order, these run from dclTypeScheme at 0 through
	 * freshenNamedSignature, fullName, inputElements, inputNames, namedInputElements,
	 * outputElement, typeScheme, contexts and freeVariables, to inputTypes at 10 and typerep at
	 * 11.
	 */
	public static final int silver_compiler_definition_env_dclTypeScheme__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_elementDclType__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementDclTypes__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementNames__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_env_elementShared__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementShortName__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_env_elementShortNames__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_env_elementTypes__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_env_envContribs__ON__silver_compiler_definition_env_EnvItem = silver.compiler.definition.env.Init.count_syn__ON__EnvItem++;
	public static final int silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	/**
	 * On AttributeDclInfo the order gives fullName 0, isInherited 1, isSynthesized 2,
	 * isTranslation 3, typeScheme 4, compareKey 5, compareTo 6 and isEqual 7.
	 */
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isShared__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_prodOccursTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_prodsForNtTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_attrOccurring__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	/**
	 * These two slots take whatever value the type grammar's counter holds when this class
	 * initialises, and then advance that counter, so their indices are not fixed by this class
	 * alone.
	 */
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_PolyType = silver.compiler.definition.type.Init.count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_definition_env_typeTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env = silver.compiler.definition.env.Init.count_syn__ON__Env++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_syn__ON__Contexts++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_env_NamedSignatureElements = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElements++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_env_Contexts = silver.compiler.definition.env.Init.count_inh__ON__Contexts++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_core_compareKey__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_compareTo__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_AttributeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__AttributeDclInfo++;
	public static final int silver_core_isEqual__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	// mapFullnameDcls: each declaration of a list as an environment item under its full name. The indices
	// say where fullName, compareTo and isEqual sit on the declaration's nonterminal.
	public static common.Thunk<Object> global_mapFullnameDcls(final int fullName, final int compareTo, final int isEqual) {
		// Each call returns a new Thunk. When forced, it yields a one-argument function that maps
		// a list of declarations to environment items by passing the three given slot indices and
		// each declaration to PdefaultEnvItem.
		return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new common.NodeFactory<common.ConsCell>() {
					@Override
					public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// The first positional argument is forced and treated as the list; named
						// arguments are ignored.
						return map(common.Util.demandIndex(args, 0));
					}
					private common.ConsCell map(final common.ConsCell dcls) {
						// An empty list maps to the empty list, and that case is what ends the
						// recursion.
						if (dcls.nil()) {
							return common.ConsCell.nil;
						}
						// Both the head and the tail are thunks. PdefaultEnvItem runs only for
						// elements that are read, and the rest of the list is mapped only when the
						// tail is read. Reading just the first element of a three-element result
						// calls PdefaultEnvItem once.
						return new common.ConsCell(new common.Thunk<Object>(() -> PdefaultEnvItem.invoke(originCtx(), fullName, compareTo, isEqual, dcls.head())), new common.Thunk<Object>(() -> map(dcls.tail())));
					}
					private common.OriginContext originCtx() {
						// This reads the origin context of the shared top node held in context,
						// not the origin context passed to invoke.
						return context.originCtx;
					}
					@Override
					public final common.TypeRep getType() {
						// Declares a function type with one positional parameter and no named
						// parameters, matching the single argument that invoke reads.
						return new common.FunctionTypeRep(1, new String[] {});
					}
				};
			}
		});
	}
	/**
	 * Every Def in defItems is decorated under this single top node, and mapFullnameDcls takes its
	 * origin context from it.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	// The items of a list of Defs, read through attrList or typeList.
	static common.ConsCell defItems(final common.ConsCell defs, final int list) {
		// Callers pass any Def list slot, such as attrList or instList. An empty list gives [].
		// Otherwise the first Def's list is appended to the result for the rest, so [attrDef(a),
		// typeDef(t)] read with attrList gives [a] ++ [] = [a]. The recursion runs eagerly, one
		// level per Def.
		if (defs.nil()) {
			return common.ConsCell.nil;
		}
		// Each Def is decorated with no inherited attributes, so only synthesized list equations
		// that need no inherited input can be read here.
		return common.AppendCell.append(((NDef) defs.head()).decorate(context, (common.Lazy[]) null).<common.ConsCell>synthesized(list), defItems(defs.tail(), list));
	}
	/**
	 * These counters are declared after most of the constants above, but still before the first
	 * constant that uses them, so each starts at 0 when it is first incremented.
	 */
	public static int count_inh__ON__TypeDclInfo = 0;
	public static int count_syn__ON__TypeDclInfo = 0;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_TypeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__TypeDclInfo++;
	public static final int silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo = silver.compiler.definition.env.Init.count_syn__ON__TypeDclInfo++;
	/**
	 * On Def the order gives attrList 0, typeList 1, valueList 2, instList 3 and prodsForNtList 4.
	 * envContribs was counted earlier on EnvItem, so itemName here takes index 1.
	 */
	public static final int silver_compiler_definition_env_attrList__ON__silver_compiler_definition_env_Def = silver.compiler.definition.env.Init.count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_typeList__ON__silver_compiler_definition_env_Def = silver.compiler.definition.env.Init.count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_itemName__ON__silver_compiler_definition_env_EnvItem = silver.compiler.definition.env.Init.count_syn__ON__EnvItem++;
	public static final int silver_compiler_definition_env_valueList__ON__silver_compiler_definition_env_Def = silver.compiler.definition.env.Init.count_syn__ON__Def++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo = silver.compiler.definition.env.Init.count_syn__ON__InstDclInfo++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_InstDclInfo = silver.compiler.definition.env.Init.count_syn__ON__InstDclInfo++;
	public static final int silver_compiler_definition_env_instList__ON__silver_compiler_definition_env_Def = silver.compiler.definition.env.Init.count_syn__ON__Def++;
	public static final int silver_compiler_definition_env_prodsForNtList__ON__silver_compiler_definition_env_Def = silver.compiler.definition.env.Init.count_syn__ON__Def++;
	/**
	 * These three inherited slots are taken from the type grammar's Context counter in the order
	 * env, config, compiledGrammars, which is the order the name table above relies on.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
}
