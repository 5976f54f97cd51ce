/*
 * Represents a named pattern written as a qualified name, an '=' token and a sub-pattern. It
 * stores the three children lazily, forcing and caching each one on first access. Its equations
 * sit in static tables shared by every instance. initProductionAttributeDefinitions fills those
 * tables: unparse joins the children's text, patternVars comes from the sub-pattern, and
 * namedPatternList pairs the name with the decorated sub-pattern. The production has no local
 * attributes.
 */
package silver.compiler.extension.patternmatching;


/**
 * Production silver:compiler:extension:patternmatching:namedPattern (top::NamedPattern ::= qn::QName '=' p::Pattern), written for the named-pattern-list job.
 */

public final class PnamedPattern extends silver.compiler.extension.patternmatching.NNamedPattern {
	/**
	 * Child positions; position 1 is the '=' token, which is never decorated.
	 */
	public static final int i_qn = 0;
	public static final int i__G_1 = 1;
	public static final int i_p = 2;
	/**
	 * Sized from NamedPattern's synthesized count, which has to be final before this class loads.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	static {
		// Rows exist only for the two decorable children, each sized by that child nonterminal's
		// inherited count; row 1 stays null.
		childInheritedAttributes[i_qn] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_p] = new common.Lazy[silver.compiler.extension.patternmatching.NPattern.num_inh_attrs];
	}

	/**
	 * Children may be thunks, and nothing is forced here.
	 */
	public PnamedPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c__G_1, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_qn = c_qn;
		this.child__G_1 = c__G_1;
		this.child_p = c_p;
	}
	/**
	 * Short form with no origin and a non-unique invocation.
	 */
	public PnamedPattern(final Object c_qn, final Object c__G_1, final Object c_p) {
		this(null, false, c_qn, c__G_1, c_p);
	}

	private Object child_qn;
	private Object child__G_1;
	private Object child_p;
	@Override
	public boolean isChildDecorable(final int n) {
		return n == i_qn || n == i_p;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Forces the child and writes the value back, so later calls skip evaluation; an
			// unknown index yields null.
			case i_qn: return child_qn = common.Util.demand(child_qn);
			case i__G_1: return child__G_1 = common.Util.demand(child__G_1);
			case i_p: return child_p = common.Util.demand(child_p);
			default: return null;
		}
	}
	/**
	 * Hands back the stored object unforced, so it may still be a thunk.
	 */
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case i_qn: return child_qn;
			case i__G_1: return child__G_1;
			case i_p: return child_p;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 3;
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
		return null;
	}
	/**
	 * With no locals, every local query answers null, false or 0.
	 */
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
		return "silver:compiler:extension:patternmatching:namedPattern";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Both this and updateOriginInfo hand back this same node without building a copy.
	 */
	@Override
	public silver.compiler.extension.patternmatching.NNamedPattern duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.extension.patternmatching.NNamedPattern updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = qn.unparse ++ "=" ++ p.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_NamedPattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The parts are concatenated with no spacing: a qn unparse of "x" and a p unparse
				// of "y" give "x=y".
				return new common.StringCatter((common.StringCatter) context.childDecorated(i_qn).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new common.StringCatter(new common.StringCatter("="), (common.StringCatter) context.childDecorated(i_p).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern)));
			}
		};
		// top.patternVars = p.patternVars;
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_NamedPattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The sub-pattern's patternVars pass straight up unchanged.
				return context.childDecorated(i_p).synthesized(Init.silver_compiler_extension_patternmatching_patternVars__ON__silver_compiler_extension_patternmatching_Pattern);
			}
		};
		// top.namedPatternList = [(qn.name, p)];
		synthesizedAttributes[Init.silver_compiler_extension_patternmatching_namedPatternList__ON__silver_compiler_extension_patternmatching_NamedPattern] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Builds a one-element list whose pair holds qn.name and the decorated p. Both are
				// lazy, so neither is computed until something reads it.
				return new common.ConsCell(new silver.core.Ppair(false, context.childDecoratedSynthesizedLazy(i_qn, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.childDecoratedLazy(i_p)), common.ConsCell.nil);
			}
		};
	}
}
