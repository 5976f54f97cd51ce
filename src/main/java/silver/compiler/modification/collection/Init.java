/*
 * Registers this grammar's attribute slots and equations with the runtime.
 * setupInheritedAttributes records which named attributes occur on NameOrBOperator and which
 * locals exist on several productions. initProductionAttributeDefinitions runs each production's
 * own setup and registers three productions with RTTIManager. It also installs equations for the
 * ++ and + operators, for the string type, and for the collection declarations. The static index
 * constants pick each attribute's array slot from counters at class initialization. The helper
 * methods fill a child's inherited-attribute array from a statement, and DefCheck type-checks a
 * collection definition's expression against its declared type.
 */
package silver.compiler.modification.collection;


/**
 * Startup of grammar silver:compiler:modification:collection: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each of the three entry points runs its body at most once; these flags turn any repeated
	 * call into a no-op.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * The flag is set before any work, so a nested call back into init returns at once. Occurrence
	 * and local tables are filled before any equation is installed.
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
	 * Fills name tables indexed by the slot constants at the end of the class. occurs_inh and
	 * occurs_syn map a NameOrBOperator slot to the attribute's full name, and occurs_local maps a
	 * production's local slot to the local's name. Java finishes assigning those static final
	 * constants during class initialization, before this method can run.
	 */
	private static void setupInheritedAttributes() {
		silver.compiler.modification.collection.NNameOrBOperator.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:core:grammarName";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_inh[silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:compiledGrammars";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:config";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:definition:env:env";
		// checkOperationType is the only local here that also gets an inherited-attribute array,
		// sized by TypeCheck's count, and is marked decorable. The three flow locals below get a
		// name only.
		silver.compiler.modification.collection.PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = "silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType";
		silver.compiler.modification.collection.PexprOperator.localInheritedAttributes[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		silver.compiler.modification.collection.PexprOperator.localDecorable[silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = true;
		silver.compiler.modification.collection.PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = "silver_compiler_modification_collection_Collection_sv_43_8_myFlow";
		silver.compiler.modification.collection.PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = "silver_compiler_modification_collection_Collection_sv_44_8_myProds";
		silver.compiler.modification.collection.PexprOperator.occurs_local[silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = "silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph";
		// Each of the three collection-declaration productions has one local named fName. Each
		// production has its own counter, so each fName sits in slot 0 of its own production.
		silver.compiler.modification.collection.PcollectionAttributeDclInh.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclInh] = "silver_compiler_modification_collection_fName";
		silver.compiler.modification.collection.PcollectionAttributeDclProd.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd] = "silver_compiler_modification_collection_fName";
		silver.compiler.modification.collection.PcollectionAttributeDclSyn.occurs_local[silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn] = "silver_compiler_modification_collection_fName";
		// operation is the one synthesized attribute this grammar declares for NameOrBOperator,
		// next to errors and unparse from langutil. operatorForType is its one inherited attribute
		// of its own, beside the four copied names above.
		silver.compiler.modification.collection.NNameOrBOperator.occurs_syn[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operation";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_inh[silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:compiler:modification:collection:operatorForType";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:errors";
		silver.compiler.modification.collection.NNameOrBOperator.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = "silver:langutil:unparse";
	}
	/**
	 * Each assignment below replaces whatever the named slot already held, so order matters only
	 * where two writes hit the same slot. Only collectionAttributeDclInh,
	 * collectionAttributeDclSyn and exprOperator are registered with RTTIManager here; the other
	 * productions only run their own setup.
	 */
	private static void initProductionAttributeDefinitions() {
		PcollectionAttributeDclInh.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcollectionAttributeDclInh.prodleton);
		PcollectionAttributeDclSyn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PcollectionAttributeDclSyn.prodleton);
		PcollectionAttributeDclProd.initProductionAttributeDefinitions();
		PvalContainsAppend.initProductionAttributeDefinitions();
		PbaseCollectionValueDef.initProductionAttributeDefinitions();
		PappendCollectionValueDef.initProductionAttributeDefinitions();
		PsynBaseColAttributeDef.initProductionAttributeDefinitions();
		PsynAppendColAttributeDef.initProductionAttributeDefinitions();
		PinhBaseColAttributeDef.initProductionAttributeDefinitions();
		PinhAppendColAttributeDef.initProductionAttributeDefinitions();
		PexprOperator.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PexprOperator.prodleton);
		// propagate grammarName, config, compiledGrammars, env on NameOrBOperator: exprOperator passes them to e
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// context is the decorated exprOperator, so this reads the value its parent gave the
			// operator and hands it to child e unchanged. The index on the left is Expr's slot and
			// the one read is NameOrBOperator's; they are two separate numberings for the same
			// attribute.
			return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator);
		}};
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Same pass-through for config: Expr's config slot on the left, NameOrBOperator's
			// config slot read on the right.
			return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator);
		}};
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.inherited(silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator);
		}};
		PexprOperator.childInheritedAttributes[PexprOperator.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Each of these four copies pairs the Expr slot and the NameOrBOperator slot of one
			// attribute. Since every Lazy returns Object, swapping two indices would hand e the
			// wrong value with no compile-time error.
			return context.inherited(silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator);
		}};
		// plusPlusOperator: top::NameOrBOperator ::= '++'
		PplusPlusOperator.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The unparse is the operator's source text, the same whatever operand type is in
			// play.
			return new common.StringCatter("++");
		}};
		// operation = case top.operatorForType of stringType() -> plusPlusOperationString() | _ -> plusPlusOperationList()
		PplusPlusOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The instanceof test on the inherited type picks the string append operation. Every
			// other value of operatorForType falls through to the list operation. Example: if
			// operatorForType is a stringType node, the result is PplusPlusOperationString; for
			// any list type it is PplusPlusOperationList.
			if (context.inherited(silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator) instanceof silver.compiler.definition.type.PstringType) {
				return new PplusPlusOperationString(false);
			}
			return new PplusPlusOperationList(false);
		}};
		PplusPlusOperator.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The operator itself contributes no errors; this equation always yields the empty
			// list.
			return common.ConsCell.nil;
		}};
		// addOperator: top::NameOrBOperator ::= '+'
		PaddOperator.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter("+");
		}};
		// top.operation = addOperation();
		PaddOperator.synthesizedAttributes[silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Unlike ++, + never reads operatorForType and always yields the same operation.
			return new PaddOperation(false);
		}};
		PaddOperator.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return common.ConsCell.nil;
		}};
		// Runs stringTypeExpr's setup before this grammar adds its own aspect equations for
		// stringType and botlNone below.
		silver.compiler.definition.type.syntax.PstringTypeExpr.initProductionAttributeDefinitions();
		// aspect production stringType: top.transType = "common.StringCatter"
		silver.compiler.definition.type.PstringType.synthesizedAttributes[silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Every stringType node translates to the Java class name common.StringCatter, which
			// is the class this runtime uses for string values throughout. This overwrites any
			// transType equation already in that slot.
			return new common.StringCatter("common.StringCatter");
		}};
		// aspect production botlNone (no type parameters), unless type.syntax gives its own: top.errors := []
		if (silver.compiler.definition.type.syntax.PbotlNone.synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] == null) {
			// The null guard keeps an errors equation that type.syntax's own setup already
			// installed; only an empty slot gets the empty list here. So whichever of the two
			// grammars fills the slot first is the one whose equation stays.
			silver.compiler.definition.type.syntax.PbotlNone.synthesizedAttributes[silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}};
		}
		// inhCollectionDcl: top.fullName = fn
		PinhCollectionDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// childAsIs hands back child 0 without decorating it, so fullName is the declaration's
			// first child exactly as built.
			return context.childAsIs(PinhCollectionDcl.i_c0);
		}};
		// synCollectionDcl: top.fullName = fn
		PsynCollectionDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return context.childAsIs(PsynCollectionDcl.i_c0);
		}};
		// inhCollectionDcl, synCollectionDcl: top.typeScheme = polyType(bound, ty)
		PinhCollectionDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Both children are passed lazily, so the bound variables (child 1) and the type
			// (child 2) are forced only when the scheme is inspected. The synCollectionDcl
			// equation below mirrors this with its own child indices.
			return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PinhCollectionDcl.i_c1), context.childAsIsLazy(PinhCollectionDcl.i_c2));
		}};
		PsynCollectionDcl.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(PsynCollectionDcl.i_c1), context.childAsIsLazy(PsynCollectionDcl.i_c2));
		}};
	}

	/** The statement's own inherited attribute, given to a child. */
	static common.Lazy fromStmt(final int attr) {
		// Returns a lambda that reads attr from whatever node it is evaluated on. Stored in a
		// child's inherited array, that node is the parent statement, so the child sees the
		// statement's own value. attr must therefore be a ProductionStmt slot, not one of the
		// child's.
		return context -> context.inherited(attr);
	}
	/** What a statement gives its expression: its env, frame, grammar, substitutions and flow, as a root-less, not always decorated expression. */
	static void exprOfStmt(final common.Lazy[] e) {
		// Writes into the caller's array e. Each entry is keyed by an Expr slot and reads the
		// ProductionStmt slot of the same attribute; entries not named here stay as they were.
		e[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
		e[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = fromStmt(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
		// These last three do not come from the statement. isRoot and alwaysDecorated are constant
		// false and decSiteVertexInfo is nothing, whatever statement holds the expression.
		e[silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = context -> false;
		e[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = context -> false;
		e[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = context -> new silver.core.Pnothing(false);
	}
	/** What a statement gives the name it defines: env, config, grammarName. */
	static void qNameOfStmt(final common.Lazy[] q) {
		// A QName gets only env, config and grammarName from this helper; no frame, substitutions
		// or flow environment.
		q[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		q[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QName] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		q[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QName] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
	}
	/** What a statement gives the left-hand side (child 0) and the attribute it defines: env, config, grammarName, dl.frame, attr.attrFor = dl.typerep. */
	static void defLHSAndAttrOfStmt(final common.Lazy[] dl, final common.Lazy[] attr) {
		// dl and attr both get env, config and grammarName, and dl also gets frame. attrFor is the
		// one value not copied from the statement: it reads typerep from the statement's decorated
		// child 0, so the left-hand side must be child 0.
		dl[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		dl[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		dl[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		attr[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
		attr[silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
		attr[silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
		dl[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS] = fromStmt(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		// attr.attrFor = dl.typerep;
		attr[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = context -> context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS);
	}

	/**
	 * What a collection definition reports and passes on, as an equation does: the lookup's errors, e's errors, and e (child n)
	 * checked against the type of what the lookup (decorated, of the attribute or value defined) found, "<what> has type T but
	 * the expression being assigned to it has type U"; upSubst is the check's (e's when nothing was found).
	 */
	static final class DefCheck {
		/**
		 * Errors accumulate in reporting order: the lookup's, then e's, then at most one type
		 * mismatch. ofAttribute later puts the left-hand side's errors in front.
		 */
		common.ConsCell errors;
		/**
		 * Holds e's upSubst when the lookup found nothing; otherwise it holds the TypeCheck's
		 * upSubst, which continues from e's.
		 */
		Object upSubst;

		/**
		 * n is the child index of the assigned expression: 2 from ofAttribute and 1 from ofValue.
		 * what is the subject of the mismatch message, such as "Attribute 'a'".
		 */
		DefCheck(final common.DecoratedNode context, final common.DecoratedNode lookup, final int n, final String what) {
			final common.DecoratedNode e = context.childDecorated(n);
			// Errors are gathered before the found test, so a failed lookup still reports both its
			// own errors and e's.
			errors = common.AppendCell.append((common.ConsCell) lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup), (common.ConsCell) e.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr));
			upSubst = e.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			// With nothing found there is no declared type to compare, so no check is built and
			// upSubst stays e's.
			if (!(Boolean) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
				return;
			}
			final Object expected = ((common.Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
			// The check gets its own inherited array. downSubst continues from e's upSubst, so
			// types inferred inside e are known to the check, and finalSubst comes from the
			// statement, which is the check's parent.
			final common.Lazy[] inh = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
			// The copy freezes e's substitution. If the lambda read the field instead, it would
			// see the value reassigned at the end of this constructor, which is the check's own
			// result.
			final Object down = upSubst;
			inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> down;
			inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> c.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_ProductionStmt);
			// The expected type comes first and e's typerep second, passed lazily. The check is
			// decorated with the statement as its parent, which is why finalSubst resolves against
			// the statement.
			final common.DecoratedNode check = new silver.compiler.analysis.typechecking.core.Pcheck(false, expected, e.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr)).decorate(context, inh);
			// Example: an Integer attribute assigned a String expression makes typeerror true.
			// That adds one error on e of the form "Attribute 'a' has type <leftpp> but the
			// expression being assigned to it has type <rightpp>".
			if ((Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) {
				// the message is read after the body's final substitution (which this statement's upSubst is part of)
				errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, e, new common.Thunk<Object>(() -> new common.StringCatter(what + " has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
					+ " but the expression being assigned to it has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)))), common.ConsCell.nil));
			}
			// Replaced whether or not a type error was found, so the caller always receives the
			// substitution the check produced.
			upSubst = check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		}
		/** attr.lookupAttribute, attr being child 1 of an attribute definition (dl.attr := e); the errors start with dl.errors */
		static DefCheck ofAttribute(final common.DecoratedNode context) {
			// Child 1 is the attribute occurrence. Its name child's lookupAttribute node is
			// decorated with the occurrence as parent and no inherited attributes, then used as
			// the lookup.
			final common.DecoratedNode attr = context.childDecorated(1);
			final DefCheck check = new DefCheck(context, ((common.Node) attr.childDecorated(silver.compiler.definition.core.PqNameAttrOccur.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate(attr, (common.Lazy[]) null), 2,
				"Attribute '" + attr.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + "'");
			// With the left-hand side's errors in front, the final order is: left-hand side,
			// lookup, e, mismatch.
			check.errors = common.AppendCell.append((common.ConsCell) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS), check.errors);
			return check;
		}
		/** val.lookupValue, val being child 0 of a value definition (val := e) */
		static DefCheck ofValue(final common.DecoratedNode context) {
			// Child 0 is the value's name, whose lookupValue is decorated with it as parent; the
			// expression is child 1. The message uses the QName's name, whereas ofAttribute uses
			// the occurrence's unparse.
			final common.DecoratedNode val = context.childDecorated(0);
			return new DefCheck(context, ((common.Node) val.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(val, (common.Lazy[]) null), 1,
				"Value '" + val.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) + "'");
		}
	}

	/**
	 * These are the slot counters, one per nonterminal or production and per kind. Each constant
	 * below takes the current count and then increments it, so slots are numbered densely from 0
	 * in declaration order.
	 */
	public static int count_inh__ON__NameOrBOperator = 0;
	public static int count_inh__ON__Operation = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd = 0;
	public static int count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = 0;
	public static int count_local__ON__silver_compiler_modification_collection_exprOperator = 0;
	public static int count_syn__ON__NameOrBOperator = 0;
	public static int count_syn__ON__Operation = 0;
	/**
	 * The inherited slots come out as grammarName 0, compiledGrammars 1, config 2, env 3, and
	 * operatorForType 4, since it is declared later.
	 */
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_inh__ON__NameOrBOperator++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_inh__ON__NameOrBOperator++;
	/**
	 * The exprOperator locals come out as checkOperationType 0, myFlow 1, myProds 2 and
	 * myFlowGraph 3.
	 */
	public static final int silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_exprOperator++;
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclInh = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclInh++;
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclSyn = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclSyn++;
	public static final int silver_compiler_modification_collection_fName__ON__silver_compiler_modification_collection_collectionAttributeDclProd = silver.compiler.modification.collection.Init.count_local__ON__silver_compiler_modification_collection_collectionAttributeDclProd++;
	/**
	 * The synthesized slots come out as operation 0, errors 1 and unparse 2. operatorForType,
	 * declared between them, draws from the inherited counter instead.
	 */
	public static final int silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_syn__ON__NameOrBOperator++;
	public static final int silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_inh__ON__NameOrBOperator++;
	public static final int silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_syn__ON__NameOrBOperator++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator = silver.compiler.modification.collection.Init.count_syn__ON__NameOrBOperator++;
	/**
	 * This field holds the runtime's single TopNode. The equation lambdas above take their own
	 * context parameter, which shadows this field inside them.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
