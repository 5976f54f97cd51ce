/*
 * Represents a strategy expression that joins two sub-strategies, s1 and s2, which it unparses as
 * "(s1 <+ s2)", and carries a String genName annotation. Nodes are built by the constructors, by
 * the Factory with an origin from the caller's context, by constructDirect from plain arrays, or
 * by the Prodleton rebuilding one from an AST after checking its shape. Each attribute equation is
 * a Lazy held in a static table that is shared by every instance and indexed by Init attribute
 * numbers. initProductionAttributeDefinitions must fill these tables before any node is decorated,
 * since getSynthesized and getChildInheritedAttributes only read those slots. The equations take
 * their inputs from both children: the unparse text, lifted strategy lists, totality flags, and
 * Silver expressions that call silver:core:orElse or silver:core:fromMaybe on the children's
 * translations.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
public final class Pchoice extends NStrategyExpr {

	// Children
	// i_s1: silver:compiler:extension:strategyattr:StrategyExpr
	public static final int i_s1 = 0;
	// i_s2: silver:compiler:extension:strategyattr:StrategyExpr
	public static final int i_s2 = 1;

	// Child Info
	public static final String childNames[] = {
		"s1",
		"s2"
	};
	/**
	 * Parallel to childNames and indexed the same way as i_s1 and i_s2. getChildCount returns this
	 * array's length, so it must stay at two entries to agree with getNumberOfChildren and the
	 * child switches below.
	 */
	public static final String childTypes[] = {
		"silver:compiler:extension:strategyattr:StrategyExpr",
		"silver:compiler:extension:strategyattr:StrategyExpr"
	};

	// Locals and Forwarding
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
	/**
	 * Holds local attribute names indexed by local key and is read by getNameOfLocalAttr. Its
	 * size, like that of every local table below, comes from the Init count for this production.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	// Attributes
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Holds one row per child: row 0 is for s1 and row 1 is for s2. Each row maps an inherited
	 * attribute index to the equation that supplies it to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Each row is sized to the nonterminal's inherited attribute count, so any Init inherited
		// index can be stored without a bounds error.
		childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NStrategyExpr.num_inh_attrs];
	}
	/**
	 * The local tables are filled in by index when locals are defined. Every lookup method below
	 * reads them directly, with no range check on the key.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes. This production never forwards, because
	 * hasForward is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

	// Inherited Attrs: Context Info
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int childInhContextTypeVars[] = { -1, -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];


	// Production Attributes
	private Object child_s1;
	/**
	 * Each child field holds either a value that has not been demanded yet or the node that was
	 * cached once a getter demanded it. getChildLazy returns the field exactly as it currently is.
	 */
	private Object child_s2;

	/**
	 * A single shared instance that exposes this production's reflective operations and metadata
	 * to the runtime.
	 */
	public static final RTTIManager.Prodleton<Pchoice> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pchoice> {
		/**
		 * Rebuilds a node from its AST form. It checks the result type first, then the child
		 * count, then the annotation names, and reifies each child and the annotation only after
		 * all three checks pass.
		 */
		@Override
		public Pchoice reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
			final Pchoice result;
			Object child_s1;
			Object annotation_silver_compiler_extension_strategyattr_genName;
			Object child_s2;

			// annotationNames and annotationASTs are parallel arrays, so each name is found at the
			// same index as its AST.
			assert(annotationNames.length == annotationASTs.length);
			// genName is the only annotation, so it is always read from index 0.
			int annoIndex_silver_compiler_extension_strategyattr_genName = 0;

			{
				final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				// Unification fails when the caller asked for a type other than StrategyExpr. The
				// error message names both the requested type and the found type.
				if(!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
				}
			}

			// Three child ASTs or a single one is rejected here, before any child is reified.
			if(childASTs.length != 2)
				 throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected 2 child(ren), but got " + childASTs.length + ".");

			final String EXPECTED_ANNO_NAMES[] = { "silver:compiler:extension:strategyattr:genName" };
			// The comparison is exact and order-sensitive. An empty list, an extra annotation, or
			// a differently named annotation all fail and produce a message that lists both the
			// expected and the received names.
			if(!java.util.Arrays.equals(annotationNames, EXPECTED_ANNO_NAMES))
				throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected " + Util.namesToString(EXPECTED_ANNO_NAMES, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// If a child fails to reify, the failure is wrapped with the production name, the
			// child name, the child count (2), and the child index. This lets the error trace show
			// where in a nested AST the failure happened.
			try {
				child_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[Pchoice.i_s1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, Pchoice.i_s1, e);
			}
			try {
				child_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[Pchoice.i_s2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, Pchoice.i_s2, e);
			}
			try {
				// The annotation is reified as a String from the AST at the single annotation
				// index.
				annotation_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[annoIndex_silver_compiler_extension_strategyattr_genName]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e);
			}

			// The origin records the source AST and the rules, marked as set by reification.
			result = new Pchoice(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_s1, child_s2, annotation_silver_compiler_extension_strategyattr_genName);

			return result;
		}
		/**
		 * Builds a node from positional arrays: children[0] becomes s1, children[1] becomes s2,
		 * and annotations[0] becomes genName. Lengths are not checked, so a short array throws
		 * ArrayIndexOutOfBoundsException. The node gets no origin.
		 */
		@Override
		public Pchoice constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			final Object child_s1 = children[i];
			i++;
			final Object child_s2 = children[i];
			i++;

			// The index is reset because annotations are counted from zero in their own array.
			i = 0;
			final Object annotation_silver_compiler_extension_strategyattr_genName = annotations[i];
			i++;

			return new Pchoice(child_s1, child_s2, annotation_silver_compiler_extension_strategyattr_genName);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:choice";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr ";
		}
		@Override
		public int getChildCount() {
			return Pchoice.childTypes.length;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		/**
		 * Returns the table of inherited attribute names that occur on this production, as used by
		 * reflective callers.
		 */
		public String[] getOccursInh() {
			return Pchoice.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return Pchoice.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return Pchoice.childTypes;
		}
		/**
		 * Returns the same shared two-row table that initProductionAttributeDefinitions fills.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() { 
			return Pchoice.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pchoice> getProdleton() { return prodleton; }

	/**
	 * The factory through which other code applies this production as a function value.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * Gives the new node an origin taken from the calling context, with the unique-invocation
		 * flag set to true. Arguments are read positionally: children 0 and 1, then annotation 0.
		 */
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pchoice(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the production as a function of two positional StrategyExpr arguments plus
			// a named genName argument of type String, returning a StrategyExpr. The nesting
			// applies each argument type in order to the function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:choice";
		}
	}

	/**
	 * This is the full constructor that the other three delegate to. The annotation is stored by
	 * the superclass, and the children are kept exactly as given, even if they have not been
	 * demanded yet.
	 */
	public Pchoice(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
		this.child_s1 = child_s1;
		this.child_s2 = child_s2;
	}

	/**
	 * Leaves isUniqueInvocation false.
	 */
	public Pchoice(final NOriginInfo origin, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Leaves the origin null.
	 */
	public Pchoice(final boolean isUniqueInvocation, final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Leaves the origin null and isUniqueInvocation false; constructDirect uses this form.
	 */
	public Pchoice(final Object child_s1, final Object child_s2, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Demands the stored child value and writes the result back into the field. Later calls then
	 * skip evaluation and return the same node. The cast fails if the demanded value is not a
	 * StrategyExpr.
	 */
	public final NStrategyExpr getChild_s1() {
		final NStrategyExpr result = (NStrategyExpr)(common.Util.demand(this.child_s1));
		this.child_s1 = result;
		return result;
	}

	/**
	 * Works the same way as getChild_s1, but for the second child.
	 */
	public final NStrategyExpr getChild_s2() {
		final NStrategyExpr result = (NStrategyExpr)(common.Util.demand(this.child_s2));
		this.child_s2 = result;
		return result;
	}



	/**
	 * Both children can be decorated; any other index reports false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child through its getter, so the child is evaluated and cached. An index outside
	 * 0 or 1 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0:
				return getChild_s1();
			case 1:
				return getChild_s2();
			default:
				return null;
		}
	}

	/**
	 * Returns the raw field without demanding it. The result may be an unevaluated value, or the
	 * cached node if a getter already ran.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return child_s1;
			case 1:
				return child_s2;
			default:
				return null;
		}
	}

	/**
	 * Returns null for every index, because neither child has a decoration site stored here.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}



	/**
	 * Returns the shared equation for the given synthesized attribute index. A slot that
	 * initProductionAttributeDefinitions never set returns null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return Pchoice.synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pchoice.localInheritedAttributes[key];
	}

	/**
	 * The key is the child index: 0 returns s1's inherited equations and 1 returns s2's.
	 */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pchoice.childInheritedAttributes[key];
	}


	// Production Undecorates
	@Override
	public common.Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node that keeps the same origin and annotation. Each child is replaced
		// by the undecorated form that the decoration context supplies for it.
		return new Pchoice(super.origin, context.childUndecoratedLazy(i_s1), context.childUndecoratedLazy(i_s2), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	// Production Forwarding
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final DecoratedNode context) {
		// Reaching this method means a caller ignored hasForward returning false, so it fails
		// immediately.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:choice erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return Pchoice.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pchoice.localIsForward[key];
	}


	

	/**
	 * The lookups below index the static local tables by key and do not check ranges.
	 */
	@Override
	public boolean isLocalDecorable(final int key) {
		return Pchoice.localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return Pchoice.localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return Pchoice.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pchoice.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return Pchoice.occurs_local[i];
	}

	public String getName() {
		return "silver:compiler:extension:strategyattr:choice";
	}

	/**
	 * Deep-copies the node. The new origin points back to this node and, when a redex is given, to
	 * that redex too, with the same notes in both cases. The children are copied recursively with
	 * a null redex and the same notes, so only the top node records the redex.
	 */
	@Override
	public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Calling the child getters here forces both children before they are copied.
		return new Pchoice(oi, ((NStrategyExpr)(this.getChild_s1().duplicate(null, notes))), ((NStrategyExpr)(this.getChild_s2().duplicate(null, notes))), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Makes a shallow copy with a new origin. The child fields and the annotation are shared
	 * exactly as stored, including children that have not been demanded yet.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new Pchoice(oi, this.child_s1, this.child_s2, this.anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Installs every attribute equation into the shared static tables. It must run before any
	 * Pchoice is decorated, and calling it again replaces the plain equations. Each equation reads
	 * the children's attributes through the decoration context, so values are computed only on
	 * demand.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds the unparse text as "(" + s1 + " <+ " + s2 + ")". For example, if s1 unparses as
		// "a" and s2 as "b", the result is "(a <+ b)".
		Pchoice.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new StringCatter((common.StringCatter)(new StringCatter("(")), new StringCatter((common.StringCatter)(context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new StringCatter((common.StringCatter)(new StringCatter(" <+ ")), new StringCatter((common.StringCatter)(context.childDecorated(1).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new StringCatter(")")))));
			}
			// Reports where this equation is defined so that errors raised during evaluation can
			// point back to it. Every equation below does the same.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 279, 16, 279, 51, 12738, 12773);
			}
		};
		// The collection object is created only if the slot is empty. If another definition
		// already placed one there, that object is kept, and its base is set below instead of
		// being lost by a replacement.
		if (Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)(Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(new Lazy() {
			// The base value appends s1's liftedStrategies list and then s2's, using the list Alt
			// instance. For example, [x] from s1 and [y, z] from s2 give [x, y, z].
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)}, null);
			}
			public final NLocation getSourceLocation() {
			return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 280, 2, 280, 29, 12777, 12804);
			}
		});
		// The choice is total when either child is total, computed as the Boolean disjunction of
		// the two children's isTotal values. For example, false with true gives true.
		Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 281, 16, 281, 40, 12821, 12845);
			}
		};
		// Uses the same disjunction rule as isTotal, but applied to the children's isTotalNoEnv
		// values.
		Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 282, 21, 282, 55, 12868, 12902);
			}
		};
		// Sets s1's isOutermost to false, so neither child of a choice is treated as outermost.
		Pchoice.childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((Boolean)(false)).booleanValue();
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 284, 19, 284, 24, 12926, 12931);
			}
		};
		// Sets s2's isOutermost to false, in the same way as for s1.
		Pchoice.childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((Boolean)(false)).booleanValue();
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 285, 19, 285, 24, 12952, 12957);
			}
		};
		// Builds the Silver expression silver:core:orElse(s1.partialTranslation,
		// s2.partialTranslation) as a syntax tree. The qualified name is assembled token by token,
		// and the argument list is built with snoc from a single argument list, giving s1 first
		// and s2 second.
		Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						// Each token's location comes from fromMaybe: it uses the parsed-origin
						// location of the ambient origin when there is one, and otherwise falls
						// back to the fixed location given here. Every token below follows this
						// pattern.
						return new TIdLower_t((common.StringCatter)(new StringCatter("silver")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 6, 289, 12, 13013, 13019), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TColon_t((common.StringCatter)(new StringCatter(":")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 12, 289, 13, 13019, 13020), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TIdLower_t((common.StringCatter)(new StringCatter("core")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 13, 289, 17, 13020, 13024), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TColon_t((common.StringCatter)(new StringCatter(":")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 17, 289, 18, 13024, 13025), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TIdLower_t((common.StringCatter)(new StringCatter("orElse")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 18, 289, 24, 13025, 13031), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TLParen_t((common.StringCatter)(new StringCatter("(")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 24, 289, 25, 13031, 13032), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TComma_t((common.StringCatter)(new StringCatter(",")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 53, 289, 54, 13060, 13061), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TRParen_t((common.StringCatter)(new StringCatter(")")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 289, 83, 289, 84, 13090, 13091), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}
			// The reported span covers the whole orElse expression.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 288, 4, 290, 5, 12993, 13097);
			}
		};
		// If s1 is total, its totalTranslation is reused as an attribute-access copy. Otherwise
		// the result is silver:core:fromMaybe(s2.totalTranslation, s1.partialTranslation), which
		// uses s1's partial result when present and falls back to s2's total result otherwise.
		Pchoice.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Checking s1's isTotal forces that attribute on the decorated child. Only the
				// branch that is chosen then demands any translation, so s2 is not touched when s1
				// is total.
				return (((Boolean)(context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TIdLower_t((common.StringCatter)(new StringCatter("silver")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 8, 296, 14, 13209, 13215), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TColon_t((common.StringCatter)(new StringCatter(":")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 14, 296, 15, 13215, 13216), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TIdLower_t((common.StringCatter)(new StringCatter("core")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 15, 296, 19, 13216, 13220), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TColon_t((common.StringCatter)(new StringCatter(":")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 19, 296, 20, 13220, 13221), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TIdLower_t((common.StringCatter)(new StringCatter("fromMaybe")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 20, 296, 29, 13221, 13230), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TLParen_t((common.StringCatter)(new StringCatter("(")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 29, 296, 30, 13230, 13231), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TComma_t((common.StringCatter)(new StringCatter(",")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 56, 296, 57, 13257, 13258), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk(new Thunk.Evaluable() {
					public Object eval() {
						return new TRParen_t((common.StringCatter)(new StringCatter(")")), (NLocation)(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, (common.StringCatter)(new StringCatter("StrategyExpr.sv")), 296, 86, 296, 87, 13287, 13288), new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})));
			}
			// The reported span covers the whole conditional equation.
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 292, 4, 297, 7, 13128, 13296);
			}
		};
	}
}
