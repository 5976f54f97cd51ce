/*
 * Installs the type-checking equations of grammar silver:compiler:analysis:typechecking:core into
 * the static tables of productions from other grammars. Attribute slots are reserved at class
 * load, when each slot field takes the next value of a shared counter. setupInheritedAttributes
 * then records each slot's full name, and initProductionAttributeDefinitions installs the Lazy
 * equations. A substitution threads through the trees checked here: each expression or statement
 * receives downSubst and gives upSubst, and a body's finalSubst is its own upSubst fed back in.
 * Mismatches come from decorating check(expected, actual) nodes, and the equations exist in the
 * tables only after init has run.
 */
package silver.compiler.analysis.typechecking.core;


/**
 * Startup of grammar silver:compiler:analysis:typechecking:core: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each of the three flags guards one entry point, so a repeated call returns at once; none of
	 * them is ever reset.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Sets only its flag; the slot indices at the end of the class are assigned by Java class
	 * initialisation, not here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		// Slot names are recorded before the equations are installed; both steps read the slot
		// index fields, which are fixed once this class has loaded.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	/**
	 * Like initAllStatics, this only sets its flag.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	/**
	 * Fills occurs_syn for synthesized slots and occurs_inh for inherited ones. Each entry pairs a
	 * slot index reserved at the end of the class with the attribute's full name on that
	 * nonterminal.
	 */
	private static void setupInheritedAttributes() {
		// The same attribute, such as downSubst or upSubst, has a separate slot on each
		// nonterminal it occurs on (TypeCheck, Expr, ProductionBody, ProductionStmt, ...), so each
		// pairing needs its own entry indexed by its own field.
		silver.compiler.definition.type.NContext.occurs_syn[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextErrors";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextSource";
		silver.compiler.definition.type.NContext.occurs_inh[silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = "silver:compiler:analysis:typechecking:core:contextLoc";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExpr.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:leftpp";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:rightpp";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:typeerror";
		silver.compiler.analysis.typechecking.core.NTypeCheck.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NProductionBody.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NProductionStmts.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:analysis:typechecking:core:upSubst";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:downSubst";
		silver.compiler.definition.core.NExprs.occurs_inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:finalSubst";
		silver.compiler.definition.core.NExprs.occurs_syn[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs] = "silver:compiler:analysis:typechecking:core:upSubst";
	}
	/**
	 * Equations are written straight into production tables owned by other grammars. Plain
	 * assignments replace whatever a slot held. The guarded forms (the null checks, childRow and
	 * setErrors) keep an entry or row that another grammar made first. In order, this covers the
	 * check production, the expression productions, instContext, and then the statements and
	 * bodies that thread the substitution.
	 */
	private static void initProductionAttributeDefinitions() {
		// check(l, r): unify l and r under downSubst.
		// top.upSubst = composeSubst(top.downSubst, unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)));
		Pcheck.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			// upSubst composes downSubst with the result of unifying the two sides. typeerror
			// below reads the failure flag of a separate call to unifyUnder with the same inputs.
			public final Object eval(final common.DecoratedNode context) {
				return silver.compiler.definition.type.PcomposeSubst.invoke(context.originCtx, context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck), unifyUnder(context));
			}
		};
		// top.typeerror = unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)).failure;
		Pcheck.synthesizedAttributes[silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A Boolean: true when the two sides, each with downSubst applied, do not unify.
				return unifyUnder(context).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
			}
		};
		// top.leftpp = prettyType(performSubstitution(l, top.finalSubst)); top.rightpp = prettyType(performSubstitution(r, top.finalSubst));
		for (final int[] side : new int[][] {{silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck, Pcheck.i_c0}, {silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck, Pcheck.i_c1}}) {
			// Each pair is {synthesized slot, child index}: leftpp prints child 0 and rightpp
			// child 1. The loop variable is final, so each anonymous Lazy captures its own pair.
			Pcheck.synthesizedAttributes[side[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// These read finalSubst, not downSubst, so the printed types follow the final
					// substitution rather than the one in force where the check was made.
					return silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(side[1]), context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)));
				}
			};
		}

		// aspect production falseConst: top.upSubst = top.downSubst; top.errors := [];
		silver.compiler.definition.core.PfalseConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = downSubstOfExpr;
		// falseConst's errors equation goes through definition.core's setBase, with a fresh
		// CAerrors collection for the errors slot and a base that yields the empty list.
		silver.compiler.definition.core.Init.setBase(silver.compiler.definition.core.PfalseConst.synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		});
		// aspect production intConst: top.typerep = intType(); top.upSubst = top.downSubst; top.errors := [];
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A new intType node on each demand; it takes the same false argument as the other
				// type nodes built here.
				return new silver.compiler.definition.type.PintType(false);
			}
		};
		// Uses the shared downSubstOfExpr Lazy: a constant adds no unification, so its
		// substitution passes through unchanged.
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = downSubstOfExpr;
		// Fills the errors slot only when nothing is there, so an equation another grammar placed
		// first is kept; falseConst above uses a collection instead.
		if (silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			silver.compiler.definition.core.PintConst.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}

		// aspect production baseExpr: a name q of a value.
		// q.env = top.env;
		if (silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0] == null) {
			// The row for child 0 is made on demand, with one cell per inherited attribute of
			// QName; if another grammar made it already, its cells are kept.
			silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		}
		silver.compiler.definition.core.PbaseExpr.childInheritedAttributes[silver.compiler.definition.core.PbaseExpr.i_c0][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// q's env is read from the enclosing Expr's env slot. Expr and QName number env
				// separately, so the child row uses the QName index and the Lazy reads the Expr
				// index.
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
			}
		};
		// top.typerep = if q.lookupValue.found then q.lookupValue.typeScheme.typerep else errorType();
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// lookupValue is a node that q synthesizes; lookupValue(context) decorates it with
				// this expression as parent and no inherited attributes, so its found flag can be
				// read.
				final common.DecoratedNode lookup = lookupValue(context);
				// An unknown name types as errorType, which the application equations here treat
				// as needing no further message.
				if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return new silver.compiler.definition.type.PerrorType(false);
				}
				return typerepOf(lookup);
			}
		};
		// top.upSubst = top.downSubst;
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = downSubstOfExpr;
		// top.errors := q.lookupValue.errors;
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			// Assigned outright, not as a collection, so this replaces any errors equation another
			// grammar placed on baseExpr.
			public final Object eval(final common.DecoratedNode context) {
				return lookupValue(context).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
		};

		// aspect production qNameCons(id, ':', rest): the lookups by the full name.
		// top.lookupAttribute = decorate customLookup("attribute", getAttrDcl(top.name, top.env), top.name, id.nameLoc) with {};
		// top.lookupValue = decorate customLookup("value", getValueDcl(top.name, top.env), top.name, id.nameLoc) with {};
		silver.compiler.definition.core.PqNameCons.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// Both lookups search by top.name in top.env. The Thunk delays getAttrDcl until
			// customLookup demands the declarations; the slot indices tell it where fullName and
			// typeScheme live on AttributeDclInfo.
			public final Object eval(final common.DecoratedNode context) {
				return qNameConsLookup(context, "attribute", silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo,
					new common.Thunk<Object>(() -> silver.compiler.definition.env.PgetAttrDcl.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
			}
		};
		silver.compiler.definition.core.PqNameCons.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The value lookup differs only in its kind word, the ValueDclInfo slot indices
				// and the use of getValueDcl.
				return qNameConsLookup(context, "value", silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo,
					new common.Thunk<Object>(() -> silver.compiler.definition.env.PgetValueDcl.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName))));
			}
		};

		// aspect production qNameAttrOccur(at): at.env = top.env;
		childRow(silver.compiler.definition.core.PqNameAttrOccur.childInheritedAttributes, 0, silver.compiler.definition.core.NQName.num_inh_attrs)[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			// at takes its env from the qNameAttrOccur node's own env slot; row 0 is created on
			// first use.
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur);
			}
		};

		// aspect production attributeDef(dl '.' attr '=' e ';'): e is checked against the attribute's type.
		// attr.env = top.env; e.env = top.env; e.downSubst = top.downSubst; e.finalSubst = top.finalSubst;
		childRow(silver.compiler.definition.core.PattributeDef.childInheritedAttributes, 2, silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs)[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = inheritedOf(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// Child 4 is the expression e. Its row is fetched once and filled with three copy
		// equations from the enclosing statement.
		final common.Lazy[] attributeDefE = childRow(silver.compiler.definition.core.PattributeDef.childInheritedAttributes, 4, silver.compiler.definition.core.NExpr.num_inh_attrs);
		attributeDefE[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = inheritedOf(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		// e starts from the statement's downSubst. The check against the attribute's type then
		// continues from e.upSubst (see attributeDefCheck).
		attributeDefE[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = inheritedOf(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		attributeDefE[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = inheritedOf(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// top.errors := dl.errors ++ attr.lookupAttribute.errors ++ e.errors ++ (if the attribute is found and does not occur on dl.typerep's type then [err(attr, "Attribute '" ++ attr.unparse ++ "' does not occur on '" ++ nt ++ "'")] else [])
		//   ++ (if !attr.lookupAttribute.found || !errCheck.typeerror then [] else
		//   [err(..., "Attribute '" ++ attr.unparse ++ "' has type " ++ errCheck.leftpp ++ " but the expression being assigned to it has type " ++ errCheck.rightpp)]);
		// where errCheck = check(attr.lookupAttribute.typeScheme.typerep, e.typerep), downSubst e.upSubst, finalSubst top.finalSubst.
		silver.compiler.definition.core.PattributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			// Errors are built in this order: dl.errors, the lookup's errors, e.errors, then an
			// occurs error, then a type error. The last two are added only when the attribute is
			// found.
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode lookup = attrLookup(context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c2));
				// AppendCell.append joins the lists in order, so the left-hand side's errors come
				// before the lookup's, and the lookup's before e's.
				common.ConsCell errors = common.AppendCell.append(context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c0).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS),
					common.AppendCell.append((common.ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup),
					(common.ConsCell) context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c4).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)));
				// When the attribute is not found, the lookup's errors already cover it and
				// neither the occurs test nor the type check runs.
				if ((Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					// the attribute must occur on the left-hand side's type (any but the error type)
					final Object dlType = context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
					// A left-hand side of errorType gives no occurs error; any other type is asked
					// for its typeName, which is read from the undecorated type node.
					if (!(dlType instanceof silver.compiler.definition.type.PerrorType)) {
						final Object nt = ((common.Node) dlType).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
						// An empty list from getOccursDcl means no occurs declaration in the
						// statement's env pairs this attribute's full name with nt. The error is
						// placed at attr, child 2.
						if (silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup), nt, context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)).nil()) {
							errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context.childDecoratedLazy(silver.compiler.definition.core.PattributeDef.i_c2),
								new common.StringCatter("Attribute '" + context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "' does not occur on '" + nt + "'")), common.ConsCell.nil));
						}
					}
					// The type check runs even after an occurs error, so one statement can report
					// both.
					final common.DecoratedNode check = attributeDefCheck(context, lookup);
					if ((Boolean) check.synthesized(silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
						errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context.childDecoratedLazy(silver.compiler.definition.core.PattributeDef.i_c4),
							new common.StringCatter("Attribute '" + context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "' has type "
								+ check.synthesized(silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " but the expression being assigned to it has type "
								+ check.synthesized(silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck))), common.ConsCell.nil));
					}
				}
				return errors;
			}
		};

		// aspect production access(e '.' q): e.env = top.env; e.downSubst = top.downSubst; e.finalSubst = top.finalSubst; q.env = top.env;
		exprChild(silver.compiler.definition.core.Paccess.childInheritedAttributes, silver.compiler.definition.core.Paccess.i_c0);
		// q's env comes from the access expression's env slot. childRow creates the row for child
		// i_c2 if needed, and the next statement gets the same row back.
		childRow(silver.compiler.definition.core.Paccess.childInheritedAttributes, silver.compiler.definition.core.Paccess.i_c2, silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs)[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = inheritedOf(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
		// q.attrFor = performSubstitution(e.typerep, e.upSubst);
		childRow(silver.compiler.definition.core.Paccess.childInheritedAttributes, silver.compiler.definition.core.Paccess.i_c2, silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs)[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode e = context.childDecorated(silver.compiler.definition.core.Paccess.i_c0);
				// attrFor is e's type with e's own upSubst applied, so a type variable that e's
				// subtree has already bound reaches q as its binding.
				return silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), e.contextSynthesizedLazy(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
			}
		};
		// top.typerep = if q.lookupAttribute.found then q.lookupAttribute.typeScheme.typerep else errorType();
		silver.compiler.definition.core.Paccess.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The result is the attribute's declared type, freshly instantiated by typerepOf;
				// it is not related to e's type by any unification here.
				final common.DecoratedNode lookup = attrLookup(context.childDecorated(silver.compiler.definition.core.Paccess.i_c2));
				if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return new silver.compiler.definition.type.PerrorType(false);
				}
				return typerepOf(lookup);
			}
		};
		// top.upSubst = e.upSubst;
		silver.compiler.definition.core.Paccess.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The attribute name adds no unification, so the substitution leaving the access
				// is e's.
				return context.childDecorated(silver.compiler.definition.core.Paccess.i_c0).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}
		};
		// top.errors := e.errors ++ q.lookupAttribute.errors ++ (if q.lookupAttribute.found && null(getOccursDcl(q.lookupAttribute.fullName, performSubstitution(e.typerep, e.upSubst).typeName, top.env))
		//   then [err(..., "Attribute '" ++ q.unparse ++ "' does not occur on '" ++ typeName ++ "'")] else []);
		silver.compiler.definition.core.Paccess.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode e = context.childDecorated(silver.compiler.definition.core.Paccess.i_c0);
				final common.DecoratedNode lookup = attrLookup(context.childDecorated(silver.compiler.definition.core.Paccess.i_c2));
				// e's errors come before those of the attribute lookup.
				common.ConsCell errors = common.AppendCell.append((common.ConsCell) e.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr), (common.ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup));
				// The same substituted type as attrFor above, computed again for this equation.
				final common.Node eType = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), e.contextSynthesizedLazy(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
				// The occurs test runs only for a found attribute on a nonterminal type; a type
				// variable, errorType or any other type gives no occurs error here.
				if ((Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) && eType instanceof silver.compiler.definition.type.PnonterminalType) {
					final Object nt = eType.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
					if (silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup), nt, context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)).nil()) {
						// The error is placed on the whole access expression, passed as context,
						// rather than on q.
						errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context,
							new common.StringCatter("Attribute '" + context.childDecorated(silver.compiler.definition.core.Paccess.i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "' does not occur on '" + nt + "'")), common.ConsCell.nil));
					}
				}
				return errors;
			}
		};

		// aspect production applicationExpr(e '(' es ')'): e applied to the expressions of es, each checked against its input type.
		// e.env = top.env; e.downSubst = top.downSubst; e.finalSubst = top.finalSubst; the arguments in turn continue from e.upSubst.
		exprChild(silver.compiler.definition.core.PapplicationExpr.childInheritedAttributes, silver.compiler.definition.core.PapplicationExpr.i_c0);
		// top.typerep = the output type of e's function type (errorType if e has no function type of as many inputs);
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each of the three equations constructs its own Application, so demanding all
				// three runs the argument traversal and the checks once per equation.
				return new Application(context).output;
			}
		};
		// top.upSubst = the upSubst of the last argument check;
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new Application(context).upSubst;
			}
		};
		// top.errors := e.errors ++ the arguments' errors ++ the arity error or the arguments' type errors;
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new Application(context).errors;
			}
		};

		// aspect production instContext(cls, t):
		// top.contextErrors = if null(instances of cls in top.env whose type unifies with t) then [err(top.contextLoc, "Could not find an instance for " ++ cls ++ " " ++ prettyType(t) ++ " (arising from " ++ top.contextSource ++ ")")] else [];
		silver.compiler.definition.type.PinstContext.synthesizedAttributes[silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// t is the constrained type as stored; no substitution is applied to it here.
				final Object t = context.childAsIs(silver.compiler.definition.type.PinstContext.i_c1);
				final common.ConsCell instances = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.type.PinstContext.i_c0),
					((common.Node) context.inherited(silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_instTree__ON__silver_compiler_definition_env_Env));
				// Instances come from env's instTree, searched by the class in child 0. The first
				// instance whose type unifies with t ends the search with no errors; an empty list
				// falls straight through to the error.
				for (common.ConsCell l = instances; !l.nil(); l = l.tail()) {
					final Object instType = ((common.Node) l.head()).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_InstDclInfo);
					// Each unify call starts from nothing, so bindings found while trying one
					// instance do not carry to the next or out of this equation.
					if (!(Boolean) silver.compiler.definition.type.Punify.invoke(context.originCtx, instType, t).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)) {
						return common.ConsCell.nil;
					}
				}
				// The error goes at contextLoc, not at an origin node, and contextSource names
				// where the constraint arose; both are inherited, so the Context's parent must
				// supply them.
				return new common.ConsCell(new silver.langutil.Perr(false, context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context),
					new common.StringCatter("Could not find an instance for " + context.childAsIs(silver.compiler.definition.type.PinstContext.i_c0) + " " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, t)
						+ " (arising from " + context.inherited(silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context) + ")")), common.ConsCell.nil);
			}
		};

		// a statement that does no typing leaves the substitution as it is: top.upSubst = top.downSubst; (the default of ProductionStmt)
		silver.compiler.definition.core.NProductionStmt.defaultSynthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = inheritedOf(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// aspect production productionDcl / aspectProductionDcl: body.downSubst = emptySubst(); body.finalSubst = body.upSubst;
		bodyOfDcl(silver.compiler.definition.core.PproductionDcl.childInheritedAttributes, silver.compiler.definition.core.PproductionDcl.i_c5);
		// In aspectProductionDcl the body is child 4, in productionDcl child 5. Each body starts
		// from emptySubst, so no substitution passes from one declaration to another.
		bodyOfDcl(silver.compiler.definition.core.PaspectProductionDcl.childInheritedAttributes, silver.compiler.definition.core.PaspectProductionDcl.i_c4);
		// aspect production productionBody: top.upSubst = stmts.upSubst;
		silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionBody] = upSubstOfChild(silver.compiler.definition.core.PproductionBody.i_c1, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts);
		// aspect production productionStmtsNil: top.upSubst = top.downSubst;
		silver.compiler.definition.core.PproductionStmtsNil.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts] = inheritedOf(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts);
		// aspect production productionStmtsSnoc(h, t): t.downSubst = h.upSubst; top.upSubst = t.upSubst;
		childRow(silver.compiler.definition.core.PproductionStmtsSnoc.childInheritedAttributes, silver.compiler.definition.core.PproductionStmtsSnoc.i_c1, silver.compiler.definition.core.NProductionStmt.num_inh_attrs)[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = upSubstOfChild(silver.compiler.definition.core.PproductionStmtsSnoc.i_c0, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts);
		// Statements form a left-nested snoc list: h holds the earlier statements and t the last.
		// For snoc(snoc(nil, s1), s2), s1 starts from the list's downSubst and s2 from s1's
		// upSubst, and s2's upSubst leaves the list.
		silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts] = upSubstOfChild(silver.compiler.definition.core.PproductionStmtsSnoc.i_c1, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// aspect production productionStmtAppend(h, t): t.downSubst = h.upSubst; top.upSubst = t.upSubst;
		childRow(silver.compiler.definition.core.PproductionStmtAppend.childInheritedAttributes, silver.compiler.definition.core.PproductionStmtAppend.i_t, silver.compiler.definition.core.NProductionStmt.num_inh_attrs)[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt] = upSubstOfChild(silver.compiler.definition.core.PproductionStmtAppend.i_h, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// append(h, t) of two statements threads the same way: h's result feeds t, and t's result
		// leaves.
		silver.compiler.definition.core.PproductionStmtAppend.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = upSubstOfChild(silver.compiler.definition.core.PproductionStmtAppend.i_t, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// aspect production attributeDef: top.upSubst = errCheck.upSubst (e.upSubst when the attribute is not found);
		silver.compiler.definition.core.PattributeDef.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			// When the attribute is not found no check node is built, and e's substitution passes
			// on unchanged.
			public final Object eval(final common.DecoratedNode context) {
				final common.DecoratedNode lookup = attrLookup(context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c2));
				if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c4).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
				}
				// Otherwise the result is the check's upSubst, which extends e.upSubst with the
				// unification against the attribute's type; the errors equation builds a separate
				// check node from the same inputs.
				return attributeDefCheck(context, lookup).synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
		};
		// aspect production valueEq(val '=' e ';'): e is checked against the value's type.
		// top.errors := val.lookupValue.errors ++ e.errors ++ (if val.lookupValue.found && errCheck.typeerror then [err(e, "Value '" ++ val.name ++ "' has type " ++ errCheck.leftpp ++ " but the expression being assigned to it has type " ++ errCheck.rightpp)] else []);
		// where errCheck = check(val.lookupValue.typeScheme.typerep, e.typerep), downSubst e.upSubst, finalSubst top.finalSubst; top.upSubst = errCheck.upSubst;
		silver.compiler.definition.core.PvalueEq.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// valueEq's value is child 0 and e is child 2; the message prefix names the value,
				// e.g. "Value 'x' has type ".
				return new StmtCheck(context, silver.compiler.definition.core.PvalueEq.i_c2, "Value '" + context.childDecorated(silver.compiler.definition.core.PvalueEq.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + "' has type ", " but the expression being assigned to it has type ").upSubst;
			}
		};
		// Goes through setErrors, so this base joins a collection that other grammars may add to.
		setErrors(silver.compiler.definition.core.PvalueEq.synthesizedAttributes, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// lookupValue is decorated again here, apart from the one StmtCheck decorates, so
				// that its errors come before e's and the check's.
				final common.DecoratedNode lookup = ((common.Node) context.childDecorated(silver.compiler.definition.core.PvalueEq.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
				return common.AppendCell.append((common.ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup),
					new StmtCheck(context, silver.compiler.definition.core.PvalueEq.i_c2, "Value '" + context.childDecorated(silver.compiler.definition.core.PvalueEq.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + "' has type ", " but the expression being assigned to it has type ").errors);
			}
		});
		// aspect production forwardsTo('forwards' 'to' e ';'): e is checked against the type of the left-hand side.
		// top.errors := e.errors ++ (if errCheck.typeerror then [err(e, "Forward's expected type is " ++ errCheck.leftpp ++ ", but the actual type supplied is " ++ errCheck.rightpp)] else []);
		// where errCheck = check(top.frame.signature.outputElement.typerep, e.typerep); top.upSubst = errCheck.upSubst;
		silver.compiler.definition.core.PforwardsTo.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// forwardsTo's e is child 2. StmtCheck takes the expected type from the signature
				// in frame, because this node is not a valueEq.
				return new StmtCheck(context, silver.compiler.definition.core.PforwardsTo.i_c2, "Forward's expected type is ", ", but the actual type supplied is ").upSubst;
			}
		};
		setErrors(silver.compiler.definition.core.PforwardsTo.synthesizedAttributes, new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// forwardsTo has no lookup of its own, so its errors are StmtCheck's alone.
				return new StmtCheck(context, silver.compiler.definition.core.PforwardsTo.i_c2, "Forward's expected type is ", ", but the actual type supplied is ").errors;
			}
		});
		// aspect production applicationEmpty(e '(' ')'): e applied to no arguments.
		// top.typerep = the output of e's function type of no inputs (errorType otherwise); top.upSubst = e.upSubst;
		// top.errors := e.errors ++ (the arity error, or "'f' is not a function, ...");
		exprChild(silver.compiler.definition.core.PapplicationEmpty.childInheritedAttributes, silver.compiler.definition.core.PapplicationEmpty.i_c0);
		// The result is the output type only for a function of no inputs; any other shape, a
		// function with inputs included, types as errorType.
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final Object t = emptyApplicationType(context);
				return t instanceof silver.compiler.definition.type.PappType ? ((silver.compiler.definition.type.PappType) t).getChild_a() : new silver.compiler.definition.type.PerrorType(false);
			}
		};
		// No argument adds constraints, so the upSubst is e's.
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = upSubstOfChild(silver.compiler.definition.core.PapplicationEmpty.i_c0, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.ConsCell errors = context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
				final Object t = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).contextSynthesizedLazy(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
				// No error is added when e already has errorType or when the call fits a function
				// of no inputs.
				if (t instanceof silver.compiler.definition.type.PerrorType || emptyApplicationType(context) instanceof silver.compiler.definition.type.PappType) {
					return errors;
				}
				final String fname = context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
				Object head = t;
				// inputs starts at -1 because the outermost appType carries the output, not an
				// input. For appType(appType(F, A), R), with F a functionType, the walk counts 0
				// then 1, so the message says 1 argument was expected.
				int inputs = -1;
				while (head instanceof silver.compiler.definition.type.PappType) {
					head = ((silver.compiler.definition.type.PappType) head).getChild_c();
					inputs++;
				}
				// A functionType head gives the arity message; any other head, even one reached
				// through appTypes, gives "is not a function" followed by the full type.
				return common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(head instanceof silver.compiler.definition.type.PfunctionType
					? "Function '" + fname + "' expected " + inputs + " arguments, but 0 were provided." : "'" + fname + "' is not a function, it is of type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, t))), common.ConsCell.nil));
			}
		};
		// aspect production annoApplicationExpr(e '(' es ',' anns ')'): e applied to the positional arguments es and the named ones anns.
		// top.typerep = the output of e's function type; top.upSubst = the upSubst of the last argument check;
		// top.errors := e.errors ++ the arguments' errors ++ the arity error, an unknown name, or the arguments' type errors;
		exprChild(silver.compiler.definition.core.PannoApplicationExpr.childInheritedAttributes, silver.compiler.definition.core.PannoApplicationExpr.i_c0);
		// As with applicationExpr, each of the three equations constructs its own AnnoApplication.
		silver.compiler.definition.core.PannoApplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new AnnoApplication(context).output;
			}
		};
		silver.compiler.definition.core.PannoApplicationExpr.synthesizedAttributes[silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new AnnoApplication(context).upSubst;
			}
		};
		silver.compiler.definition.core.PannoApplicationExpr.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new AnnoApplication(context).errors;
			}
		};
	}

	/** body.downSubst = emptySubst(); body.finalSubst = body.upSubst; of the body, child n of a declaration. */
	private static void bodyOfDcl(final common.Lazy[][] rows, final int n) {
		// Row n of the declaration belongs to the body, sized by ProductionBody's inherited count.
		final common.Lazy[] row = childRow(rows, n, silver.compiler.definition.core.NProductionBody.num_inh_attrs);
		// emptySubst is where each body's substitution starts.
		row[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return silver.compiler.definition.type.PemptySubst.invoke(context.originCtx);
			}
		};
		// finalSubst is the body's own upSubst, read back through the body child. The loop stays
		// finite because, in the equations here, only leftpp and rightpp read finalSubst, and no
		// upSubst depends on it.
		row[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionBody] = upSubstOfChild(n, silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionBody);
	}

	/** child n's attribute attr (its upSubst). */
	private static common.Lazy upSubstOfChild(final int n, final int attr) {
		// Returns a fresh Lazy that reads synthesized slot attr of child n; it serves any
		// synthesized slot, not only upSubst.
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(n).synthesized(attr);
			}
		};
	}

	/** top.errors := base; on a statement (a collection, so that other grammars' pieces are kept). */
	private static void setErrors(final common.Lazy[] tbl, final common.Lazy base) {
		// The ProductionStmt errors slot index; it fits both valueEq's and forwardsTo's tables
		// because both productions build statements.
		final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;
		// An empty slot gets a new collection. A slot another grammar filled keeps its
		// contributions, and only the base is set; a Lazy there that is not a CollectionAttribute
		// makes the cast throw ClassCastException.
		if (tbl[errors] == null) {
			tbl[errors] = new silver.langutil.CAerrors(errors);
		}
		((common.CollectionAttribute) tbl[errors]).setBase(base);
	}

	/** performSubstitution(e.typerep, e.upSubst) of applicationEmpty(e, ...), if it is a function type of no inputs; else that type's head. */
	private static Object emptyApplicationType(final common.DecoratedNode context) {
		final common.DecoratedNode e = context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0);
		final Object t = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), e.contextSynthesizedLazy(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr));
		// Matches appType(functionType with positional arity 0, R); getChild_c0 of the
		// functionType holds that arity as an Integer. Any other shape, including a function with
		// inputs, gives null, which callers test with instanceof.
		if (t instanceof silver.compiler.definition.type.PappType && ((silver.compiler.definition.type.PappType) t).getChild_c() instanceof silver.compiler.definition.type.PfunctionType
				&& (Integer) ((silver.compiler.definition.type.PfunctionType) ((silver.compiler.definition.type.PappType) t).getChild_c()).getChild_c0() == 0) {
			return t;
		}
		return null;
	}

	/**
	 * A statement's check of its expression (child n) against a type: the value's (valueEq) or the left-hand side's (forwardsTo).
	 * errors = [the lookup's errors ++] e.errors ++ (if errCheck.typeerror then [err(e, before ++ leftpp ++ between ++ rightpp)] else []);
	 * upSubst = errCheck.upSubst, with errCheck = check(expected, e.typerep), downSubst e.upSubst, finalSubst top.finalSubst.
	 */
	private static final class StmtCheck {
		/**
		 * errors and upSubst start as e's own values and are replaced as the check proceeds; once
		 * the constructor returns they hold the statement's results.
		 */
		common.ConsCell errors;
		Object upSubst;

		/**
		 * n is the index of the expression child; before and between frame the two printed types
		 * in a mismatch message.
		 */
		StmtCheck(final common.DecoratedNode context, final int n, final String before, final String between) {
			final common.DecoratedNode e = context.childDecorated(n);
			errors = e.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			upSubst = e.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			final Object expected;
			// The expected type is chosen by the node's production: valueEq uses its value's
			// declared type, and any other production takes the output type of the enclosing
			// signature.
			if (context.getNode() instanceof silver.compiler.definition.core.PvalueEq) {
				final common.DecoratedNode lookup = ((common.Node) context.childDecorated(silver.compiler.definition.core.PvalueEq.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
				// An unknown value skips the check: errors stay e.errors and upSubst stays
				// e.upSubst, and the lookup's own errors are added by valueEq's errors equation.
				if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
					return;
				}
				expected = typerepOf(lookup);
			} else {
				// frame is the statement's BlockContext; the outputElement of its signature gives
				// the type the expression must have.
				final common.Node sig = ((common.Node) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
				expected = ((common.Node) sig.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
			}
			// Only downSubst and finalSubst are supplied; the array is sized by TypeCheck's
			// inherited count.
			final common.Lazy[] inh = new common.Lazy[NTypeCheck.num_inh_attrs];
			// The starting substitution is copied into a local. A lambda reading the field upSubst
			// would see it after the last line reassigns it to this check's own result, which
			// would make downSubst depend on upSubst.
			final Object down = upSubst;
			inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> down;
			inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
			// The check node's parent is the statement, and its two sides are expected and
			// e.typerep.
			final common.DecoratedNode check = new Pcheck(false, expected, e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
			// A mismatch adds exactly one error, placed at e.
			if ((Boolean) check.synthesized(silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
				// the message is read after the body's final substitution (which this statement's upSubst is part of)
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, e, new common.Thunk<Object>(() -> new common.StringCatter(before + check.synthesized(silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					+ between + check.synthesized(silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)))), common.ConsCell.nil));
			}
			// Read last, after down has been captured, so the check itself continues from
			// e.upSubst.
			upSubst = check.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		}
	}

	/**
	 * The typing of annoApplicationExpr(e, '(', es, ',', anns, ')'): the positional arguments of es, then the named ones of anns,
	 * decorated in turn, each continuing from the previous substitution; then each checked against its input type of e's
	 * function type (a named one against the input of its name).
	 */
	private static final class AnnoApplication {
		/**
		 * Stays errorType when the function type is errorType or a problem is found; only the full
		 * argument check sets the real output.
		 */
		Object output = new silver.compiler.definition.type.PerrorType(false);
		/**
		 * Set as soon as the arguments are decorated, before any early return, so it holds the
		 * arguments' substitution even when a problem is reported.
		 */
		Object upSubst;
		common.ConsCell errors;

		/**
		 * Collects positional and named argument nodes in source order, decorates them while
		 * threading the substitution, and reads the function type under the result. It then tests
		 * shape, arity and names, and checks each argument against its input.
		 */
		AnnoApplication(final common.DecoratedNode context) {
			final common.DecoratedNode f = context.childDecorated(silver.compiler.definition.core.PannoApplicationExpr.i_c0);
			final java.util.LinkedList<common.DecoratedNode> args = new java.util.LinkedList<common.DecoratedNode>(), named = new java.util.LinkedList<common.DecoratedNode>();
			final java.util.LinkedList<String> names = new java.util.LinkedList<String>();
			common.DecoratedNode es = context.childDecorated(silver.compiler.definition.core.PannoApplicationExpr.i_c2);
			// es is a left-nested snoc list, so walking child 0 visits the arguments last to
			// first, and addFirst restores source order: f(a, b, c) yields [a, b, c].
			for (; es.getNode() instanceof silver.compiler.definition.core.PsnocAppExprs; es = es.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_c0)) {
				args.addFirst(es.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_c2).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_c0));
			}
			// A chain ending in oneAppExprs adds its first argument; any other end adds nothing,
			// which leaves no positional arguments.
			if (es.getNode() instanceof silver.compiler.definition.core.PoneAppExprs) {
				args.addFirst(es.childDecorated(silver.compiler.definition.core.PoneAppExprs.i_c0).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_c0));
			}
			common.DecoratedNode anns = context.childDecorated(silver.compiler.definition.core.PannoApplicationExpr.i_c4);
			// The named list is walked like es, but the body runs before the test, so the end of
			// the chain (oneAnnoAppExprs) is read too and at least one named argument is
			// collected.
			for (;; anns = anns.childDecorated(silver.compiler.definition.core.PsnocAnnoAppExprs.i_c0)) {
				final common.DecoratedNode a = anns.getNode() instanceof silver.compiler.definition.core.PsnocAnnoAppExprs ? anns.childDecorated(silver.compiler.definition.core.PsnocAnnoAppExprs.i_c2) : anns.childDecorated(silver.compiler.definition.core.PoneAnnoAppExprs.i_c0);
				// named and names stay parallel: names.get(k) is the QName text of named.get(k).
				named.addFirst(a.childDecorated(silver.compiler.definition.core.PannoExpr.i_c2).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_c0));
				names.addFirst(a.childDecorated(silver.compiler.definition.core.PannoExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString());
				if (!(anns.getNode() instanceof silver.compiler.definition.core.PsnocAnnoAppExprs)) break;
			}
			// f's errors come first, then each argument's in source order.
			errors = f.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			// all puts positional arguments before named ones; below, index i is positional when i
			// < arity and named number i - arity otherwise.
			final java.util.List<common.DecoratedNode> all = new java.util.ArrayList<common.DecoratedNode>(args);
			all.addAll(named);
			common.DecoratedNode previous = f;
			for (final common.DecoratedNode arg : all) {
				final common.DecoratedNode before = previous;
				// arg.downSubst = the previous one's upSubst; every other inherited attribute is the application's own;
				final common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
				// Inherited slots are copied by index from the application itself; this works
				// because the argument and the application are both Expr.
				for (int i = 0; i < inh.length; i++) {
					final int attr = i;
					inh[i] = c -> c.inherited(attr);
				}
				// downSubst is then replaced, so the argument starts from the previous node's
				// upSubst, which is f's for the first argument.
				inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> before.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
				// decorateSite is given the application as parent and these inherited attributes
				// before the argument's errors are read.
				arg.decorateSite(context, inh);
				errors = common.AppendCell.append(errors, (common.ConsCell) arg.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
				previous = arg;
			}
			// With no arguments previous is still f, so subst is f.upSubst.
			Object subst = previous.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			upSubst = subst;
			// The function type under the substitution known after all arguments.
			Object head = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, f.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), subst);
			final java.util.LinkedList<Object> types = new java.util.LinkedList<Object>();
			// Unwinding appType collects types innermost first: for appType(appType(F, A), R),
			// types becomes [A, R] and head ends as F, so the last element is the output.
			while (head instanceof silver.compiler.definition.type.PappType) {
				types.addFirst(((silver.compiler.definition.type.PappType) head).getChild_a());
				head = ((silver.compiler.definition.type.PappType) head).getChild_c();
			}
			// An errorType head ends the work with no further error, and output stays errorType.
			if (head instanceof silver.compiler.definition.type.PerrorType) {
				return;
			}
			final String fname = f.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
			// params lists the named parameters of the function type in their stored order, each
			// demanded and turned into a String.
			final java.util.List<String> params = new java.util.ArrayList<String>();
			if (head instanceof silver.compiler.definition.type.PfunctionType) {
				for (common.ConsCell l = (common.ConsCell) ((silver.compiler.definition.type.PfunctionType) head).getChild_c1(); !l.nil(); l = l.tail()) {
					params.add(String.valueOf((Object) common.Util.demand(l.head())));
				}
			}
			// arity counts positional inputs; -1 marks a head that is not a functionType.
			final int arity = head instanceof silver.compiler.definition.type.PfunctionType ? (Integer) ((silver.compiler.definition.type.PfunctionType) head).getChild_c0() : -1;
			String problem = null;
			// The chain must hold exactly arity + 1 + params.size() types: positional inputs,
			// named inputs, then the output. For example, arity 2 with params [x] needs 4.
			if (!(head instanceof silver.compiler.definition.type.PfunctionType) || types.size() != arity + 1 + params.size()) {
				problem = "'" + fname + "' is not a function, it is of type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, f.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), subst));
			} else if (arity != args.size()) {
				problem = "Function '" + fname + "' expected " + arity + " arguments, but " + args.size() + " were provided.";
			} else {
				// The first name not among params is reported. A name given twice passes this
				// test, and both arguments are then checked against the same input.
				for (final String n : names) {
					if (!params.contains(n)) {
						problem = "Function '" + fname + "' has no named parameter '" + n + "'";
						break;
					}
				}
			}
			// At most one such problem is reported, at the application, and no argument is checked
			// after it.
			if (problem != null) {
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, new common.StringCatter(problem)), common.ConsCell.nil));
				return;
			}
			// check(input i, argument i.typerep) in turn; a named argument against the input of its name.
			for (int i = 0; i < all.size(); i++) {
				// Each check starts from the substitution the previous one left; down is a
				// per-iteration copy because subst keeps changing.
				final Object down = subst;
				final common.Lazy[] inh = new common.Lazy[NTypeCheck.num_inh_attrs];
				inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> down;
				inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
				// With arity 2, params [x, y] and names [y], types is [A1, A2, X, Y, R]. i = 2 is
				// named argument 0, "y", so the index is 2 + 1 = 3 and the expected type is Y.
				final Object expected = types.get(i < arity ? i : arity + params.indexOf(names.get(i - arity)));
				final common.DecoratedNode check = new Pcheck(false, expected, all.get(i).contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
				if ((Boolean) check.synthesized(silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
					// the message is read after the final substitution (which this application's upSubst is part of)
					final String argument = "Argument " + (i < arity ? String.valueOf(i + 1) : "'" + names.get(i - arity) + "'") + " of function '" + fname + "' expected ";
					errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, all.get(i),
						new common.Thunk<Object>(() -> new common.StringCatter(argument + check.synthesized(silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
							+ " but argument is of type " + check.synthesized(silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)))), common.ConsCell.nil));
				}
				// subst advances after every check, whether or not it failed.
				subst = check.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			upSubst = subst;
			// The output type is read under the substitution left by all checks, so bindings
			// learned from the arguments show in it.
			output = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, types.getLast(), subst);
		}
	}

	/** The row of inherited equations of child n, made if no grammar has made it. */
	private static common.Lazy[] childRow(final common.Lazy[][] rows, final int n, final int size) {
		// Rows are shared by every grammar that adds equations to a production: only a missing row
		// is created, so cells already set survive. size must be the child nonterminal's inherited
		// count.
		if (rows[n] == null) {
			rows[n] = new common.Lazy[size];
		}
		return rows[n];
	}

	/**
	 * A copy equation for a child row: attr indexes the parent's nonterminal, because the Lazy
	 * runs on the parent node and reads its inherited value.
	 */
	private static common.Lazy inheritedOf(final int attr) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(attr);
			}
		};
	}

	/** An Expr child of an Expr: e.env = top.env; e.downSubst = top.downSubst; e.finalSubst = top.finalSubst; */
	private static void exprChild(final common.Lazy[][] rows, final int n) {
		// Here parent and child are both Expr, so the same index names the slot on both sides.
		final common.Lazy[] row = childRow(rows, n, silver.compiler.definition.core.NExpr.num_inh_attrs);
		for (final int attr : new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr}) {
			row[attr] = inheritedOf(attr);
		}
	}

	/**
	 * The lookup gets a new construction origin from this node's origin context. kind is the word
	 * used in its messages, fullName and typeScheme are slot indices on the declaration info, and
	 * the location is child 0's nameLoc.
	 */
	private static Object qNameConsLookup(final common.DecoratedNode context, final String kind, final int fullName, final int typeScheme, final Object dcls) {
		return new silver.compiler.definition.core.PcustomLookup(context.originCtx.makeNewConstructionOrigin(true), false, fullName, typeScheme, new common.StringCatter(kind), dcls,
			context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName),
			context.childDecoratedSynthesizedLazy(silver.compiler.definition.core.PqNameCons.i_c0, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name));
	}

	/** q.lookupAttribute of the QName of a decorated qNameAttrOccur(q). */
	private static common.DecoratedNode attrLookup(final common.DecoratedNode attrOccur) {
		// The lookup node is decorated with the occurrence as parent and no inherited attributes;
		// every call decorates it anew.
		return ((common.Node) attrOccur.childDecorated(silver.compiler.definition.core.PqNameAttrOccur.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(attrOccur, (common.Lazy[]) null);
	}

	/** lookup.typeScheme.typerep: the type scheme decorated anew, so each use has type variables of its own */
	private static Object typerepOf(final common.DecoratedNode lookup) {
		// The scheme is decorated with the lookup as parent and no inherited attributes, and then
		// its typerep is read.
		return ((common.Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).decorate(lookup, (common.Lazy[]) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
	}

	/** check(attribute type, e.typerep) of attributeDef, after e and under top.finalSubst. */
	private static common.DecoratedNode attributeDefCheck(final common.DecoratedNode context, final common.DecoratedNode lookup) {
		// Every call builds a new check node; attributeDef's errors and upSubst equations each
		// call it.
		final common.DecoratedNode e = context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c4);
		final common.Lazy[] inh = new common.Lazy[NTypeCheck.num_inh_attrs];
		// downSubst is e's upSubst, so the unification against the attribute's type comes after
		// e's own.
		inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> e.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		// The expected side is a Thunk, so the type scheme is instantiated only when the check
		// reads it.
		return new Pcheck(false, new common.Thunk<Object>(() -> typerepOf(lookup)), e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
	}

	/**
	 * The typing of applicationExpr(e, '(', es, ')'): the argument expressions of es (all present) decorated in turn,
	 * each continuing from the previous substitution; then each argument checked against its input type of e's
	 * function type.
	 */
	private static final class Application {
		/**
		 * Stays errorType unless every argument passes through the checks at the end of the
		 * constructor.
		 */
		Object output = new silver.compiler.definition.type.PerrorType(false);
		Object upSubst;
		common.ConsCell errors;
		/**
		 * Kept on the object so that applicationArguments can return the decorated argument nodes.
		 */
		final java.util.LinkedList<common.DecoratedNode> args = new java.util.LinkedList<common.DecoratedNode>();

		Application(final common.DecoratedNode context) {
			final common.DecoratedNode f = context.childDecorated(silver.compiler.definition.core.PapplicationExpr.i_c0);
			// The argument expressions, decorated where es holds them (so each is decorated once), in order.
			common.DecoratedNode es = context.childDecorated(silver.compiler.definition.core.PapplicationExpr.i_c2);
			// The same snoc walk as in AnnoApplication: last to first, with addFirst restoring
			// source order.
			for (; es.getNode() instanceof silver.compiler.definition.core.PsnocAppExprs; es = es.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_c0)) {
				args.addFirst(es.childDecorated(silver.compiler.definition.core.PsnocAppExprs.i_c2).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_c0));
			}
			// This step expects the chain to end in oneAppExprs holding the first argument, and
			// every argument to be a presentAppExpr.
			args.addFirst(es.childDecorated(silver.compiler.definition.core.PoneAppExprs.i_c0).childDecorated(silver.compiler.definition.core.PpresentAppExpr.i_c0));
			errors = (common.ConsCell) f.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			// arg.downSubst = the previous one's upSubst (e's for the first); the other inherited attributes are top's;
			common.DecoratedNode previous = f;
			for (final common.DecoratedNode arg : args) {
				final common.DecoratedNode before = previous;
				// arg.downSubst = the previous one's upSubst; every other inherited attribute is the application's own;
				final common.Lazy[] inh = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
				for (int i = 0; i < inh.length; i++) {
					final int attr = i;
					inh[i] = c -> c.inherited(attr);
				}
				inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = c -> before.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
				arg.decorateSite(context, inh);
				errors = common.AppendCell.append(errors, (common.ConsCell) arg.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
				previous = arg;
			}
			// The substitution after the last argument; the function type is read under it.
			Object subst = previous.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			// The function type as known after the arguments: its inputs and output.
			Object head = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, f.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), subst);
			final java.util.LinkedList<Object> types = new java.util.LinkedList<Object>();
			// As in AnnoApplication: innermost types first, head ends at the functionType, output
			// last.
			while (head instanceof silver.compiler.definition.type.PappType) {
				types.addFirst(((silver.compiler.definition.type.PappType) head).getChild_a());
				head = ((silver.compiler.definition.type.PappType) head).getChild_c();
			}
			final String fname = f.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString();
			// errorType adds no message; upSubst is the arguments' substitution and output stays
			// errorType.
			if (head instanceof silver.compiler.definition.type.PerrorType) {
				upSubst = subst;
				return;
			}
			// Reports a head that is not a functionType, or a chain whose length does not match
			// its arity. A functionType of arity 2 under three appTypes gives types.size() 3 = 2 +
			// 1 and passes.
			if (!(head instanceof silver.compiler.definition.type.PfunctionType) || types.size() != (Integer) ((silver.compiler.definition.type.PfunctionType) head).getChild_c0() + 1) {
				upSubst = subst;
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context,
					new common.StringCatter(head instanceof silver.compiler.definition.type.PfunctionType ? "Function '" + fname + "' expected " + (types.size() - 1) + " arguments, but " + args.size() + " were provided."
						: "'" + fname + "' is not a function, it is of type " + silver.compiler.definition.type.PprettyType.invoke(context.originCtx, silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, f.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), subst)))), common.ConsCell.nil));
				return;
			}
			// With the right shape, the input count types.size() - 1 must equal the argument
			// count: inputs [A, B] with one argument gives "expected 2 arguments, but 1 were
			// provided."
			if (types.size() - 1 != args.size()) {
				upSubst = subst;
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context,
					new common.StringCatter("Function '" + fname + "' expected " + (types.size() - 1) + " arguments, but " + args.size() + " were provided.")), common.ConsCell.nil));
				return;
			}
			// check(input i, argument i.typerep) in turn.
			for (int i = 0; i < args.size(); i++) {
				// A per-iteration copy of subst for the lambda, since subst is reassigned after
				// each check.
				final Object down = subst;
				final common.Lazy[] inh = new common.Lazy[NTypeCheck.num_inh_attrs];
				inh[silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> down;
				inh[silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
				// Argument i is checked against input i, types.get(i), under the substitution left
				// by the previous check.
				final common.DecoratedNode check = new Pcheck(false, types.get(i), args.get(i).contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
				if ((Boolean) check.synthesized(silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
					// the message is read after the final substitution (which this application's upSubst is part of)
					final String argument = "Argument " + (i + 1) + " of function '" + fname + "' expected ";
					errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, args.get(i),
						new common.Thunk<Object>(() -> new common.StringCatter(argument + check.synthesized(silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
							+ " but argument is of type " + check.synthesized(silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)))), common.ConsCell.nil));
				}
				subst = check.synthesized(silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}
			upSubst = subst;
			// The output, the last entry of types, under the substitution after all checks.
			output = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, types.getLast(), subst);
		}
	}

	/** The argument expressions of a decorated applicationExpr, each decorated with the inherited attributes its typing gives. */
	public static java.util.List<common.DecoratedNode> applicationArguments(final common.DecoratedNode context) {
		// Builds a new Application, which calls decorateSite on each argument and runs the checks,
		// and returns the argument nodes in source order.
		return new Application(context).args;
	}

	/** An expression's upSubst is its downSubst. */
	private static final common.Lazy downSubstOfExpr = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return context.inherited(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		}
	};

	/** q.lookupValue of baseExpr(q). */
	private static common.DecoratedNode lookupValue(final common.DecoratedNode context) {
		// Decorated with this expression as parent and no inherited attributes; every call
		// decorates anew.
		return ((common.Node) context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
	}

	/** unify(performSubstitution(l, top.downSubst), performSubstitution(r, top.downSubst)) of check(l, r). */
	private static silver.compiler.definition.type.NSubstitution unifyUnder(final common.DecoratedNode context) {
		// Both sides get the same downSubst before unifying, and the Thunks defer the
		// substitutions until unify demands them. Each call produces a new unification.
		final Object down = context.contextInheritedLazy(silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		return silver.compiler.definition.type.Punify.invoke(context.originCtx,
			new common.Thunk<Object>(() -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(Pcheck.i_c0), down)),
			new common.Thunk<Object>(() -> silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(Pcheck.i_c1), down)));
	}

	/**
	 * Slot counters for TypeCheck. They are declared before the fields that increment them, since
	 * Java runs static initialisers in source order.
	 */
	public static int count_inh__ON__TypeCheck = 0;
	public static int count_syn__ON__TypeCheck = 0;
	/**
	 * Each slot field takes the next free index of its nonterminal's counter at class load, so
	 * indices on counters shared with other grammars depend on load order. On TypeCheck, downSubst
	 * gets 0 and finalSubst 1; leftpp, rightpp, typeerror and upSubst get 0 to 3.
	 */
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_inh__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck = silver.compiler.analysis.typechecking.core.Init.count_syn__ON__TypeCheck++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	/**
	 * Holds common.TopNode.singleton; the equations above use their own context parameter, which
	 * hides this field.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * Context gains two inherited slots, contextLoc and contextSource, and one synthesized slot,
	 * contextErrors, which instContext fills.
	 */
	public static final int silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_inh__ON__Context++;
	public static final int silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context = silver.compiler.definition.type.Init.count_syn__ON__Context++;
	/**
	 * The remaining slots for ProductionBody, ProductionStmts and Exprs follow the same scheme,
	 * and setupInheritedAttributes names each of them.
	 */
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_inh__ON__ProductionBody++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmts++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_inh__ON__Exprs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs = silver.compiler.definition.core.Init.count_syn__ON__Exprs++;
}
