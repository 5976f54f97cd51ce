/*
 * Sets up this grammar's runtime tables in three phases, each guarded by its own flag so it runs
 * at most once: initAllStatics only flips its flag, init names local-attribute slots and then
 * installs production equations, and postInit makes the e child of three attribute-definition
 * productions share attributeDef's inherited-attribute array. The three AttributeDef productions
 * get the same four equations from ordinaryAttributeDef. Those equations use lookup to resolve the
 * attribute and check to type the assigned expression. Local slot indices are handed out at class
 * load from per-production counters, so the order of the static fields at the end of the class
 * decides each index.
 */
package silver.compiler.extension.implicit_monads;


/**
 * Startup of grammar silver:compiler:extension:implicit_monads: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag makes its phase idempotent: a second call returns at once, so productions are not
	 * registered twice and tables are not rewritten.
	 */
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
		// Local slot names are set before any equations are installed; both steps write only
		// static arrays of the productions.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		// e of implicitInhAttributeDef, implicitSynAttributeDef and restrictedInhAttributeDef is given what attributeDef gives its e
		PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e] = PimplicitSynAttributeDef.childInheritedAttributes[PimplicitSynAttributeDef.i_e] = PrestrictedInhAttributeDef.childInheritedAttributes[PrestrictedInhAttributeDef.i_e] = silver.compiler.definition.core.PattributeDef.childInheritedAttributes[silver.compiler.definition.core.PattributeDef.i_c4];
	}
	private static void setupInheritedAttributes() {
		// Each pair gives a local slot its name and marks it decorable; the index comes from the
		// static fields at the end of the class, e.g. fwd on attributeDclSyn_Implicit is slot 0.
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Implicit.occurs_local[silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit] = "silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd";
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Implicit.localDecorable[silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit] = true;
		silver.compiler.extension.implicit_monads.PattributeDclInh_Restricted.occurs_local[silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted] = "silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd";
		silver.compiler.extension.implicit_monads.PattributeDclInh_Restricted.localDecorable[silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted] = true;
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Restricted.occurs_local[silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted] = "silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd";
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Restricted.localDecorable[silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted] = true;
		silver.compiler.extension.implicit_monads.PattributeDclInh_Implicit.occurs_local[silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit] = "silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd";
		silver.compiler.extension.implicit_monads.PattributeDclInh_Implicit.localDecorable[silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit] = true;
		// fName slots get only a name here; no localDecorable flag is set for them.
		silver.compiler.extension.implicit_monads.PattributeDclInh_Implicit.occurs_local[silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit] = "silver_compiler_extension_implicit_monads_fName";
		silver.compiler.extension.implicit_monads.PattributeDclInh_Restricted.occurs_local[silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted] = "silver_compiler_extension_implicit_monads_fName";
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Implicit.occurs_local[silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit] = "silver_compiler_extension_implicit_monads_fName";
		silver.compiler.extension.implicit_monads.PattributeDclSyn_Restricted.occurs_local[silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted] = "silver_compiler_extension_implicit_monads_fName";
	}
	private static void initProductionAttributeDefinitions() {
		// Each declaration production's equations are installed before its prodleton is registered
		// with RTTIManager.
		PattributeDclInh_Implicit.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDclInh_Implicit.prodleton);
		PattributeDclInh_Restricted.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDclInh_Restricted.prodleton);
		PattributeDclSyn_Implicit.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDclSyn_Implicit.prodleton);
		PattributeDclSyn_Restricted.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDclSyn_Restricted.prodleton);
		PimplicitInhDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PimplicitInhDcl.prodleton);
		PimplicitSynDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PimplicitSynDcl.prodleton);
		PrestrictedInhDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PrestrictedInhDcl.prodleton);
		PrestrictedSynDcl.initProductionAttributeDefinitions();
		// The three statement productions share one equation set, written into each production's
		// own synthesizedAttributes array, and are not registered through RTTIManager here.
		ordinaryAttributeDef(PimplicitInhAttributeDef.synthesizedAttributes);
		ordinaryAttributeDef(PimplicitSynAttributeDef.synthesizedAttributes);
		ordinaryAttributeDef(PrestrictedInhAttributeDef.synthesizedAttributes);
	}
	/** The equations of an attribute definition dl.attr = e; (dl and attr decorated, e child 2) as attributeDef gives them: unparse, errors, upSubst, translation. */
	private static void ordinaryAttributeDef(final common.Lazy[] syn) {
		// top.unparse = dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";";
		syn[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> new common.StringCatter(((common.DecoratedNode) context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + ((common.DecoratedNode) context.childAsIs(1)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)
			+ " = " + context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");
		// top.errors := dl.errors ++ attr.lookupAttribute.errors ++ e.errors ++ (attr not occurring on dl's nonterminal) ++ (e's type not the attribute's)
		syn[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> {
			// Children 0 and 1 are read with childAsIs and cast, so they must already be
			// DecoratedNodes when the statement is built; only e goes through childDecorated.
			// lookup builds a fresh decorated lookup node on every call.
			final common.DecoratedNode attr = (common.DecoratedNode) context.childAsIs(1), lookup = lookup(attr);
			// Errors are gathered in dl, lookup, e order, so a message about an unresolved
			// attribute sits between dl's messages and e's.
			common.ConsCell errors = common.AppendCell.append(((common.DecoratedNode) context.childAsIs(0)).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS),
				common.AppendCell.append((common.ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup), (common.ConsCell) context.childDecorated(2).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
			// Without a found attribute there is no full name or type scheme to check against, so
			// the occurs and type checks are skipped and only the collected errors are returned.
			if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
				return errors;
			}
			final Object dlType = ((common.DecoratedNode) context.childAsIs(0)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
			final String what = "Attribute '" + attr.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "'";
			// For an errorType left side the occurs check is skipped; the type check below still
			// runs.
			if (!(dlType instanceof silver.compiler.definition.type.PerrorType)) {
				// The nonterminal's type name is used both for the occurs lookup and in the
				// message text.
				final Object nt = ((common.Node) dlType).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
				// An empty occurs list means the attribute has no occurrence on that nonterminal
				// in the statement's env; e.g. attribute env on nonterminal Expr gives "Attribute
				// 'env' does not occur on 'Expr'", reported at attr's origin.
				if (silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup), nt, context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)).nil()) {
					errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, attr, new common.StringCatter(what + " does not occur on '" + nt + "'")), common.ConsCell.nil));
				}
			}
			// check unifies the attribute's declared type (left) with e's type (right); leftpp and
			// rightpp print them in that order.
			final common.DecoratedNode check = check(context, lookup);
			if ((Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
				// The type error is reported at e rather than at attr; e.g. an Integer attribute
				// assigned a String expression gives "Attribute 'x' has type Integer but the
				// expression being assigned to it has type String".
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context.childDecoratedLazy(2), new common.StringCatter(what + " has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					+ " but the expression being assigned to it has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), common.ConsCell.nil));
			}
			return errors;
		};
		// top.upSubst = errCheck.upSubst (e.upSubst when the attribute is not found);
		syn[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> {
			// upSubst builds its own lookup and check nodes instead of sharing those from the
			// errors equation; both branches start from e.upSubst, so e's substitution is always
			// carried on.
			final common.DecoratedNode lookup = lookup((common.DecoratedNode) context.childAsIs(1));
			// check's downSubst is e.upSubst, so its upSubst extends e's; when the attribute is
			// not found, e's substitution is passed up unchanged.
			return (Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) ? check(context, lookup).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
				: context.childDecorated(2).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		};
		// top.translation = "\t\t// " ++ top.unparse ++ "\n\t\t" ++ dl.translation ++ "[" ++ attr.attrOccursIndex ++ "] = " ++ wrapLazy(e) ++ ";\n";
		syn[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = (common.Lazy) context -> new common.StringCatter("\t\t// " + context.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt) + "\n\t\t"
			+ ((common.DecoratedNode) context.childAsIs(0)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS) + "["
			+ ((common.DecoratedNode) context.childAsIs(1)).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur) + "] = "
			+ silver.compiler.translation.java.core.PwrapLazy.invoke(context.originCtx, context.childDecoratedLazy(2)) + ";\n");
	}
	/** attr.lookupAttribute, decorated */
	private static common.DecoratedNode lookup(final common.DecoratedNode attr) {
		// attr's first child is its QName. lookupAttribute yields an undecorated lookup node,
		// which is decorated here with attr as parent and a null array of inherited attributes.
		return ((common.Node) attr.childDecorated(silver.compiler.definition.core.PqNameAttrOccur.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(attr, (common.Lazy[]) null);
	}
	/** check(the attribute's type, e.typerep) with downSubst e.upSubst and top.finalSubst */
	private static common.DecoratedNode check(final common.DecoratedNode context, final common.DecoratedNode lookup) {
		// e is fetched once and captured by the downSubst equation below.
		final common.DecoratedNode e = context.childDecorated(2);
		// The array is sized to all of TypeCheck's inherited attributes; only downSubst and
		// finalSubst are set, and the rest stay null.
		final common.Lazy[] inh = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		// Feeding in e.upSubst lets unification see the type variables e's own typing already
		// solved, rather than starting from an empty substitution.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> e.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		// The lambda's argument is the node that decorates check, here the statement, so this
		// forwards the statement's own finalSubst.
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// The left type is the typerep of the attribute's type scheme; e's typerep is passed
		// lazily through contextSynthesizedLazy.
		return new silver.compiler.analysis.typechecking.core.Pcheck(false, ((common.Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType),
			e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
	}

	/**
	 * These counters must stay above the index fields. Java runs static initializers in text
	 * order, so an index field placed earlier would bump the counter and then this "= 0" would
	 * reset it, giving two locals the same slot.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted = 0;
	/**
	 * This class never advances the four declaration-production counters, so they stay 0 here.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitInhDcl = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynDcl = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_restrictedInhDcl = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_restrictedSynDcl = 0;
	/**
	 * Each index takes the current counter value and then increments it, so locals on one
	 * production are numbered from 0 in field order; on attributeDclInh_Implicit, sv_92_8_fwd gets
	 * 0 and fName gets 1, leaving the counter at 2.
	 */
	public static final int silver_compiler_extension_implicit_monads_AttributeDefs_sv_124_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit++;
	public static final int silver_compiler_extension_implicit_monads_AttributeDefs_sv_28_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted++;
	public static final int silver_compiler_extension_implicit_monads_AttributeDefs_sv_58_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted++;
	public static final int silver_compiler_extension_implicit_monads_AttributeDefs_sv_92_8_fwd__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit++;
	/**
	 * The fName fields come after all the fwd fields, so on each of the four productions fwd is
	 * slot 0 and fName is slot 1.
	 */
	public static final int silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Implicit++;
	public static final int silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclInh_Restricted++;
	public static final int silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Implicit++;
	public static final int silver_compiler_extension_implicit_monads_fName__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_attributeDclSyn_Restricted++;
	/**
	 * The lambdas and check in this class declare their own parameter named context, which shadows
	 * this field inside them.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
