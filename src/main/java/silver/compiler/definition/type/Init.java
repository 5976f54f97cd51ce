/*
 * Sets up the type grammar's attributes in two steps. Static initializers hand out slot numbers
 * per nonterminal by post-incrementing counters. init then writes each attribute's name into the
 * nonterminals' occurs tables and installs the equations as Lazy objects, either in the
 * productions' synthesized tables or in the nonterminals' default tables. initAllStatics, init and
 * postInit are each guarded by their own flag, so repeat calls do nothing, and only init does real
 * work here. Several equations walk an application spine, stripping appType nodes down to the head
 * type. The class also provides the appTypes global and a list reverse helper.
 */
package silver.compiler.definition.type;


/**
 * Startup of grammar silver:compiler:definition:type: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * One flag per phase; each is set before that phase's work, so a second call returns at once.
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
		// Names are recorded before equations are installed, and both steps index by the same slot
		// constants.
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Each line stores an attribute's full name at its slot; only substitution goes into an
		// inherited table, all the others into synthesized ones.
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:baseType";
		silver.compiler.definition.type.NPolyType.occurs_syn[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:boundVars";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:flatRenamed";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:freeVariables";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:inputTypes";
		silver.compiler.definition.type.NPolyType.occurs_syn[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:monoType";
		silver.compiler.definition.type.NType.occurs_syn[silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:namedTypes";
		silver.compiler.definition.type.NType.occurs_inh[silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type] = "silver:compiler:definition:type:substitution";
		silver.compiler.definition.type.NPolyType.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = "silver:compiler:definition:type:typerep";
		silver.compiler.definition.type.NSubstitution.occurs_syn[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = "silver:compiler:definition:type:failure";
	}
	private static void initProductionAttributeDefinitions() {
		Psubstitution.synthesizedAttributes[silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// failure hands back the substitution's failure child as is, without decorating
				// it.
				return context.childAsIs(Psubstitution.i_failure);
			}
		};
		// Types without variables.
		final common.Lazy noVariables = new common.Lazy() {
			// Ignores its context, so one instance is shared by the four primitive types and by
			// the defaults for freeVariables, inputTypes and namedTypes.
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
		PintType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = noVariables;
		PstringType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = noVariables;
		PboolType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = noVariables;
		PfloatType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = noVariables;
		// Every other type without variables: top.freeVariables = []; varType: top.freeVariables = [tv];
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = noVariables;
		PvarType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Puts the tv child, unforced, into a one-element list.
				return new common.ConsCell(context.childAsIsLazy(PvarType.i_tv), common.ConsCell.nil);
			}
		};
		// appType: top.freeVariables = setUnionTyVars(c.freeVariables, a.freeVariables);
		PappType.synthesizedAttributes[silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Decorates both children, asks each for freeVariables, and merges the two lists
				// with PsetUnionTyVars.
				return PsetUnionTyVars.invoke(context.originCtx, ((common.Node) context.childAsIs(PappType.i_c)).synthesized(silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type), ((common.Node) context.childAsIs(PappType.i_a)).synthesized(silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type));
			}
		};
		// top.inputTypes: the input types of a function type applied to its inputs and output; [] for every other type.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = noVariables;
		PappType.synthesizedAttributes[silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Walks the left spine from this undecorated node: each appType adds its a child
				// to the front of args, then moves to c. For example,
				// appType(appType(appType(functionType(2, ns), Int), String), Bool) ends with the
				// functionType as head and args [Int, String, Bool].
				Object head = context.getNode();
				final java.util.LinkedList<Object> args = new java.util.LinkedList<Object>();
				while (head instanceof PappType) {
					args.addFirst(((PappType) head).getChildLazy(PappType.i_a));
					head = ((PappType) head).getChild_c();
				}
				// A spine headed by anything else, such as a variable, has no input types.
				if (!(head instanceof PfunctionType)) {
					return common.ConsCell.nil;
				}
				common.ConsCell result = common.ConsCell.nil;
				// Takes the first min(c0, args.size()) arguments, building the list back to front.
				// In the example, min(2, 3) = 2 gives [Int, String], while a partial application
				// to Int alone gives [Int].
				for (int i = Math.min((Integer) ((PfunctionType) head).getChild_c0(), args.size()) - 1; i >= 0; i--) {
					result = new common.ConsCell(args.get(i), result);
				}
				return result;
			}
		};
		// top.baseType = top; appType: top.baseType = c.baseType;
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The default returns the node itself, so a head type is its own base.
				return context.getNode();
			}
		};
		PappType.synthesizedAttributes[silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Recurses into c, so appType(appType(F, A), B) reaches F.
				return ((common.Node) context.childAsIs(PappType.i_c)).synthesized(silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
			}
		};
		// Types without variables substitute to themselves: top.flatRenamed = top;
		final common.Lazy itself = new common.Lazy() {
			// Shared identity equation, reused for every leaf type production listed below.
			public final Object eval(final common.DecoratedNode context) {
				return context.getNode();
			}
		};
		PintType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PstringType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PboolType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PfloatType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PterminalIdType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PerrorType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PskolemType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PnonterminalType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		PfunctionType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = itself;
		// varType: top.flatRenamed = case lookup(tv, top.substitution) of just(t) -> performSubstitution(t, top.substitution) | nothing() -> top;
		PvarType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Reads the inherited substitution and this variable's varId; the cast requires
				// the substitution to be a Psubstitution node.
				final Object subst = context.inherited(silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
				final Object id = ((AvarId) context.childAsIs(PvarType.i_tv)).getAnno_silver_compiler_definition_type_varId();
				// Scans pairs in list order and uses the first whose fst has the same varId. A
				// pair binding the variable to itself is skipped, so the variable is not resolved
				// to itself again.
				for (common.ConsCell l = (common.ConsCell) ((Psubstitution) subst).getChild_pairs(); !l.nil(); l = l.tail()) {
					final silver.core.Ppair p = (silver.core.Ppair) l.head();
					final Object bound = common.Util.demand(p.getAnno_silver_core_snd());
					if (((AvarId) common.Util.demand(p.getAnno_silver_core_fst())).getAnno_silver_compiler_definition_type_varId().equals(id)
						&& !(bound instanceof PvarType && ((AvarId) ((PvarType) bound).getChild_tv()).getAnno_silver_compiler_definition_type_varId().equals(id))) {
						// The bound type is passed, together with the whole substitution, to
						// PperformSubstitution instead of being returned as is.
						return PperformSubstitution.invoke(context.originCtx, bound, subst);
					}
				}
				// When no pair applies, the variable stays unchanged.
				return context.getNode();
			}
		};
		// appType: top.flatRenamed = appType(performSubstitution(c, top.substitution), performSubstitution(a, top.substitution));
		PappType.synthesizedAttributes[silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The substitution is taken lazily and given to both children, and a new appType
				// is built from the two results.
				final Object subst = context.contextInheritedLazy(silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
				return new PappType(false, PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(PappType.i_c), subst), PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(PappType.i_a), subst));
			}
		};
		// top.namedTypes: the named parameters of a function type with their types; [] for every other type.
		NType.defaultSynthesizedAttributes[silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type] = noVariables;
		PappType.synthesizedAttributes[silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Same spine walk as in inputTypes, collecting arguments in application order.
				Object head = context.getNode();
				final java.util.LinkedList<Object> args = new java.util.LinkedList<Object>();
				while (head instanceof PappType) {
					args.addFirst(((PappType) head).getChildLazy(PappType.i_a));
					head = ((PappType) head).getChild_c();
				}
				if (!(head instanceof PfunctionType)) {
					return common.ConsCell.nil;
				}
				// Names from c1 are paired with the arguments that follow the first arity
				// positional ones, and the loop stops when either names or args run out. For
				// example, functionType(1, [x]) applied to Int then Bool gives args [Int, Bool]
				// and i starting at 1, so the result is [pair(x, Bool)].
				final int arity = (Integer) ((PfunctionType) head).getChild_c0();
				final java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
				int i = arity;
				for (common.ConsCell names = (common.ConsCell) ((PfunctionType) head).getChild_c1(); !names.nil() && i < args.size(); names = names.tail(), i++) {
					pairs.add(new silver.core.Ppair(false, names.head(), args.get(i)));
				}
				common.ConsCell result = common.ConsCell.nil;
				// Copied back to front into a cons list, which keeps the pairs in name order.
				for (int j = pairs.size() - 1; j >= 0; j--) {
					result = new common.ConsCell(pairs.get(j), result);
				}
				return result;
			}
		};
		// polyType(bound, ty): top.monoType = ty; top.boundVars = a fresh variable for each of bound (one set per decoration);
		// top.typerep = ty with each of bound renamed to its fresh variable in top.boundVars.
		PpolyType.synthesizedAttributes[silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// monoType is the body child c1, returned unchanged.
				return context.childAsIs(PpolyType.i_c1);
			}
		};
		PpolyType.synthesizedAttributes[silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final java.util.ArrayList<Object> fresh = new java.util.ArrayList<Object>();
				// Makes one PfreshTyVar call per element of c0, keeping the same order; an empty
				// c0 gives an empty list.
				for (common.ConsCell l = (common.ConsCell) context.childAsIs(PpolyType.i_c0); !l.nil(); l = l.tail()) {
					fresh.add(PfreshTyVar.invoke(context.originCtx));
				}
				common.ConsCell result = common.ConsCell.nil;
				for (int i = fresh.size() - 1; i >= 0; i--) {
					result = new common.ConsCell(fresh.get(i), result);
				}
				return result;
			}
		};
		PpolyType.synthesizedAttributes[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.ConsCell fresh = common.ConsCell.nil;
				// Prepending reverses the order, so reverse restores boundVars order before
				// zipping. For example, c0 [a, b] with boundVars [t1, t2] builds [varType t2,
				// varType t1], which reverses to [varType t1, varType t2], so a maps to t1 and b
				// to t2.
				for (common.ConsCell l = (common.ConsCell) context.synthesized(silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType); !l.nil(); l = l.tail()) {
					fresh = new common.ConsCell(new PvarType(false, l.head()), fresh);
				}
				// The body c1 has each bound variable renamed through the substitution zipped from
				// c0 and the fresh variables.
				return PperformSubstitution.invoke(context.originCtx, context.childAsIsLazy(PpolyType.i_c1), PzipVarsAndTypesIntoSubstitution.invoke(context.originCtx, context.childAsIsLazy(PpolyType.i_c0), reverse(fresh)));
			}
		};
	}

	/**
	 * Slot counters per nonterminal; each starts at 0, and the constants below take slots from
	 * them in textual order. Any table sized from a counter must be created after all of its
	 * increments, or later slots fall outside it.
	 */
	public static int count_inh__ON__Context = 0;
	public static int count_inh__ON__PolyType = 0;
	public static int count_inh__ON__TyVar = 0;
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Context = 0;
	public static int count_syn__ON__PolyType = 0;
	public static int count_inh__ON__Substitution = 0;
	public static int count_syn__ON__Substitution = 0;
	public static int count_syn__ON__TyVar = 0;
	public static int count_syn__ON__Type = 0;
	/**
	 * Post-increment gives each attribute the counter's current value. On Type: baseType 0,
	 * flatRenamed 1, freeVariables 2, inputTypes 3, namedTypes 4. On PolyType: boundVars 0,
	 * monoType 1, typerep 2. failure is 0 on Substitution, and substitution is 0 among Type's
	 * inherited slots.
	 */
	public static final int silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType = silver.compiler.definition.type.Init.count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = silver.compiler.definition.type.Init.count_syn__ON__Substitution++;
	public static final int silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType = silver.compiler.definition.type.Init.count_syn__ON__PolyType++;
	public static final int silver_compiler_definition_type_namedTypes__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
	public static final int silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_inh__ON__Type++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType = silver.compiler.definition.type.Init.count_syn__ON__PolyType++;
	// appTypes(t, ts): t applied to each type of ts in turn.
	public static final common.Thunk<Object> global_appTypes = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
		public final Object eval() {
			return new common.NodeFactory<Object>() {
				@Override
				public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
					// Folds left over ts, so appTypes(F, [A, B]) becomes appType(appType(F, A),
					// B); an empty ts returns t itself.
					Object result = common.Util.demandIndex(args, 0);
					for (common.ConsCell ts = common.Util.demandIndex(args, 1); !ts.nil(); ts = ts.tail()) {
						result = new PappType(result, ts.head());
					}
					return result;
				}
				@Override
				public final common.TypeRep getType() {
					// Reports two positional parameters and no named ones.
					return new common.FunctionTypeRep(2, new String[] {});
				}
			};
		}
	});
	/**
	 * Package-visible alias for common.TopNode.singleton.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	static common.ConsCell reverse(common.ConsCell l) {
		// Builds a new list in reverse order without changing the input; nil gives nil.
		common.ConsCell result = common.ConsCell.nil;
		for (; !l.nil(); l = l.tail()) {
			result = new common.ConsCell(l.head(), result);
		}
		return result;
	}
}
