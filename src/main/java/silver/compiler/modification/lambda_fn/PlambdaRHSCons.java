/*
 * Cons cell of a lambda parameter list, with a LambdaRHSElem head at index 0 and a LambdaRHS tail
 * at index 1. unparse joins the head and tail with one space. inputElements and
 * lexicalTypeVariables list the head's entries before the tail's. givenLambdaParamIndex flows down
 * the list: the head gets the parent's value and the tail gets that value plus one, so parameters
 * are numbered left to right. The static block allocates the children's inherited tables that
 * initProductionAttributeDefinitions fills.
 */
package silver.compiler.modification.lambda_fn;


/**
 * Production silver:compiler:modification:lambda_fn:lambdaRHSCons, written from its callers.
 */

public final class PlambdaRHSCons extends silver.compiler.modification.lambda_fn.NLambdaRHS {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	static {
		// These allocations must exist before initProductionAttributeDefinitions writes into them,
		// or those writes hit a null array. Each child's table is sized by its own nonterminal's
		// inherited count.
		childInheritedAttributes[0] = new common.Lazy[silver.compiler.modification.lambda_fn.NLambdaRHSElem.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[silver.compiler.modification.lambda_fn.NLambdaRHS.num_inh_attrs];
	}

	public PlambdaRHSCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public PlambdaRHSCons(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public PlambdaRHSCons(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public PlambdaRHSCons(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
	/**
	 * Forces the head and stores the result back; getChild_c1 does the same for the tail.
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

	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			// Indices outside 0 and 1 return null.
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
		return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:modification:lambda_fn:LambdaRHS");
	}
	static void initProductionAttributeDefinitions() {
		// top.unparse = h.unparse ++ (if t.unparse == "" then "" else " " ++ t.unparse);
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Both children are decorated through the context before their unparse is read.
				final common.StringCatter h = (common.StringCatter) context.childDecorated(i_c0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem);
				final common.StringCatter t = (common.StringCatter) context.childDecorated(i_c1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
				// The space is added only when the tail's unparse is non-empty. With head
				// "x::Integer" and tail "", the result is "x::Integer". With tail "y::String", it
				// is "x::Integer y::String".
				return t.toString().isEmpty() ? h : new common.StringCatter(h, new common.StringCatter(new common.StringCatter(" "), t));
			}
		};
		// top.inputElements = h.inputElements ++ t.inputElements;
		synthesizedAttributes[Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Keeps source order: the head's input elements come first, then all of the
				// tail's.
				return common.AppendCell.append((common.ConsCell) context.childDecorated(i_c0).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), (common.ConsCell) context.childDecorated(i_c1).synthesized(Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
			}
		};
		// h.givenLambdaParamIndex = top.givenLambdaParamIndex; t.givenLambdaParamIndex = top.givenLambdaParamIndex + 1;
		childInheritedAttributes[i_c0][Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The head takes the same index this node received.
				return context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
			}
		};
		childInheritedAttributes[i_c1][Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// The tail receives the parent's index plus one, after unboxing it from Integer.
				// Starting from 0, the first head is 0, the tail is 1, its head is 1, and the next
				// tail is 2. If the inherited value is null, unboxing throws NullPointerException.
				return Integer.valueOf(((Integer) context.inherited(Init.silver_compiler_modification_lambda_fn_givenLambdaParamIndex__ON__silver_compiler_modification_lambda_fn_LambdaRHS)) + 1);
			}
		};
		// top.lexicalTypeVariables := h.lexicalTypeVariables ++ t.lexicalTypeVariables;
		if (synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS] = new silver.compiler.definition.type.syntax.CAlexicalTypeVariables(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return common.AppendCell.append((common.ConsCell) context.childDecorated(i_c0).synthesized(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHSElem), (common.ConsCell) context.childDecorated(i_c1).synthesized(Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_lambda_fn_LambdaRHS));
			}
		});
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHS duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns this node itself, ignoring redex and notes.
		return this;
	}
	@Override
	public silver.compiler.modification.lambda_fn.NLambdaRHS updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Returns this unchanged, so the new origin info is not recorded.
		return this;
	}

	public static final common.RTTIManager.Prodleton<PlambdaRHSCons> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlambdaRHSCons> {
		@Override
		public PlambdaRHSCons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			throw new common.exceptions.SilverError("Production silver:compiler:modification:lambda_fn:lambdaRHSCons can't be built from an AST in this build.");
		}
		@Override
		public PlambdaRHSCons constructDirect(final Object[] children, final Object[] annotations) {
			// Builds a node with a null origin from the first two entries of children; annotations
			// are ignored.
			return new PlambdaRHSCons(children[0], children[1]);
		}
		@Override
		public String getName() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.modification.lambda_fn.NLambdaRHS> getNonterminalton() {
			return silver.compiler.modification.lambda_fn.NLambdaRHS.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:modification:lambda_fn:lambdaRHSCons";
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
			// A fresh two-element array whose entries are both null.
			return new String[2];
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PlambdaRHSCons> getProdleton() {
		return prodleton;
	}
}
