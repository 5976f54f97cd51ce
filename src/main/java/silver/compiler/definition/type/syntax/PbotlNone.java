/*
 * Models a bracketed type-expression list with no type parameters as a tree node that has no
 * children. Attribute values come from static tables shared by all instances.
 * initProductionAttributeDefinitions fills three synthesized slots, and getSynthesized reads them
 * by index, so that method must run before those slots are read. The other child and local
 * accessors answer null, false or zero, except getChildInheritedAttributes, which indexes an empty
 * array.
 */
package silver.compiler.definition.type.syntax;


/**
 * Production silver:compiler:definition:type:syntax:botlNone (top::BracketedOptTypeExprs ::= , no type parameters), written for the jobs that build it.
 */

public final class PbotlNone extends silver.compiler.definition.type.syntax.NBracketedOptTypeExprs {
	/**
	 * One slot per synthesized attribute index. Slots that initProductionAttributeDefinitions does
	 * not fill stay null, and getSynthesized returns that null as it is.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Length zero because the production has no children, so no index passed to
	 * getChildInheritedAttributes is in range.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	/**
	 * Indexed by inherited attribute number and returned whole, not copied, by
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PbotlNone(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}
	public PbotlNone() {
		// Defaults to no origin info and a false unique-invocation flag.
		this(null, false);
	}
	@Override
	public boolean isChildDecorable(final int n) {
		return false;
	}
	@Override
	public Object getChild(final int n) {
		// There are no cases, so every index, including 0, yields null.
		switch (n) {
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
		return "silver:compiler:definition:type:syntax:botlNone";
	}
	@Override
	public common.TypeRep getType() {
		// Builds a new BaseTypeRep on each call, naming the nonterminal rather than this
		// production.
		return new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.type.syntax.NBracketedOptTypeExprs duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns the same node without copying it; redex and notes are not used.
		return this;
	}
	@Override
	public silver.compiler.definition.type.syntax.NBracketedOptTypeExprs updateOriginInfo(final silver.core.NOriginInfo oi) {
		// The given origin info is not stored, so the node keeps whatever it was built with.
		return this;
	}

	/**
	 * Fills the shared synthesized-attribute table. Each entry is a Lazy whose eval ignores its
	 * context and returns a constant, because there are no children to consult.
	 */
	public static void initProductionAttributeDefinitions() {
		// top.unparse = "";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return new common.StringCatter("");
			}
		};
		// top.freeVariables = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The empty list: with no type parameters there are no free variables to report.
				return common.ConsCell.nil;
			}
		};
		// top.errorsTyVars = [];
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_errorsTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.ConsCell.nil;
			}
		};
	}
}
