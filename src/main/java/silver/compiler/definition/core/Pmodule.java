/*
 * Defines the module production, which holds eight children lazily and gives three synthesized
 * attributes: occurs definitions, errors, and definitions brought in. Children are read by index.
 * c0 is a list of needed grammar names and c1 a list of names already seen. c2 is an environment
 * tree searched by name for RootSpec nodes. c5 and c6 go to filterDefs and c7 to renameDefs; c3
 * and c4 are not read by these equations. The equations live in static arrays shared by every
 * instance and are installed by initProductionAttributeDefinitions, which must run before any
 * attribute is demanded.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:module, written from its callers.
 */

public final class Pmodule extends silver.compiler.definition.core.NModule {
	/**
	 * Child positions, used with context.childAsIs in the equations below.
	 */
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final int i_c4 = 4;
	public static final int i_c5 = 5;
	public static final int i_c6 = 6;
	public static final int i_c7 = 7;
	/**
	 * One slot per synthesized attribute, indexed by the Init constants; a slot still null holds
	 * no equation for this production.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, eight in all, each row holding that child's inherited attribute
	 * equations.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[8][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Children may be thunks or plain values; they are stored as given and forced only on first
	 * access.
	 */
	public Pmodule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5, final Object c_c6, final Object c_c7) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
		this.child_c4 = c_c4;
		this.child_c5 = c_c5;
		this.child_c6 = c_c6;
		this.child_c7 = c_c7;
	}
	/**
	 * The shorter constructors default origin to null and isUniqueInvocation to false.
	 */
	public Pmodule(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5, final Object c_c6, final Object c_c7) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5, c_c6, c_c7);
	}
	public Pmodule(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5, final Object c_c6, final Object c_c7) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5, c_c6, c_c7);
	}
	public Pmodule(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5, final Object c_c6, final Object c_c7) {
		this(null, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5, c_c6, c_c7);
	}

	private Object child_c0;
	/**
	 * Forces the stored value with demand and writes the result back, so later calls skip
	 * re-evaluation. getChildLazy returns whatever is currently stored, thunk or forced value.
	 */
	public final Object getChild_c0() {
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
	private Object child_c2;
	public final Object getChild_c2() {
		final Object result = (Object) common.Util.demand(child_c2);
		child_c2 = result;
		return result;
	}
	private Object child_c3;
	public final Object getChild_c3() {
		final Object result = (Object) common.Util.demand(child_c3);
		child_c3 = result;
		return result;
	}
	private Object child_c4;
	public final Object getChild_c4() {
		final Object result = (Object) common.Util.demand(child_c4);
		child_c4 = result;
		return result;
	}
	private Object child_c5;
	public final Object getChild_c5() {
		final Object result = (Object) common.Util.demand(child_c5);
		child_c5 = result;
		return result;
	}
	private Object child_c6;
	public final Object getChild_c6() {
		final Object result = (Object) common.Util.demand(child_c6);
		child_c6 = result;
		return result;
	}
	private Object child_c7;
	public final Object getChild_c7() {
		final Object result = (Object) common.Util.demand(child_c7);
		child_c7 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child to test it. An index outside 0 to 7 yields null, which is not a
		// Node, so the answer is false.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			case 2: return getChild_c2();
			case 3: return getChild_c3();
			case 4: return getChild_c4();
			case 5: return getChild_c5();
			case 6: return getChild_c6();
			case 7: return getChild_c7();
			// Null for any index outside the eight children.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			case 2: return child_c2;
			case 3: return child_c3;
			case 4: return child_c4;
			case 5: return child_c5;
			case 6: return child_c6;
			case 7: return child_c7;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 8;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// No bounds check: n must be a valid synthesized attribute index.
		return synthesizedAttributes[n];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int n) {
		return childInheritedAttributes[n];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int n) {
		return null;
	}
	@Override
	public boolean isLocalDecorable(final int n) {
		return false;
	}
	@Override
	public common.Lazy getLocal(final int n) {
		return null;
	}
	@Override
	public common.Lazy getLocalDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}
	@Override
	public String getNameOfLocalAttr(final int n) {
		return null;
	}
	@Override
	public String getName() {
		return "silver:compiler:definition:core:module";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Module");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NModule duplicate(final common.Node redex, final common.ConsCell notes) {
		// No copy is made; the same node is returned unchanged.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NModule updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.occursDefs := the occurs declarations of each needed grammar not yet seen (its RootSpecs in compiledGrammars);
		synthesizedAttributes[Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_Module] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.ConsCell found = common.ConsCell.nil;
				// Walks the needed names in order, so found keeps the order of c0 and, within one
				// name, the order of the search results.
				for (common.ConsCell need = (common.ConsCell) context.childAsIs(i_c0); !need.nil(); need = need.tail()) {
					// A name already present in c1 is skipped, so a grammar seen before
					// contributes nothing.
					if ((Boolean) silver.core.Pcontains.invoke(context.originCtx, new silver.core.Isilver_core_Eq_String(), need.head(), context.childAsIs(i_c1))) {
						continue;
					}
					// Every RootSpec found for the name adds its occursDefs. Example: need [a, b],
					// seen [b], and two specs for a gives the occursDefs of both a specs, while b
					// is ignored.
					for (common.ConsCell rs = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, need.head(), context.childAsIs(i_c2)); !rs.nil(); rs = rs.tail()) {
						found = common.AppendCell.append(found, ((common.DecoratedNode) rs.head()).<common.ConsCell>synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_driver_util_RootSpec));
					}
				}
				return found;
			}
		};
		// top.errors := an error for each needed grammar that is not among the compiled grammars;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Module] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.ConsCell errors = common.ConsCell.nil;
				// Unlike the other two equations, this one does not consult c1: a name is reported
				// whenever the search returns an empty list, whether it was seen or not.
				for (common.ConsCell need = (common.ConsCell) context.childAsIs(i_c0); !need.nil(); need = need.tail()) {
					if (((common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, need.head(), context.childAsIs(i_c2))).nil()) {
						// The error takes its origin from this module node and quotes the missing
						// name inside single quotes.
						errors = common.AppendCell.append(errors, new common.ConsCell(silver.langutil.PerrFromOrigin.invoke(context.originCtx, context, Init.cat("Grammar '", need.head(), "' cannot be found.")), common.ConsCell.nil));
					}
				}
				return errors;
			}
		};
		// top.defs: the defs of each needed grammar not yet seen (its RootSpecs in compiledGrammars), kept by only and hiding,
		// then renamed by withs.
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_Module] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.ConsCell found = common.ConsCell.nil;
				// Gathers the same way as occursDefs, skipping seen names, but reads each
				// RootSpec's defs.
				for (common.ConsCell need = (common.ConsCell) context.childAsIs(i_c0); !need.nil(); need = need.tail()) {
					if ((Boolean) silver.core.Pcontains.invoke(context.originCtx, new silver.core.Isilver_core_Eq_String(), need.head(), context.childAsIs(i_c1))) {
						continue;
					}
					for (common.ConsCell rs = (common.ConsCell) silver.compiler.definition.env.PsearchEnvTree.invoke(context.originCtx, need.head(), context.childAsIs(i_c2)); !rs.nil(); rs = rs.tail()) {
						found = common.AppendCell.append(found, ((common.DecoratedNode) rs.head()).<common.ConsCell>synthesized(silver.compiler.driver.util.Init.silver_compiler_definition_env_defs__ON__silver_compiler_driver_util_RootSpec));
					}
				}
				// Children c5, c6 and c7 are passed as lazy values, so each is forced only if
				// filterDefs or renameDefs reads it.
				return silver.compiler.definition.env.PrenameDefs.invoke(context.originCtx, context.childAsIsLazy(i_c7), silver.compiler.definition.env.PfilterDefs.invoke(context.originCtx, context.childAsIsLazy(i_c5), context.childAsIsLazy(i_c6), found));
			}
		};
	}
}
