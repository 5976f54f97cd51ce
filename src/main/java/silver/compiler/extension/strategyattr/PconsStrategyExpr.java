/*
 * Models a non-empty list of strategy expressions as a head expression plus a tail list, both kept
 * as objects that may still be unevaluated until a getter forces and caches them. Static tables,
 * indexed by attribute number, hold the equations for synthesized attributes, locals and the
 * inherited attributes given to each child; they stay empty until
 * initProductionAttributeDefinitions fills them. The equations build the unparse string, collect
 * lifted strategies and reference names, add a warning to errors, feed the head's isFail and isId
 * into containsFail and allId, and hand the rest of givenInputElements to the tail. Prodleton
 * rebuilds a node from an AST and Factory builds one from an argument array, each setting its own
 * origin info.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PprettyType;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PfromMaybe;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Ptail;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

public final class PconsStrategyExpr extends NStrategyExprs {
	/**
	 * Child index of the head; childNames, childTypes and every switch below use the same
	 * numbering.
	 */
	public static final int i_h = 0;
	/**
	 * Child index of the tail list; it must stay one past i_h, because reify reads subtrees[1] and
	 * constructDirect reads the second array slot for it.
	 */
	public static final int i_t = 1;
	/**
	 * Parallel to the index constants, so childNames[i_t] is "t" and childTypes[i_t] is the list
	 * nonterminal.
	 */
	public static final String[] childNames = {"h", "t"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExprs"};
	/**
	 * Size of every per-local table below; each local equation is stored at its own Init index,
	 * which must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr;
	public static final String[] occurs_local = new String[PconsStrategyExpr.num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExprs.num_syn_attrs];
	/**
	 * One row per child; each row is sized by the inherited-attribute count of that child's own
	 * nonterminal, not of this list type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NStrategyExprs.num_inh_attrs];
	}

	/**
	 * All local tables share the num_local_attrs length, so one local index addresses the matching
	 * entry in each of them.
	 */
	public static final boolean[] localDecorable = new boolean[PconsStrategyExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PconsStrategyExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PconsStrategyExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PconsStrategyExpr.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PconsStrategyExpr.num_local_attrs];

	/**
	 * One entry per child, in i_h, i_t order, and both entries are -1.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[PconsStrategyExpr.num_local_attrs];

	/**
	 * The children are stored exactly as passed, so either may be a thunk; nothing is forced here.
	 */
	public PconsStrategyExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PconsStrategyExpr(final NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PconsStrategyExpr(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(null, isUniqueInvocation, c_h, c_t);
	}

	/**
	 * Builds a node with neither origin info nor the unique-invocation flag set.
	 */
	public PconsStrategyExpr(final Object c_h, final Object c_t) {
		this(null, c_h, c_t);
	}

	private Object child_h;
	/**
	 * Util.demand forces the stored object, and the result is written back over child_h, so later
	 * calls and getChildLazy see the evaluated head without forcing it again.
	 */
	public final NStrategyExpr getChild_h() {
		final NStrategyExpr undecorating_tmp = (NStrategyExpr)Util.demand(child_h);
		child_h = undecorating_tmp;
		return undecorating_tmp;
	}

	private Object child_t;
	/**
	 * Same force-and-cache step as getChild_h, applied to the tail list.
	 */
	public final NStrategyExprs getChild_t() {
		final NStrategyExprs undecorating_tmp = (NStrategyExprs)Util.demand(child_t);
		child_t = undecorating_tmp;
		return undecorating_tmp;
	}

	/**
	 * Both children are nonterminals that get decorated; any index other than 0 or 1 answers
	 * false.
	 */
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case i_h: return true;
			case i_t: return true;
			default: return false;
		}
	}

	/**
	 * Forces the requested child through its getter; an out-of-range index yields null rather than
	 * throwing.
	 */
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the result is a thunk unless a getter has
	 * already run.
	 */
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	@Override
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Entries stay null until initProductionAttributeDefinitions stores them, and an index at or
	 * past num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy from the decorated node's lazy undecorated children, keeping
	 * this node's origin; the unique-invocation flag falls back to false.
	 */
	@Override
	public final Node evalUndecorate(final DecoratedNode dn) {
		return new PconsStrategyExpr(this.origin, dn.childUndecoratedLazy(i_h), dn.childUndecoratedLazy(i_t));
	}

	/**
	 * This production defines every attribute itself and never forwards.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Only reachable if a caller ignores hasForward returning false.
	 */
	@Override
	public final Node evalForward(final DecoratedNode dn) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:consStrategyExpr erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public final boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PconsStrategyExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "silver:compiler:extension:strategyattr:consStrategyExpr";
	}

	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * this node only. Both children are forced and duplicated with a null redex, so only the top
	 * node of the copy carries the redex link.
	 */
	@Override
	public final NStrategyExprs duplicate(Node redex, final ConsCell consCell) {
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, consCell, Boolean.valueOf(true), consCell, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), consCell, OriginsUtil.SET_AT_NEW_OIT);
		// Recursion runs through the tail's own duplicate, so the whole list is copied node by
		// node.
		return new PconsStrategyExpr(oi, getChild_h().duplicate(null, consCell), getChild_t().duplicate(null, consCell));
	}

	/**
	 * Swaps only the origin; the child fields are shared as they are, unforced, with the new node.
	 */
	@Override
	public final NStrategyExprs updateOriginInfo(final NOriginInfo newOriginInfo) {
		return new PconsStrategyExpr(newOriginInfo, this.child_h, this.child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}

	@Override
	public RTTIManager.Prodleton<PconsStrategyExpr> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PconsStrategyExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PconsStrategyExpr> {
		@Override
		public final PconsStrategyExpr reify(final NAST ast, final ConsCell forwards, final TypeRep expectedRT, final NAST[] subtrees, final String[] annotationNames, final NAST[] annotationValues) {
			
			if(annotationNames.length != annotationValues.length) { assert false; }
			// Unification fails when the caller expects a type other than the StrategyExprs list
			// type, for example a single StrategyExpr.
			final TypeRep actualRT = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			if(!TypeRep.unify(expectedRT, actualRT))
				throw new SilverError("reify is constructing " + expectedRT.toString() + ", but found " + actualRT.toString() + " production silver:compiler:extension:strategyattr:consStrategyExpr AST.");
			// Exactly two subtrees are accepted, head first and then tail.
			if(subtrees.length != 2)
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected 2 child(ren), but got " + subtrees.length + ".");
			// The production takes no annotations, so any annotation name present in the AST
			// causes an error.
			final String[] expectedAnnotations = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotations))
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			// Each child is reified against its own expected type; a failure is rethrown with the
			// production name, the child name, the child count 2 and that child's position.
			Object c_h = null, c_t = null;
			try {
				c_h = Reflection.reify(forwards, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), subtrees[0]);
			} catch(final SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "h", 2, 0, se);
			}
			try {
				c_t = Reflection.reify(forwards, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), subtrees[1]);
			} catch(final SilverException se) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "t", 2, 1, se);
			}
			// The origin records the source AST and the forwards list, and is marked as coming
			// from reification.
			return new PconsStrategyExpr(new PoriginOriginInfo(ast, Boolean.valueOf(true), forwards, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h, c_t);
		}

		@Override
		public final PconsStrategyExpr constructDirect(final Object[] children, final Object[] annotations) {
			
			int count = 0;
			final Object c_h = children[count++];
			final Object c_t = children[count++];
			count = 0;
			return new PconsStrategyExpr(c_h, c_t);
		}

		@Override
		public final String getName() {
			return "silver:compiler:extension:strategyattr:consStrategyExpr";
		}

		@Override
		public final RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() {
			return NStrategyExprs.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			return "top::StrategyExprs ::= h::StrategyExpr t::StrategyExprs ";
		}

		@Override
		public final int getChildCount() {
			return 2;
		}

		@Override
		public final int getAnnoCount() {
			return 0;
		}

		public final String[] getOccursInh() {
			return PconsStrategyExpr.occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return PconsStrategyExpr.childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return PconsStrategyExpr.childTypes;
		}

		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return PconsStrategyExpr.childInheritedAttributes;
		}
	}

	/**
	 * Shared factory instance that callers use to build this production from an argument array.
	 */
	public static final NodeFactory<NStrategyExprs> factory = new Factory();
	public static final class Factory extends NodeFactory<NStrategyExprs> {
		@Override
		public final NStrategyExprs invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
			
			int count = 0;
			final Object c_h = children[count++];
			final Object c_t = children[count++];
			assert(count == 2);
			
			return new PconsStrategyExpr(context.makeNewConstructionOrigin(true), c_h, c_t);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried form of a two-argument function type applied to StrategyExpr, then
			// StrategyExprs, with StrategyExprs as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:consStrategyExpr";
		}
	}

	/**
	 * Stores each equation into the static tables; collection attributes reuse an existing object
	 * in their slot, so pieces added elsewhere into the same slot are kept.
	 */
	static void initProductionAttributeDefinitions() {
		// Joins the head's unparse and the tail's unparse with ", ", so head "a" and tail "b, c"
		// give "a, b, c".
		PconsStrategyExpr.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter((StringCatter) context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					new StringCatter(new StringCatter(", "),
					(StringCatter) context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)));
			}

			// Reports the equation's location in the grammar source.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(644), Integer.valueOf(16), Integer.valueOf(644), Integer.valueOf(45), Integer.valueOf(26891), Integer.valueOf(26920));
			}
		};

		// The collection object is created only if the slot is still empty, so it is not replaced
		// if one is already there.
		if(PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Append comes from the list Semigroup instance, and disj from the Boolean
				// HeytingAlgebra instance; both take their arguments as thunks.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {

					(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return ((NMaybe)context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
						})),context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr)
						}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The genName annotation is read from the term the head was
								// decorated from, not from the decorated head itself.
								return ((AgenName)PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_h))).getAnno_silver_compiler_extension_strategyattr_genName();
							}
							}),
						context.childDecoratedLazy(i_h)), ConsCell.nil);
					}
					})),


				 context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs)
				}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(651), Integer.valueOf(4), Integer.valueOf(654), Integer.valueOf(22), Integer.valueOf(27333), Integer.valueOf(27434));
			}
		});
		// Local hType is the type of the first element of the inherited givenInputElements: that
		// element is decorated with this node as its context and no inherited attributes, and its
		// typerep is copied for use here. Phead is applied to that list, so the equations that use
		// hType are the ones that test the list for null.
		PconsStrategyExpr.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy(((NType)((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)))).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(656), Integer.valueOf(22), Integer.valueOf(656), Integer.valueOf(58), Integer.valueOf(27461), Integer.valueOf(27497));
			}
		};
		// Local attr is the head's attrRefName when that Maybe is just; otherwise it falls back to
		// the head term's genName annotation, which is passed in as a thunk.
		PconsStrategyExpr.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PfromMaybe.invoke(new OriginContext(context.getNode(), null), (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((AgenName)PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_h))).getAnno_silver_compiler_extension_strategyattr_genName();
					}
					})), context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(657), Integer.valueOf(23), Integer.valueOf(657), Integer.valueOf(58), Integer.valueOf(27522), Integer.valueOf(27557));
			}
		};
		// Local attrMatch checks the name in attr against the environment and the undecorated
		// hType; the errors and attrRefNames equations treat the result as a Boolean.
		PconsStrategyExpr.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PattrMatchesFrame.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExprs), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr)));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(658), Integer.valueOf(29), Integer.valueOf(658), Integer.valueOf(67), Integer.valueOf(27588), Integer.valueOf(27626));
			}
		};
		// Adds one entry per list element in front of the tail's attrRefNames, so positions line
		// up with the list. The entry is just attr when givenInputElements is non-empty, attrMatch
		// holds and the head is not identity; otherwise it is nothing. For a matching head named
		// "a", the list starts with just "a".
		PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
							new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
								(new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Pnull.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs));
								}
								}))
								}, null);
							}
							}),


							 context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr)
							}, null);
						}
						}),
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
							context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr)
							}, null);
						}
						})
						}, null)).booleanValue() ? (new Pjust(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_657_8_attr__ON__silver_compiler_extension_strategyattr_consStrategyExpr))) : new Pnothing(false);
					}
					}),


				 context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(660), Integer.valueOf(3), Integer.valueOf(662), Integer.valueOf(37), Integer.valueOf(27652), Integer.valueOf(27767));
			}
		};

		// Errors is a collection attribute, so this equation adds a piece, while liftedStrategies
		// above sets its base.
		if(PconsStrategyExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			PconsStrategyExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)PconsStrategyExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
						(new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Pnull.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs));
						}
						}))
						}, null);
					}
					}),
					new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_658_8_attrMatch__ON__silver_compiler_extension_strategyattr_consStrategyExpr)
						}, null);
					}
					})
					}, null);
				}
				}),
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr)
					}, null);
				}
				})
				}, null)).booleanValue() ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_h), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The message names the undecorated hType through prettyType, so it shows
						// the type of the matching input element.
						return new StringCatter(new StringCatter("This (non-identity) strategy attribute does not occur on "),
						new StringCatter(PprettyType.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_656_8_hType__ON__silver_compiler_extension_strategyattr_consStrategyExpr))),
						new StringCatter(" and will be treated as identity")));
					}
					}));
				}
				}), ConsCell.nil) : ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(664), Integer.valueOf(4), Integer.valueOf(666), Integer.valueOf(11), Integer.valueOf(27789), Integer.valueOf(28000));
			}
		});

		if(PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAcontainsFail(Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsFail__ON__silver_compiler_extension_strategyattr_StrategyExprs]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(668), Integer.valueOf(22), Integer.valueOf(668), Integer.valueOf(30), Integer.valueOf(28027), Integer.valueOf(28035));
			}
		});

		if(PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] == null) {
			PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new CAallId(Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs);
		}
		((CollectionAttribute)PconsStrategyExpr.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allId__ON__silver_compiler_extension_strategyattr_StrategyExprs]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(669), Integer.valueOf(15), Integer.valueOf(669), Integer.valueOf(21), Integer.valueOf(28052), Integer.valueOf(28058));
			}
		});
		// A head inside a list is never outermost, so isOutermost is false for it in every case.
		PconsStrategyExpr.childInheritedAttributes[i_h][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(671), Integer.valueOf(18), Integer.valueOf(671), Integer.valueOf(23), Integer.valueOf(28081), Integer.valueOf(28086));
			}
		};
		// The tail gets the rest of givenInputElements: [x, y, z] becomes [y, z], and an empty
		// list stays empty instead of failing in Ptail. Each list node's hType therefore takes the
		// input element at the same position as its head.
		PconsStrategyExpr.childInheritedAttributes[i_t][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {
				(new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return Pnull.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs));
				}
				}))
				}, null)).booleanValue() ? Ptail.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)) : ConsCell.nil;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", Integer.valueOf(673), Integer.valueOf(4), Integer.valueOf(673), Integer.valueOf(78), Integer.valueOf(28117), Integer.valueOf(28191));
			}
		};
	}
}
