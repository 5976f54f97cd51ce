/*
 * Wires up the Java translation attributes of this grammar. When the class loads, each static int
 * takes the next free synthesized-attribute slot from its nonterminal's counter. init() then
 * writes each attribute's name into that nonterminal's occurs_syn table and stores a common.Lazy
 * equation in the synthesizedAttributes table of each production it covers. The equations build
 * strings of Java source: expressions give translation and lazyTranslation, statement lists and
 * bodies join their parts, and declarations supply the table indices and class names those strings
 * embed. Each of the three phase methods runs its body at most once.
 */
package silver.compiler.translation.java.core;


/**
 * Startup of grammar silver:compiler:translation:java:core: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * Only sets its flag; none of this grammar's setup runs here.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	public static void init() {
		if (init) return;
		init = true;
		// This step writes only names into occurs_syn tables; the equations that compute values
		// are stored by the next call.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Each write puts the attribute's full name at the slot number held by the matching static
		// field below. The same attribute on different nonterminals has a separate slot on each;
		// attrOccursIndex, for example, has three.
		silver.compiler.definition.core.NQNameAttrOccur.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.env.NOccursDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.env.NValueDclInfo.occurs_syn[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = "silver:compiler:translation:java:core:attrOccursIndex";
		silver.compiler.definition.core.NBlockContext.occurs_syn[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:translation:java:core:className";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:genFiles";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:initProd";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:lazyTranslation";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NDefLHS.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NExpr.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:translation:java:core:translation";
		silver.compiler.definition.core.NAGDcl.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl] = "silver:compiler:translation:java:core:valueWeaving";
		silver.compiler.definition.core.NProductionBody.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody] = "silver:compiler:translation:java:core:valueWeaving";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:translation:java:core:setupInh";
		silver.compiler.definition.core.NProductionStmts.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmts] = "silver:compiler:translation:java:core:valueWeaving";
		silver.compiler.definition.core.NProductionStmt.occurs_syn[silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:translation:java:core:valueWeaving";
	}
	private static void initProductionAttributeDefinitions() {
		// The Java index of an occurs-on: <grammar of the occurs>.Init.<attr>__ON__<nonterminal>.
		silver.compiler.definition.env.PoccursDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Passes the declaration's children unevaluated through childAsIsLazy, so the
				// helpers decide when to force them. String concatenation turns each helper result
				// into text before the whole is wrapped in a StringCatter.
				return new common.StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_sourceGrammar)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_fnat)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PoccursDcl.i_fnnt)));
			}
		};
		// A local's Java index: <grammar of the local>.Init.<local>__ON__<production>.
		silver.compiler.definition.env.PlocalDcl.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both baseExpr and concreteDefLHS read this attribute for a local, so reading a
				// local and writing its equations use the same index text.
				return new common.StringCatter(PmakeName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_sourceGrammar)) + ".Init." + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_fn)) + "__ON__" + PmakeIdName.invoke(context.originCtx, context.childAsIsLazy(silver.compiler.definition.env.PlocalDcl.i_fnProd)));
			}
		};
		// aspect production baseExpr: the Java of the reference q, by its declaration:
		// a global function is its factory: makeClassName(q.lookupValue.fullName) ++ ".factory";
		// a child is context.childDecorated(<frame.className>.i_<name>) (of a nonterminal type), else ((<transType>)context.childAsIs(<frame.className>.i_<name>));
		// a local is context.localDecorated(<attrOccursIndex>), else ((<transType>)context.localAsIs(<attrOccursIndex>));
		// the left-hand side is context (the node decorated);
		// a lambda's parameter is ((<transType>)common.Util.demand(lambda_<lambdaId>_args[<lambdaParamIndex>]));
		// another global value is ((<transType>)<grammar>.Init.global_<name>.eval()).
		// top.lazyTranslation = top.translation;
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The name's lookupValue comes back undecorated. It is decorated here, with this
				// node as parent and no inherited attributes, before dcl, fullName and typeScheme
				// are read from it.
				final common.DecoratedNode lookup = ((common.Node) context.childDecorated(silver.compiler.definition.core.PbaseExpr.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
				final common.Node dcl = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
				final String fullName = lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup).toString();
				final Object type = ((common.Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
				// Follows child c of nested appType nodes until it reaches a node that is not one,
				// so head is the innermost such child. A type with no application is its own head.
				Object head = type;
				while (head instanceof silver.compiler.definition.type.PappType) head = ((silver.compiler.definition.type.PappType) head).getChild_c();
				// Only a global whose head is a function type takes the factory path. A global of
				// any other type falls through to the Init.global_ branch at the end.
				if (dcl instanceof silver.compiler.definition.env.PglobalValueDcl && head instanceof silver.compiler.definition.type.PfunctionType) {
					return new common.StringCatter(PmakeClassName.invoke(context.originCtx, fullName), new common.StringCatter(".factory"));
				}
				// transType is read only after the factory case, because the factory string
				// contains no cast.
				final String transType = ((common.Node) type).synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type).toString();
				// decorated chooses between a decorated accessor with no cast and an as-is
				// accessor cast to transType. It is true only when head is a nonterminal type.
				final boolean decorated = head instanceof silver.compiler.definition.type.PnonterminalType;
				if (dcl instanceof silver.compiler.definition.env.PchildDcl) {
					final String className = ((common.Node) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr)).synthesized(silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext).toString();
					// The index constant is className plus .i_ plus fullName. For example,
					// className Pfoo and child x give context.childDecorated(Pfoo.i_x) in the
					// decorated case.
					return new common.StringCatter(decorated ? "context.childDecorated(" + className + ".i_" + fullName + ")" : "((" + transType + ")context.childAsIs(" + className + ".i_" + fullName + "))");
				}
				if (dcl instanceof silver.compiler.definition.env.PlhsDcl) {
					return new common.StringCatter("context");
				}
				if (dcl instanceof silver.compiler.definition.env.PlocalDcl) {
					// Uses the same index text that concreteDefLHS puts into
					// localInheritedAttributes, so reads and writes of a local meet at one slot.
					final Object index = dcl.synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo);
					return new common.StringCatter(decorated ? "context.localDecorated(" + index + ")" : "((" + transType + ")context.localAsIs(" + index + "))");
				}
				if (dcl instanceof silver.compiler.modification.lambda_fn.PlambdaParamDcl) {
					return new common.StringCatter("((" + transType + ")common.Util.demand(lambda_" + dcl.synthesized(silver.compiler.modification.lambda_fn.Init.silver_compiler_modification_lambda_fn_lambdaId__ON__silver_compiler_definition_env_ValueDclInfo)
						+ "_args[" + dcl.synthesized(silver.compiler.modification.lambda_fn.Init.silver_compiler_modification_lambda_fn_lambdaParamIndex__ON__silver_compiler_definition_env_ValueDclInfo) + "]))");
				}
				// Also catches any declaration kind not matched above. It splits fullName at its
				// last colon: a:b:c gives the prefix a.b. and the text a.b.Init.global_c.eval()
				// inside the cast. A name with no colon makes lastIndexOf return -1, so the prefix
				// is empty and the name is used whole.
				return new common.StringCatter("((" + transType + ")" + fullName.substring(0, fullName.lastIndexOf(':') + 1).replace(":", ".") + "Init.global_" + fullName.substring(fullName.lastIndexOf(':') + 1) + ".eval())");
			}
		};
		// Uses the shared translationOf object, so lazyTranslation equals translation, with no
		// thunk around it.
		silver.compiler.definition.core.PbaseExpr.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = translationOf;
		// aspect production intConst: top.translation = "Integer.valueOf(" ++ i.lexeme ++ ")"; top.lazyTranslation = top.translation;
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Copies the integer token's lexeme as written; 42 gives Integer.valueOf(42).
				return new common.StringCatter("Integer.valueOf(" + ((silver.compiler.definition.core.TInt_t) context.childAsIs(silver.compiler.definition.core.PintConst.i_i)).lexeme + ")");
			}
		};
		silver.compiler.definition.core.PintConst.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = translationOf;
		// aspect production falseConst: top.lazyTranslation = top.translation;
		silver.compiler.definition.core.PfalseConst.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = translationOf;
		// aspect production qNameAttrOccur: top.attrOccursIndex = the index of the occurrence of top.attrDcl on top.attrFor:
		// head(getOccursDcl(attrDcl.fullName, attrFor.typeName, top.env)).attrOccursIndex
		silver.compiler.definition.core.PqNameAttrOccur.synthesizedAttributes[silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final Object fn = ((common.Node) context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
				final Object nt = ((common.Node) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
				// Looks up occurrences by two keys, the attribute's full name and the target
				// type's name. The env is passed unevaluated through contextInheritedLazy.
				final common.ConsCell occurs = silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, fn, nt, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur));
				// Uses only the first occurrence in the returned list.
				return ((common.Node) occurs.head()).synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo);
			}
		};
		// aspect production concreteDefLHS(q): the Java table of q's equations, by q's declaration:
		// a child: <className>.childInheritedAttributes[<className>.i_<name>]; the left-hand side: <className>.synthesizedAttributes;
		// a local: <className>.localInheritedAttributes[<attrOccursIndex>]  (className = top.frame.className)
		silver.compiler.definition.core.PconcreteDefLHS.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Decorates lookupValue the same way baseExpr does. The declaration then decides
				// which table the generated assignment writes into.
				final common.Node dcl = ((common.Node) context.childDecorated(silver.compiler.definition.core.PconcreteDefLHS.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
				final String className = ((common.Node) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS)).synthesized(silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext).toString();
				if (dcl instanceof silver.compiler.definition.env.PlocalDcl) {
					return new common.StringCatter(className + ".localInheritedAttributes[" + dcl.synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo) + "]");
				}
				if (dcl instanceof silver.compiler.definition.env.PchildDcl) {
					return new common.StringCatter(className + ".childInheritedAttributes[" + className + ".i_" + dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo) + "]");
				}
				// Reached for the left-hand side and for any declaration other than a local or a
				// child. Only the kind of frame separates a default aspect from a normal
				// production.
				if (context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS) instanceof silver.compiler.modification.defaultattr.PdefaultAspectContext) {
					// in a default aspect, the left-hand side's table is its nonterminal's defaults
					final String nt = ((common.Node) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_DefLHS)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lhsNtName__ON__silver_compiler_definition_core_BlockContext).toString();
					// Turns the nonterminal's full name into its Java class name. For a:b:Expr,
					// the prefix becomes a.b. and the last part gets an N, giving
					// a.b.NExpr.defaultSynthesizedAttributes, the kind of table that
					// getDefaultSynthesized returns in a class such as NPrimPattern.
					return new common.StringCatter(nt.substring(0, nt.lastIndexOf(':') + 1).replace(":", ".") + "N" + nt.substring(nt.lastIndexOf(':') + 1) + ".defaultSynthesizedAttributes");
				}
				// A normal production's left-hand side writes into its own class's synthesized
				// table.
				return new common.StringCatter(className + ".synthesizedAttributes");
			}
		};
		// aspect production attributeDef(dl '.' attr '=' e ';'):
		// top.translation = "\t\t// " ++ top.unparse ++ "\n\t\t" ++ dl.translation ++ "[" ++ attr.attrOccursIndex ++ "] = " ++ wrapLazy(e) ++ ";\n";
		silver.compiler.definition.core.PattributeDef.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Children 0, 2 and 4 are dl, attr and e. With table Pfoo.synthesizedAttributes
				// and index 3, the emitted line reads Pfoo.synthesizedAttributes[3] = followed by
				// the wrapped e. The statement's own unparse is emitted first as a Java line
				// comment.
				return new common.StringCatter("\t\t// " + context.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt) + "\n\t\t"
					+ context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c0).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS) + "["
					+ context.childDecorated(silver.compiler.definition.core.PattributeDef.i_c2).synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur) + "] = "
					+ PwrapLazy.invoke(context.originCtx, context.childDecoratedLazy(silver.compiler.definition.core.PattributeDef.i_c4)) + ";\n");
			}
		};
		// aspect production applicationExpr(e '(' es ')'):
		// top.translation = "((" ++ finalType(top).transType ++ ")" ++ e.translation ++ ".invoke(context.originCtx, new Object[]{" ++ the arguments' lazyTranslations ++ "}, null))";
		// top.lazyTranslation = "new common.Thunk<Object>(() -> " ++ top.translation ++ ")";
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Adds a separator before every argument except the first. Arguments x and y give
				// x, y, and no arguments give an empty array literal.
				final StringBuilder args = new StringBuilder();
				for (final common.DecoratedNode arg : silver.compiler.analysis.typechecking.core.Init.applicationArguments(context)) {
					// Each argument contributes its lazyTranslation, so an argument that is itself
					// a call or an access is passed as a thunk. Constants and plain names, which
					// use translationOf, are passed as their direct translation.
					args.append(args.length() == 0 ? "" : ", ").append(arg.<Object>synthesized(silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr));
				}
				// The cast type is this expression's typerep after performSubstitution applies
				// finalSubst. Both are handed over unevaluated.
				final common.Node type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
				return new common.StringCatter("((" + type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type) + ")"
					+ context.childDecorated(silver.compiler.definition.core.PapplicationExpr.i_c0).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ".invoke(context.originCtx, new Object[]{" + args + "}, null))");
			}
		};
		// Wraps the eager translation in a thunk lambda. access and applicationEmpty copy this
		// same object below, so all three build their thunks this way.
		silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Reads the translation slot of the current node, so the text inside the lambda is
				// whatever that node's production gave for translation.
				return new common.StringCatter("new common.Thunk<Object>(() -> " + context.synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ")");
			}
		};
		// a statement contributes nothing to setupInh and valueWeaving unless it says so: top.setupInh = ""; top.valueWeaving = ""; (the defaults of ProductionStmt)
		// aspect production productionBody: top.setupInh = stmts.setupInh; top.valueWeaving = stmts.valueWeaving;
		// aspect production productionStmtsNil: both ""; productionStmtsSnoc(h, t): both h's ++ t's;
		final int[][] stmtsAttrs = {
			{silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody, silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmts, silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt},
			{silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody, silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmts, silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmt}};
		// Runs once for setupInh and once for valueWeaving. a[0], a[1] and a[2] are that
		// attribute's slots on ProductionBody, ProductionStmts and ProductionStmt, so one set of
		// equations serves both attributes.
		for (final int[] a : stmtsAttrs) {
			silver.compiler.definition.core.NProductionStmt.defaultSynthesizedAttributes[a[2]] = nothing;
			silver.compiler.definition.core.PproductionStmtsNil.synthesizedAttributes[a[1]] = nothing;
			// Each anonymous class captures the current a, which is fixed for each pass of the
			// loop. Each equation therefore reads the slots of its own attribute.
			silver.compiler.definition.core.PproductionBody.synthesizedAttributes[a[0]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childDecorated(silver.compiler.definition.core.PproductionBody.i_c1).synthesized(a[1]);
				}
			};
			// Reads child 0 through the ProductionStmts slot and child 1 through the
			// ProductionStmt slot, and joins them in that order. Text A from the list and B from
			// the statement give AB, and the chain starts from the empty text of Nil.
			silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[a[1]] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return new common.StringCatter(context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c0).<common.StringCatter>synthesized(a[1]), context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c1).<common.StringCatter>synthesized(a[2]));
				}
			};
		}
		// aspect production productionBody: top.translation = stmts.translation;
		silver.compiler.definition.core.PproductionBody.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Child 1 of productionBody holds the statement list; the loop above reads the
				// same child for setupInh and valueWeaving.
				return context.childDecorated(silver.compiler.definition.core.PproductionBody.i_c1).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts);
			}
		};
		// aspect production productionStmtsNil: top.translation = ""; productionStmtsSnoc(h, t): top.translation = h.translation ++ t.translation;
		silver.compiler.definition.core.PproductionStmtsNil.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] = nothing;
		// Joins the list's text before the last statement's, so the Java of earlier statements
		// comes before the Java of the statement at child 1.
		silver.compiler.definition.core.PproductionStmtsSnoc.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c0).<common.StringCatter>synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts), context.childDecorated(silver.compiler.definition.core.PproductionStmtsSnoc.i_c1).<common.StringCatter>synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt));
			}
		};
		// aspect production errorProductionStmt: top.translation = ""; (a statement that stands for errors emits no Java)
		silver.compiler.definition.core.PerrorProductionStmt.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = nothing;
		// aspect production productionStmtAppend(h, t): top.translation = h.translation ++ t.translation;
		silver.compiler.definition.core.PproductionStmtAppend.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Child h's text comes before child t's; both are read through the statement-level
				// slot.
				return new common.StringCatter(context.childDecorated(silver.compiler.definition.core.PproductionStmtAppend.i_h).<common.StringCatter>synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt), context.childDecorated(silver.compiler.definition.core.PproductionStmtAppend.i_t).<common.StringCatter>synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt));
			}
		};
		// aspect production access(e '.' q): top.translation = "((" ++ finalType(top).transType ++ ")" ++ e.translation ++ (if q.attrDcl.isInherited then ".inherited(" else ".synthesized(") ++ q.attrOccursIndex ++ "))";
		// top.lazyTranslation = "new common.Thunk<Object>(() -> " ++ top.translation ++ ")";
		silver.compiler.definition.core.Paccess.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Child 2 is the attribute name and child 0 the expression whose node is accessed.
				final common.DecoratedNode q = context.childDecorated(silver.compiler.definition.core.Paccess.i_c2);
				// isInherited chooses between .inherited( and .synthesized( on the accessed node,
				// both given the attribute's occurs index. Index 3 on a synthesized attribute
				// gives the expression's Java followed by .synthesized(3), all inside the cast.
				final boolean inherited = (Boolean) ((common.Node) q.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
				final common.Node type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
				return new common.StringCatter("((" + type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type) + ")" + context.childDecorated(silver.compiler.definition.core.Paccess.i_c0).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr)
					+ (inherited ? ".inherited(" : ".synthesized(") + q.synthesized(silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur) + "))");
			}
		};
		// Copies whatever the applicationExpr slot holds at this moment, so this must run after
		// that slot is filled above. Moved earlier, it would copy null.
		silver.compiler.definition.core.Paccess.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr];
		// aspect production applicationEmpty(e '(' ')'): top.translation = "((" ++ finalType(top).transType ++ ")" ++ e.translation ++ ".invoke(context.originCtx, new Object[]{}, null))";
		// top.lazyTranslation = "new common.Thunk<Object>(() -> " ++ top.translation ++ ")";
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Casts the same way as applicationExpr, but the argument array is always empty.
				final common.Node type = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
				return new common.StringCatter("((" + type.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transType__ON__silver_compiler_definition_type_Type) + ")"
					+ context.childDecorated(silver.compiler.definition.core.PapplicationEmpty.i_c0).synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ".invoke(context.originCtx, new Object[]{}, null))");
			}
		};
		// Again copies the applicationExpr entry as it stands, so it depends on that entry having
		// been set earlier in this method.
		silver.compiler.definition.core.PapplicationEmpty.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = silver.compiler.definition.core.PapplicationExpr.synthesizedAttributes[silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr];
		// aspect production falseConst: top.translation = "false";
		silver.compiler.definition.core.PfalseConst.synthesizedAttributes[silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// falseConst's lazyTranslation was set earlier through translationOf. The order
				// does not matter there, because translationOf reads this slot only when it is
				// evaluated.
				return new common.StringCatter("false");
			}
		};
		// aspect production productionContext: top.className = makeClassName(top.fullName);
		silver.compiler.definition.core.PproductionContext.synthesizedAttributes[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Hands fullName to makeClassName unevaluated, so the name is computed only if the
				// helper forces it.
				return PmakeClassName.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext));
			}
		};
		// className = makeClassName(top.signature.fullName)
		silver.compiler.definition.core.PfunctionContext.synthesizedAttributes[silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Wraps the signature lookup in a Thunk so makeClassName receives its argument
				// lazily, as in productionContext. Here fullName is read from the signature rather
				// than from the context.
				return PmakeClassName.invoke(context.originCtx, new common.Thunk<Object>(() -> context.<silver.compiler.definition.env.NNamedSignature>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature)));
			}
		};
	}

	/** "" */
	private static final common.Lazy nothing = new common.Lazy() {
		// Each call builds a new empty StringCatter. This one object serves every slot above that
		// yields empty text, including both loop attributes.
		public final Object eval(final common.DecoratedNode context) {
			return new common.StringCatter("");
		}
	};

	/** top.lazyTranslation = top.translation; (an expression whose Java is cheap to evaluate at once) */
	private static final common.Lazy translationOf = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			// Asks the node for the translation slot instead of naming any production's equation,
			// which is why one object can serve baseExpr, intConst and falseConst.
			return context.synthesized(silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
		}
	};

	/**
	 * Each initialiser post-increments its counter, so slot numbers depend on the order of these
	 * fields and on earlier increments of the same shared counter. If Expr's count was 10,
	 * lazyTranslation gets 10 and translation, declared later, gets 11.
	 */
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_core_QNameAttrOccur = silver.compiler.definition.core.Init.count_syn__ON__QNameAttrOccur++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_OccursDclInfo = silver.compiler.definition.env.Init.count_syn__ON__OccursDclInfo++;
	public static final int silver_compiler_translation_java_core_attrOccursIndex__ON__silver_compiler_definition_env_ValueDclInfo = silver.compiler.definition.env.Init.count_syn__ON__ValueDclInfo++;
	public static final int silver_compiler_translation_java_core_className__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
	/**
	 * AGDcl gets four slots from this class: genFiles, initProd, setupInh and valueWeaving, in
	 * that order of declaration.
	 */
	public static final int silver_compiler_translation_java_core_genFiles__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_initProd__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_DefLHS = silver.compiler.definition.core.Init.count_syn__ON__DefLHS++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_AGDcl = silver.compiler.definition.core.Init.count_syn__ON__AGDcl++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionBody = silver.compiler.definition.core.Init.count_syn__ON__ProductionBody++;
	/**
	 * Inside every eval above, the parameter named context shadows this field. Those equations
	 * therefore use the node passed in, not this singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	/**
	 * Declared after context but still counted at class load. These three slots come after this
	 * class's earlier ProductionStmts and ProductionStmt slots.
	 */
	public static final int silver_compiler_translation_java_core_setupInh__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmts = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmts++;
	public static final int silver_compiler_translation_java_core_valueWeaving__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
}
