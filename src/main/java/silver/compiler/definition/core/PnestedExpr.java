/*
 * Represents a parenthesized expression as a tree node with three children, of which only the
 * middle one, e, is decorated. Nearly every attribute of the node is defined by reading the same
 * attribute off e. Attribute definitions live in static tables that all instances share and that
 * are indexed by attribute number, so initProductionAttributeDefinitions must run before any node
 * of this kind is decorated, or lookups find null. Children may arrive unevaluated: getChild
 * forces a child and stores the forced value in its place, while getChildLazy returns whatever is
 * stored without forcing it.
 */
package silver.compiler.definition.core;


/**
 * Production silver:compiler:definition:core:nestedExpr (top::Expr ::= '(' e::Expr ')'), written for the strategy
 * translations, which apply a function expression (a lambda) to a term: (\x::T -> x.a)(t).
 */

public final class PnestedExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_c0 = 0;
	public static final int i_e = 1;
	public static final int i_c2 = 2;
	/**
	 * One lazy definition per synthesized attribute of the nonterminal, filled by
	 * initProductionAttributeDefinitions; any slot it never sets stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Inherited-attribute definitions, one row per child index; only the row for e is allocated,
	 * so rows 0 and 2 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	static {
		// Sized to every inherited attribute so that the copying loop in
		// initProductionAttributeDefinitions can fill each slot.
		childInheritedAttributes[i_e] = new common.Lazy[num_inh_attrs];
	}

	public PnestedExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_e, final Object c_c2) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_e = c_e;
		this.child_c2 = c_c2;
	}
	public PnestedExpr(final Object c_c0, final Object c_e, final Object c_c2) {
		this(null, false, c_c0, c_e, c_c2);
	}

	private Object child_c0;
	private Object child_e;
	private Object child_c2;

	@Override
	public boolean isChildDecorable(final int n) {
		// Only e is decorable; the outer children are never decorated by this node.
		return n == i_e;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Forcing replaces the stored thunk with its value, so later getChild and getChildLazy
			// calls both see the forced child.
			case i_c0: return child_c0 = common.Util.demand(child_c0);
			case i_e: return child_e = common.Util.demand(child_e);
			case i_c2: return child_c2 = common.Util.demand(child_c2);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case i_c0: return child_c0;
			case i_e: return child_e;
			case i_c2: return child_c2;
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
		return "silver:compiler:definition:core:nestedExpr";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Builds a lazy definition that decorates e in the current context and returns e's own value
	 * for attr. It is used for errors, typerep, upSubst and lazyTranslation, so those pass through
	 * unchanged.
	 */
	private static common.Lazy ofE(final int attr) {
		return new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return context.childDecorated(i_e).synthesized(attr);
			}
		};
	}

	static void initProductionAttributeDefinitions() {
		// top.unparse = "(" ++ e.unparse ++ ")";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Wraps e's unparse in nested StringCatter pieces instead of copying strings, e.g.
				// an inner unparse of a + b yields (a + b); the cast throws if e's unparse is not
				// a StringCatter.
				return new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter) context.childDecorated(i_e).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(")")));
			}
		};
		// top.errors = e.errors; top.typerep = e.typerep; top.upSubst = e.upSubst;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = ofE(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = ofE(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr);
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr] = ofE(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		// top.translation = "(" ++ e.translation ++ ")"; top.lazyTranslation = e.lazyTranslation;
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Unlike unparse, this uses Java string concatenation, so e's translation is
				// turned into text through its toString before being wrapped, e.g. x becomes (x).
				return new common.StringCatter("(" + context.childDecorated(i_e).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr) + ")");
			}
		};
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr] = ofE(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_lazyTranslation__ON__silver_compiler_definition_core_Expr);
		// e gets all of top's inherited attributes (env, frame, downSubst, finalSubst, ...).
		for (int i = 0; i < num_inh_attrs; i++) {
			// A fresh final copy is made on each iteration, because the anonymous class must
			// capture a value that does not change as i advances.
			final int attr = i;
			childInheritedAttributes[i_e][attr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					// Reads attr from this node's own inherited values, so e sees exactly what its
					// parent received, slot for slot.
					return context.inherited(attr);
				}
			};
		}
	}
}
