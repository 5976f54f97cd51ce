/*
 * Represents an aspect production declaration as a node with five children, of which child 2 (the
 * production name), child 3 (the signature) and child 4 (the body) are read. Its equations yield
 * unparse text, empty defs and moduleNames, and errors from the name lookup followed by the body's
 * errors. It also gives the body two inherited attributes: an environment holding the
 * left-hand-side name, and a frame built around a named signature. Three static helpers feed these
 * equations: lookup decorates the resolved name, lhsName digs the name out of the signature, and
 * outputType derives the left-hand-side type. None of them caches anything on the node.
 */
package silver.compiler.definition.core;

/**
 * Production silver:compiler:definition:core:aspectProductionDcl, written from its callers.
 */

public final class PaspectProductionDcl extends silver.compiler.definition.core.NAGDcl {
	/**
	 * No equation below reads children 0 and 1; they are only stored and reachable by index.
	 */
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	public static final int i_c4 = 4;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Five rows; only row i_c4, for the body, is written in initProductionAttributeDefinitions, so
	 * rows 0 to 3 are never set here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PaspectProductionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
		this.child_c4 = c_c4;
	}
	public PaspectProductionDcl(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3, c_c4);
	}
	public PaspectProductionDcl(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3, c_c4);
	}
	public PaspectProductionDcl(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3, final Object c_c4) {
		this(null, false, c_c0, c_c1, c_c2, c_c3, c_c4);
	}

	private Object child_c0;
	/**
	 * Writes the demanded value back so the next access demands that result instead of the
	 * original argument.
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

	@Override
	public boolean isChildDecorable(final int n) {
		// Past index 4, getChild returns null, so isChildDecorable is false.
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
		// Must match the five cases of getChild and getChildLazy.
		return 5;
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
		return "silver:compiler:definition:core:aspectProductionDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}

	/**
	 * Unparse puts "aspect production " before the name and a newline before each of the signature
	 * and the body. Name p, signature s and body b give the three lines aspect production p, s and
	 * b.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = "aspect production " ++ id.unparse ++ "\n" ++ ns.unparse ++ "\n" ++ body.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = (common.Lazy) context -> Init.cat("aspect production ", context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), "\n", context.childDecorated(i_c3).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionSignature), "\n", context.childDecorated(i_c4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody));
		// top.defs := []; top.moduleNames := [];
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
		// Both defs and moduleNames get an empty list as base, so this declaration adds no entries
		// of either kind; only errors draw on its children.
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl, new silver.compiler.definition.env.CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.ConsCell.nil);
		// top.errors := id.lookupValue.errors ++ body.errors;
		Init.setBase(synthesizedAttributes, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl, new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl), (common.Lazy) context -> common.AppendCell.append(lookup(context).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup), context.childDecorated(i_c4).<common.ConsCell>synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionBody)));
		// body.env = newScopeEnv(ns.defs ++ body.defs, top.env): the aspect's left-hand side (of the output type of id's production), and the locals;
		final common.Lazy[] body = Init.childRow(childInheritedAttributes, i_c4, NProductionBody.num_inh_attrs);
		// Row i_c4 receives two body equations, env here and frame next. The new scope holds one
		// value entry binding lhsName to an lhsDcl, consed onto the body's own defs, and its
		// parent is this node's env. The body defs and the parent env are both fetched through the
		// Lazy accessors. The lhsDcl's type is a Thunk over a lambda, so outputType and its lookup
		// run only when that type is wanted. The frame wraps a namedSignature built from the
		// looked-up fullName, with lhsName and the same deferred type as its output element.
		body[silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = (common.Lazy) context -> new silver.compiler.definition.env.PnewScopeEnv(false, new common.ConsCell(new silver.compiler.definition.env.PvalueDef(false, new silver.compiler.definition.env.PenvItem(false, lhsName(context), new silver.compiler.definition.env.PlhsDcl(false, lhsName(context), new common.Thunk<Object>(() -> outputType(context))))), context.childDecoratedSynthesizedLazy(i_c4, silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionBody)), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
		// body.frame = aspectProductionContext(namedSignature(id.lookupValue.fullName, [], [], namedSignatureElement(lhs name, output type), []), ...);
		body[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = (common.Lazy) context -> new PproductionContext(false, new silver.compiler.definition.env.PnamedSignature(false, lookup(context).contextSynthesizedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup), common.ConsCell.nil, new silver.compiler.definition.env.PnilNamedSignatureElement(false),
			new silver.compiler.definition.env.PnamedSignatureElement(false, lhsName(context), new common.Thunk<Object>(() -> outputType(context))), common.ConsCell.nil), null, context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
	}

	/** id.lookupValue */
	static common.DecoratedNode lookup(final common.DecoratedNode context) {
		// Takes child 2's lookupValue, casts it to Node and decorates it with this context as
		// parent and a null inherited array. Each call decorates afresh, and errors, frame and
		// outputType each make their own call.
		return ((common.Node) context.childDecorated(i_c2).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate(context, (common.Lazy[]) null);
	}

	/** The name of the aspect's left-hand side (ns is aspectProductionSignature(aspectProductionLHSId(n), '::=', rhs)). */
	static common.StringCatter lhsName(final common.DecoratedNode context) {
		// Goes from child 3 to its child PaspectProductionSignature.i_c0, then to that node's
		// child PaspectProductionLHSId.i_c0, and reads its name. Only the indices are used, so
		// child 3 must have exactly that nesting.
		return context.childDecorated(i_c3).childDecorated(PaspectProductionSignature.i_c0).childDecorated(PaspectProductionLHSId.i_c0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
	}

	/** The output type of id's production (its function type's last argument), errorType if it has none. */
	static Object outputType(final common.DecoratedNode context) {
		// One decorated lookup serves both the found test and the typeScheme read below.
		final common.DecoratedNode l = lookup(context);
		// When the name is not found, the result is errorType, and typeScheme is never read.
		if (!(Boolean) l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)) {
			return new silver.compiler.definition.type.PerrorType(false);
		}
		// Treats the typeScheme as a Node and reads its typerep, using the attribute index defined
		// for PolyType.
		final Object t = ((common.Node) l.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType);
		// Only a PappType gives a result, taken from getChild_a(); any other typerep also falls
		// back to errorType.
		return t instanceof silver.compiler.definition.type.PappType ? ((silver.compiler.definition.type.PappType) t).getChild_a() : new silver.compiler.definition.type.PerrorType(false);
	}
}
