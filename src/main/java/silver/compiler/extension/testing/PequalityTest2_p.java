package silver.compiler.extension.testing;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PequalityTest2_p extends NAGDcl {
	/**
	 * Child indices must match the order of childNames, childTypes, the switch cases below and the
	 * constructor parameters. Only indices 2, 4, 6 and 8 are nonterminals; the rest are tokens.
	 */
	public static final int i_kwd = 0;
	public static final int i__G_9 = 1;
	public static final int i_value = 2;
	public static final int i__G_7 = 3;
	public static final int i_expected = 4;
	public static final int i__G_5 = 5;
	public static final int i_valueType = 6;
	public static final int i__G_3 = 7;
	public static final int i_testSuite = 8;
	public static final int i__G_1 = 9;
	public static final int i__G_0 = 10;
	public static final String[] childNames = new String[]{"kwd", "_G_9", "value", "_G_7", "expected", "_G_5", "valueType", "_G_3", "testSuite", "_G_1", "_G_0"};
	/**
	 * Null entries mark token children, which have no nonterminal type.
	 */
	public static final String[] childTypes = new String[]{null, null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:Name", null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[11][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is one entry per child, so the length must stay 11.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_kwd;
	private Object child__G_9;
	private Object child_value;
	private Object child__G_7;
	private Object child_expected;
	private Object child__G_5;
	private Object child_valueType;
	private Object child__G_3;
	private Object child_testSuite;
	private Object child__G_1;
	private Object child__G_0;
	public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;
	public static final NodeFactory<NAGDcl> factory;
	
	static {
		// Only nonterminal children get inherited-attribute arrays, each sized by its own
		// nonterminal. Token slots stay null, so getChildInheritedAttributes returns null for
		// them.
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[8] = new Lazy[NName.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	public PequalityTest2_p(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		child_kwd = c_kwd;
		child__G_9 = c__G_9;
		child_value = c_value;
		child__G_7 = c__G_7;
		child_expected = c_expected;
		child__G_5 = c__G_5;
		child_valueType = c_valueType;
		child__G_3 = c__G_3;
		child_testSuite = c_testSuite;
		child__G_1 = c__G_1;
		child__G_0 = c__G_0;
	}

	public PequalityTest2_p(final NOriginInfo origin, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		// Omitting isUniqueInvocation sets it to false.
		this(origin, false, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	public PequalityTest2_p(final boolean isUniqueInvocation, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		// Omitting the origin passes null.
		this(null, isUniqueInvocation, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	public PequalityTest2_p(final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		this(null, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	public final TEqualityTest_t getChild_kwd() {
		final TEqualityTest_t result = (TEqualityTest_t) Util.demand(child_kwd);
		// Replaces the stored thunk with its demanded value so later calls skip evaluation. Every
		// child getter below caches the same way.
		child_kwd = result;
		return result;
	}

	public final TLParen_t getChild__G_9() {
		final TLParen_t result = (TLParen_t) Util.demand(child__G_9);
		child__G_9 = result;
		return result;
	}

	public final NExpr getChild_value() {
		final NExpr result = (NExpr) Util.demand(child_value);
		child_value = result;
		return result;
	}

	public final TComma_t getChild__G_7() {
		final TComma_t result = (TComma_t) Util.demand(child__G_7);
		child__G_7 = result;
		return result;
	}

	public final NExpr getChild_expected() {
		final NExpr result = (NExpr) Util.demand(child_expected);
		child_expected = result;
		return result;
	}

	public final TComma_t getChild__G_5() {
		final TComma_t result = (TComma_t) Util.demand(child__G_5);
		child__G_5 = result;
		return result;
	}

	public final NTypeExpr getChild_valueType() {
		final NTypeExpr result = (NTypeExpr) Util.demand(child_valueType);
		child_valueType = result;
		return result;
	}

	public final TComma_t getChild__G_3() {
		final TComma_t result = (TComma_t) Util.demand(child__G_3);
		child__G_3 = result;
		return result;
	}

	public final NName getChild_testSuite() {
		final NName result = (NName) Util.demand(child_testSuite);
		child_testSuite = result;
		return result;
	}

	public final TRParen_t getChild__G_1() {
		final TRParen_t result = (TRParen_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t) Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int i) {
		// Returns true for exactly the children that get inherited-attribute arrays in the static
		// block.
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			case 6: return true;
			case 7: return false;
			case 8: return true;
			case 9: return false;
			case 10: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child. Out-of-range indices give null rather than an exception.
		switch (i) {
			case 0: return getChild_kwd();
			case 1: return getChild__G_9();
			case 2: return getChild_value();
			case 3: return getChild__G_7();
			case 4: return getChild_expected();
			case 5: return getChild__G_5();
			case 6: return getChild_valueType();
			case 7: return getChild__G_3();
			case 8: return getChild_testSuite();
			case 9: return getChild__G_1();
			case 10: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value without forcing it. That value is either an unevaluated thunk
		// or one cached by an earlier getter.
		switch (i) {
			case 0: return child_kwd;
			case 1: return child__G_9;
			case 2: return child_value;
			case 3: return child__G_7;
			case 4: return child_expected;
			case 5: return child__G_5;
			case 6: return child_valueType;
			case 7: return child__G_3;
			case 8: return child_testSuite;
			case 9: return child__G_1;
			case 10: return child__G_0;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index gives null.
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 11;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// The index is not range-checked, so an out-of-range value throws
		// ArrayIndexOutOfBoundsException. The other array lookups below behave the same way.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Only the four nonterminal children (2, 4, 6, 8) are undecorated through the context.
		// Token children carry no attributes and are reused as stored.
		return new PequalityTest2_p(origin, child_kwd, child__G_9, context.childUndecoratedLazy(2), child__G_7, context.childUndecoratedLazy(4), child__G_5, context.childUndecoratedLazy(6), child__G_3, context.childUndecoratedLazy(8), child__G_1, child__G_0);
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Forwards to the concatenation of the two local declarations, absProdCS first and
		// aspProdCS second. Each local is undecorated before it is passed in, so the forward tree
		// gets plain nodes rather than this node's decorated ones.
		return new PappendAGDcl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p))).duplicateForForwarding(context.getNode(), "EqualityTest.sv:93:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:testing:equalityTest2_p";
	}

	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the origin records both this node and the redex. Without one it records
		// only this node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces and duplicates only the nonterminal children, each with no redex, while token
		// children are shared with this node. The new node's origin points back to this one.
		return new PequalityTest2_p(oi, child_kwd, child__G_9, this.getChild_value().duplicate(null, notes), child__G_7, this.getChild_expected().duplicate(null, notes), child__G_5, this.getChild_valueType().duplicate(null, notes), child__G_3, this.getChild_testSuite().duplicate(null, notes), child__G_1, child__G_0);
	}

	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		// Keeps every child exactly as stored, forced or not. Only the origin changes.
		return new PequalityTest2_p(oi, child_kwd, child__G_9, child_value, child__G_7, child_expected, child__G_5, child_valueType, child__G_3, child_testSuite, child__G_1, child__G_0);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}
}
