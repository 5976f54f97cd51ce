/*
 * Represents a production signature node with five children. It fills a static table of attribute
 * equations, shared by all instances, that compute its errors, unparsed text, definitions, named
 * signature and lexical type variables. The equations read child 0 as the constraint list, child 2
 * as the left-hand side and child 4 as the right-hand side; none of them reads children 1 or 3.
 * Children are kept as passed in and are replaced by their demanded values the first time a
 * getChild_ method reaches them. The typeExprs helper walks child 2 and the cons chain of child 4
 * to feed the two type-variable equations.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionSignature, written from its callers.
 */

public final class PproductionSignature extends silver.compiler.definition.core.NProductionSignature {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final int i_c4 = 4;
	/**
	 * Holds one equation per synthesized attribute, indexed by the Init attribute constants. A
	 * slot is null until initProductionAttributeDefinitions assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Has one row per child, and all five rows are null as allocated, so
	 * getChildInheritedAttributes returns null for a child unless its row is assigned.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Nothing is demanded here, so a child that fails to evaluate only surfaces when a getter or
	 * equation first reaches it.
	 */
	public PproductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
		this.child_c4 = c_c4;
	}
	/**
	 * This and the overloads below default the origin to null and the unique-invocation flag to
	 * false.
	 */
	public PproductionSignature(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3, c_c4);
	}
	public PproductionSignature(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3, c_c4);
	}
	public PproductionSignature(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(null, false, c_c0, c_c1, c_c2, c_c3, c_c4);
	}

	private Object child_c0;
	public final Object getChild_c0() {
		// The stored child goes through common.Util.demand and the result is written back, so
		// later calls and getChildLazy see the demanded value instead of the constructor argument.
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

	@Override
	public boolean isChildDecorable(final int n) {
		// This forces the child through getChild. An index outside 0 to 4 yields null, and null is
		// never an instance, so the answer is false.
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
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		// Returns the field as stored without calling demand, so until the matching getter has run
		// this is the raw constructor argument.
		switch (n) {
			case 0: return child_c0;
			case 1: return child_c1;
			case 2: return child_c2;
			case 3: return child_c3;
			case 4: return child_c4;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 5;
	}
	@Override
	public common.Lazy getSynthesized(final int n) {
		// A plain array lookup: an index at or past num_syn_attrs throws, and an attribute with no
		// equation yields null.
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
		return "silver:compiler:definition:core:productionSignature";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionSignature");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NProductionSignature duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns the same instance; redex and notes are ignored and no copy is made.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionSignature updateOriginInfo(final silver.core.NOriginInfo oi) {
		// The given origin is ignored and the instance comes back unchanged.
		return this;
	}

	/**
	 * This must run before any attribute is demanded on an instance, because getSynthesized
	 * returns null for these slots until then. No equation evaluates anything at assignment time;
	 * each reads children only through the decorated context when demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// top.errors := lhs.errors ++ rhs.errors;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> common.AppendCell.append(context.childDecorated(i_c2).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionLHS), context.childDecorated(i_c4).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionRHS));
		// top.unparse = (if cl.unparse == "" then "" else cl.unparse ++ " => ") ++ lhs.unparse ++ " ::= " ++ rhs.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// An empty constraint list drops the ' => ' separator, so the result starts
				// directly with the left-hand side's text; otherwise the constraint text and
				// separator come first.
				final String cl = context.childDecorated(i_c0).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_ConstraintList).toString();
				return Init.cat(cl.isEmpty() ? "" : cl + " => ", context.childDecorated(i_c2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionLHS), " ::= ", context.childDecorated(i_c4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS));
			}
		};
		// top.defs = lhs.defs ++ rhs.defs;
		synthesizedAttributes[Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> common.AppendCell.append(context.childDecorated(i_c2).<common.ConsCell>synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionLHS), context.childDecorated(i_c4).<common.ConsCell>synthesized(Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionRHS));
		// top.namedSignature = namedSignature(top.signatureName, cl.contexts, rhs.inputElements, lhs.outputElement, []);
		synthesizedAttributes[Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				// Every component is passed lazily, so building the signature evaluates no child.
				// The argument order is constraint contexts from child 0, inputs from child 4, the
				// output from child 2, and an empty element list last.
				return new silver.compiler.definition.env.PnamedSignature(false, context.contextInheritedLazy(Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_ProductionSignature), context.childDecoratedSynthesizedLazy(i_c0, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_type_syntax_ConstraintList), context.childDecoratedSynthesizedLazy(i_c4, Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_core_ProductionRHS), context.childDecoratedSynthesizedLazy(i_c2, Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_core_ProductionLHS), new silver.compiler.definition.env.PnilNamedSignatureElement(false));
			}
		};
		// top.lexicalTypeVariables = nub(lhs.lexicalTypeVariables ++ rhs.lexicalTypeVariables); top.lexicalTyVarKinds = lhs.lexicalTyVarKinds ++ rhs.lexicalTyVarKinds;  (from the left-hand side's and children's type expressions)
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> {
			// Collects names in first-seen order and skips repeats, scanning the left-hand side
			// before each child. For example, left-hand side variables [a] and children with [b]
			// and [a, c] give [a, b, c].
			final java.util.List<String> names = new java.util.ArrayList<String>();
			for (final common.DecoratedNode te : typeExprs(context)) {
				for (common.ConsCell l = te.synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_type_syntax_TypeExpr); !l.nil(); l = l.tail()) {
					// Each head is demanded and turned into a string before the check, so equal
					// names in different cells count once.
					if (!names.contains(common.Util.demand(l.head()).toString())) {
						names.add(common.Util.demand(l.head()).toString());
					}
				}
			}
			common.ConsCell result = common.ConsCell.nil;
			// Prepending from the last index back keeps the order of names: for [a, b] it puts b
			// onto nil and then a onto that, giving [a, b].
			for (int i = names.size() - 1; i >= 0; i--) {
				result = new common.ConsCell(new common.StringCatter(names.get(i)), result);
			}
			return result;
		};
		// Unlike the variable names, kinds are appended without removing duplicates, so a variable
		// used on both sides contributes its kind twice, in typeExprs order.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> {
			common.ConsCell result = common.ConsCell.nil;
			for (final common.DecoratedNode te : typeExprs(context)) {
				result = common.AppendCell.append(result, te.<common.ConsCell>synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_type_syntax_TypeExpr));
			}
			return result;
		};
	}

	/** The type expressions of the left-hand side and of each child, in order. */
	private static java.util.List<common.DecoratedNode> typeExprs(final common.DecoratedNode context) {
		// This relies on child 2 holding its type expression at PproductionLHS.i_c2 and on each
		// cons element being a PproductionRHSElem with its type at i_c2.
		final java.util.List<common.DecoratedNode> result = new java.util.ArrayList<common.DecoratedNode>();
		result.add(context.childDecorated(i_c2).childDecorated(PproductionLHS.i_c2));
		// Follows the tail at i_c1 while the node is a PproductionRHSCons and stops at the first
		// node of any other production. An empty right-hand side therefore leaves only the
		// left-hand side's type in the list.
		for (common.DecoratedNode rhs = context.childDecorated(i_c4); rhs.getNode() instanceof PproductionRHSCons; rhs = rhs.childDecorated(PproductionRHSCons.i_c1)) {
			result.add(rhs.childDecorated(PproductionRHSCons.i_c0).childDecorated(PproductionRHSElem.i_c2));
		}
		return result;
	}
}
