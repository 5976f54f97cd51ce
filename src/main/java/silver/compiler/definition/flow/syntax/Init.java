/*
 * Sets up the FlowSpecInhs nonterminal's attribute slots and the equations of its two productions,
 * which turn a comma list of attribute names into their full names plus errors. Static
 * initializers number the five inherited and three synthesized slots in declaration order, and
 * init then names those slots and installs the equations. The One production handles a single name
 * with an empty rest. Cons handles a head name before a tail FlowSpecInhs that inherits everything
 * top inherits. The helpers look a name up in top's env and keep only inherited declarations.
 */
package silver.compiler.definition.flow.syntax;


/**
 * Startup of grammar silver:compiler:definition:flow:syntax: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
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
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
		// Writes each attribute's full name at its slot: inherited grammarName 0, config 1, env 2,
		// flowEnv 3 and onNt 4; synthesized inhList 0, errors 1 and unparse 2.
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:core:grammarName";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:config";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:env:env";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:env:flowEnv";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:inhList";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_inh[silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:compiler:definition:flow:syntax:onNt";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:errors";
		silver.compiler.definition.flow.syntax.NFlowSpecInhs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// `{h}` and `{h, t}`: the inherited attributes named.
		PflowSpecInhsOne.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The bare lexeme of the name token, with no braces or separators.
				return ((common.Terminal) context.childAsIs(PflowSpecInhsOne.i_h)).lexeme;
			}
		};
		// top.inhList = the full name of h's inherited attribute, if it has one; top.errors = h's errors (below);
		PflowSpecInhsOne.synthesizedAttributes[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// With an empty rest, the result is either a one-element list or, when h names no
				// inherited attribute, empty.
				return inhFullName(context, PflowSpecInhsOne.i_h, common.ConsCell.nil);
			}
		};
		PflowSpecInhsOne.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return inhErrors(context, PflowSpecInhsOne.i_h, common.ConsCell.nil);
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Joins h's lexeme, a comma and space, and t's unparse, so the names a, b, c give
				// "a, b, c" with no trailing separator.
				return new common.StringCatter(((common.Terminal) context.childAsIs(PflowSpecInhsCons.i_h)).lexeme, new common.StringCatter(new common.StringCatter(", "), (common.StringCatter) context.childDecorated(PflowSpecInhsCons.i_t).synthesized(silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)));
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// t's inhList is passed lazily and becomes the tail as it is; it is demanded here
				// only when h resolves to nothing.
				return inhFullName(context, PflowSpecInhsCons.i_h, context.childDecoratedSynthesizedLazy(PflowSpecInhsCons.i_t, silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
			}
		};
		PflowSpecInhsCons.synthesizedAttributes[silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Same shape for errors: h's error, if any, sits before t's, so errors keep source
				// order.
				return inhErrors(context, PflowSpecInhsCons.i_h, context.childDecoratedSynthesizedLazy(PflowSpecInhsCons.i_t, silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs));
			}
		};
		// t.env, t.onNt and the rest are those of top.
		PflowSpecInhsCons.childInheritedAttributes[PflowSpecInhsCons.i_t] = new common.Lazy[NFlowSpecInhs.num_inh_attrs];
		for (int i = 0; i < NFlowSpecInhs.num_inh_attrs; i++) {
			// Copied into a final local because the anonymous class can capture only an
			// effectively final variable, and i keeps changing.
			final int attr = i;
			PflowSpecInhsCons.childInheritedAttributes[PflowSpecInhsCons.i_t][attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.inherited(attr);
				}
			};
		}
	}

	// The inherited attribute declarations in top.env of the name in child h.
	static common.ConsCell inhDcls(final common.DecoratedNode context, final int h) {
		// Keeps only the declarations from PgetAttrDclAll whose isInherited is true, in their
		// original order: for [syn s, inh a, inh b] the result is [a, b]. The result is empty when
		// the name is unknown or names only non-inherited attributes.
		final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
		for (common.ConsCell l = (common.ConsCell) silver.compiler.definition.env.PgetAttrDclAll.invoke(context.originCtx, ((common.Terminal) context.childAsIs(h)).lexeme, context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)); !l.nil(); l = l.tail()) {
			if ((Boolean) ((common.Node) common.Util.demand(l.head())).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo)) {
				found.add(common.Util.demand(l.head()));
			}
		}
		common.ConsCell result = common.ConsCell.nil;
		// Walks the buffer backwards so that consing onto nil rebuilds the list in its original
		// order.
		for (int i = found.size() - 1; i >= 0; i--) {
			result = new common.ConsCell(found.get(i), result);
		}
		return result;
	}
	static Object fullName(final Object dcl) {
		return ((common.Node) dcl).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo);
	}
	// h's full name before rest, if h names an inherited attribute.
	static Object inhFullName(final common.DecoratedNode context, final int h, final Object rest) {
		// Only the first inherited declaration is used; further matches for the same name add
		// nothing and raise no error here.
		final common.ConsCell dcls = inhDcls(context, h);
		return dcls.nil() ? common.Util.demand(rest) : new common.ConsCell(fullName(dcls.head()), rest);
	}
	// h's error before those of rest: it names no inherited attribute, or one that does not occur on top.onNt.
	static Object inhErrors(final common.DecoratedNode context, final int h, final Object rest) {
		// Gives at most one error for h, placed at the location of its name token.
		final common.Terminal name = (common.Terminal) context.childAsIs(h);
		final common.ConsCell dcls = inhDcls(context, h);
		String msg = null;
		if (dcls.nil()) {
			msg = "Undeclared inherited attribute '" + name.lexeme + "'.";
		} else {
			// top.onNt is demanded only once h resolves; its typeName is the name checked for an
			// occurrence of the attribute.
			final Object nt = ((common.Node) context.inherited(silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			// An empty result from PgetOccursDcl for the first declaration's full name and that
			// type name means the attribute does not occur on it.
			if (silver.compiler.definition.env.PgetOccursDcl.invoke(context.originCtx, fullName(dcls.head()), nt, context.contextInheritedLazy(silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs)).nil()) {
				msg = "Attribute '" + fullName(dcls.head()) + "' does not occur on '" + nt + "'.";
			}
		}
		// With no message, rest is demanded and returned; otherwise an err at h's location is
		// consed onto the undemanded rest.
		return msg == null ? common.Util.demand(rest) : new common.ConsCell(new silver.langutil.Perr(false, name.location, new common.StringCatter(msg)), rest);
	}

	/**
	 * Field initializers run in text order, so these counters start at 0 before the index fields
	 * below take their slots.
	 */
	public static int count_inh__ON__FlowSpecInhs = 0;
	public static int count_syn__ON__FlowSpecInhs = 0;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_compiler_definition_flow_syntax_inhList__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	/**
	 * onNt is declared after inhList but draws from the inherited counter, so it takes inherited
	 * slot 4, not a synthesized one.
	 */
	public static final int silver_compiler_definition_flow_syntax_onNt__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_inh__ON__FlowSpecInhs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	/**
	 * Last synthesized slot, 2, which leaves count_syn__ON__FlowSpecInhs at 3 for NFlowSpecInhs'
	 * table sizes.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_flow_syntax_FlowSpecInhs = silver.compiler.definition.flow.syntax.Init.count_syn__ON__FlowSpecInhs++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
