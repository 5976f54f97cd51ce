/*
 * A leaf node with no children that stands for the Boolean type keyword.
 * initProductionAttributeDefinitions fills four slots of the shared static synthesizedAttributes
 * table with Lazy values that ignore their context: the unparsed text, the type representation and
 * two empty error lists. getSynthesized only indexes that table, so these slots read null until
 * the initializer has run. Children, locals and decoration sites all report as absent.
 */
package silver.compiler.definition.type.syntax;


/**
 * Production silver:compiler:definition:type:syntax:booleanTypeExpr (top::TypeExpr ::= 'Boolean'), written for the jobs that build it.
 */

public final class PbooleanTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Zero rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for every
	 * index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PbooleanTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PbooleanTypeExpr() {
		// No origin and not a unique invocation.
		this(null, false);
	}
	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Only a default branch, so every index yields null, consistent with
			// getNumberOfChildren returning 0.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 0;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// A slot that initProductionAttributeDefinitions does not assign stays null here.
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
		return "silver:compiler:definition:type:syntax:booleanTypeExpr";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this instance; no copy is made and origin is left as it was.
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NTypeExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * The assignments go into static arrays, so one call covers every instance, and a repeat call
	 * only replaces each slot with an equivalent Lazy.
	 */
	public static void initProductionAttributeDefinitions() {
		// top.unparse = "Boolean";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The context argument is ignored; every node gives the same text.
				return new common.StringCatter("Boolean");
			}
		};
		// top.typerep = boolType();
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// A new PboolType is built each time this Lazy is evaluated.
				return new silver.compiler.definition.type.PboolType(false);
			}
		};
		// top.errors := [];
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both error attributes evaluate to the shared empty list common.ConsCell.nil.
				return common.ConsCell.nil;
			}
		};
		// top.errorsTyVars = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
	}
}
