/*
 * Represents the head of a default-attribute aspect: a left-hand name, a type expression and two
 * separator tokens. It turns that head into a named signature and an environment entry for the
 * left-hand side. Only the name and the type expression are decorated. The type expression
 * receives the environment and the grammar name, and its typerep, errors and lexical type
 * variables are read back up, while the name is used only for its name attribute. The equations
 * live in static tables that initProductionAttributeDefinitions fills, so it must run before
 * decoration.
 */
package silver.compiler.modification.defaultattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.StringCatter;

/**
 * Production silver:compiler:modification:defaultattr:aspectDefaultProductionSignature
 * (top::AspectDefaultProductionSignature ::= lhs::Name '::' te::TypeExpr '::='), written from its caller aspectDefaultProduction.
 */

public final class PaspectDefaultProductionSignature extends NAspectDefaultProductionSignature {
	/**
	 * Children in source order: the name, the '::' token, the type expression, and the '::='
	 * token.
	 */
	public static final int i_lhs = 0;
	public static final int i__G_2 = 1;
	public static final int i_te = 2;
	public static final int i__G_0 = 3;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Rows exist only for the two decorable children; the token rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		// The name's row is allocated, but no equation in this class writes into it.
		childInheritedAttributes[i_lhs] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_te] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}
	/**
	 * Returned by getForwardInheritedAttributes; no equation in this class fills it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PaspectDefaultProductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c__G_2, final Object c_te, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child__G_2 = c__G_2;
		this.child_te = c_te;
		this.child__G_0 = c__G_0;
	}
	public PaspectDefaultProductionSignature(final Object c_lhs, final Object c__G_2, final Object c_te, final Object c__G_0) {
		this(null, false, c_lhs, c__G_2, c_te, c__G_0);
	}

	private Object child_lhs;
	private Object child__G_2;
	private Object child_te;
	private Object child__G_0;

	@Override
	public boolean isChildDecorable(final int n) {
		return n == i_lhs || n == i_te;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Forces the child and caches the forced value in place within one assignment
			// expression; an index outside 0 to 3 returns null.
			case i_lhs: return child_lhs = common.Util.demand(child_lhs);
			case i__G_2: return child__G_2 = common.Util.demand(child__G_2);
			case i_te: return child_te = common.Util.demand(child_te);
			case i__G_0: return child__G_0 = common.Util.demand(child__G_0);
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			// Returns the stored child without forcing it, whether it is still a thunk or already
			// a value.
			case i_lhs: return child_lhs;
			case i__G_2: return child__G_2;
			case i_te: return child_te;
			case i__G_0: return child__G_0;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 4;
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
		return "silver:compiler:modification:defaultattr:aspectDefaultProductionSignature";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public NAspectDefaultProductionSignature duplicate(final Node redex, final ConsCell notes) {
		return this;
	}
	@Override
	public NAspectDefaultProductionSignature updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Fills the static tables shared by every instance of this production.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = lhs.unparse ++ "::" ++ te.unparse ++ " ::=";
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Example: name "top" and type "Expr" unparse to "top::Expr ::=", with no space
				// around "::" but one before "::=".
				return new StringCatter((StringCatter) context.childDecorated(i_lhs).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter("::"), new StringCatter((StringCatter) context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new StringCatter(" ::="))));
			}
		};
		// top.namedSignature = namedSignature(top.grammarName ++ ":default", nilContext(), nilNamedSignatureElement(), namedSignatureElement(lhs.name, te.typerep), []);
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// For grammar "a:b" the full name is "a:b:default"; the concatenation is a thunk,
				// so grammarName is read only when the name is needed. The context list and the
				// input-element list are empty, and the output element pairs the name with the
				// type's typerep, both read lazily.
				return new silver.compiler.definition.env.PnamedSignature(false, new common.Thunk<Object>(() -> new StringCatter((StringCatter) context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature), new StringCatter(":default"))), new silver.compiler.definition.env.PnilContext(false), new silver.compiler.definition.env.PnilNamedSignatureElement(false), new silver.compiler.definition.env.PnamedSignatureElement(false, context.childDecoratedSynthesizedLazy(i_lhs, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)), ConsCell.nil);
			}
		};
		// top.lexicalTypeVariables = te.lexicalTypeVariables; top.lexicalTyVarKinds = te.lexicalTyVarKinds;
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			// Both lexical type-variable attributes are passed up from the type expression
			// unchanged.
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		};
		// top.errors := te.errors;
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature]).setBase(new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(i_te).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr);
			}
		});
		// top.defs := [valueDef(envItem(lhs.name, lhsDcl(lhs.name, te.typerep)))];
		if (synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = new silver.compiler.definition.env.CAdefs(Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature]).setBase(new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The name is fetched once as a lazy value and shared by the environment item and
				// the lhsDcl, so both refer to the same value.
				final Object name = context.childDecoratedSynthesizedLazy(i_lhs, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
				// Builds a one-element list: a value definition that binds the left-hand name to
				// an lhsDcl carrying the type's typerep.
				return new ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PenvItem(false, name, new silver.compiler.definition.env.PlhsDcl(false, name, context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))), ConsCell.nil);
			}
		});
		// te.env = top.env; te.grammarName = top.grammarName;
		childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
			}
		};
		// The grammar name passes down unchanged; it is the same value used to build the
		// ":default" signature name.
		childInheritedAttributes[i_te][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
			}
		};
	}
}
