/*
 * Starts up the autoattr grammar in three idempotent phases, each guarded by its own flag so that
 * repeated calls do nothing. Static initializers at the bottom hand out slot indexes by bumping
 * per-nonterminal and per-production counters. init then writes the names of those slots into
 * their owners' occurs tables and installs attribute equations into the static Lazy tables of
 * productions here and in the env, core and type syntax grammars. It puts equations for other
 * grammars' productions in only when the slot is still empty, and registers each of this grammar's
 * productions with RTTIManager after its equations.
 */
package silver.compiler.extension.autoattr;


/**
 * Startup of grammar silver:compiler:extension:autoattr: attribute slots, then equations. Written for the files of this grammar.
 */

public class Init {
	/**
	 * One flag per phase; each public phase method sets its flag before doing any work, so a
	 * second call, even one made while the same phase is still running, returns at once.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
	}
	/**
	 * Does all the real start-up work of the grammar; initAllStatics and postInit only set their
	 * flags.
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
	private static void setupInheritedAttributes() {
		// Each line names one slot: the index, taken from the static finals below, picks the entry
		// in the owner's table, and the string is what the runtime reports for it. Locals are
		// named with underscored identifiers, while the two OptDirectionMod synthesized attributes
		// use their colon-separated full names.
		silver.compiler.extension.autoattr.PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh] = "silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName";
		silver.compiler.extension.autoattr.PpropagateInh.occurs_local[silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh] = "silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr";
		silver.compiler.extension.autoattr.PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = "silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName";
		silver.compiler.extension.autoattr.PpropagateThreadedInh.occurs_local[silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh] = "silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren";
		silver.compiler.extension.autoattr.PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver_compiler_extension_autoattr_inhFName";
		silver.compiler.extension.autoattr.PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = "silver_compiler_extension_autoattr_inhFName";
		silver.compiler.extension.autoattr.NOptDirectionMod.occurs_syn[silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = "silver:compiler:extension:autoattr:reversed";
		silver.compiler.extension.autoattr.PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver_compiler_extension_autoattr_synFName";
		silver.compiler.extension.autoattr.PthreadedAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl] = "silver_compiler_extension_autoattr_synFName";
		silver.compiler.extension.autoattr.PbiequalityAttributeDcl.occurs_local[silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl] = "silver_compiler_extension_autoattr_synPartialFName";
		silver.compiler.extension.autoattr.NOptDirectionMod.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod] = "silver:langutil:unparse";
	}
	/**
	 * Puts into a declaration production's table an equation for env's fullName that returns the
	 * given child exactly as stored, undecorated; the child index is fixed when the equation is
	 * built and is read on each evaluation.
	 */
	private static void dclFullName(final common.Lazy[] table, final int child) {
		table[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childAsIs(child);
			}
		};
	}
	/** top.isInherited = inh; top.isSynthesized = !inh; top.typeScheme = polyType(bound, ty) (child bound, then ty), or Boolean when bound < 0; */
	private static void dclKind(final common.Lazy[] table, final boolean inh, final int bound) {
		table[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return inh;
			}
		};
		table[silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return !inh;
			}
		};
		// The scheme is rebuilt on every demand. With a negative bound it is a Boolean type with
		// an empty bound-variable list; otherwise the two children are passed lazily and unforced,
		// so their thunks run only if the scheme is taken apart. For example, bound = 2 uses
		// children 2 and 3.
		table[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return bound < 0 ? new silver.compiler.definition.type.PpolyType(false, common.ConsCell.nil, new silver.compiler.definition.type.PboolType(false))
					: new silver.compiler.definition.type.PpolyType(false, context.childAsIsLazy(bound), context.childAsIsLazy(bound + 1));
			}
		};
	}
	private static void initProductionAttributeDefinitions() {
		// Equations for this grammar's empty direction modifier; the two slots it fills exist
		// because the static finals below give OptDirectionMod two synthesized indexes.
		PemptyOptDirectionMod.initProductionAttributeDefinitions();
		// Productions of type syntax written for these jobs (integerTypeExpr, botlNone): their equations.
		silver.compiler.definition.type.syntax.PintegerTypeExpr.initProductionAttributeDefinitions();
		silver.compiler.definition.type.syntax.PbotlNone.initProductionAttributeDefinitions();
		// Aspect on core:defsAGDcl, unless core gives its own: top.errors := []; (defs alone report nothing)
		if (silver.compiler.definition.core.PdefsAGDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
			silver.compiler.definition.core.PdefsAGDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return common.ConsCell.nil;
				}
			};
		}
		// Aspect on env:namedSignature, unless env gives its own: top.inputElements = ie.elements; top.outputElement = oe;
		if (silver.compiler.definition.env.PnamedSignature.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] == null) {
			silver.compiler.definition.env.PnamedSignature.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// inputElements decorates child ie before reading its elements, while
					// outputElement below returns oe undecorated, as stored.
					return context.childDecorated(silver.compiler.definition.env.PnamedSignature.i_ie).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elements__ON__silver_compiler_definition_env_NamedSignatureElements);
				}
			};
		}
		if (silver.compiler.definition.env.PnamedSignature.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] == null) {
			silver.compiler.definition.env.PnamedSignature.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childAsIs(silver.compiler.definition.env.PnamedSignature.i_oe);
				}
			};
		}
		// Aspect on env:newScopeEnv (top::Env ::= d::[Def] e::Env), unless env gives its own: the attribute entries
		// of d (the item of each attrDef) make a new innermost scope of attrTree.
		if (silver.compiler.definition.env.PnewScopeEnv.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] == null) {
			silver.compiler.definition.env.PnewScopeEnv.synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();
					// Walks the Def list in order and keeps the child of each attrDef, skipping
					// every other Def; an empty d gives an empty new scope rather than no scope.
					for (common.ConsCell d = (common.ConsCell) context.childAsIs(silver.compiler.definition.env.PnewScopeEnv.i_c0); !d.nil(); d = d.tail()) {
						if (d.head() instanceof silver.compiler.definition.env.PattrDef) {
							items.add(((silver.compiler.definition.env.PattrDef) d.head()).getChild_c0());
						}
					}
					common.ConsCell l = common.ConsCell.nil;
					// Prepending from the last item back rebuilds the list in d's order: items [x,
					// y] give l = x, then y, not y, then x.
					for (int i = items.size() - 1; i >= 0; i--) {
						l = new common.ConsCell(items.get(i), l);
					}
					// The new scope is a tree built from l over an empty treemap and consed in
					// front of e's attrTree, so the result is a list of scopes with the newest
					// first and e's scopes unchanged behind it.
					return new common.ConsCell(silver.compiler.definition.env.PconsEnvTree.invoke(context.originCtx, l, silver.util.treemap.Pempty.invoke(context.originCtx, null)),
						((silver.compiler.definition.env.NEnv) context.childAsIs(silver.compiler.definition.env.PnewScopeEnv.i_c1)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_attrTree__ON__silver_compiler_definition_env_Env));
				}
			};
		}
		// ...and its valueTree and occursTree are e's: of this build's Defs only attrDef gives entries, and to attrTree alone.
		for (final int tree : new int[] {silver.compiler.definition.env.Init.silver_compiler_definition_env_valueTree__ON__silver_compiler_definition_env_Env, silver.compiler.definition.env.Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env}) {
			if (silver.compiler.definition.env.PnewScopeEnv.synthesizedAttributes[tree] == null) {
				silver.compiler.definition.env.PnewScopeEnv.synthesizedAttributes[tree] = new common.Lazy() {
					public final Object eval(final common.DecoratedNode context) {
						// Both trees come straight from child e, so no definition in d reaches
						// value or occurs lookups through this production.
						return ((silver.compiler.definition.env.NEnv) context.childAsIs(silver.compiler.definition.env.PnewScopeEnv.i_c1)).synthesized(tree);
					}
				};
			}
		}
		// The env entries these declarations forward to: fullName of each (threadedInhDcl(inh, syn, ...) is g:inh,
		// threadedSynDcl(inh, syn, ...) g:syn, biequalityPartialDcl(inh, synPartial, syn) g:synPartial, biequalityDcl(...) g:syn).
		dclFullName(PthreadedInhDcl.synthesizedAttributes, PthreadedInhDcl.i_c0);
		dclFullName(PthreadedSynDcl.synthesizedAttributes, PthreadedSynDcl.i_c1);
		dclFullName(PbiequalityPartialDcl.synthesizedAttributes, PbiequalityPartialDcl.i_c1);
		dclFullName(PbiequalityDcl.synthesizedAttributes, PbiequalityDcl.i_c2);
		// threadedInhDcl/threadedSynDcl(inh, syn, bound, ty, ...): an inherited/synthesized attribute of type scheme polyType(bound, ty);
		// biequalityPartialDcl/biequalityDcl: synthesized Booleans.
		dclKind(PthreadedInhDcl.synthesizedAttributes, true, PthreadedInhDcl.i_c2);
		dclKind(PthreadedSynDcl.synthesizedAttributes, false, PthreadedSynDcl.i_c2);
		dclKind(PbiequalityPartialDcl.synthesizedAttributes, false, -1);
		dclKind(PbiequalityDcl.synthesizedAttributes, false, -1);
		// Aspect on core:defsAGDcl (top::AGDcl ::= d::[Def]), unless core gives its own: top.defs := d;
		if (silver.compiler.definition.core.PdefsAGDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
			silver.compiler.definition.core.PdefsAGDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					return context.childAsIs(silver.compiler.definition.core.PdefsAGDcl.i_c0);
				}
			};
		}
		// Each production of this grammar installs its equations before its prodleton is
		// registered, and because init runs at most once, each is registered only once from here.
		PbiequalityAttributeDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbiequalityAttributeDcl.prodleton);
		PpropagateInh.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropagateInh.prodleton);
		PpropagateThreadedInh.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropagateThreadedInh.prodleton);
		PthreadedAttributeDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PthreadedAttributeDcl.prodleton);
	}

	/**
	 * The counters must be declared above the finals that bump them, because static initializers
	 * run in textual order; each ends at the number of slots it handed out, and the inh counter
	 * for OptDirectionMod is never bumped, so it stays 0.
	 */
	public static int count_inh__ON__OptDirectionMod = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateInh = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = 0;
	public static int count_syn__ON__OptDirectionMod = 0;
	/**
	 * Each final takes the counter's current value and then bumps it, so indexes follow
	 * declaration order: on propagateInh, attrFullName gets 0 and inputsWithAttr gets 1, which
	 * leaves that counter at 2.
	 */
	public static final int silver_compiler_extension_autoattr_Inherited_sv_8_8_attrFullName__ON__silver_compiler_extension_autoattr_propagateInh = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
	public static final int silver_compiler_extension_autoattr_Inherited_sv_9_8_inputsWithAttr__ON__silver_compiler_extension_autoattr_propagateInh = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_propagateInh++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_104_8_lhsName__ON__silver_compiler_extension_autoattr_propagateThreadedInh = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
	public static final int silver_compiler_extension_autoattr_Threaded_sv_105_8_occursChildren__ON__silver_compiler_extension_autoattr_propagateThreadedInh = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_propagateThreadedInh++;
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_inhFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
	/**
	 * reversed takes synthesized index 0 and unparse, further down, takes index 1, so
	 * count_syn__ON__OptDirectionMod ends at 2. NOptDirectionMod sees that final value because
	 * reading this non-final field first triggers this class's static initialization.
	 */
	public static final int silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod = silver.compiler.extension.autoattr.Init.count_syn__ON__OptDirectionMod++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synFName__ON__silver_compiler_extension_autoattr_threadedAttributeDcl = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_threadedAttributeDcl++;
	public static final int silver_compiler_extension_autoattr_synPartialFName__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl = silver.compiler.extension.autoattr.Init.count_local__ON__silver_compiler_extension_autoattr_biequalityAttributeDcl++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_autoattr_OptDirectionMod = silver.compiler.extension.autoattr.Init.count_syn__ON__OptDirectionMod++;
	static final common.DecoratedNode context = common.TopNode.singleton;
}
