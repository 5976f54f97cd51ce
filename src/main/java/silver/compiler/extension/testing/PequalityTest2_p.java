/*
 * Implements the equalityTest declaration, equalityTest(value, expected, valueType, testSuite);,
 * as a tree node with eleven children: four decorable nonterminals and seven tokens.
 * initProductionAttributeDefinitions fills static equation tables shared by every instance. In
 * them, three TypeCheck locals unify the two expressions with each other and with the written
 * type, an Eq context is checked on that type, and all resulting errors feed the localErrors
 * collection. The node forwards to two declarations built as syntax trees: an abstract production
 * that binds value and expected, sets msg and pass, and forwards to defTest(), and an aspect on
 * the testSuite production that adds the test to testsToPerform. Prodleton and Factory build nodes
 * by reflection, by position and from an origin context.
 */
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
import common.CollectionAttribute;
import common.StringCatter;
import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PaspectProductionDcl;
import silver.compiler.definition.core.PaspectProductionLHSId;
import silver.compiler.definition.core.PaspectProductionSignature;
import silver.compiler.definition.core.PaspectRHSElemNil;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PeqOp;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PforwardsTo;
import silver.compiler.definition.core.PlocalAttributeDcl;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionDcl;
import silver.compiler.definition.core.PproductionImplementsNone;
import silver.compiler.definition.core.PproductionLHS;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PproductionSignature;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.PproductionStmtsSnoc;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PvalueEq;
import silver.compiler.definition.core.TAbstract_kwd;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TCtxArrow_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEQEQ_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TForwards_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLocal_kwd;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TTo_kwd;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.modification.collection.PvalContainsAppend;
import silver.compiler.modification.collection.TContains_t;
import silver.compiler.modification.list.PfullList;
import silver.compiler.modification.list.TLSqr_t;
import silver.compiler.modification.list.TRSqr_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Psubstitute;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PgetParsedOriginLocationOrFallback;
import common.AppTypeRep;
import common.FunctionTypeRep;
import common.Reflection;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.Arrays;
import silver.core.NAST;

/**
 * Per-node state is only the origin held by NAGDcl and eleven child slots, each holding a thunk or
 * a forced value. Every attribute equation lives in static arrays shared by all instances, so
 * changing an equation changes it for every node of this production, not for one tree.
 */
public final class PequalityTest2_p extends NAGDcl {
	/**
	 * Child positions, in the order used by childNames, childTypes, getChild, getChildLazy, reify
	 * and constructDirect. All of these index children by the same numbers, so adding, removing or
	 * reordering a child means changing every one of them together. Positions 2, 4, 6 and 8 are
	 * the decorable nonterminals; 0, the odd positions and 10 are tokens.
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
	/**
	 * Child names in index order, used for reflection metadata and in ChildReifyTraceException
	 * messages. Prodleton.getChildNames returns this array object itself, so a caller that writes
	 * into it changes it for every caller.
	 */
	public static final String[] childNames = new String[]{"kwd", "_G_9", "value", "_G_7", "expected", "_G_5", "valueType", "_G_3", "testSuite", "_G_1", "_G_0"};
	/**
	 * Nonterminal type names only for positions 2 (Expr), 4 (Expr), 6 (TypeExpr) and 8 (Name);
	 * token positions hold null, which matches isChildDecorable returning false for them.
	 */
	public static final String[] childTypes = new String[]{null, null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr", null, "silver:compiler:definition:type:syntax:TypeExpr", null, "silver:compiler:definition:core:Name", null, null};
	/**
	 * Local attribute slot count comes from the package's Init class. Every local table below is
	 * sized by it, and each local index used in initProductionAttributeDefinitions must be below
	 * it, or the writes there throw ArrayIndexOutOfBoundsException during setup.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p;
	/**
	 * Local attribute names by slot, returned by getNameOfLocalAttr. Allocated here with null
	 * entries; no line of this class writes to it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One equation slot per synthesized attribute of AGDcl, sized by the count NAGDcl supplies.
	 * initProductionAttributeDefinitions sets the unparse and errors slots; getSynthesized returns
	 * null for any slot left unset.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, eleven in all. Only rows 2, 4, 6 and 8 receive inner arrays in the static
	 * block, matching isChildDecorable; token rows stay null, so getChildInheritedAttributes
	 * returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[11][];
	/**
	 * Per-local decorable flags read by isLocalDecorable; created all false and not written by
	 * this class.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equation per local slot. Most slots get a plain Lazy; the localErrors slot is cast to
	 * CollectionAttribute before setBase and addPiece, so that slot must already hold a
	 * CollectionAttribute when initProductionAttributeDefinitions runs, or the cast throws
	 * ClassCastException.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration sites for locals, returned by getLocalDecSite; created with null entries and not
	 * written here.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited-attribute equations for each decorated local, indexed first by local slot and then
	 * by attribute. The rows for eqCtx and the three errCheck locals are written by index, so
	 * those rows must already be arrays, not null, before initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes given only to the forward. This class fills no slot, so
	 * getForwardInheritedAttributes returns an array of nulls.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flags telling whether a local is the forward; created all false and not written by
	 * this class.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1, eleven entries to match getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	/**
	 * One entry per local, created zero-filled and not written by this class.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Child slots receive whatever the constructor was given, a thunk or a value. Each typed
	 * getter forces its slot once and writes the result back, so after the first call getChildLazy
	 * returns the forced value instead of the thunk.
	 */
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
	/**
	 * Shared singleton for reflection, created in the static block; getProdleton hands out this
	 * one object.
	 */
	public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;
	/**
	 * Shared factory used when the production is called as a function, created in the static
	 * block.
	 */
	public static final NodeFactory<NAGDcl> factory;
	
	static {
		// Inner arrays are sized by each child's own count of inherited attributes: Expr for value
		// and expected, TypeExpr for valueType, Name for testSuite.
		// initProductionAttributeDefinitions writes into these arrays, so it depends on this block
		// having run; Java class initialization runs it before any static method of the class
		// executes.
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
		// The valueType row uses TypeExpr's count, so its equations must be keyed by TypeExpr
		// attribute indices, not Expr ones.
		childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
		// The testSuite row uses Name's count; only grammarName and config are given to this child
		// below.
		childInheritedAttributes[8] = new Lazy[NName.num_inh_attrs];
		// Created after the child arrays, so nothing reachable through the prodleton can see a
		// null row for a decorable child.
		prodleton = new Prodleton();
		// Factory singleton; Factory.invoke builds nodes with an origin taken from the calling
		// context.
		factory = new Factory();
	}

	/**
	 * The one constructor that stores state. It passes origin and the uniqueness flag to NAGDcl
	 * and keeps each child argument unevaluated. The other three constructors default origin to
	 * null and the flag to false.
	 */
	public PequalityTest2_p(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		// NAGDcl receives the origin and flag before any child field is set; this class reads
		// origin back in evalUndecorate and duplicate.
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

	/**
	 * Convenience form with the uniqueness flag fixed to false; evalUndecorate and
	 * updateOriginInfo use it.
	 */
	public PequalityTest2_p(final NOriginInfo origin, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		this(origin, false, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	/**
	 * Convenience form with a null origin, for callers that pass only the uniqueness flag.
	 */
	public PequalityTest2_p(final boolean isUniqueInvocation, final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		this(null, isUniqueInvocation, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	/**
	 * Shortest form: null origin and flag false. constructDirect uses it, so nodes made by
	 * position carry no origin information.
	 */
	public PequalityTest2_p(final Object c_kwd, final Object c__G_9, final Object c_value, final Object c__G_7, final Object c_expected, final Object c__G_5, final Object c_valueType, final Object c__G_3, final Object c_testSuite, final Object c__G_1, final Object c__G_0) {
		this(null, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
	}

	/**
	 * Forces the keyword slot with Util.demand, casts it to TEqualityTest_t and stores the forced
	 * value back, so later calls skip forcing. A slot holding another type fails here with
	 * ClassCastException, not at construction.
	 */
	public final TEqualityTest_t getChild_kwd() {
		final TEqualityTest_t result = (TEqualityTest_t) Util.demand(child_kwd);
		child_kwd = result;
		return result;
	}

	/**
	 * Same force, cast and cache step for the opening parenthesis token.
	 */
	public final TLParen_t getChild__G_9() {
		final TLParen_t result = (TLParen_t) Util.demand(child__G_9);
		child__G_9 = result;
		return result;
	}

	/**
	 * Forces and caches the value expression; duplicate calls this getter, so duplicating a node
	 * forces this child even if no attribute ever read it.
	 */
	public final NExpr getChild_value() {
		final NExpr result = (NExpr) Util.demand(child_value);
		child_value = result;
		return result;
	}

	/**
	 * Forces and caches the first comma token.
	 */
	public final TComma_t getChild__G_7() {
		final TComma_t result = (TComma_t) Util.demand(child__G_7);
		child__G_7 = result;
		return result;
	}

	/**
	 * Forces and caches the expected expression; like the value getter it is reached from both
	 * getChild and duplicate.
	 */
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

	/**
	 * Forces and caches the written type. Its undecorated form is reused as the declared type of
	 * both the value and expected locals in the built test production.
	 */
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

	/**
	 * Forces and caches the suite name; the aspect built in aspProdCS names the production it
	 * extends with this child.
	 */
	public final NName getChild_testSuite() {
		final NName result = (NName) Util.demand(child_testSuite);
		child_testSuite = result;
		return result;
	}

	/**
	 * Forces and caches the closing parenthesis token.
	 */
	public final TRParen_t getChild__G_1() {
		final TRParen_t result = (TRParen_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	/**
	 * Forces and caches the final semicolon token at position 10, the last child.
	 */
	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t) Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	/**
	 * True only for positions 2, 4, 6 and 8; any other index, including negatives or indices past
	 * 10, falls through to false. Keep this in step with the rows allocated in
	 * childInheritedAttributes, since the runtime decorates only children flagged here.
	 */
	@Override
	public boolean isChildDecorable(int i) {
		// Each case mirrors the childTypes array: non-null type means decorable.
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
			// Out-of-range indices report false rather than throwing.
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Goes through the typed getters, so it forces the child and caches it in its slot.
		// Example: getChild(2) on a fresh node evaluates the value thunk once; a second
		// getChild(2) returns the cached NExpr.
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
			// Unknown indices return null instead of throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the slot exactly as stored, which may still be an unforced thunk if no getter
		// has run; unlike getChild it never forces or caches anything.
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
		// The switch has only a default branch, so every index, valid or not, returns null: no
		// child of this production carries a decoration site.
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at eleven, matching the index constants, childNames and Prodleton.getChildCount.
		return 11;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Plain array read: an index at or above the AGDcl synthesized count throws
		// ArrayIndexOutOfBoundsException, and attributes without an equation here return null.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		// Returns the row for local i; rows never allocated come back as null.
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		// Returns null for token positions, since only rows 2, 4, 6 and 8 were allocated.
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with the context's undecorated forms of children 2, 4, 6 and 8, while
		// the seven tokens and the origin are reused as stored. The constructor used here sets the
		// uniqueness flag to false.
		return new PequalityTest2_p(origin, child_kwd, child__G_9, context.childUndecoratedLazy(2), child__G_7, context.childUndecoratedLazy(4), child__G_5, context.childUndecoratedLazy(6), child__G_3, context.childUndecoratedLazy(8), child__G_1, child__G_0);
	}

	@Override
	public boolean hasForward() {
		// Every node of this production forwards; evalForward supplies the tree.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds appendAGDcl of the two declarations held in the locals absProdCS and aspProdCS,
		// each taken decorated from the context and then undecorated through
		// Thunk.transformUndecorate. duplicateForForwarding then links the result to this node
		// with a source tag string. The forward's own errors only surface through the errors
		// equation when localErrors is empty.
		return new PappendAGDcl((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p))).duplicateForForwarding(context.getNode(), "EqualityTest.sv:93:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		// No forward-specific inherited equations are set, so the returned array holds only nulls.
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
		// Always false here, because localIsForward is never written after allocation.
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		// Reads the flag table; false for every local, as nothing sets it.
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		// Returns the equation for local i; the localErrors slot returns its CollectionAttribute,
		// which combines the base and pieces added in initProductionAttributeDefinitions.
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		// Returns null for every local, since localDecSites is never filled.
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		// Same count that sizes all local tables.
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		// Returns null for every local, as occurs_local is never filled here.
		return occurs_local[i];
	}

	@Override
	public String getName() {
		// Must equal Prodleton.getName and Factory.toString; all three return the same fully
		// qualified production name.
		return "silver:compiler:extension:testing:equalityTest2_p";
	}

	@Override
	public NAGDcl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// A non-null redex selects the richer origin record that names both this node and the
		// redex.
		if (redex != null) {
			// Origin records both this node and the redex, flagged as set at a new origin.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			// No redex: the origin only points back at this node.
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children 2, 4, 6 and 8 are duplicated through their typed getters; token slots are
		// passed as stored.
		return new PequalityTest2_p(oi, child_kwd, child__G_9, this.getChild_value().duplicate(null, notes), child__G_7, this.getChild_expected().duplicate(null, notes), child__G_5, this.getChild_valueType().duplicate(null, notes), child__G_3, this.getChild_testSuite().duplicate(null, notes), child__G_1, child__G_0);
	}

	@Override
	public NAGDcl updateOriginInfo(final NOriginInfo oi) {
		// Same child slots, forced or not, under the given origin; nothing is duplicated or
		// forced.
		return new PequalityTest2_p(oi, child_kwd, child__G_9, child_value, child__G_7, child_expected, child__G_5, child_valueType, child__G_3, child_testSuite, child__G_1, child__G_0);
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh BaseTypeRep for AGDcl on each call.
		return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	// Reification, direct construction, naming and factory code for the equalityTest2 production, together with its child metadata tables.
	public RTTIManager.Prodleton<PequalityTest2_p> getProdleton() { return prodleton; }

  /**
   * Fills the static equation tables. Each Lazy's eval computes one attribute for a decorated node
   * of this production, and its getSourceLocation reports the span of that equation in
   * EqualityTest.sv. It must run before any node of this production is decorated, and the
   * localErrors and errors slots it casts must hold CollectionAttribute objects by then.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse builds "equalityTest (" + value + "," + expected + ",\n" + spaces + valueType + ", "
    // + testSuite + ");\n". Example: value 1, expected 2, type Integer, suite s gives
    // "equalityTest (1,2," then a newline, the run of spaces, and "Integer, s);" with a final
    // newline.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Appends nest to the right: each call joins one literal or child string with a Thunk
          // holding the rest, so later pieces are built only when the string is forced.
          return new Isilver_core_Semigroup_String().getMember_append()
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{new StringCatter("equalityTest ("), new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append()
                          .invoke(new OriginContext(context.getNode(), null),
                          new Object[]{context.childDecoratedSynthesizedLazy(2,
                          silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                          new Thunk<>(new Thunk.Evaluable<Object>() {
                      // A bare comma with no space separates value from expected.
                      public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append()
                                  .invoke(new OriginContext(context.getNode(), null),
                                  new Object[]{new StringCatter(","), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                          .invoke(new OriginContext(context.getNode(), null),
                                          new Object[]{context.childDecoratedSynthesizedLazy(4,
                                          silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      // Comma plus newline: the written type starts on a fresh
                                      // line.
                                      public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new StringCatter(",\n"),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                              // The run of spaces indents the type line after the
                                              // newline.
                                              public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append()
                                                          .invoke(new OriginContext(context.getNode(), null),
                                                          new Object[]{new StringCatter("              "),
                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                                  .invoke(new OriginContext(context.getNode(), null),
                                                                  new Object[]{context.childDecoratedSynthesizedLazy(6,
                                                                  silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
                                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                  return new Isilver_core_Semigroup_String().getMember_append()
                                                                          .invoke(new OriginContext(context.getNode(), null),
                                                                          new Object[]{new StringCatter(", "),
                                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                      // Last pair: the suite name's unparse followed by
                                                                      // ");\n", which closes the nested appends.
                                                                      public final Object eval() {
                                                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                                                  .invoke(new OriginContext(context.getNode(), null),
                                                                                  new Object[]{context.childDecoratedSynthesizedLazy(8,
                                                                                  silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),
                                                                                  new StringCatter(");\n")}, null);
                                                                      }
                                                                  })}, null);
                                                              }
                                                          })}, null);
                                                      }
                                                  })}, null);
                                              }
                                          })}, null);
                                      }
                                  })}, null);
                              }
                          })}, null);
                      }
                  })}, null);
              }
          })}, null);
        }

        // Span in EqualityTest.sv of the unparse equation; reporting only, it does not affect the
        // string.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(26), Integer.valueOf(15), Integer.valueOf(27), Integer.valueOf(86), Integer.valueOf(975), Integer.valueOf(1135));
        }
    };
    // Passes the AGDcl's own grammarName unchanged to the value child. Each child gets its own
    // equation keyed by its nonterminal's attribute index, because Expr, TypeExpr and Name number
    // their attributes independently.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Reads the inherited attribute of this AGDcl node; nothing is computed or changed.
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }

        // All the plain copy equations for children share this one reported span.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // Same grammarName copy for the expected child, keyed by Expr's index.
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // grammarName for valueType, keyed by TypeExpr's index for grammarName.
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // grammarName for testSuite, keyed by Name's index; this child also gets config, but not env
    // or flowEnv.
    childInheritedAttributes[8][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // compiledGrammars goes only to the two expressions; valueType and testSuite receive no
    // equation for it here.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // config is copied to all four decorable children, starting with value.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // config for valueType, using TypeExpr's index for it.
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // config for testSuite, using Name's index.
    childInheritedAttributes[8][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // env is copied to value, expected and valueType, so identifiers in both expressions and names
    // in the type are looked up in the enclosing environment.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // env for valueType, keyed by TypeExpr's index.
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // flowEnv is copied to value, expected and valueType.
    childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    childInheritedAttributes[4][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // flowEnv for valueType, keyed by TypeExpr's index.
    childInheritedAttributes[6][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64), Integer.valueOf(1139), Integer.valueOf(1201));
        }
    };
    // TypeCheck pairing the value's typerep as left with the expected's as right. It is decorated
    // further down with downSubst and finalSubst; its typeerror, leftpp and rightpp drive the
    // first error piece.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Both typereps are passed lazily through childDecoratedSynthesizedLazy, so neither
          // child's type is computed until the check reads it.
          return new Pcheck(false,
                  context.childDecoratedSynthesizedLazy(2,
                  silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                  context.childDecoratedSynthesizedLazy(4,
                  silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
        }

        // Span of the errCheck1 definition, reported for this local.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(33), Integer.valueOf(14), Integer.valueOf(33), Integer.valueOf(52), Integer.valueOf(1346), Integer.valueOf(1384));
        }
    };
    // TypeCheck between the value's typerep and the typerep of the written type; its result drives
    // the second error piece.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Pcheck(false,
                  context.childDecoratedSynthesizedLazy(2,
                  silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                  context.childDecoratedSynthesizedLazy(6,
                  silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(34), Integer.valueOf(14), Integer.valueOf(34), Integer.valueOf(53), Integer.valueOf(1400), Integer.valueOf(1439));
        }
    };
    // TypeCheck between the expected's typerep and the written type's typerep; last link of the
    // substitution chain, so its upSubst becomes everyone's finalSubst.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Pcheck(false,
                  context.childDecoratedSynthesizedLazy(4,
                  silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                  context.childDecoratedSynthesizedLazy(6,
                  silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(35), Integer.valueOf(14), Integer.valueOf(35), Integer.valueOf(56), Integer.valueOf(1455), Integer.valueOf(1497));
        }
    };
    ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
            .setBase(new Lazy() {
        // Seeds localErrors with the errors of value, then expected, then valueType, joined with
        // the list Semigroup append; pieces added below are combined onto this base by the
        // collection.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Semigroup over lists, reached through the Alt instance; its append member is cast to a
          // NodeFactory so it can be invoked with an argument array.
          return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                  .getMember_append()))
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{context.childDecoratedSynthesizedLazy(2,
                  silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
                  new Thunk<>(new Thunk.Evaluable<Object>() {
              // Inner append joins expected's errors with valueType's errors; the outer call
              // prepends value's errors to that.
              public final Object eval() {
                  return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                          .getMember_append()))
                          .invoke(new OriginContext(context.getNode(), null),
                          new Object[]{context.childDecoratedSynthesizedLazy(4,
                          silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
                          context.childDecoratedSynthesizedLazy(6,
                          silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr)},
                          null);
              }
          })}, null);
        }

        // Span of the localErrors declaration base.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(38), Integer.valueOf(17), Integer.valueOf(38), Integer.valueOf(68), Integer.valueOf(1572), Integer.valueOf(1623));
        }
    });
    ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
            .addPiece(new Lazy() {
        // Contributes an empty list when errCheck1 reports no type error, otherwise a one-element
        // list. Example: value of type Integer and expected of type String make typeerror true,
        // not turns it false, and the else branch builds one error whose text ends with leftpp, "
        // and ", rightpp.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // not is applied to typeerror and unboxed; true, meaning no mismatch, picks
          // ConsCell.nil.
          return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              // typeerror is read from errCheck1 as decorated with the downSubst and finalSubst
              // equations given further down.
              public final Object eval() {
                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              }
          })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
              // The error is attached to the value child through PerrFromOrigin, so its location
              // comes from that child's origin.
              public final Object eval() {
                  return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedLazy(2), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Message: fixed prefix, then left pretty-print, " and ", right
                          // pretty-print, each joined by nested appends.
                          return new Isilver_core_Semigroup_String().getMember_append()
                                  .invoke(new OriginContext(context.getNode(), null),
                                  new Object[]{new StringCatter("Type of first and second expressions in equalityTest do not match. Instead they are "),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                          .invoke(new OriginContext(context.getNode(), null),
                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                      // leftpp of errCheck1 is the value side, as value's typerep
                                      // was passed first.
                                      public final Object eval() {
                                          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                      }
                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new StringCatter(" and "),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                              // rightpp of errCheck1 is the expected side.
                                              public final Object eval() {
                                                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                              }
                                          })}, null);
                                      }
                                  })}, null);
                              }
                          })}, null);
                      }
                  }));
              }
          }), ConsCell.nil);
        }

        // Span of the first error piece.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(40), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(171), Integer.valueOf(1646), Integer.valueOf(1849));
        }
    });
    ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
            .addPiece(new Lazy() {
        // Second piece, same shape as the first: empty unless errCheck2 finds the value's type
        // differs from the written type.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              }
          })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
              // Also attached to the value child's origin.
              public final Object eval() {
                  return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedLazy(2), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // leftpp here is the value's type and rightpp the written type, matching
                          // the argument order of errCheck2.
                          return new Isilver_core_Semigroup_String().getMember_append()
                                  .invoke(new OriginContext(context.getNode(), null),
                                  new Object[]{new StringCatter("Type of initial expression does not match specified type (3rd argument). Instead they are "),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                          .invoke(new OriginContext(context.getNode(), null),
                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                      }
                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new StringCatter(" and "),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                              }
                                          })}, null);
                                      }
                                  })}, null);
                              }
                          })}, null);
                      }
                  }));
              }
          }), ConsCell.nil);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(43), Integer.valueOf(4), Integer.valueOf(44), Integer.valueOf(177), Integer.valueOf(1872), Integer.valueOf(2081));
        }
    });
    ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
            .addPiece(new Lazy() {
        // Third piece, empty unless errCheck3 finds the expected's type differs from the written
        // type.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
              }
          })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedLazy(2), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // leftpp is the expected's type and rightpp the written type, matching
                          // errCheck3's argument order.
                          return new Isilver_core_Semigroup_String().getMember_append()
                                  .invoke(new OriginContext(context.getNode(), null),
                                  new Object[]{new StringCatter("Type of second expression does not match specified type (3rd argument). Instead they are "),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                          .invoke(new OriginContext(context.getNode(), null),
                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                      }
                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new StringCatter(" and "),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                  return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                          .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                              }
                                          })}, null);
                                      }
                                  })}, null);
                              }
                          })}, null);
                      }
                  }));
              }
          }), ConsCell.nil);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(47), Integer.valueOf(176), Integer.valueOf(2104), Integer.valueOf(2312));
        }
    });
    // Context requiring silver:core:Eq on the written type's typerep. It is decorated through the
    // local inherited equations that follow, and its contextErrors become another localErrors
    // piece. The built test production compares value == expected, which needs such an instance
    // for that type.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Fresh construction origin for the context node, flagged true as in the other
          // constructions here.
          return new PinstContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false, new StringCatter("silver:core:Eq"),
                  context.childDecoratedSynthesizedLazy(6,
                  silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(49), Integer.valueOf(25), Integer.valueOf(49), Integer.valueOf(73), Integer.valueOf(2340), Integer.valueOf(2388));
        }
    };
    // env for the context is the AGDcl's env, so instances are looked up in the same scope as the
    // expressions.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(50), Integer.valueOf(14), Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(2404), Integer.valueOf(2410));
        }
    };
    // contextLoc is the parsed location of the valueType child, or a fallback when that child has
    // no parsed origin; context errors point at the written type.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // childDecoratedLazy(6) passes the decorated type child without forcing it here.
          return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(), null),
                  context.childDecoratedLazy(6));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(51), Integer.valueOf(21), Integer.valueOf(51), Integer.valueOf(65), Integer.valueOf(2433), Integer.valueOf(2477));
        }
    };
    // contextSource is the literal "equalityTest", naming where the constraint came from.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new StringCatter("equalityTest");
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(52), Integer.valueOf(24), Integer.valueOf(52), Integer.valueOf(38), Integer.valueOf(2503), Integer.valueOf(2517));
        }
    };
    // frame is not built anew: it reads the frame that child 2, value, inherits from this node, so
    // the context shares value's flow frame.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Reads an inherited attribute of the decorated child, which resolves to this node's own
          // frame equation for child 2.
          return context.childDecorated(2)
                  .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(27), Integer.valueOf(2535), Integer.valueOf(2546));
        }
    };
    // config copied from the AGDcl for the context.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(54), Integer.valueOf(17), Integer.valueOf(54), Integer.valueOf(26), Integer.valueOf(2565), Integer.valueOf(2574));
        }
    };
    // grammarName copied from the AGDcl for the context.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(55), Integer.valueOf(22), Integer.valueOf(55), Integer.valueOf(36), Integer.valueOf(2598), Integer.valueOf(2612));
        }
    };
    // compiledGrammars copied from the AGDcl for the context.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_type_Context] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(56), Integer.valueOf(27), Integer.valueOf(56), Integer.valueOf(46), Integer.valueOf(2641), Integer.valueOf(2660));
        }
    };
    ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
            .addPiece(new Lazy() {
        // Fourth localErrors piece: whatever contextErrors the decorated eqCtx reports, empty when
        // an Eq instance is found.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(57), Integer.valueOf(17), Integer.valueOf(57), Integer.valueOf(36), Integer.valueOf(2679), Integer.valueOf(2698));
        }
    });
    // Substitution threading starts empty at value and passes each upSubst on: value, then
    // expected, then errCheck1, errCheck2, errCheck3. Example: if value's type holds a variable
    // that errCheck1 binds to Integer, that binding reaches errCheck2 and errCheck3 through this
    // chain.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // emptySubst here means value's type checking starts with no prior bindings.
          return PemptySubst.invoke(new OriginContext(context.getNode(), null));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(59), Integer.valueOf(20), Integer.valueOf(59), Integer.valueOf(32), Integer.valueOf(2721), Integer.valueOf(2733));
        }
    };
    // expected continues from value's upSubst, so any binding made while checking value is visible
    // while checking expected.
    childInheritedAttributes[4][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Demanding expected's downSubst forces value's upSubst first; changing the order of the
          // chain changes which bindings each step sees.
          return context.childDecorated(2)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(2737), Integer.valueOf(2815));
        }
    };
    // errCheck1 starts from expected's upSubst, so it unifies types already refined by both
    // expressions.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Reads expected's upSubst, the end of expression checking.
          return context.childDecorated(4)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(2737), Integer.valueOf(2815));
        }
    };
    // errCheck2 continues from errCheck1's upSubst, so value's type here already includes any
    // unification with expected.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(2737), Integer.valueOf(2815));
        }
    };
    // errCheck3 continues from errCheck2's upSubst; its own upSubst ends the chain.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(2737), Integer.valueOf(2815));
        }
    };
    // value's finalSubst is errCheck3's upSubst, the end of the chain, so it is resolved against
    // every unification the three checks made.
    childInheritedAttributes[2][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(38), Integer.valueOf(2840), Integer.valueOf(2857));
        }
    };
    // expected's finalSubst is the same end-of-chain substitution.
    childInheritedAttributes[4][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(63), Integer.valueOf(24), Integer.valueOf(63), Integer.valueOf(41), Integer.valueOf(2883), Integer.valueOf(2900));
        }
    };
    // errCheck1 gets the final substitution too, so its leftpp and rightpp can reflect bindings
    // made by later checks.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(64), Integer.valueOf(25), Integer.valueOf(64), Integer.valueOf(42), Integer.valueOf(2927), Integer.valueOf(2944));
        }
    };
    // errCheck2's finalSubst is the end of the chain as well.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(65), Integer.valueOf(25), Integer.valueOf(65), Integer.valueOf(42), Integer.valueOf(2971), Integer.valueOf(2988));
        }
    };
    // errCheck3 gets its own upSubst as finalSubst, since it is the last step.
    localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                  .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(66), Integer.valueOf(25), Integer.valueOf(66), Integer.valueOf(42), Integer.valueOf(3015), Integer.valueOf(3032));
        }
    };
    // Flow types for this grammar: searches the compiled grammar tree for the current grammarName
    // and reads grammarFlowTypes from the first RootSpec found. Head needs the search to return at
    // least one result.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The search result is cast to a DecoratedNode so the attribute can be read from it.
          return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
                  new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Both arguments are passed as lazy inherited values of this node.
                  return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
              }
          })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(71), Integer.valueOf(38), Integer.valueOf(71), Integer.valueOf(111), Integer.valueOf(3153), Integer.valueOf(3226));
        }
    };
    // Production flow graphs for this grammar, from the same first RootSpec that myFlow reads.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
                  new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
              }
          })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(72), Integer.valueOf(46), Integer.valueOf(72), Integer.valueOf(123), Integer.valueOf(3274), Integer.valueOf(3351));
        }
    };
    // Frame for the value child: a bogus context over an anonymous flow graph built from value's
    // flowDefs, the AGDcl's env, myProds and myFlow, tagged with grammarName. Demanding it demands
    // value's flowDefs, so flow facts come from the child itself.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The graph is wrapped in a Thunk, so it is built only when the frame's graph is used.
          return new PbogusContext(false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Locals are read as they stand (localAsIsLazy), without decorating them.
                  return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedSynthesizedLazy(2,
                          silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl),
                          context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p),
                          context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p));
              }
          }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(74), Integer.valueOf(16), Integer.valueOf(74), Integer.valueOf(124), Integer.valueOf(3370), Integer.valueOf(3478));
        }
    };
    // Frame for expected, built the same way from expected's own flowDefs, so each expression gets
    // a separate graph.
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new PbogusContext(false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null),
                          context.childDecoratedSynthesizedLazy(4,
                          silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr),
                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl),
                          context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p),
                          context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p));
              }
          }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(130), Integer.valueOf(3499), Integer.valueOf(3610));
        }
    };
    // Both expressions are marked as roots of their expression trees.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return true;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(77), Integer.valueOf(17), Integer.valueOf(77), Integer.valueOf(21), Integer.valueOf(3632), Integer.valueOf(3636));
        }
    };
    // expected is a root too.
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return true;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(78), Integer.valueOf(20), Integer.valueOf(78), Integer.valueOf(24), Integer.valueOf(3658), Integer.valueOf(3662));
        }
    };
    // No origin rules apply when the value expression is evaluated.
    childInheritedAttributes[2][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ConsCell.nil;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(79), Integer.valueOf(22), Integer.valueOf(79), Integer.valueOf(24), Integer.valueOf(3686), Integer.valueOf(3688));
        }
    };
    // Empty originRules for expected as well.
    childInheritedAttributes[4][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return ConsCell.nil;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(80), Integer.valueOf(25), Integer.valueOf(80), Integer.valueOf(27), Integer.valueOf(3715), Integer.valueOf(3717));
        }
    };
    // No decoration-site vertex is given for value.
    childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Pnothing(false);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(81), Integer.valueOf(28), Integer.valueOf(81), Integer.valueOf(37), Integer.valueOf(3747), Integer.valueOf(3756));
        }
    };
    // No decoration-site vertex for expected.
    childInheritedAttributes[4][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Pnothing(false);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(82), Integer.valueOf(31), Integer.valueOf(82), Integer.valueOf(40), Integer.valueOf(3789), Integer.valueOf(3798));
        }
    };
    // value is not marked as always decorated.
    childInheritedAttributes[2][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return false;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(83), Integer.valueOf(26), Integer.valueOf(83), Integer.valueOf(31), Integer.valueOf(3826), Integer.valueOf(3831));
        }
    };
    // expected is not marked as always decorated.
    childInheritedAttributes[4][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return false;
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(84), Integer.valueOf(29), Integer.valueOf(84), Integer.valueOf(34), Integer.valueOf(3862), Integer.valueOf(3867));
        }
    };
    // Creates the AGDcl errors collection only when the slot is still null, so a collection
    // already there is kept; setBase below needs a CollectionAttribute in this slot.
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);

    // Local errors take precedence; only without them are the forward's errors reported.
    ((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl])
            .setBase(new Lazy() {
        // Example: a single type mismatch leaves localErrors with one entry, so that list is
        // returned and forward().errors is never demanded; with no local errors, the forward's
        // errors are returned instead.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Pnull receives localErrors lazily; the same collection is then read with localAsIs and
          // cast to a ConsCell.
          return Pnull.invoke(new OriginContext(context.getNode(), null),
                  context.localAsIsLazy(Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p))
                  .booleanValue()
                  ? context.forward()
                  .synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)
                  : (ConsCell) context.localAsIs(Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p);
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(91), Integer.valueOf(15), Integer.valueOf(91), Integer.valueOf(72), Integer.valueOf(4116), Integer.valueOf(4173));
        }
    });
    // Name "t", used as the left-hand side of the built production and the aspect, and as the
    // target of the t.msg and t.pass definitions.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Built from a literal, so every node of this production gets the same name.
          return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("t"));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(131), Integer.valueOf(23), Integer.valueOf(131), Integer.valueOf(32), Integer.valueOf(5969), Integer.valueOf(5978));
        }
    };
    // Name taken from the testName local; it names the built production and is called in the
    // aspect's testsToPerform list, so the two stay linked.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Passes testName lazily; the name string is computed only when this Name is used.
          return Pname.invoke(new OriginContext(context.getNode(), null),
                  context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(132), Integer.valueOf(30), Integer.valueOf(132), Integer.valueOf(44), Integer.valueOf(6010), Integer.valueOf(6024));
        }
    };
    // Name "value" for the built local attribute. The msg and pass expressions spell the
    // identifier "value" again as raw tokens, so changing one spelling requires changing the
    // other.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("value"));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(133), Integer.valueOf(27), Integer.valueOf(133), Integer.valueOf(40), Integer.valueOf(6053), Integer.valueOf(6066));
        }
    };
    // Name "expected" for the second built local; it must match the raw "expected" tokens in the
    // msg and pass expressions.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("expected"));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(134), Integer.valueOf(30), Integer.valueOf(134), Integer.valueOf(46), Integer.valueOf(6098), Integer.valueOf(6114));
        }
    };
    // Name "msg", the attribute defined as t.msg.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("msg"));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(135), Integer.valueOf(25), Integer.valueOf(135), Integer.valueOf(36), Integer.valueOf(6141), Integer.valueOf(6152));
        }
    };
    // Name "pass", the attribute defined as t.pass.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("pass"));
        }

        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(136), Integer.valueOf(26), Integer.valueOf(136), Integer.valueOf(38), Integer.valueOf(6180), Integer.valueOf(6192));
        }
    };
    // Abstract test production: binds value and expected, builds the failure message and the pass check.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        // Shape built: abstract production <testName> t::Test ::= { local attribute value :: T;
        // value = <value>; local attribute expected :: T; expected = <expected>; t.msg = ...;
        // t.pass = value == expected; forwards to defTest(); } where T is the written type.
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Each syntax node gets a fresh construction origin from this node's context.
          return new PproductionDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Each keyword and punctuation token takes the parsed location of the ambient
                  // origin when it has one, and PbogusLoc otherwise, through PfromMaybe.
                  return new TAbstract_kwd(new StringCatter("abstract"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Default location used when the ambient origin has no parsed location.
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Location looked up from the ambient origin at construction time.
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "production" keyword following "abstract".
                  return new TProduction_kwd(new StringCatter("production"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                  new PproductionImplementsNone(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false),
                  new PproductionSignature(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false,
                  new PnilConstraint(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "=>" follows an empty constraint list, so the signature has no context.
                  return new TCtxArrow_t(new StringCatter("=>"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PproductionLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                  new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "::" between the left-hand name t and its type.
                  return new TColonColon_t(new StringCatter("::"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PnominalTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new PqNameTypeId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Left-hand type is the nonterminal Test, written as an uppercase type
                  // identifier.
                  return new TIdUpper_t(new StringCatter("Test"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          })))), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "::=" followed by an empty right-hand side: the production takes no children.
                  return new TCCEQ_t(new StringCatter("::="),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PproductionRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false)),
                  new PproductionBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Opening brace of the production body.
                  return new TLCurly_t(new StringCatter("{"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Folds PproductionStmtsSnoc over seven statements starting from an empty list,
                  // so statements keep list order: for two statements the result is snoc(snoc(nil,
                  // s1), s2).
                  return Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null),
                          new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // The snoc production's factory serves as the folding function.
                          return PproductionStmtsSnoc.factory;
                      }
                  }), new PproductionStmtsNil(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false),
                          new ConsCell(new PlocalAttributeDcl(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "local" keyword of the value local declaration.
                          return new TLocal_kwd(new StringCatter("local"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "attribute" keyword completing "local attribute".
                          return new TAttribute_kwd(new StringCatter("attribute"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "::" before the local's type, which is the written type child
                          // undecorated.
                          return new TColonColon_t(new StringCatter("::"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.childDecoratedLazy(6)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the value declaration.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PvalueEq(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "=" in value = <value expression>; the expression is child 2
                          // undecorated.
                          return new TEqual_t(new StringCatter("="),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.childDecoratedLazy(2)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the value definition.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PlocalAttributeDcl(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Start of the expected local declaration, typed like value by the
                          // written type.
                          return new TLocal_kwd(new StringCatter("local"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return new TAttribute_kwd(new StringCatter("attribute"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "::" before expected's type, the same undecorated child 6.
                          return new TColonColon_t(new StringCatter("::"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.childDecoratedLazy(6)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PvalueEq(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "=" in expected = <expected expression>, using child 4 undecorated.
                          return new TEqual_t(new StringCatter("="),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), Thunk.transformUndecorate(context.childDecoratedLazy(4)),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the expected definition.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PattributeDef(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PconcreteDefLHS(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "." in t.msg.
                          return new TDot_t(new StringCatter("."),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "=" before the message expression.
                          return new TEqual_t(new StringCatter("="),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Joins five string expressions: the fixed header, showTestValue(value),
                          // the "Expected value" label, showTestValue(expected) and a final
                          // newline.
                          return PfoldStringExprs.invoke(new OriginContext(context.getNode(), null),
                                  new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Header computed now, at this node, becomes a string constant
                                  // in the built code: "Test at <location> failed." then the two
                                  // expression texts and "Actual value:".
                                  return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          // Example header for value x and expected 3: "Test at
                                          // <loc> failed.\nChecking that expression\n   x\nshould
                                          // be same as expression\n   3\nActual value:\n   ".
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new StringCatter("Test at "),
                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append()
                                                          .invoke(new OriginContext(context.getNode(), null),
                                                          new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                          // Location comes from this node's parsed origin or a
                                                          // fallback, rendered with Location's unparse.
                                                          return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(),
                                                                  null), context)
                                                                  .synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
                                                      }
                                                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                          // The expression texts come from the unparse of
                                                          // children 2 and 4.
                                                          return new Isilver_core_Semigroup_String()
                                                                  .getMember_append()
                                                                  .invoke(new OriginContext(context.getNode(),
                                                                  null),
                                                                  new Object[]{new StringCatter(" failed.\nChecking that expression\n   "),
                                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                  return new Isilver_core_Semigroup_String()
                                                                          .getMember_append()
                                                                          .invoke(new OriginContext(context.getNode(),
                                                                          null),
                                                                          new Object[]{context.childDecoratedSynthesizedLazy(2,
                                                                          silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                          // Label line between the two expression texts.
                                                                          return new Isilver_core_Semigroup_String()
                                                                                  .getMember_append()
                                                                                  .invoke(new OriginContext(context.getNode(),
                                                                                  null),
                                                                                  new Object[]{new StringCatter("\nshould be same as expression\n   "),
                                                                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                              public final Object eval() {
                                                                                  // The expected text is followed by "Actual value:"
                                                                                  // and an indent.
                                                                                  return new Isilver_core_Semigroup_String()
                                                                                          .getMember_append()
                                                                                          .invoke(new OriginContext(context.getNode(),
                                                                                          null),
                                                                                          new Object[]{context.childDecoratedSynthesizedLazy(4,
                                                                                          silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                                                          new StringCatter("\nActual value:\n   ")},
                                                                                          null);
                                                                              }
                                                                          })}, null);
                                                                      }
                                                                  })}, null);
                                                              }
                                                          })}, null);
                                                      }
                                                  })}, null);
                                              }
                                          })}, null);
                                      }
                                  }));
                              }
                          }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PbaseExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PqNameCons(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // The qualified name silver:testing:showTestValue is spelled out
                                  // token by token; these tokens default to fixed Ploc values in
                                  // EqualityTest.sv rather than PbogusLoc.
                                  return new TIdLower_t(new StringCatter("silver"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(26), Integer.valueOf(157),
                                          Integer.valueOf(32), Integer.valueOf(7326), Integer.valueOf(7332)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Colon between "silver" and "testing".
                                  return new TColon_t(new StringCatter(":"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(32), Integer.valueOf(157),
                                          Integer.valueOf(33), Integer.valueOf(7332), Integer.valueOf(7333)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PqNameCons(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Second segment of the qualified name.
                                  return new TIdLower_t(new StringCatter("testing"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(33), Integer.valueOf(157),
                                          Integer.valueOf(40), Integer.valueOf(7333), Integer.valueOf(7340)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new TColon_t(new StringCatter(":"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(40), Integer.valueOf(157),
                                          Integer.valueOf(41), Integer.valueOf(7340), Integer.valueOf(7341)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PqNameId(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Function applied to the value local to print the actual value.
                                  return new TIdLower_t(new StringCatter("showTestValue"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(41), Integer.valueOf(157),
                                          Integer.valueOf(54), Integer.valueOf(7341), Integer.valueOf(7354)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })))))), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Opening parenthesis of the single-argument call.
                                  return new TLParen_t(new StringCatter("("),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(54), Integer.valueOf(157),
                                          Integer.valueOf(55), Integer.valueOf(7354), Integer.valueOf(7355)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PbaseExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PqNameId(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Raw "value" identifier; refers to the local named by valueref.
                                  return new TIdLower_t(new StringCatter("value"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(55), Integer.valueOf(157),
                                          Integer.valueOf(60), Integer.valueOf(7355), Integer.valueOf(7360)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })))))), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Closing parenthesis of the call on value.
                                  return new TRParen_t(new StringCatter(")"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(157), Integer.valueOf(60), Integer.valueOf(157),
                                          Integer.valueOf(61), Integer.valueOf(7360), Integer.valueOf(7361)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // String constant between the two printed values.
                                  return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                          new StringCatter("\nExpected value: \n   "));
                              }
                          }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PbaseExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PqNameCons(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Second call, showTestValue on expected, spelled out the same
                                  // way.
                                  return new TIdLower_t(new StringCatter("silver"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(26), Integer.valueOf(159),
                                          Integer.valueOf(32), Integer.valueOf(7439), Integer.valueOf(7445)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new TColon_t(new StringCatter(":"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(32), Integer.valueOf(159),
                                          Integer.valueOf(33), Integer.valueOf(7445), Integer.valueOf(7446)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PqNameCons(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // "testing" segment of the second qualified name.
                                  return new TIdLower_t(new StringCatter("testing"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(33), Integer.valueOf(159),
                                          Integer.valueOf(40), Integer.valueOf(7446), Integer.valueOf(7453)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new TColon_t(new StringCatter(":"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(40), Integer.valueOf(159),
                                          Integer.valueOf(41), Integer.valueOf(7453), Integer.valueOf(7454)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PqNameId(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Function applied to the expected local.
                                  return new TIdLower_t(new StringCatter("showTestValue"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(41), Integer.valueOf(159),
                                          Integer.valueOf(54), Integer.valueOf(7454), Integer.valueOf(7467)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })))))), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Opening parenthesis for the call on expected.
                                  return new TLParen_t(new StringCatter("("),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(54), Integer.valueOf(159),
                                          Integer.valueOf(55), Integer.valueOf(7467), Integer.valueOf(7468)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PbaseExpr(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PqNameId(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new PnameIdLower(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Raw "expected" identifier; must match expectedref.
                                  return new TIdLower_t(new StringCatter("expected"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(55), Integer.valueOf(159),
                                          Integer.valueOf(63), Integer.valueOf(7468), Integer.valueOf(7476)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })))))), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Closing parenthesis of the call on expected.
                                  return new TRParen_t(new StringCatter(")"),
                                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new Ploc(false, new StringCatter("EqualityTest.sv"),
                                          Integer.valueOf(159), Integer.valueOf(63), Integer.valueOf(159),
                                          Integer.valueOf(64), Integer.valueOf(7476), Integer.valueOf(7477)),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                  null),
                                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                                  .makeNewConstructionOrigin(true), false));
                                      }
                                  }))));
                              }
                          })), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Final newline constant; ConsCell.nil ends the five-element
                                  // list.
                                  return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                          new StringCatter("\n"));
                              }
                          }), ConsCell.nil))))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the t.msg definition.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PattributeDef(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PconcreteDefLHS(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "." in t.pass.
                          return new TDot_t(new StringCatter("."),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                          new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "=" before the pass expression.
                          return new TEqual_t(new StringCatter("="),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new PeqOp(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                          new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new PnameIdLower(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Left operand of == is the value local.
                          return new TIdLower_t(new StringCatter("value"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null),
                                  new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                  Integer.valueOf(25), Integer.valueOf(162), Integer.valueOf(30),
                                  Integer.valueOf(7637), Integer.valueOf(7642)),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })))), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "==" comparison, which needs an Eq instance for the written type.
                          return new TEQEQ_t(new StringCatter("=="),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null),
                                  new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                  Integer.valueOf(31), Integer.valueOf(162), Integer.valueOf(33),
                                  Integer.valueOf(7643), Integer.valueOf(7645)),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                          false,
                          new PnameIdLower(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Right operand of == is the expected local.
                          return new TIdLower_t(new StringCatter("expected"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null),
                                  new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                  Integer.valueOf(34), Integer.valueOf(162), Integer.valueOf(42),
                                  Integer.valueOf(7646), Integer.valueOf(7654)),
                                  new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }))))), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the t.pass definition.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), new ConsCell(new PforwardsTo(new OriginContext(context.getNode(), null)
                          .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Seventh statement: forwards to defTest().
                          return new TForwards_kwd(new StringCatter("forwards"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // "to" keyword after "forwards".
                          return new TTo_kwd(new StringCatter("to"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Call to defTest with an empty argument list.
                          return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                                  new StringCatter("defTest"), ConsCell.nil);
                      }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          // Semicolon ending the forwards statement; ConsCell.nil after it closes
                          // the seven-statement list.
                          return new TSemi_t(new StringCatter(";"),
                                  (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                  null), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                          null),
                                          new PambientOrigin(new OriginContext(context.getNode(), null)
                                          .makeNewConstructionOrigin(true), false));
                              }
                          }))));
                      }
                  })), ConsCell.nil)))))))));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Closing brace of the production body.
                  return new TRCurly_t(new StringCatter("}"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          })));
        }

        // Span of the absProdCS definition.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(140), Integer.valueOf(4), Integer.valueOf(163), Integer.valueOf(90), Integer.valueOf(6273), Integer.valueOf(7754));
        }
    };
    // Aspect on the named production that adds the generated test to testsToPerform.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // Shape built: aspect production <testSuite> t ::= { testsToPerform <- [<testName>()];
          // }.
          return new PaspectProductionDcl(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "aspect" keyword, with its location taken as for the other tokens.
                  return new TAspect_kwd(new StringCatter("aspect"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "production" keyword of the aspect.
                  return new TProduction_kwd(new StringCatter("production"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  Thunk.transformUndecorate(context.childDecoratedLazy(8))),
                  new PaspectProductionSignature(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false,
                  new PaspectProductionLHSId(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false,
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                  new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "::=" followed by an empty aspect right-hand side, so no children are named.
                  return new TCCEQ_t(new StringCatter("::="),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PaspectRHSElemNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false)),
                  new PproductionBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Opening brace of the aspect body.
                  return new TLCurly_t(new StringCatter("{"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PproductionStmtsSnoc(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new PproductionStmtsNil(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false),
                  new PvalContainsAppend(new OriginContext(context.getNode(), null)
                  .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // testsToPerform is named by a string, not by a local Name.
                  return PqName.invoke(new OriginContext(context.getNode(), null),
                          new StringCatter("testsToPerform"));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // "<-" contributes to the collection rather than setting it.
                  return new TContains_t(new StringCatter("<-"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PfullList(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Opening bracket of a one-element list.
                  return new TLSqr_t(new StringCatter("["),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new PexprsSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                  false,
                  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                  new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Empty call on the test name: "(" then ")" with no arguments.
                  return new TLParen_t(new StringCatter("("),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Closing parenthesis of the empty call.
                  return new TRParen_t(new StringCatter(")"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }))), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Closing bracket of the list.
                  return new TRSqr_t(new StringCatter("]"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          })), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Semicolon ending the contribution; it is the only aspect statement.
                  return new TSemi_t(new StringCatter(";"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          }))), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  // Closing brace of the aspect body.
                  return new TRCurly_t(new StringCatter("}"),
                          (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                          null), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                      }
                  }), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                  new PambientOrigin(new OriginContext(context.getNode(), null)
                                  .makeNewConstructionOrigin(true), false));
                      }
                  }))));
              }
          })));
        }

        // Span of the aspProdCS definition.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(174), Integer.valueOf(4), Integer.valueOf(189), Integer.valueOf(24), Integer.valueOf(8029), Integer.valueOf(8565));
        }
    };
    // Test name built from grammar name, file name, line and column of the equalityTest terminal.
    localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Isilver_core_Semigroup_String().getMember_append()
                  .invoke(new OriginContext(context.getNode(), null),
                  new Object[]{new StringCatter("generatedTest"), new Thunk<>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append()
                          .invoke(new OriginContext(context.getNode(), null),
                          new Object[]{new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append()
                                  .invoke(new OriginContext(context.getNode(), null),
                                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  // Each colon in the grammar name becomes an underscore.
                                  return Psubstitute.invoke(new OriginContext(context.getNode(), null),
                                          new StringCatter(":"), new StringCatter("_"),
                                          context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
                              }
                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append()
                                          .invoke(new OriginContext(context.getNode(), null),
                                          new Object[]{new StringCatter("_"),
                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                          return new Isilver_core_Semigroup_String().getMember_append()
                                                  .invoke(new OriginContext(context.getNode(), null),
                                                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                  // Each dot in the keyword token's filename becomes
                                                  // an underscore; child 0 is read as it stands and
                                                  // cast to TEqualityTest_t.
                                                  return Psubstitute.invoke(new OriginContext(context.getNode(),
                                                          null), new StringCatter("."), new StringCatter("_"),
                                                          ((TEqualityTest_t) context.childAsIs(0)).getFilename());
                                              }
                                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append()
                                                          .invoke(new OriginContext(context.getNode(), null),
                                                          new Object[]{new StringCatter("_"),
                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                          return new Isilver_core_Semigroup_String()
                                                                  .getMember_append()
                                                                  .invoke(new OriginContext(context.getNode(),
                                                                  null),
                                                                  new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                  // Line of the keyword token, converted to a string.
                                                                  return new Isilver_core_ConvertiblePrim_Integer()
                                                                          .getMember_toString()
                                                                          .invoke(new OriginContext(context.getNode(),
                                                                          null),
                                                                          new Object[]{((TEqualityTest_t) context.childAsIs(0))
                                                                          .getLine()}, null);
                                                              }
                                                          }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                  return new Isilver_core_Semigroup_String()
                                                                          .getMember_append()
                                                                          .invoke(new OriginContext(context.getNode(),
                                                                          null),
                                                                          new Object[]{new StringCatter("_"),
                                                                          new Thunk<>(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                          // Column of the keyword token, converted to a
                                                                          // string.
                                                                          return new Isilver_core_ConvertiblePrim_Integer()
                                                                                  .getMember_toString()
                                                                                  .invoke(new OriginContext(context.getNode(),
                                                                                  null),
                                                                                  new Object[]{((TEqualityTest_t) context.childAsIs(0))
                                                                                  .getColumn()}, null);
                                                                      }
                                                                  })}, null);
                                                              }
                                                          })}, null);
                                                      }
                                                  })}, null);
                                              }
                                          })}, null);
                                      }
                                  })}, null);
                              }
                          })}, null);
                      }
                  })}, null);
              }
          })}, null);
        }

        // Span of the testName definition.
        public final NLocation getSourceLocation() {
          return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/testing/EqualityTest.sv", Integer.valueOf(191), Integer.valueOf(29), Integer.valueOf(195), Integer.valueOf(48), Integer.valueOf(8597), Integer.valueOf(8876));
        }
    };
  }

	/**
	 * Runtime description of this production, used for reflection and for building nodes by
	 * position.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PequalityTest2_p> {
		/**
		 * Same name as getName and Factory.toString.
		 */
		public String getName() { return "silver:compiler:extension:testing:equalityTest2_p"; }
	
		/**
		 * Links this production to the AGDcl nonterminal's descriptor.
		 */
		public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
	
		/**
		 * Signature text shows child names and types in index order, with the tokens as quoted
		 * literals.
		 */
		public String getTypeUnparse() { return "ag::AGDcl ::= kwd::'equalityTest' '(' value::Expr ',' expected::Expr ',' valueType::TypeExpr ',' testSuite::Name ')' ';' "; }
	
		/**
		 * Eleven children, the count reify checks against.
		 */
		public int getChildCount() { return 11; }
		/**
		 * No annotations, matching the empty list reify expects.
		 */
		public int getAnnoCount() { return 0; }
	
		/**
		 * Inherited attribute names held by NAGDcl.
		 */
		public String[] getOccursInh() { return occurs_inh; }
	
	
		/**
		 * Both getters return the static arrays themselves, not copies.
		 */
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		/**
		 * Returns the shared table, including null rows for tokens.
		 */
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
		final public PequalityTest2_p reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] cs, final String[] annoNs, final NAST[] ann) {
			// Checked only when assertions are enabled; names and values must pair up.
			assert( annoNs.length == ann.length);
		
			// Fails unless the requested result type unifies with AGDcl, naming both types in the
			// error.
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
		
			// Example: ten child ASTs fail with "expected 11 child(ren), but got 10."
			if(cs.length != this.getChildCount())
				throw new SilverError("Production " + this.getName() + " expected " + this.getChildCount() + " child(ren), but got " + cs.length + ".");
		
			// Only an empty annotation list passes; any name such as "x" fails.
			String[] expectedAnnotations = new String[] { };
			if (!Arrays.equals(annoNs, expectedAnnotations))
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annoNs, "none") + ".");
		
			Object c_kwd = null;
			// Each child is reified against its expected type; a failure is rethrown naming the
			// child, the count 11 and its index.
			try {
				// The keyword is reified as an EqualityTest_t terminal.
				c_kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t"), cs[0]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "kwd", 11, 0, e); }
			Object c__G_9 = null;
			try {
				c__G_9 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), cs[1]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_9", 11, 1, e); }
			Object c_value = null;
			try {
				c_value = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), cs[2]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "value", 11, 2, e); }
			Object c__G_7 = null;
			try {
				c__G_7 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[3]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_7", 11, 3, e); }
			Object c_expected = null;
			try {
				c_expected = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), cs[4]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "expected", 11, 4, e); }
			Object c__G_5 = null;
			try {
				c__G_5 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[5]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_5", 11, 5, e); }
			Object c_valueType = null;
			try {
				c_valueType = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), cs[6]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "valueType", 11, 6, e); }
			Object c__G_3 = null;
			try {
				c__G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), cs[7]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_3", 11, 7, e); }
			Object c_testSuite = null;
			try {
				c_testSuite = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), cs[8]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "testSuite", 11, 8, e); }
			Object c__G_1 = null;
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), cs[9]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_1", 11, 9, e); }
			Object c__G_0 = null;
			try {
				c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), cs[10]);
			} catch (SilverException e) { throw new ChildReifyTraceException(getName(), "_G_0", 11, 10, e); }
		
			// Origin records the source AST and rules, flagged as set from reification.
			PequalityTest2_p realResult = new PequalityTest2_p(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
			return realResult;
		}

		/**
		 * Reads cs[0] to cs[10] in index order; a shorter array throws
		 * ArrayIndexOutOfBoundsException. The result has a null origin.
		 */
		public PequalityTest2_p constructDirect(final Object[] cs, final Object[] an) {
		
			// The counter advances once per child.
			int ci = 0;
		
			Object c_kwd = cs[ci];
			ci++;
			Object c__G_9 = cs[ci];
			ci++;
			Object c_value = cs[ci];
			ci++;
			Object c__G_7 = cs[ci];
			ci++;
			Object c_expected = cs[ci];
			ci++;
			Object c__G_5 = cs[ci];
			ci++;
			Object c_valueType = cs[ci];
			ci++;
			Object c__G_3 = cs[ci];
			ci++;
			Object c_testSuite = cs[ci];
			ci++;
			Object c__G_1 = cs[ci];
			ci++;
			Object c__G_0 = cs[ci];
			ci++;
			ci = 0;
	
			// Uses the constructor with null origin and flag false.
			return new PequalityTest2_p(c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
		}
	}
	public static final class Factory extends NodeFactory<NAGDcl> {
		/**
		 * Production name, same as getName.
		 */
		public final String toString() { return "silver:compiler:extension:testing:equalityTest2_p"; }
	
		public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Origin comes from the caller's context; children[0] to children[10] map straight to
			// positions, so a shorter array throws.
			return new PequalityTest2_p(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
		}
	
		public final AppTypeRep getType() {
			// Type is built by applying a function type of eleven parameters to each child type in
			// turn, then AGDcl: twelve AppTypeRep layers, innermost the keyword type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[]{}), new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
	}
}
