/*
 * Declares a production as a six-child node, of which the definitions read the name (child 2), the
 * signature (child 4) and the body (child 5). It publishes one value definition named
 * grammarName:name whose type is the signature's function type, collects errors from
 * Init.alreadyBound, the signature and the body in that order, and unparses the declaration. It
 * also feeds its children. The signature gets the qualified name, no implemented signature, and an
 * environment extended with its own lexical type variables. The body gets an environment layered
 * over the signature's, plus a production context as its frame.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:productionDcl, written from its callers.
 */

public final class PproductionDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * Of these indices, the attribute definitions use only i_c2, i_c4 and i_c5.
	 */
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final int i_c4 = 4;
	public static final int i_c5 = 5;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Six rows, one per child; only rows 4 and 5 are touched, through Init.childRow in
	 * initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Children are stored exactly as passed, possibly unevaluated; the overloads below default the
	 * origin to null and the uniqueness flag to false.
	 */
	public PproductionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
		this.child_c4 = c_c4;
		this.child_c5 = c_c5;
	}
	public PproductionDcl(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}
	public PproductionDcl(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}
	public PproductionDcl(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4, final Object c_c5) {
		this(null, false, c_c0, c_c1, c_c2, c_c3, c_c4, c_c5);
	}

	private Object child_c0;
	/**
	 * Each getChild_cN forces its stored child and writes the forced value back, so getChildLazy
	 * afterwards returns the forced value.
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

	@Override
	public boolean isChildDecorable(final int n) {
		// Decorability is decided by forcing the child and testing for a tree node, so asking
		// about an index forces that child; an index outside 0 to 5 yields false because getChild
		// returns null.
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
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 6;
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
		return "silver:compiler:definition:core:productionDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Returns this same node and ignores redex and notes; updateOriginInfo below also leaves the
	 * node as it is.
	 */
	@Override
	public silver.compiler.definition.core.NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * unparse joins the keyword text, the name, the signature and the body with newlines. defs is
	 * a one-element list holding a value definition for fName; its two type thunks, free variables
	 * first and then the type itself, both come from functionType over the signature's
	 * namedSignature and run only when demanded. moduleNames has the empty list as its base.
	 * errors appends the alreadyBound result, then the signature's errors, then the body's errors.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "abstract production " ++ id.unparse ++ "\n" ++ ns.unparse ++ "\n" ++ body.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = (common.Lazy) context -> Init.cat("abstract production ", context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), "\n", context.childDecorated(i_c4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionSignature), "\n", context.childDecorated(i_c5).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody));
		// top.defs := [prodDef(top.grammarName, id.nameLoc, ns.namedSignature)]: the production, a value of its function type, its free type variables bound;
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, silver.compiler.definition.env.PdefaultEnvItem.invoke(context.originCtx, silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo, null, null,
			new silver.compiler.definition.env.PglobalValueDcl(false, fName(context), new common.Thunk<Object>(() -> ((common.Node) functionType(context.childDecorated(i_c4).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature))).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type)), new common.Thunk<Object>(() -> functionType(context.childDecorated(i_c4).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature)))))), common.ConsCell.nil));
		// top.moduleNames := [];
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
		// top.errors := (if length(getValueDcl(fName, top.env)) > 1 then [err(id, "Value '" ++ fName ++ "' is already bound.")] else []) ++ ns.errors ++ body.errors;
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.AppendCell.append(
			Init.alreadyBound(context, i_c2, fName(context), context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)), common.AppendCell.append(context.childDecorated(i_c4).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionSignature), context.childDecorated(i_c5).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionBody))));
		// ns.signatureName = fName; ns.implementedSig = nothing();
		final common.Lazy[] ns = Init.childRow(childInheritedAttributes, i_c4, NProductionSignature.num_inh_attrs);
		// ns is child 4's inherited row, sized by the signature's inherited-attribute count; its
		// signatureName is the same fName that names the value definition, so the two always
		// agree.
		ns[silver.compiler.definition.core.Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> fName(context);
		// implementedSig is always a fresh nothing here. The env line after it wraps top.env in a
		// new scope holding type-variable definitions built from grammarName and the signature's
		// own lexicalTyVarKinds and lexicalTypeVariables, all passed lazily. Those two attributes
		// must therefore be computable without the signature's env, or evaluating env would demand
		// itself.
		ns[silver.compiler.definition.core.Init.silver_compiler_definition_core_implementedSig__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> new silver.core.Pnothing(false);
		// local sigDefs = addNewLexicalTyVars(top.grammarName, ns.lexicalTyVarKinds, ns.lexicalTypeVariables); ns.env = newScopeEnv(sigDefs, top.env);
		ns[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature] = (common.Lazy) context -> new silver.compiler.definition.env.PnewScopeEnv(false, new common.Thunk<Object>(() -> silver.compiler.definition.type.syntax.PaddNewLexicalTyVars.invoke(context.originCtx, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_c4, silver.compiler.definition.core.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_ProductionSignature), context.childDecoratedSynthesizedLazy(i_c4, silver.compiler.definition.core.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_ProductionSignature))), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
		// body.env = newScopeEnv(ns.defs ++ body.defs, ns.env);
		final common.Lazy[] body = Init.childRow(childInheritedAttributes, i_c5, NProductionBody.num_inh_attrs);
		// The body's scope is the signature's defs followed by the body's own defs, layered over
		// the signature's env rather than top.env, so the lexical type variables stay visible.
		// Because body.defs feeds body.env, the body's defs must not depend on its env. The frame
		// line after it builds a PproductionContext over the signature's namedSignature, passed
		// lazily, with grammarName as its last argument.
		body[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = (common.Lazy) context -> new silver.compiler.definition.env.PnewScopeEnv(false, new common.Thunk<Object>(() -> common.AppendCell.append(context.childDecorated(i_c4).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionSignature), context.childDecorated(i_c5).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionBody))), new common.Thunk<Object>(() -> context.childDecorated(i_c4).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionSignature)));
		// body.frame = productionContext(ns.namedSignature, myFlowGraph, sourceGrammar=top.grammarName);
		body[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = (common.Lazy) context -> new PproductionContext(false, context.childDecoratedSynthesizedLazy(i_c4, silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_ProductionSignature), null, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
	}

	/** local fName = top.grammarName ++ ":" ++ id.name; */
	static common.StringCatter fName(final common.DecoratedNode context) {
		// Qualified name, e.g. grammarName foo:bar and name baz give foo:bar:baz; each call builds
		// it anew from the inherited grammarName and the name child.
		return Init.cat(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), ":", context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name));
	}

	/** The function type of a named signature: (output ::= inputs). */
	static Object functionType(final Object sig) {
		// sig must be a PnamedSignature node or the cast throws; inputTypes is read from it as a
		// list.
		final silver.compiler.definition.env.PnamedSignature s = (silver.compiler.definition.env.PnamedSignature) sig;
		final common.ConsCell inputs = s.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature);
		// Starts from a function-type constructor whose arity is the number of inputs, then
		// applies it to each input in order, and finally to the output type.
		Object t = new silver.compiler.definition.type.PfunctionType(false, inputs.length(), common.ConsCell.nil);
		for (common.ConsCell l = inputs; !l.nil(); l = l.tail()) {
			// Trace for inputs Integer and String with output Boolean, writing F2 for the
			// two-argument constructor: app(F2, Integer), then app(app(F2, Integer), String); the
			// return then adds Boolean as the outermost application. With no inputs the loop does
			// nothing and the result is app(F0, output).
			t = new silver.compiler.definition.type.PappType(false, t, l.head());
		}
		// The output type comes from the raw child i_oe, forced with demand, cast to
		// PnamedSignatureElement and read through getChild_ty, not through the signature's
		// attributes.
		return new silver.compiler.definition.type.PappType(false, t, ((silver.compiler.definition.env.PnamedSignatureElement) common.Util.demand(s.getChild(silver.compiler.definition.env.PnamedSignature.i_oe))).getChild_ty());
	}
}
