/*
 * Stands for reading the ast attribute off a signature element inside an expression, and it has no
 * equations of its own in this file. hasForward returns true, and evalForward builds an ordinary
 * attribute access from the element's elementName. That access is access(baseExpr(qName(name)),
 * '.', qNameAttrOccur(qName("silver:langutil:ast"))). Attributes are read through the shared
 * synthesizedAttributes and forwardInheritedAttributes tables. The nested Factory lets the runtime
 * build the node from an argument array, taking the origin from the context.
 */
package silver.compiler.extension.auto_ast;


/**
 * Production silver:compiler:extension:auto_ast:accessAst (top::Expr ::= e::NamedSignatureElement): the ast of a signature
 * element. It forwards to {@code e.silver:langutil:ast}.
 */

public final class PaccessAst extends silver.compiler.definition.core.NExpr {
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final int i_e = 0;
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	/**
	 * Origin info and the uniqueness flag go to the NExpr superclass. This class keeps only the
	 * child.
	 */
	public PaccessAst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}
	public PaccessAst(final Object c_e) {
		// Builds with no origin info and isUniqueInvocation false.
		this(null, false, c_e);
	}
	private Object child_e;
	public final Object getChild_e() {
		final Object result = (Object) common.Util.demand(child_e);
		child_e = result;
		return result;
	}


	@Override
	public boolean isChildDecorable(final int n) {
		// Forces the child through getChild before testing it, so a non-Node value or an index
		// other than 0, which gives null, counts as not decorable.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_e();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int n) {
		switch (n) {
			case 0: return child_e;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int n) {
		return null;
	}
	@Override
	public int getNumberOfChildren() {
		return 1;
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
		return "silver:compiler:extension:auto_ast:accessAst";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	// forwards to access(baseExpr(qName(e.elementName)), '.', qNameAttrOccur(qName("silver:langutil:ast")));
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Each node built for the forward gets its construction origin from this context, which
		// points at the node being forwarded.
		final common.OriginContext originCtx = new common.OriginContext(context.getNode(), null);
		// Example: for an element named x the forward reads like x.silver:langutil:ast. The dot
		// token gets a placeholder location from PbogusLoc. The child is cast to Node before its
		// elementName is read, so a child that is not a Node throws ClassCastException.
		return new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false,
			new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, ((common.Node) context.childAsIs(i_e)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement))),
			new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)),
			new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, new common.StringCatter("silver:langutil:ast"))));
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public silver.compiler.definition.core.NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Returns the same node. redex and notes are not used.
		return this;
	}
	@Override
	public silver.compiler.definition.core.NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		// The given origin info is not stored, and the node is returned unchanged.
		return this;
	}

	public static final common.NodeFactory<silver.compiler.definition.core.NExpr> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NExpr> {
		@Override
		public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads only children[0] and ignores annotations. The new node's origin is made from
			// originCtx.
			return new PaccessAst(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public final common.TypeRep getType() {
			// Reports one positional parameter and an empty array of names.
			return new common.FunctionTypeRep(1, new String[] {});
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:auto_ast:accessAst";
		}
	}
}
