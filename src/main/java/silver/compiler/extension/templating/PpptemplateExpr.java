/*
 * Expands a pretty-print template expression into ordinary Silver function calls that build a
 * document. The node forwards: evalForward decorates child 1, the TemplateString, reads its
 * ppTemplate document, and hands it to docExpr. docExpr rebuilds that document node by node as a
 * tree of function invocations, returning antiquoted expressions as they are. The forward is the
 * only behavior here, since initProductionAttributeDefinitions defines nothing.
 * childInheritedAttributes has a row only for the TemplateString child, sized for its inherited
 * attributes.
 */
package silver.compiler.extension.templating;


/**
 * Production silver:compiler:extension:templating:pptemplateExpr, written from its callers.
 */

public final class PpptemplateExpr extends silver.compiler.definition.core.NExpr {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Row 0, for the keyword child, stays null. Row 1 is sized by TemplateString's
	 * inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[1] = new common.Lazy[silver.compiler.extension.templating.syntax.NTemplateString.num_inh_attrs];
	}
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PpptemplateExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
	}
	public PpptemplateExpr(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1) {
		this(origin, false, c_c0, c_c1);
	}
	public PpptemplateExpr(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1) {
		this(null, isUniqueInvocation, c_c0, c_c1);
	}
	public PpptemplateExpr(final Object c_c0, final Object c_c1) {
		this(null, false, c_c0, c_c1);
	}

	private Object child_c0;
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
		// Asking forces the child. Only a Node value counts as decorable.
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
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
		return "silver:compiler:extension:templating:pptemplateExpr";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	@Override
	public boolean hasForward() {
		// Marks this production as forwarding, so the runtime takes its remaining attributes from
		// evalForward's result.
		return true;
	}
	// forwards to the expression that builds the template's document
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The ppTemplate value is passed to docExpr as it is and demanded there. The Expr that
		// docExpr returns is cast to Node and becomes the forward.
		return (common.Node) docExpr(new common.OriginContext(context.getNode(), null), context.childDecorated(i_c1).synthesized(silver.compiler.extension.templating.Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString));
	}
	static void initProductionAttributeDefinitions() {
	}

	/** The expression building a document: cat(l, r), notext(), text("w") by their pp functions; antiquoteDoc(e) is e itself. */
	static Object docExpr(final common.OriginContext originCtx, final Object d) {
		// Forces d, which may arrive as a thunk from an enclosing cat.
		final common.Node doc = (common.Node) common.Util.demand(d);
		// An antiquote returns its embedded expression unwrapped, so no pp call is generated for
		// it.
		if (doc instanceof PantiquoteDoc) {
			return doc.getChild(0);
		}
		// Starts empty, so any document production other than cat and text becomes a call with no
		// arguments.
		common.ConsCell args = common.ConsCell.nil;
		if (doc instanceof silver.langutil.pp.Pcat) {
			// Both halves are wrapped in thunks, so a subtree is converted only when that argument
			// is demanded. For example, cat(text("a"), antiquoteDoc(x)) becomes a cat call whose
			// arguments are a thunk for a text call and a thunk yielding x.
			args = new common.ConsCell(new common.Thunk<Object>(() -> docExpr(originCtx, doc.getChild(0))), new common.ConsCell(new common.Thunk<Object>(() -> docExpr(originCtx, doc.getChild(1))), common.ConsCell.nil));
		} else if (doc instanceof silver.langutil.pp.Ptext) {
			// The text child's string is escaped, then wrapped in double quotes to form a
			// string-literal token at a bogus location. It becomes the text call's single
			// argument.
			args = new common.ConsCell(new silver.compiler.definition.core.PstringConst(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TString_t(new common.StringCatter("\"" + silver.compiler.extension.templating.syntax.Init.escape(doc.getChild(0).toString()) + "\""), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx))), common.ConsCell.nil);
		}
		// The function name is the document node's full production name, so each pp production is
		// called through the function of that same name.
		return silver.compiler.definition.core.PmkStrFunctionInvocation.invoke(originCtx, new common.StringCatter(doc.getName()), args);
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

	public static final common.RTTIManager.Prodleton<PpptemplateExpr> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PpptemplateExpr> {
		@Override
		public PpptemplateExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Rebuilding from an AST is unsupported here and fails with a SilverError naming the
			// production.
			throw new common.exceptions.SilverError("Production silver:compiler:extension:templating:pptemplateExpr can't be built from an AST in this build.");
		}
		@Override
		public PpptemplateExpr constructDirect(final Object[] children, final Object[] annotations) {
			// children[0] is the keyword and children[1] the TemplateString, matching the order in
			// getChildNames.
			return new PpptemplateExpr(children[0], children[1]);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:templating:pptemplateExpr";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExpr> getNonterminalton() {
			return silver.compiler.definition.core.NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "silver:compiler:extension:templating:pptemplateExpr";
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
			return new String[] {"kwd", "t"};
		}
		@Override
		public String[] getChildTypes() {
			// Type names in child order, keyword first and TemplateString second.
			return new String[] {"silver:compiler:extension:templating:PPTemplate_kwd", "silver:compiler:extension:templating:syntax:TemplateString"};
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PpptemplateExpr> getProdleton() {
		return prodleton;
	}
}
