/*
 * Holds four children (a flag, an inherited-attribute name, a synthesized-attribute name and a
 * list of Name nodes) and contributes nothing by itself: hasForward is true, and evalForward
 * rebuilds the node as ordinary attribute-definition statements. Children may arrive unevaluated.
 * The typed getters force each one once and keep the result, while getChildLazy hands back
 * whatever is stored. The equation tables are static, so every instance shares them. The node has
 * no locals and no decoration sites, and duplicate and updateOriginInfo return the same instance
 * rather than a copy.
 */
package silver.compiler.extension.autoattr;


/**
 * Production silver:compiler:extension:autoattr:threadInhDcl (top::ProductionStmt ::= isCol::Boolean inh::String syn::String
 * names::[Name]), written from its callers: it forwards to the chain of equations that threads inh/syn through names
 * (the left-hand side, the children in order, then the element that closes the thread).
 */

public final class PthreadInhDcl extends silver.compiler.definition.core.NProductionStmt {
	public static final int i_c0 = 0;
	public static final int i_c1 = 1;
	public static final int i_c2 = 2;
	public static final int i_c3 = 3;
	/**
	 * Static and shared by all instances. getSynthesized indexes it by synthesized-attribute slot,
	 * and every slot starts out null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, 0 to 3. Rows start null, and getChildInheritedAttributes returns the row
	 * itself, not a copy.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	public PthreadInhDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		super(origin, isUniqueInvocation);
		this.child_c0 = c_c0;
		this.child_c1 = c_c1;
		this.child_c2 = c_c2;
		this.child_c3 = c_c3;
	}
	/**
	 * The shorter overloads set a missing origin to null and a missing flag to false, and all of
	 * them end in the first constructor.
	 */
	public PthreadInhDcl(final silver.core.NOriginInfo origin, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(origin, false, c_c0, c_c1, c_c2, c_c3);
	}
	public PthreadInhDcl(final boolean isUniqueInvocation, final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(null, isUniqueInvocation, c_c0, c_c1, c_c2, c_c3);
	}
	public PthreadInhDcl(final Object c_c0, final Object c_c1, final Object c_c2, final Object c_c3) {
		this(null, false, c_c0, c_c1, c_c2, c_c3);
	}

	private Object child_c0;
	/**
	 * Forces the stored value with common.Util.demand and writes the result back into the field,
	 * so later calls and getChildLazy see the evaluated value. The other three getters work the
	 * same way.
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

	@Override
	public boolean isChildDecorable(final int n) {
		return getChild(n) instanceof common.Node;
	}
	@Override
	public Object getChild(final int n) {
		switch (n) {
			case 0: return getChild_c0();
			case 1: return getChild_c1();
			case 2: return getChild_c2();
			case 3: return getChild_c3();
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
		return "silver:compiler:extension:autoattr:threadInhDcl";
	}
	@Override
	public common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * forward = the equations, joined by productionStmtAppend (errorProductionStmt([]) for none): for each names[k+1],
	 * names[k+1].inh = names[k].syn (top.inh for k = 0), or, when it is the left-hand side closing the thread,
	 * top.syn = names[k].syn; with isCol, contributions (<-) in place of the equations.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Every node the forward builds takes its origin from this context through
		// makeNewConstructionOrigin(true).
		final common.OriginContext originCtx = new common.OriginContext(context.getNode(), null);
		final java.util.List<String> names = new java.util.ArrayList<String>();
		// Child 3 must be a cons list of Nodes. Each head contributes its name attribute as a
		// String, and list order is kept.
		for (common.ConsCell l = (common.ConsCell) context.childAsIs(i_c3); !l.nil(); l = l.tail()) {
			names.add(((common.Node) l.head()).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name).toString());
		}
		final Object inh = context.childAsIs(i_c1), syn = context.childAsIs(i_c2);
		// Raw child values are read without decoration, and child 0 must be a Boolean to unbox.
		final boolean isCol = (Boolean) context.childAsIs(i_c0);
		common.Node result = null;
		// Walks the pairs from the last one backwards so that each new equation is prepended,
		// which gives source order. With names [top, a, b, top], inh "env" and syn "out": k=2
		// makes top.out = b.out, k=1 makes b.env = a.out, and k=0 makes a.env = top.env.
		for (int k = names.size() - 2; k >= 0; k--) {
			// True only for the final pair, and only when the last name repeats the first; then
			// the target attribute is syn instead of inh. For [top, top] the single equation is
			// top.syn = top.inh.
			final boolean closesLhs = k + 1 == names.size() - 1 && names.get(k + 1).equals(names.get(0));
			final common.Node eq = equation(originCtx, isCol, closesLhs, names.get(k + 1), closesLhs ? syn : inh, names.get(k), k == 0 ? inh : syn);
			// Right-nested, so the first equation built stays innermost at the end of the chain:
			// append(k0, append(k1, k2)).
			result = result == null ? eq : new silver.compiler.definition.core.PproductionStmtAppend(originCtx.makeNewConstructionOrigin(true), false, eq, result);
		}
		// Fewer than two names means there are no pairs, so the forward is an error statement with
		// an empty list.
		return result != null ? result : new silver.compiler.definition.core.PerrorProductionStmt(originCtx.makeNewConstructionOrigin(true), false, common.ConsCell.nil);
	}
	/** lhs.lhsAttr = rhs.rhsAttr; (with isCol, lhs.lhsAttr <- rhs.rhsAttr; of the synthesized attribute if isSyn, else of the inherited one) */
	private static common.Node equation(final common.OriginContext originCtx, final boolean isCol, final boolean isSyn, final String lhs, final Object lhsAttr, final String rhs, final Object rhsAttr) {
		// The tokens built below carry this placeholder location, not a source position.
		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx);
		final Object dl = new silver.compiler.definition.core.PconcreteDefLHS(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, lhs));
		final Object attr = new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, lhsAttr));
		// The right-hand side is rhs.rhsAttr, an access on a base expression that names rhs.
		final Object e = new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, rhs)),
			new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), loc), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, qName(originCtx, rhsAttr)));
		// isSyn chooses only between the two collection-contribution productions. Without isCol,
		// both cases produce the same plain equation.
		if (isCol) {
			return isSyn ? new silver.compiler.modification.collection.PsynAppendColAttributeDef(originCtx.makeNewConstructionOrigin(true), false, dl, attr, e)
				: new silver.compiler.modification.collection.PinhAppendColAttributeDef(originCtx.makeNewConstructionOrigin(true), false, dl, attr, e);
		}
		return new silver.compiler.definition.core.PattributeDef(originCtx.makeNewConstructionOrigin(true), false, dl, new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), loc), attr,
			new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), loc), e, new silver.compiler.definition.core.TSemi_t(new common.StringCatter(";"), loc));
	}
	private static Object qName(final common.OriginContext originCtx, final Object n) {
		// Attribute children that are StringCatters are used as they are. Anything else, such as
		// the Strings from the name list, is wrapped through toString.
		return silver.compiler.definition.core.PqName.invoke(originCtx, n instanceof common.StringCatter ? n : new common.StringCatter(n.toString()));
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		return this;
	}
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) {
		return this;
	}
}
