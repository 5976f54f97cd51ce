/*
 * Installs the attribute equations for list expressions into the static tables of the fullList,
 * emptyList, consListOp and listCtrType productions. init is guarded by a flag so the equations
 * are written once, while initAllStatics and postInit only set their own flags. fullList gets
 * unparse, errors, upSubst, type and translation, and passes the environment and substitution
 * attributes to its Exprs child. emptyList is typed as a list of a fresh variable. consListOp
 * threads the substitution from head to tail to a type check of the tail against the whole list.
 * The equations refer to attribute indexes through short private constants.
 */
package silver.compiler.modification.list;


/**
 * Startup of grammar silver:compiler:modification:list: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * Each flag turns a second call of its method into a no-op.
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
		// Inherited-attribute setup runs before the equations, and here it does nothing.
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
				// For example, es unparsing to 1, 2 gives [1, 2].
				return new common.StringCatter(new common.StringCatter("["), new common.StringCatter((common.StringCatter) context.childDecorated(PfullList.i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Exprs), new common.StringCatter("]")));
			}
		};
		// top.errors := es.errors; top.upSubst = es.upSubst;
		if (PfullList.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			PfullList.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		((common.CollectionAttribute) PfullList.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PfullList.i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Exprs);
			}
		});
		PfullList.synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(PfullList.i_c1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Exprs);
			}
		};
		// propagate env, frame, config, grammarName, compiledGrammars, flowEnv, downSubst, finalSubst to es;
		PfullList.childInheritedAttributes[PfullList.i_c1] = new common.Lazy[silver.compiler.definition.core.NExprs.num_inh_attrs];
		// Each pair maps the Exprs attribute index that is written to the Expr attribute of the
		// same name that is read from top.
		final int[][] esInh = {
			{silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.definition.core.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Exprs, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Exprs, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr},
			{silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Exprs, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr}};
		for (final int[] inh : esInh) {
			// inh is final on each pass, so each Lazy reads its own pair.
			PfullList.childInheritedAttributes[PfullList.i_c1][inh[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.inherited(inh[1]);
				}
			};
		}
		// emptyList ('[' ']'): top.unparse = "[]"; top.errors := []; top.typerep = listType(freshType()); top.upSubst = top.downSubst;
		// consListOp (h '::' t): top.unparse = h.unparse ++ " :: " ++ t.unparse; top.typerep = listType(h.typerep);
		PemptyList.synthesizedAttributes[UNPARSE] = (common.Lazy) context -> new common.StringCatter("[]");
		PemptyList.synthesizedAttributes[ERRORS] = (common.Lazy) context -> common.ConsCell.nil;
		// The element type is a variable made by freshTyVar, so [] is not tied to any one element
		// type.
		PemptyList.synthesizedAttributes[TYPEREP] = (common.Lazy) context -> new silver.compiler.definition.type.PappType(new PlistCtrType(), new silver.compiler.definition.type.PvarType(silver.compiler.definition.type.PfreshTyVar.invoke(context.originCtx)));
		// With no subexpressions, the substitution passes straight through.
		PemptyList.synthesizedAttributes[UP] = (common.Lazy) context -> context.inherited(DOWN);
		// For example, a head unparsing to 1 and a tail unparsing to xs give 1 :: xs.
		PconsListOp.synthesizedAttributes[UNPARSE] = (common.Lazy) context -> new common.StringCatter(context.childDecorated(PconsListOp.i_h).synthesized(UNPARSE) + " :: " + context.childDecorated(PconsListOp.i_t).synthesized(UNPARSE));
		PconsListOp.synthesizedAttributes[TYPEREP] = (common.Lazy) context -> new silver.compiler.definition.type.PappType(new PlistCtrType(), context.childDecorated(PconsListOp.i_h).synthesized(TYPEREP));
		// h and t get every inherited attribute of top; h.downSubst = top.downSubst; t.downSubst = h.upSubst;
		for (int i = 0; i < silver.compiler.definition.core.NExpr.num_inh_attrs; i++) {
			final int attr = i;
			PconsListOp.childInheritedAttributes[PconsListOp.i_h][attr] = (common.Lazy) context -> context.inherited(attr);
			PconsListOp.childInheritedAttributes[PconsListOp.i_t][attr] = (common.Lazy) context -> context.inherited(attr);
		}
		// Overrides the downSubst copied by the loop: the tail starts from the head's upSubst, so
		// the substitution flows from head to tail to the check. If this ran before the loop, the
		// copy would overwrite it.
		PconsListOp.childInheritedAttributes[PconsListOp.i_t][DOWN] = (common.Lazy) context -> context.childDecorated(PconsListOp.i_h).synthesized(UP);
		// local check = check(top.typerep, t.typerep); check.downSubst = t.upSubst; top.upSubst = check.upSubst;
		// top.errors := h.errors ++ t.errors ++ if check.typeerror then [err(t.location, "Operand to :: has type " ++ check.rightpp ++ " but " ++ check.leftpp ++ " was expected")] else [];
		PconsListOp.synthesizedAttributes[UP] = (common.Lazy) context -> consCheck(context).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
		PconsListOp.synthesizedAttributes[ERRORS] = (common.Lazy) context -> {
			// consCheck decorates a new check node on every call, so this equation and the upSubst
			// equation each work on their own check.
			final common.DecoratedNode t = context.childDecorated(PconsListOp.i_t), check = consCheck(context);
			final common.ConsCell errors = common.AppendCell.append(context.childDecorated(PconsListOp.i_h).<common.ConsCell>synthesized(ERRORS), t.<common.ConsCell>synthesized(ERRORS));
			// Without a type error, the result is just the head's errors followed by the tail's.
			if (!(Boolean) check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)) return errors;
			// The error is reported at the tail's origin. rightpp prints the tail's type and
			// leftpp prints the expected type.
			return common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, t, new common.StringCatter("Operand to :: has type " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)
				+ " but " + check.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck) + " was expected")), common.ConsCell.nil));
		};
		// fullList ('[' e ']'): top.typerep = listType(e.typerep); top.translation = new common.ConsCell(e.lazyTranslation, nil);
		PfullList.synthesizedAttributes[TYPEREP] = (common.Lazy) context -> new silver.compiler.definition.type.PappType(new PlistCtrType(), context.childDecorated(PfullList.i_c1).childDecorated(silver.compiler.definition.core.PexprsSingle.i_c0).synthesized(TYPEREP));
		// For example, an element whose lazy translation is L gives new common.ConsCell(L,
		// (common.ConsCell)common.ConsCell.nil), using the element's lazyTranslation rather than
		// its strict one.
		PfullList.synthesizedAttributes[TRANS] = (common.Lazy) context -> new common.StringCatter("new common.ConsCell(" + context.childDecorated(PfullList.i_c1).childDecorated(silver.compiler.definition.core.PexprsSingle.i_c0).synthesized(LAZY) + ", (common.ConsCell)common.ConsCell.nil)");
		// The lazy form is the same text as translation.
		PfullList.synthesizedAttributes[LAZY] = (common.Lazy) context -> context.synthesized(TRANS);
		// listCtrType has no type variables: top.flatRenamed = top;
		PlistCtrType.synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Returns the undecorated node itself.
				return context.getNode();
			}
		};
	}

	/**
	 * Set when the class loads, before init can run, so the equations above can read them.
	 */
	private static final int UNPARSE = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	private static final int ERRORS = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr;
	private static final int TYPEREP = silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr;
	private static final int UP = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr;
	private static final int DOWN = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr;
	private static final int TRANS = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr;
	private static final int LAZY = silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr;
	/** check(top.typerep, t.typerep) of a consListOp, from t.upSubst. */
	private static common.DecoratedNode consCheck(final common.DecoratedNode context) {
		final common.DecoratedNode t = context.childDecorated(PconsListOp.i_t);
		final common.Lazy[] inh = new common.Lazy[silver.compiler.analysis.typechecking.core.NTypeCheck.num_inh_attrs];
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> t.synthesized(UP);
		inh[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = c -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr);
		// Decorated under context, with only these two inherited attributes supplied.
		return new silver.compiler.analysis.typechecking.core.Pcheck(false, context.synthesized(TYPEREP), t.synthesized(TYPEREP)).decorate(context, inh);
	}
	/**
	 * Bound to TopNode.singleton. The lambda parameters named context in the equations above
	 * shadow this field.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
}
