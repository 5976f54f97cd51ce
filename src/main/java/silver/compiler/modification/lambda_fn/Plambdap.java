/*
 * Gives a lambda expression its meaning: it decorates the parameter list and the body, types the
 * lambda as a function from the parameter types to the body type, and emits Java source for an
 * anonymous NodeFactory. initProductionAttributeDefinitions installs the equations once, into
 * static tables that every lambdap node shares, and each equation is evaluated against the
 * decorated node passed in as context. The parameters are decorated in a scope that adds the local
 * collection sigDefs, which holds lexical type variables, to the enclosing environment. The body's
 * scope adds the parameters' lambdaDefs on top of that. A static counter hands out the id that
 * names the argument array in the generated code.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdap (top::Expr ::= params::LambdaRHS e::Expr), written from its callers.
 */

public final class Plambdap extends silver.compiler.definition.core.NExpr {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	/**
	 * Filled by initProductionAttributeDefinitions, and slots that get no equation there stay
	 * null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	/**
	 * The number of local slots comes from this grammar's Init. sigDefs is the local given an
	 * equation in this file.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_lambda_fn_lambdap;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Neither localInheritedAttributes nor localDecorable is written in this file, so each entry
	 * keeps its default of null or false.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	static {
		// Sizes each child's row of inherited equations when the class loads, which happens before
		// initProductionAttributeDefinitions writes into those rows. The params row is sized by
		// LambdaRHS attribute numbers and the body row by Expr attribute numbers.
		childInheritedAttributes[i_c0] = new common.Lazy[NLambdaRHS.num_inh_attrs];
		childInheritedAttributes[i_c1] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}
	/** The ids of the lambdas decorated so far: each takes the next one (its arguments are lambda_<id>_args). */
	private static final java.util.concurrent.atomic.AtomicInteger lambdaIds = new java.util.concurrent.atomic.AtomicInteger();

	public Plambdap(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public Plambdap(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public Plambdap(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public Plambdap(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// The forced value is stored back in place of the thunk before it is returned.
		final Object result = (Object) common.Util.demand(child_c0);
		child_c0 = result;
		return result;
	}
	private Object child_c1;
	public final Object getChild_c1() {
		final Object result = (Object) common.Util.demand(child_c1);
		child_c1 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 2;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		// Reads the static local tables, which every lambdap node shares.
		return localInheritedAttributes[n];
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return localDecorable[n];
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return localAttributes[n];
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return occurs_local[n];
	}
	@Override
	public String getName() {
		return "silver:compiler:modification:lambda_fn:lambdap";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	static void initProductionAttributeDefinitions() {
		// top.unparse = "\\" ++ params.unparse ++ " -> " ++ e.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter(new common.StringCatter("\\"), new common.StringCatter((common.StringCatter) context.childDecorated(i_c0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS), new common.StringCatter(new common.StringCatter(" -> "), (common.StringCatter) context.childDecorated(i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))));
			}
		};
		// production attribute sigDefs :: [Def] with ++; sigDefs := addNewLexicalTyVars(top.grammarName, params.lexicalTyVarKinds, params.lexicalTypeVariables);
		((common.CollectionAttribute) localAttributes[Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The grammar name and both type-variable attributes of the parameters are passed
				// unevaluated, as lazies.
				return silver.compiler.definition.type.syntax.PaddNewLexicalTyVars.invoke(context.originCtx, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_lambda_fn_LambdaRHS), context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
			}
		});
		// params.env = newScopeEnv(sigDefs, top.env); params.grammarName = top.grammarName; params.flowEnv = top.flowEnv;
		// params.givenLambdaId = genInt(); params.givenLambdaParamIndex = 0;
		final common.Lazy[] paramsInh = childInheritedAttributes[i_c0];
		paramsInh[Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Opens a new scope holding sigDefs over the enclosing env, so the lexical type
				// variables are in view while the parameters are decorated.
				return new silver.compiler.definition.env.PnewScopeEnv(false, context.localAsIsLazy(Init.silver_compiler_modification_lambda_fn_sigDefs__ON__silver_compiler_modification_lambda_fn_lambdap), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr));
			}
		};
		paramsInh[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr);
			}
		};
		paramsInh[Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr);
			}
		};
		paramsInh[Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Each evaluation takes the next value from the shared counter. The translation
				// equation reads this inherited value back from the params child to name the
				// argument array.
				return lambdaIds.incrementAndGet();
			}
		};
		paramsInh[Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Parameter positions start at 0.
				return 0;
			}
		};
		// e.env = newScopeEnv(params.lambdaDefs, params.env); e.downSubst = top.downSubst; e.isRoot = false;
		// propagate frame, config, grammarName, compiledGrammars, flowEnv, finalSubst, originRules;
		final common.Lazy[] eInh = childInheritedAttributes[i_c1];
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The body's scope holds the parameters' lambdaDefs over params.env, and
				// params.env is itself the sigDefs scope over top.env. The body therefore sees the
				// parameters, the lexical type variables and the outer environment. params.env is
				// wrapped in a Thunk, so it is read only when the new scope demands it.
				return new silver.compiler.definition.env.PnewScopeEnv(false, context.childDecoratedSynthesizedLazy(i_c0, Init.silver_compiler_modification_lambda_fn_lambdaDefs__ON__silver_compiler_modification_lambda_fn_LambdaRHS), new common.Thunk<Object>(() -> context.childDecorated(i_c0).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_lambda_fn_LambdaRHS)));
			}
		};
		eInh[silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A lambda body is never a root expression.
				return false;
			}
		};
		// Copies these eight attributes unchanged from top to the body. inh is a new final
		// variable on each pass, so each anonymous Lazy captures its own index.
		for (final int inh : new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr, silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr}) {
			eInh[inh] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.inherited(inh);
				}
			};
		}
		// top.errors := e.errors;
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		((common.CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Only the body's errors form the base value.
				return context.childDecorated(i_c1).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			}
		});
		// top.typerep = appTypes(functionType(length(params.inputElements), []), map((.typerep), params.inputElements) ++ [e.typerep]);
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final java.util.List<Object> types = new java.util.ArrayList<Object>();
				// Walks the inputElements cons list until nil, demanding each head and reading its
				// typerep. An empty list leaves types empty and gives a function type of arity 0.
				for (common.ConsCell l = (common.ConsCell) context.childDecorated(i_c0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS); !l.nil(); l = l.tail()) {
					types.add(((common.Node) common.Util.demand(l.head())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
				}
				// Starts from the body type as the last element, then prepends the parameter types
				// from last to first, so the finished list keeps the parameter order.
				common.ConsCell ts = new common.ConsCell(context.childDecoratedSynthesizedLazy(i_c1, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), common.ConsCell.nil);
				for (int i = types.size() - 1; i >= 0; i--) {
					ts = new common.ConsCell(types.get(i), ts);
				}
				// appTypes is read from a global and invoked as a NodeFactory, with positional
				// arguments and no named ones.
				return ((common.NodeFactory<?>) silver.compiler.definition.type.Init.global_appTypes.eval()).invoke(context.originCtx, new Object[] {new silver.compiler.definition.type.PfunctionType(false, types.size(), common.ConsCell.nil), ts}, null);
			}
		};
		// top.upSubst = e.upSubst;
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The body's upSubst is passed up unchanged.
				return context.childDecorated(i_c1).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}
		};
		// top.translation = "new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_" ++ id ++ "_args, final Object[] namedArgs) {\n\treturn " ++ e.translation ++ ";\n}\npublic final common.TypeRep getType() {\n" ++ a declaration of each of its type variables ++ "\treturn " ++ finalType(top).transTypeRep ++ ";\n}}";
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The id is read from the params child, so the generated array name uses the same
				// id the params child received.
				final Object id = context.childDecorated(i_c0).inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaId__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
				// Applies finalSubst to this lambda's own typerep and decorates the result under
				// this context. Any type variables still open afterwards are PvarType or
				// PskolemType nodes, which declareTypeVars handles.
				final common.DecoratedNode finalType = silver.compiler.definition.type.PperformSubstitution.invoke(context.originCtx, context.contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr)).decorate(context, (common.Lazy[]) null);
				final StringBuilder typeVars = new StringBuilder();
				// The declarations are placed first in getType, so the transTypeRep expression
				// after them can refer to them.
				declareTypeVars(finalType.getNode(), new java.util.HashSet<Object>(), typeVars);
				// For example, with id 3, body translation T and type representation R, this
				// yields a NodeFactory whose invoke takes lambda_3_args and returns T, and whose
				// getType returns R after the declarations.
				return new common.StringCatter("new common.NodeFactory<Object>() { public final Object invoke(final common.OriginContext originCtx, final Object[] lambda_" + id + "_args, final Object[] namedArgs) {\n\treturn "
					+ context.childDecorated(i_c1).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ";\n}\npublic final common.TypeRep getType() {\n" + typeVars + "\treturn "
					+ finalType.synthesized(silver.compiler.translation.java.type.Init.silver_compiler_translation_java_type_transTypeRep__ON__silver_compiler_definition_type_Type) + ";\n}}");
			}
		};
		// top.lazyTranslation = top.translation;
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The lazy form is the same text as the strict translation.
				return context.synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr);
			}
		};
	}
	/** One declaration of the VarTypeRep of each type variable in type t (the freshTypeVar_<id> its transTypeRep names), in order of occurrence. */
	private static void declareTypeVars(final Object t, final java.util.Set<Object> declared, final StringBuilder out) {
		// Recurses into both sides of an application, constructor before argument, so variables
		// are declared left to right.
		if (t instanceof silver.compiler.definition.type.PappType) {
			declareTypeVars(((silver.compiler.definition.type.PappType) t).getChild_c(), declared, out);
			declareTypeVars(((silver.compiler.definition.type.PappType) t).getChild_a(), declared, out);
		} else if (t instanceof silver.compiler.definition.type.PvarType || t instanceof silver.compiler.definition.type.PskolemType) {
			// Both kinds of variable keep their tyvar in child 0, and its varId annotation is the
			// number used in the name. Any other kind of type adds nothing.
			final Object id = ((silver.compiler.definition.type.AvarId) ((common.Node) t).getChild(0)).getAnno_silver_compiler_definition_type_varId();
			// Set.add returns false on a repeat, so a variable that occurs twice, as in a -> a, is
			// declared only once.
			if (declared.add(id)) {
				out.append("\tfinal common.VarTypeRep freshTypeVar_").append(id).append(" = new common.VarTypeRep();\n");
			}
		}
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this same node, so duplicating or updating its origin leaves it unchanged.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	public static final common.RTTIManager.Prodleton<Plambdap> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Plambdap> {
		@Override
		public Plambdap reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Building from an AST always fails with a SilverError.
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdap can't be built from an AST in this build.");
		}
		@Override
		public Plambdap constructDirect(final Object[] children, final Object[] annotations) {
			// Takes the params child first, then the body. Annotations are unused and the origin
			// is null.
			return new Plambdap(children[0], children[1]);
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdap";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdap";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getChildNames() {
			return new String[] {"c0", "c1"};
		}
		@Override
		public String[] getChildTypes() {
			return new String[2];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<Plambdap> getProdleton() {
		return prodleton;
	}
}
