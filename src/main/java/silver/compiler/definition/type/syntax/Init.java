/*
 * Sets up the attribute machinery of the type-syntax grammar in two steps that init() runs once.
 * setupInheritedAttributes writes each attribute's full name into the occurs tables of the
 * nonterminals and productions it is on. initProductionAttributeDefinitions then installs
 * equations, as Lazy objects, in the static per-production arrays that nodes index at run time.
 * Every slot number is an int constant below, drawn from a per-nonterminal counter while the class
 * initializes, so all slots are fixed before init() runs. tyVarDcls and typeDcls hold the
 * environment lookup that the typerep and errors equations of two productions each repeat.
 */
package silver.compiler.definition.type.syntax;


/**
 * Startup of grammar silver:compiler:definition:type:syntax: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each of the three flags lets its method do its work once; a call after the first returns at
	 * once because the flag is already set.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		// The body does nothing besides setting the flag.
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		// The flag is set before the work, so a call to init() that re-enters during setup returns
		// without repeating it.
		init = true;
		// Runs first, so the name tables are filled before any equation is installed.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		// Like initAllStatics, only the flag is set.
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Each line stores an attribute's full name at that attribute's slot in one nonterminal's
		// table; the slot is the constant in the brackets. For example, env on TypeExpr is slot 2
		// because it was the third inherited TypeExpr attribute counted below, after grammarName
		// and config.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:core:grammarName";
		// The same name goes into each nonterminal's own table at that nonterminal's slot. config
		// is slot 1 on both BracketedOptTypeExprs and TypeExpr only because it was counted second
		// on each.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:config";
		// occurs_syn holds synthesized attributes and occurs_inh inherited ones. An attribute such
		// as errors gets a separate slot on each nonterminal it is on.
		silver.compiler.definition.type.syntax.NConstraint.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:compiler:definition:env:defs";
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		// flowEnv is slot 3 on both BracketedOptTypeExprs and TypeExpr. onNt, inherited only by
		// TypeExpr here, is slot 4 there.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:flow:syntax:onNt";
		// contexts is slot 1 of Constraint's synthesized table. ConstraintList's contexts, written
		// last in this method, is slot 0 of that nonterminal's separate table.
		silver.compiler.definition.type.syntax.NConstraint.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:compiler:definition:type:contexts";
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:freeVariables";
		// Locals are recorded per production under an underscore-joined name rather than the colon
		// form used for attributes.
		silver.compiler.definition.type.syntax.PtypeableConstraint.occurs_local[silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl__ON__silver_compiler_definition_type_syntax_typeableConstraint] = "silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl";
		// The local tables are indexed by the local's slot for this production, here 0, and
		// localDecorable is set to true at that slot.
		silver.compiler.definition.type.syntax.PtypeableConstraint.localDecorable[silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl__ON__silver_compiler_definition_type_syntax_typeableConstraint] = true;
		silver.compiler.definition.type.syntax.PclassMemberPos.occurs_local[silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos] = "silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc";
		silver.compiler.definition.type.syntax.PsignaturePos.occurs_local[silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos] = "silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc";
		// appArgKinds is inherited on three nonterminals, at slots 4, 1 and 0 respectively.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:appArgKinds";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:appArgKinds";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:appArgKinds";
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_classDefName__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:classDefName";
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_classInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:classInstDcl";
		// constraintPos is inherited slot 0 on Constraint. env, counted last, is slot 1.
		silver.compiler.definition.type.syntax.NConstraint.occurs_inh[silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:compiler:definition:type:syntax:constraintPos";
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:envBindingTyVars";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:envBindingTyVars";
		// errorsInhSet, errorsKindStar and errorsTyVars are slots 0, 1 and 2 of TypeExpr's
		// synthesized table. errorsKindStar and errorsTyVars get [] as defaults further down.
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsInhSet";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsKindStar";
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:errorsTyVars";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:errorsTyVars";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:errorsTyVars";
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_inhSubsetInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:inhSubsetInstDcl";
		// initialEnv is slot 5 on BracketedOptTypeExprs and slot 2 on BracketedTypeExprs. botlNone
		// hands it back as its envBindingTyVars.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:initialEnv";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_inh[silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:initialEnv";
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_instanceHead__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:instanceHead";
		// lexicalTyVarKinds is slot 3 on TypeExpr and slot 1 on TypeExprs. lexicalTypeVariables is
		// slot 4 and slot 2 on them.
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		// missingCount is slot 3 on all three list nonterminals.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:missingCount";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:missingCount";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:missingCount";
		// ntInhs is inhSetTypeExpr's only local here, at slot 0. The next two lines give it an
		// inherited array and mark it decorable.
		silver.compiler.definition.type.syntax.PinhSetTypeExpr.occurs_local[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = "silver_compiler_definition_type_syntax_ntInhs";
		// The array is sized by FlowSpecInhs' inherited count, so inherited equations can be
		// stored for this local under that nonterminal's numbering.
		silver.compiler.definition.type.syntax.PinhSetTypeExpr.localInheritedAttributes[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = new common.Lazy[silver.compiler.definition.flow.syntax.NFlowSpecInhs.num_inh_attrs];
		silver.compiler.definition.type.syntax.PinhSetTypeExpr.localDecorable[silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr] = true;
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:occursInstDcl";
		silver.compiler.definition.type.syntax.NConstraintPosition.occurs_syn[silver_compiler_definition_type_syntax_typeableInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition] = "silver:compiler:definition:type:syntax:typeableInstDcl";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:syntax:typerepInhSet";
		// types is slot 4 on each of the three list nonterminals.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:compiler:definition:type:syntax:types";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:types";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:type:syntax:types";
		// typerep is slot 6 of TypeExpr's synthesized table, errors slot 7 and unparse slot 8.
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:langutil:errors";
		silver.compiler.definition.type.syntax.NConstraint.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:langutil:errors";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:errors";
		// unparse lands at a different slot on each nonterminal: 6 on BracketedOptTypeExprs, 5 on
		// BracketedTypeExprs, 3 on Constraint, 1 on ConstraintList, 8 on TypeExpr and 5 on
		// TypeExprs.
		silver.compiler.definition.type.syntax.NBracketedOptTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = "silver:langutil:unparse";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:langutil:unparse";
		silver.compiler.definition.type.syntax.NConstraint.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:langutil:unparse";
		silver.compiler.definition.type.syntax.NConstraintList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:langutil:unparse";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:langutil:unparse";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:langutil:unparse";
		// These later lines follow the same pattern with constants counted later. env on
		// BracketedTypeExprs is slot 3, after grammarName, appArgKinds and initialEnv.
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.type.syntax.NTypeExpr.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:langutil:errors";
		silver.compiler.definition.type.syntax.NTypeExprs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExprs] = "silver:langutil:errors";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		silver.compiler.definition.type.syntax.NBracketedTypeExprs.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		silver.compiler.definition.type.syntax.NConstraint.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_Constraint] = "silver:compiler:definition:env:env";
		// Its slot is 0 of ConstraintList's synthesized table. Static fields are set when the
		// class initializes, so a constant declared further down is already set when this method
		// runs.
		silver.compiler.definition.type.syntax.NConstraintList.occurs_syn[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList] = "silver:compiler:definition:type:contexts";
	}
	private static void initProductionAttributeDefinitions() {
		// Each production's own equations are set up before its prodleton is registered with
		// RTTIManager. The same holds for PbTypeList and the five productions that follow it here.
		PbTypeList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbTypeList.prodleton);
		PbotlSome.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbotlSome.prodleton);
		PclassMemberPos.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PclassMemberPos.prodleton);
		PinhSetTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PinhSetTypeExpr.prodleton);
		PsignaturePos.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsignaturePos.prodleton);
		PtypeableConstraint.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtypeableConstraint.prodleton);
		// PbooleanTypeExpr only has its own equations set up. The lines after it store equations
		// directly into the arrays of nominalTypeExpr, appTypeExpr and the other productions.
		PbooleanTypeExpr.initProductionAttributeDefinitions();
		// nominalTypeExpr (q::QNameType): top.unparse = q.unparse;
		PnominalTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The child's unparse is read under core's slot for QNameType, because slots are
				// counted per nonterminal and the child is not a TypeExpr.
				return context.childDecorated(PnominalTypeExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameType);
			}
		};
		// top.typerep = the type scheme's type of the name's (innermost) declaration in top.env, or errorType() if it declares none;
		PnominalTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// typeDcls looks the name up in this node's env. An empty list gives errorType(),
				// which is exactly the case in which the errors equation below emits its message.
				final common.ConsCell dcls = typeDcls(context);
				if (dcls.nil()) {
					return new silver.compiler.definition.type.PerrorType(false);
				}
				// Otherwise the head of the list is forced and its typeScheme's typerep is read;
				// any later declarations are ignored.
				return ((common.Node) ((common.Node) common.Util.demand(dcls.head())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			}
		};
		// top.errors = if null(dcls) then [errFromOrigin(top, "Undeclared type '" ++ q.name ++ "'.")] else [];
		PnominalTypeExpr.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Repeats the lookup that typerep does, so the two equations agree on whether the
				// name is declared.
				if (!typeDcls(context).nil()) {
					return common.ConsCell.nil;
				}
				// The name is joined with + and so appears through its toString: a name Foo gives
				// the single error "Undeclared type 'Foo'.".
				return new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter("Undeclared type '" + context.childDecorated(PnominalTypeExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType) + "'.")), common.ConsCell.nil);
			}
		};
		// appTypeExpr (ty::TypeExpr tl::BracketedTypeExprs): top.unparse = ty.unparse ++ tl.unparse;
		PappTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// ty's text is directly followed by tl's, with no separator added here. Both
				// values must be StringCatter or the casts throw.
				return new common.StringCatter((common.StringCatter) context.childDecorated(PappTypeExpr.i_ty).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), (common.StringCatter) context.childDecorated(PappTypeExpr.i_tl).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs));
			}
		};
		// top.typerep = appTypes(ty.typerep, tl.types);
		PappTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The appTypes global is evaluated on every call and must be a NodeFactory. It is
				// invoked with ty.typerep and tl.types as lazy values, so neither child attribute
				// is forced until appTypes needs it.
				return ((common.NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(context.originCtx, new Object[] {context.childDecoratedSynthesizedLazy(PappTypeExpr.i_ty, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(PappTypeExpr.i_tl, silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs)}, null);
			}
		};
		// top.errors = ty.errors ++ tl.errors; top.lexicalTypeVariables = ty.lexicalTypeVariables ++ tl.lexicalTypeVariables;
		for (final int[] attrs : new int[][] {{silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs}, {silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr, silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs}}) {
			// One equation is built per pair. attrs[0] is the TypeExpr slot, used both for this
			// node and for ty, which is a TypeExpr; attrs[1] is the BracketedTypeExprs slot read
			// from tl. Each lambda captures its own attrs array, so the two installed equations do
			// not share a pair.
			PappTypeExpr.synthesizedAttributes[attrs[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// ty's list comes first: ty errors [e1] and tl errors [e2] give [e1, e2].
					return common.AppendCell.append((common.ConsCell) context.childDecorated(PappTypeExpr.i_ty).synthesized(attrs[0]), (common.ConsCell) context.childDecorated(PappTypeExpr.i_tl).synthesized(attrs[1]));
				}
			};
		}
		// top.lexicalTyVarKinds = (a variable applied to n types has kind n) ++ tl.lexicalTyVarKinds;
		PappTypeExpr.synthesizedAttributes[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The kinds from the parameter list are kept in every case.
				final common.ConsCell rest = context.childDecorated(PappTypeExpr.i_tl).synthesized(silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
				// The test is on the undecorated child, so only a bare type variable in the
				// applied position adds an entry. ty's own lexicalTyVarKinds are never read here.
				if (!(context.childAsIs(PappTypeExpr.i_ty) instanceof PtypeVariableTypeExpr)) {
					return rest;
				}
				// Casting getChild_tv() to Terminal requires the variable child to be a token; its
				// lexeme is the variable's spelling.
				final Object n = ((common.Terminal) ((PtypeVariableTypeExpr) context.childAsIs(PappTypeExpr.i_ty)).getChild_tv()).lexeme;
				// The entry pairs that spelling with the number of types tl.types holds. For
				// variable a, when tl.types has two elements the result begins with (a, 2),
				// followed by tl's own kinds.
				return new common.ConsCell(new silver.core.Ppair(false, n, Integer.valueOf(((common.ConsCell) context.childDecorated(PappTypeExpr.i_tl).synthesized(silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs)).length())), rest);
			}
		};
		// ty.env = top.env; tl.env = top.env;
		PappTypeExpr.childInheritedAttributes[PappTypeExpr.i_ty] = new common.Lazy[NTypeExpr.num_inh_attrs];
		// ty's array was created on the line just before, sized by TypeExpr's inherited count.
		// Creating it replaces any array already there, so equations for ty must be stored after
		// it.
		PappTypeExpr.childInheritedAttributes[PappTypeExpr.i_ty][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		// tl's array is sized by BracketedTypeExprs' inherited count, because its slots follow
		// that nonterminal's numbering.
		PappTypeExpr.childInheritedAttributes[PappTypeExpr.i_tl] = new common.Lazy[NBracketedTypeExprs.num_inh_attrs];
		PappTypeExpr.childInheritedAttributes[PappTypeExpr.i_tl][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both children read the parent's env under the TypeExpr slot, since that is the
				// parent's own numbering; only the slot written on each child differs.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		// typeableConstraint: top.errors := []; top.defs := []; (before its pieces)
		for (final int attr : new int[] {silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint, silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint}) {
			((common.CollectionAttribute) PtypeableConstraint.synthesizedAttributes[attr]).setBase(new common.Lazy() {
				// The slots for errors and defs must already hold CollectionAttribute objects or
				// the cast fails. Each gets its own base Lazy returning [], and pieces are
				// appended after it.
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			});
		}
		// A position that is no class member: top.classDefName = nothing(); top.instanceHead = nothing();
		for (final int attr : new int[] {silver_compiler_definition_type_syntax_classDefName__ON__silver_compiler_definition_type_syntax_ConstraintPosition, silver_compiler_definition_type_syntax_instanceHead__ON__silver_compiler_definition_type_syntax_ConstraintPosition}) {
			// Each evaluation builds a new nothing() value. The loop fills two slots of the
			// nonterminal's default table, 0 and 3.
			NConstraintPosition.defaultSynthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new silver.core.Pnothing(false);
				}
			};
		}
		// errorsTyVars := [] before the pieces of bTypeList.
		((common.CollectionAttribute) PbTypeList.synthesizedAttributes[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs]).setBase(new common.Lazy() {
			// The collection's eval needs a base before it appends any piece, and this supplies
			// [].
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		});
		// errorsTyVars of an optional parameter list: those of the list, if any.
		PbotlSome.synthesizedAttributes[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// botlSome forwards its btl child's list unchanged.
				return context.childDecorated(PbotlSome.i_btl).synthesized(silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
			}
		};
		PbotlNone.synthesizedAttributes[silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// botlNone has no parameter types, so it has no type-variable errors.
				return common.ConsCell.nil;
			}
		};
		// botlNone: top.envBindingTyVars = top.initialEnv; top.types = []; top.errors = [];
		PbotlNone.synthesizedAttributes[silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// With no parameters nothing is bound, so the env passed in is handed back
				// unchanged.
				return context.inherited(silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
		};
		for (final int attr : new int[] {silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs}) {
			PbotlNone.synthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// botlSome: top.errors = btl.errors;
		PbotlSome.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PbotlSome.i_btl).synthesized(silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
			}
		};
		// A type variable `a`.
		PtypeVariableTypeExpr.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Reads the token text straight off the undecorated terminal child; no attribute
				// of the child is consulted.
				return ((common.Terminal) context.childAsIs(PtypeVariableTypeExpr.i_tv)).lexeme;
			}
		};
		PtypeVariableTypeExpr.synthesizedAttributes[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A one-element list. The appending equations in this method never drop
				// duplicates, so a variable written twice is listed twice.
				return new common.ConsCell(((common.Terminal) context.childAsIs(PtypeVariableTypeExpr.i_tv)).lexeme, common.ConsCell.nil);
			}
		};
		// top.typerep = the type of the variable's declaration in top.env (a lexical type variable), or errorType() if none;
		PtypeVariableTypeExpr.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Unlike the nominal case, this reads the scheme's monoType rather than its
				// typerep.
				final common.ConsCell dcls = tyVarDcls(context);
				if (dcls.nil()) {
					return new silver.compiler.definition.type.PerrorType(false);
				}
				// When the name has several declarations, the head one is used.
				return ((common.Node) ((common.Node) common.Util.demand(dcls.head())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_TypeDclInfo)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType);
			}
		};
		// top.errors = if null(dcls) then [err(tv.location, "Undeclared type variable '" ++ tv.lexeme ++ "'.")] else [];
		PtypeVariableTypeExpr.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Repeats typerep's lookup, so an error appears here exactly when typerep returns
				// errorType() for an empty list.
				if (!tyVarDcls(context).nil()) {
					return common.ConsCell.nil;
				}
				final common.Terminal tv = (common.Terminal) context.childAsIs(PtypeVariableTypeExpr.i_tv);
				// The error is placed at the terminal's own location and built directly with Perr
				// rather than from the node's origin. A variable b gives "Undeclared type variable
				// 'b'.".
				return new common.ConsCell(new silver.langutil.Perr(false, tv.location, new common.StringCatter("Undeclared type variable '" + tv.lexeme + "'.")), common.ConsCell.nil);
			}
		};
		// top.freeVariables = top.typerep.freeVariables; (every type expression, unless it says otherwise)
		NTypeExpr.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Needs this node's typerep. The result is treated as a Node and asked for Type's
				// freeVariables attribute.
				return ((common.Node) context.synthesized(silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
			}
		};
		// top.lexicalTypeVariables = []; top.lexicalTyVarKinds = []; top.errorsKindStar = []; top.errorsTyVars = []; (unless a type expression says otherwise)
		for (final int attr : new int[] {silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr, silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr, silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr, silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr}) {
			// A separate equation object is installed in each of the four default slots, and every
			// one returns [].
			NTypeExpr.defaultSynthesizedAttributes[attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// The env reaches the type expressions of a parameter list: btl.env = top.env; tl.env = top.env; t.env = top.env; list.env = top.env;
		PbotlSome.childInheritedAttributes[PbotlSome.i_btl][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The value is read from the parent's env under the BracketedOptTypeExprs slot and
				// stored under the child's BracketedTypeExprs slot.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);
			}
		};
		// tl of bTypeList is a TypeExprs, so env goes into its TypeExprs slot and is read from the
		// parent's BracketedTypeExprs slot.
		PbTypeList.childInheritedAttributes[PbTypeList.i_tl][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
			}
		};
		// One equation object is shared by three child slots. It reads env under the TypeExprs
		// slot, which is valid because both parents it serves, typeListSingle and typeListCons,
		// are given env at that slot.
		final common.Lazy listEnv = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExprs);
			}
		};
		// Each child array is created right before its env slot is filled, which replaces any
		// array that was there.
		PtypeListSingle.childInheritedAttributes[PtypeListSingle.i_t] = new common.Lazy[NTypeExpr.num_inh_attrs];
		PtypeListSingle.childInheritedAttributes[PtypeListSingle.i_t][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = listEnv;
		PtypeListCons.childInheritedAttributes[PtypeListCons.i_t] = new common.Lazy[NTypeExpr.num_inh_attrs];
		PtypeListCons.childInheritedAttributes[PtypeListCons.i_t][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = listEnv;
		PtypeListCons.childInheritedAttributes[PtypeListCons.i_list] = new common.Lazy[NTypeExprs.num_inh_attrs];
		// list is a TypeExprs, so env is stored under TypeExprs' slot, while t uses TypeExpr's;
		// both get the same parent value.
		PtypeListCons.childInheritedAttributes[PtypeListCons.i_list][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExprs] = listEnv;
		// inhSetTypeExpr: inhs.env = top.env; (the names resolve for typerep, where inhs.onNt is errorType())
		PinhSetTypeExpr.childInheritedAttributes[1][silver.compiler.definition.flow.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Child 1 is addressed by a literal index, and the parent's env is read under
				// TypeExpr's slot.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		// typeableConstraint: t.env = top.env;
		PtypeableConstraint.childInheritedAttributes[1][silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// env is read under the Constraint slot, which is 1 in that numbering.
				return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_Constraint);
			}
		};
		// typeListSingle: top.freeVariables = t.freeVariables; top.lexicalTyVarKinds = t.lexicalTyVarKinds; top.errors = t.errors;
		for (final int[] attrs : new int[][] {{silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr}, {silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs, silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr}, {silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExprs, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr}}) {
			PtypeListSingle.synthesizedAttributes[attrs[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// Each pair holds the TypeExprs slot for this node and the TypeExpr slot of
					// child t; the three equations forward t's value unchanged.
					return context.childDecorated(PtypeListSingle.i_t).synthesized(attrs[1]);
				}
			};
		}
		// typeListCons: top.freeVariables = setUnionTyVars(t.freeVariables, list.freeVariables);
		PtypeListCons.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// setUnionTyVars receives both children's free variables as lazy values, t's
				// first.
				return silver.compiler.definition.type.PsetUnionTyVars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(PtypeListCons.i_t, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(PtypeListCons.i_list, silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs));
			}
		};
		// typeListCons: top.lexicalTyVarKinds = t.lexicalTyVarKinds ++ list.lexicalTyVarKinds; top.errors = t.errors ++ list.errors;
		for (final int[] attrs : new int[][] {{silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs, silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr}, {silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExprs, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr}}) {
			PtypeListCons.synthesizedAttributes[attrs[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// attrs[0] serves both this node and child list, since both are TypeExprs. t's
					// list comes first: t errors [e1] and list errors [e2, e3] give [e1, e2, e3].
					return common.AppendCell.append((common.ConsCell) context.childDecorated(PtypeListCons.i_t).synthesized(attrs[1]), (common.ConsCell) context.childDecorated(PtypeListCons.i_list).synthesized(attrs[0]));
				}
			};
		}
		// bTypeList: top.lexicalTypeVariables = tl.lexicalTypeVariables; top.lexicalTyVarKinds = tl.lexicalTyVarKinds; top.errors = tl.errors;
		for (final int[] attrs : new int[][] {{silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs, silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs}, {silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs, silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs}, {silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs, silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExprs}}) {
			PbTypeList.synthesizedAttributes[attrs[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// bTypeList adds nothing of its own to these three; each is tl's value under
					// the TypeExprs slot.
					return context.childDecorated(PbTypeList.i_tl).synthesized(attrs[1]);
				}
			};
		}
		// Type lists: `t` and `t list`.
		PtypeListSingle.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A one-type list unparses as that type's text.
				return context.childDecorated(PtypeListSingle.i_t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		PtypeListSingle.synthesizedAttributes[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The one element is t's typerep as a lazy value, not forced when the list is
				// built.
				return new common.ConsCell(context.childDecoratedSynthesizedLazy(PtypeListSingle.i_t, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), common.ConsCell.nil);
			}
		};
		PtypeListSingle.synthesizedAttributes[silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A single type is never counted as missing.
				return Integer.valueOf(0);
			}
		};
		PtypeListSingle.synthesizedAttributes[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The list's type variables are exactly those of its one type.
				return context.childDecorated(PtypeListSingle.i_t).synthesized(silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		PtypeListCons.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Joins t's text and the rest with one space: "a" and "b c" give "a b c".
				return new common.StringCatter((common.StringCatter) context.childDecorated(PtypeListCons.i_t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(new common.StringCatter(" "), (common.StringCatter) context.childDecorated(PtypeListCons.i_list).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs)));
			}
		};
		PtypeListCons.synthesizedAttributes[silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Head and tail are both passed as lazy values, so building the list forces
				// neither t.typerep nor list.types.
				return new common.ConsCell(context.childDecoratedSynthesizedLazy(PtypeListCons.i_t, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.childDecoratedSynthesizedLazy(PtypeListCons.i_list, silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs));
			}
		};
		PtypeListCons.synthesizedAttributes[silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Only list's count is taken, so a cons adds nothing. Because single gives 0, any
				// list built from these two productions counts 0: for three types, cons, cons and
				// single give 0.
				return context.childDecorated(PtypeListCons.i_list).synthesized(silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs);
			}
		};
		PtypeListCons.synthesizedAttributes[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Order is kept, with t's variables first, and duplicates stay.
				return common.AppendCell.append((common.ConsCell) context.childDecorated(PtypeListCons.i_t).synthesized(silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr), (common.ConsCell) context.childDecorated(PtypeListCons.i_list).synthesized(silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs));
			}
		};
		// nilConstraint: top.contexts = nilContext();
		PnilConstraint.synthesizedAttributes[silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A new nilContext() is built on each evaluation.
				return new silver.compiler.definition.env.PnilContext(false);
			}
		};
		// nilConstraint: top.unparse = "";
		PnilConstraint.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList] = (common.Lazy) context -> new common.StringCatter("");
		// consConstraint: top.unparse = h.unparse ++ (if t.unparse == "" then "" else ", " ++ t.unparse);
		PconsConstraint.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The tail's text is turned into a String to test for emptiness; an empty tail
				// adds no separator.
				final String t = context.childDecorated(PconsConstraint.i_t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList).toString();
				// h's text is joined by string concatenation, so its toString is used. For
				// constraints A then B, the result is "A", then ", ", then B's text.
				return new common.StringCatter(context.childDecorated(PconsConstraint.i_h).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint) + (t.isEmpty() ? "" : ", " + t));
			}
		};
	}

	/**
	 * Counters that hand out slot numbers. Each is declared above every constant that increments
	 * it, because static initializers run in textual order and a later "= 0" would reset a count
	 * that had already advanced.
	 */
	public static int count_inh__ON__BracketedOptTypeExprs = 0;
	public static int count_inh__ON__BracketedTypeExprs = 0;
	public static int count_inh__ON__Constraint = 0;
	public static int count_inh__ON__ConstraintPosition = 0;
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_inh__ON__TypeExprs = 0;
	/**
	 * Local slots are counted per production, not per nonterminal.
	 */
	public static int count_local__ON__silver_compiler_definition_type_syntax_bTypeList = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_botlSome = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_classMemberPos = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_signaturePos = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_typeableConstraint = 0;
	public static int count_syn__ON__BracketedOptTypeExprs = 0;
	public static int count_syn__ON__BracketedTypeExprs = 0;
	public static int count_syn__ON__Constraint = 0;
	public static int count_syn__ON__ConstraintPosition = 0;
	public static int count_syn__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExprs = 0;
	/**
	 * Each constant takes the current count for its nonterminal and kind, then increments it. On
	 * TypeExpr the inherited slots run grammarName 0, config 1, env 2, flowEnv 3, onNt 4.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExpr++;
	/**
	 * On Constraint the synthesized slots come out defs 0, contexts 1, errors 2, unparse 3.
	 */
	public static final int silver_compiler_definition_env_defs__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_syn__ON__Constraint++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_syn__ON__Constraint++;
	/**
	 * On BracketedOptTypeExprs the synthesized slots are freeVariables 0, envBindingTyVars 1,
	 * errorsTyVars 2, missingCount 3, types 4, errors 5, unparse 6.
	 */
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	/**
	 * TypeExprs' synthesized slots run freeVariables 0, lexicalTyVarKinds 1, lexicalTypeVariables
	 * 2, missingCount 3, types 4, unparse 5, errors 6.
	 */
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	/**
	 * Local slots: typeableConstraint, classMemberPos, signaturePos and inhSetTypeExpr each get
	 * slot 0 from their own counter.
	 */
	public static final int silver_compiler_definition_type_syntax_Constraint_sv_247_8_instDcl__ON__silver_compiler_definition_type_syntax_typeableConstraint = silver.compiler.definition.type.syntax.Init.count_local__ON__silver_compiler_definition_type_syntax_typeableConstraint++;
	public static final int silver_compiler_definition_type_syntax_Constraint_sv_350_8_loc__ON__silver_compiler_definition_type_syntax_classMemberPos = silver.compiler.definition.type.syntax.Init.count_local__ON__silver_compiler_definition_type_syntax_classMemberPos++;
	public static final int silver_compiler_definition_type_syntax_Constraint_sv_364_8_loc__ON__silver_compiler_definition_type_syntax_signaturePos = silver.compiler.definition.type.syntax.Init.count_local__ON__silver_compiler_definition_type_syntax_signaturePos++;
	public static final int silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExprs++;
	/**
	 * ConstraintPosition's synthesized slots are classDefName 0, classInstDcl 1, inhSubsetInstDcl
	 * 2, instanceHead 3, occursInstDcl 4, typeableInstDcl 5.
	 */
	public static final int silver_compiler_definition_type_syntax_classDefName__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_classInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_constraintPos__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_inh__ON__Constraint++;
	public static final int silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	/**
	 * TypeExpr's synthesized numbering starts here with errorsInhSet at 0. Counting on through
	 * freeVariables at the end, it reaches 10 slots.
	 */
	public static final int silver_compiler_definition_type_syntax_errorsInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_inhSubsetInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_instanceHead__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	public static final int silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	public static final int silver_compiler_definition_type_syntax_ntInhs__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr = silver.compiler.definition.type.syntax.Init.count_local__ON__silver_compiler_definition_type_syntax_inhSetTypeExpr++;
	public static final int silver_compiler_definition_type_syntax_occursInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_typeableInstDcl__ON__silver_compiler_definition_type_syntax_ConstraintPosition = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintPosition++;
	public static final int silver_compiler_definition_type_syntax_typerepInhSet__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	/**
	 * typerep lands at 6 because six TypeExpr synthesized constants precede it.
	 */
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_syn__ON__Constraint++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedOptTypeExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_syn__ON__Constraint++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	/**
	 * These later constants continue the same counters. env on BracketedTypeExprs gets 3, after
	 * grammarName 0, appArgKinds 1 and initialEnv 2.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__BracketedTypeExprs++;
	/**
	 * env on TypeExprs gets 1, after appArgKinds 0.
	 */
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_inh__ON__TypeExprs++;
	/**
	 * freeVariables on TypeExpr comes last and takes slot 9, where the default equation above is
	 * stored.
	 */
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExpr++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__TypeExprs++;
	/**
	 * lexicalTypeVariables and lexicalTyVarKinds take slots 7 and 8 of BracketedTypeExprs'
	 * synthesized table.
	 */
	public static final int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs = silver.compiler.definition.type.syntax.Init.count_syn__ON__BracketedTypeExprs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_Constraint = silver.compiler.definition.type.syntax.Init.count_inh__ON__Constraint++;
	// The declarations of a type variable's name in its env.
	static common.ConsCell tyVarDcls(final common.DecoratedNode context) {
		// The name is the lexeme of child i_tv, which must be a Terminal. The env is passed
		// lazily, and the result is cast to the list that the callers test for emptiness.
		return (common.ConsCell) silver.compiler.definition.env.PgetTypeDclAll.invoke(context.originCtx, ((common.Terminal) context.childAsIs(PtypeVariableTypeExpr.i_tv)).lexeme, context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr));
	}
	// The type declarations of a nominal type's name in its env.
	static common.ConsCell typeDcls(final common.DecoratedNode context) {
		// The name comes lazily from child c0's name attribute under core's QNameType slot, and
		// the env lazily from this node.
		return (common.ConsCell) silver.compiler.definition.env.PgetTypeDclAll.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(PnominalTypeExpr.i_c0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameType), context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr));
	}
	/**
	 * Inside the equations' eval bodies, their own context parameter shadows this field.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * ConstraintList's counters are declared here, still above the two constants that use them, so
	 * contexts gets 0 and unparse gets 1.
	 */
	public static int count_inh__ON__ConstraintList = 0;
	public static int count_syn__ON__ConstraintList = 0;
	public static final int silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList = silver.compiler.definition.type.syntax.Init.count_syn__ON__ConstraintList++;
}
