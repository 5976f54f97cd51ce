/*
 * Models one parsed `onceTopDown ( s )` strategy expression, where `s` is a nested StrategyExpr_c
 * and the other three children are tokens. Each child is held as either a thunk or a value; typed
 * getters force it once and then cache the result. Shared static tables, indexed by attribute
 * numbers from Init, hold the attribute equations. initProductionAttributeDefinitions fills in the
 * unparse and ast equations for this node and the givenGenName equation passed down to `s`, so it
 * must run before those slots are read. The nested Prodleton builds nodes from reified ASTs or raw
 * child arrays, and Factory builds them from an OriginContext.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete node type whose position 2 child is the only decorable one; the keyword and both
 * parentheses are treated as plain terminal values.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 extends NStrategyExpr_c {

	// Children
	private Object child_onceTopDown;
	/**
	 * Child position constants; they match the order of childNames, the constructor parameters and
	 * the slots of childASTs read in reify.
	 */
	public static final int i__G_3 = 0;
	private Object child_lParen;
	public static final int i__G_2 = 1;
	private Object child_s;
	public static final int i_s = 2;
	private Object child_rParen;
	public static final int i__G_0 = 3;

	/**
	 * Names by child position 0 to 3, so index i_s (2) maps to "s".
	 */
	public static final String[] childNames = { "_G_3", "_G_2", "s", "_G_0" };

	/**
	 * Only the nonterminal child `s` has a type name; the three terminal slots are null.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };

	/**
	 * The local attribute count comes from Init, and every per-local table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only the row for `s` is allocated in the static block; rows 0, 1 and
	 * 3 stay null, so getChildInheritedAttributes returns null for the terminals.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Every child is marked -1, the same value for all four positions.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates the row for `s` at class load; without it, the givenGenName equation written
		// into childInheritedAttributes[2] would throw a NullPointerException.
		childInheritedAttributes[i_s] = new Lazy[num_inh_attrs];
	}

	// Constructors
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object onceTopDown, final Object lParen, final Object s, final Object rParen) {
		// Primary constructor, which stores each child unforced; the three other constructors
		// delegate here with a null origin and/or isUniqueInvocation false.
		super(origin, isUniqueInvocation);
		this.child_onceTopDown = onceTopDown;
		this.child_lParen = lParen;
		this.child_s = s;
		this.child_rParen = rParen;
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(final NOriginInfo origin, final Object onceTopDown, final Object lParen, final Object s, final Object rParen) {
		this(origin, false, onceTopDown, lParen, s, rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(final boolean isUniqueInvocation, final Object onceTopDown, final Object lParen, final Object s, final Object rParen) {
		this(null, isUniqueInvocation, onceTopDown, lParen, s, rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(final Object onceTopDown, final Object lParen, final Object s, final Object rParen) {
		this(null, onceTopDown, lParen, s, rParen);
	}

	// Child access
	public final TOnceTopDown_t getChild__G_3() {
		// Util.demand forces a thunk if the field holds one, and the forced value is written back
		// so later calls skip the evaluation; a value of another type fails the cast with
		// ClassCastException.
		final TOnceTopDown_t result = (TOnceTopDown_t) Util.demand(child_onceTopDown);
		child_onceTopDown = result;
		return result;
	}

	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) Util.demand(child_lParen);
		child_lParen = result;
		return result;
	}

	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s);
		child_s = result;
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) Util.demand(child_rParen);
		child_rParen = result;
		return result;
	}

	// Decorable Children access
	public boolean isChildDecorable(final int index) {
		// Only index 2 (`s`) is decorable, which agrees with childTypes having a name only at that
		// position; out-of-range indexes also give false.
		switch(index) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;
		default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter, so that slot is cached from then on; an unknown
	 * index gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0: return this.getChild__G_3();
		case 1: return this.getChild__G_2();
		case 2: return this.getChild_s();
		case 3: return this.getChild__G_0();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing, so the result is a thunk or a value depending on
	 * whether the typed getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return this.child_onceTopDown;
		case 1: return this.child_lParen;
		case 2: return this.child_s;
		case 3: return this.child_rParen;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	// Synthesized attributes
	public Lazy getSynthesized(final int index) {
		// Indexes are Init attribute numbers; slots not set by initProductionAttributeDefinitions
		// stay null.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node, reusing the three terminal fields as stored and taking `s` from the
		// decorated context's undecorated lazy child, so any decoration of `s` is dropped.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(origin, child_onceTopDown, child_lParen, (Object) (context.childUndecoratedLazy(i_s)), child_rParen);
	}

	public boolean hasForward() {
		// The node never forwards, so evalForward is never expected to run and throws
		// SilverInternalError if it does.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

  public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0";
	}

	/**
	 * Copies the node with new origin info that points back at this node; a non-null redex also
	 * records the redex, and notes are passed in both note positions.
	 */
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only `s` is duplicated, recursively and with a null redex, which forces it first; the
		// terminal fields are shared with the copy as stored.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(oi, child_onceTopDown, child_lParen, (Object) this.getChild_s().duplicate(null, notes), child_rParen);
	}

	public NStrategyExpr_c updateOriginInfo(final NOriginInfo _oi) {
		// Swaps only the origin info; all four child fields are passed on exactly as stored,
		// forced or not.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(_oi, child_onceTopDown, child_lParen, child_s, child_rParen);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

	static void initProductionAttributeDefinitions() {
		// Builds the unparse text by wrapping the child's unparse in the keyword and parentheses;
		// for example, a child unparse of "id" gives "onceTopDown(id)". The child's value must be
		// a StringCatter or the cast fails.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				@SuppressWarnings("unused")
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("onceTopDown("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(188), Integer.valueOf(16), Integer.valueOf(188), Integer.valueOf(44), Integer.valueOf(6260), Integer.valueOf(6288));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				@SuppressWarnings("unused")
				final OriginContext originCtx = context.originCtx;
				// Builds the abstract PonceTopDown node with a fresh construction origin taken
				// from this node. It passes the child's ast and this node's own givenGenName as
				// lazies, so neither is evaluated until the abstract node demands it.
				return new PonceTopDown(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(189), Integer.valueOf(12), Integer.valueOf(189), Integer.valueOf(56), Integer.valueOf(6302), Integer.valueOf(6346));
			}
		};
		// Gives `s` a name derived from the parent's by appending "_onceTopDown_arg" through the
		// String semigroup append; for example, a parent name "foo" becomes "foo_onceTopDown_arg",
		// and nesting appends the suffix again at each level.
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				@SuppressWarnings("unused")
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_onceTopDown_arg")}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv", Integer.valueOf(190), Integer.valueOf(19), Integer.valueOf(190), Integer.valueOf(57), Integer.valueOf(6367), Integer.valueOf(6405));
			}
		};
	}

	/**
	 * Runtime description of this node kind, used to rebuild nodes from AST values and to report
	 * child names, types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0> {
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks, in this order, that the requested type unifies with StrategyExpr_c, that
			// there are exactly four children and that there are no annotations; any mismatch
			// throws SilverError before any child is reified.
			assert(annotationNames.length == annotationASTs.length);

			// Get the type rep of this node type
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// Unify to ensure the return type is correct
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 AST.");
			}
			if(childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object onceTopDown = null;
			try {
				// Each child is reified against its expected type in position order; a
				// SilverException is wrapped in ChildReifyTraceException with the child's name,
				// the child count 4 and its index, so failures say which child broke.
				onceTopDown = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:OnceTopDown_t"), childASTs[i__G_3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0", "_G_3", 4, 0, e);
			}
			Object lParen = null;
			try {
				lParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[i__G_2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0", "_G_2", 4, 1, e);
			}
			Object s = null;
			try {
				s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[i_s]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0", "s", 4, 2, e);
			}
			Object rParen = null;
			try {
				rParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[i__G_0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0", "_G_0", 4, 3, e);
			}
			// The origin records the source AST and the rules and is marked as set by reification.
			final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 result = new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), onceTopDown, lParen, s, rParen);

			return result;
		}

		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the four children by position 0 to 3 with no type checks, and the node is
			// built with a null origin; annos is not read.
			int counter = 0;
			final Object onceTopDown = children[counter];
			counter++;
			final Object lParen = children[counter];
			counter++;
			final Object s = children[counter];
			counter++;
			final Object rParen = children[counter];
			counter++;
			counter = 0;

			// Children are stored unforced, so a type mismatch only shows up when a getter first
			// casts the child.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(onceTopDown, lParen, s, rParen);
		}

		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0";
		}

		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
		// Signature text showing the node's shape: the keyword, parenthesis tokens and a nested
		// StrategyExpr_c.
		return " => top::StrategyExpr_c ::= 'onceTopDown' '(' s::StrategyExpr_c ')' ";
	}
		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0.childInheritedAttributes;
		}
	}
	
	/**
	 * A single Prodleton instance, returned by getProdleton for every node of this kind.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		/**
		 * Builds the node from positional children 0 to 3 with an origin made from originCtx;
		 * annotations are not read.
		 */
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0(originCtx.makeNewConstructionOrigin(true),
				children[0],
				children[1],
				children[2],
				children[3]);
		}
		public final AppTypeRep getType() {
			// Describes the constructor as a four-argument function applied one argument at a
			// time: OnceTopDown_t, LParen_t, StrategyExpr_c and RParen_t, with StrategyExpr_c as
			// the result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(4, new String[0]),
								new BaseTypeRep("silver:compiler:extension:strategyattr:OnceTopDown_t")
							),
							new BaseTypeRep("silver:compiler:definition:core:LParen_t")
						),
						new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")
					),
					new BaseTypeRep("silver:compiler:definition:core:RParen_t")
				),
				new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")
			);
		}

		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_186_0";
		}
	}

	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

}
