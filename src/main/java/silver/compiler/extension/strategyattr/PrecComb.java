/*
 * Implements the recComb node of the StrategyExpr tree: a named recursive strategy with a Name
 * child n, a StrategyExpr body s and a genName string annotation. Instances hold only their two
 * children, which are forced on first access. All attribute equations live in static Lazy tables
 * shared by every instance, and initProductionAttributeDefinitions must fill them before any node
 * is evaluated. During evaluation each equation reads the decorated children, locals and inherited
 * values through a DecoratedNode context. The inherited isOutermost flag decides whether the
 * body's results pass straight through or the body is lifted into its own attribute, named by the
 * local sName. The nested Prodleton and Factory build nodes from reflected ASTs or from raw child
 * arrays.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * Has no forward, so every synthesized attribute it supports needs its own equation in
 * synthesizedAttributes; a missing slot is left null.
 */
public final class PrecComb extends NStrategyExpr {
	/**
	 * Child indices used by getChild, the childInheritedAttributes rows and the
	 * context.childDecorated calls; they must stay in step with childNames and childTypes.
	 */
	public static final int i_n = 0;
	public static final int i_s = 1;
	public static final String[] childNames = { "n", "s" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr" };
	/**
	 * Number of local attributes of this production, which sizes every per-local array below; the
	 * local keys used in the equations index into these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
	/**
	 * Local attribute names indexed by local key, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PrecComb.num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by the nonterminal's attribute constants and
	 * shared by all instances.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Outer index is the child index; each row is sized by that child's nonterminal's
	 * inherited-attribute count in the static blocks that follow.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static { childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs]; }
	static { childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[PrecComb.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PrecComb.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PrecComb.num_local_attrs];
	/**
	 * One row per local, holding inherited equations for a decorable local; the equations for the
	 * local s2 are written into its row.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrecComb.num_local_attrs][];
	/**
	 * Stays empty because the production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PrecComb.num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PrecComb.num_local_attrs];
	/**
	 * Holds either an unforced thunk or the already-demanded child; getChild_n replaces the thunk
	 * with its value.
	 */
	private Object child_n;
	private Object child_s;
	/**
	 * Primary constructor; the others supply false for isUniqueInvocation and/or null for origin.
	 */
	public PrecComb(final NOriginInfo origin, 	final boolean isUniqueInvocation, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		super( origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		this.child_n = c_n;
		this.child_s = c_s;
	}
	public PrecComb(final NOriginInfo origin, 	final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) { 
		this(origin, false, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	public PrecComb(final boolean isUniqueInvocation, 	final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) { 
		this(null, isUniqueInvocation, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	public PrecComb(final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) { 
		this(null, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Forces the child with Util.demand and caches it in the field, so later calls skip the thunk;
	 * the cast throws if the value is not an NName.
	 */
	public final NName getChild_n() {
		final NName result = (NName) Util.demand(this.child_n);
		this.child_n = result;
		return result;
	}
	public final NStrategyExpr getChild_s() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}
	/**
	 * Both children are nonterminals and get decorated; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * getChild forces the child, whereas getChildLazy below returns the stored field, which may
	 * still be a thunk.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return this.getChild_n();
			case 1: return this.getChild_s();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return this.child_n;
			case 1: return this.child_s;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	/**
	 * Returns the shared equation for the attribute, or null when this production defines none for
	 * that index.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PrecComb.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return PrecComb.localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return PrecComb.childInheritedAttributes[key]; }
	/**
	 * Rebuilds an undecorated node from the context's undecorated children, still lazy, keeping
	 * this node's origin and genName annotation.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrecComb(
			this.origin,
			(Object)context.childUndecoratedLazy(i_n),
			(Object)context.childUndecoratedLazy(i_s),
			this.anno_silver_compiler_extension_strategyattr_genName
		);
	}
	/**
	 * With hasForward false the runtime never calls evalForward; reaching it means the forwarding
	 * contract was broken.
	 */
	@Override
	public boolean hasForward() { return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return PrecComb.localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return PrecComb.localDecorable[key]; }
	@Override
	public Lazy getLocal(final int key) {
		return PrecComb.localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return PrecComb.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return PrecComb.num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return PrecComb.occurs_local[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:recComb"; }
	/**
	 * Origin info records this node as the origin and, when a redex is given, the redex as well.
	 * Both children are forced here and duplicated with a null redex but the same notes, so the
	 * copy is deep.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrecComb(
			oi,
			(Object)getChild_n().duplicate(null, notes),
			(Object)getChild_s().duplicate(null, notes),
			this.anno_silver_compiler_extension_strategyattr_genName
		);
	}
	/**
	 * Unlike duplicate, this shares the raw child fields without forcing them and changes only the
	 * origin info.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrecComb(
			oi,
			(Object)this.child_n,
			(Object)this.child_s,
			this.anno_silver_compiler_extension_strategyattr_genName
		);
	}
	/**
	 * A fresh base type is built on every call.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }
	/**
	 * Installs every equation into the static tables; it must run before a recComb node is
	 * decorated, or the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse: with n named x and a body that unparses as fail, the result is "rec x ->
		// (fail)".
		PrecComb.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Points at the source equation so evaluation errors can be reported against it.
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 688, 16, 688, 50, 28451, 28485);
			}
		};
		// Local sName is the attribute name the body is known by: the inherited outerAttr when
		// this node is outermost, otherwise the genName annotation with "_rec_body" appended, so
		// genName "s1" gives "s1_rec_body".
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object)new Thunk<Object>(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// The annotation lives on the undecorated term, so the term that was
						// decorated is fetched first and then cast to read genName.
						return ((AgenName)Util.<AgenName>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
					}
				}), (StringCatter)new StringCatter("_rec_body") }, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 690, 24, 690, 93, 28514, 28583);
			}
		};
		// The collection object is created only when the slot is empty, so every contribution to
		// liftedStrategies shares one instance; setBase supplies this production's base value.
		if (PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
		((CollectionAttribute)PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// An outermost node lifts nothing itself and passes on the body's lifted list.
				// Otherwise the result is a one-element list pairing sName with the decorated
				// body, so the body is lifted under that name.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(1)), ConsCell.nil);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 692, 4, 694, 21, 28615, 28683);
			}
		});
		// Same create-if-absent rule as above, for the freeRecVars collection.
		if (PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
		((CollectionAttribute)PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Removes n's name from the body's free recursion variables using string equality:
				// with the body's list ["x", "y"] and n named x, the result is ["y"].
				return Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 695, 21, 695, 50, 28706, 28735);
			}
		});
		// Local s2 is a second, separately decorated copy of the body. Child s receives this
		// node's own isTotal in its recVarTotalEnv, while isTotal reads s2, which assumes n is
		// total. Reading isTotal from s directly would make it depend on itself.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Undecorating the body gives a plain term that can be decorated again with s2's
				// own inherited attributes.
				return (NStrategyExpr)context.childDecorated(1).undecorate();
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 699, 27, 699, 28, 28974, 28975);
			}
		};
		// s2's recVarTotalEnv puts (n's name, true) in front of the list child s receives. That
		// list already starts with n paired with this node's isTotal, held lazily, so the assumed
		// entry comes first.
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 700, 22, 700, 56, 28999, 29033);
			}
		};
		// Same scheme as recVarTotalEnv above: (n's name, true) goes in front of what child s
		// receives as recVarTotalNoEnvEnv.
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true)), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 701, 27, 701, 66, 29062, 29101);
			}
		};
		// The remaining inherited attributes of s2 copy what child s receives, so both copies of
		// the body see the same env, config, grammar name, name map and outer attribute.
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 702, 11, 702, 16, 29114, 29119);
			}
		};
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 703, 14, 703, 22, 29135, 29143);
			}
		};
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 704, 19, 704, 32, 29164, 29177);
			}
		};
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 705, 21, 705, 36, 29200, 29215);
			}
		};
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 706, 17, 706, 28, 29234, 29245);
			}
		};
		// Taken from this node's own inherited value, exactly as child s gets it, rather than via
		// child s.
		PrecComb.localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 707, 19, 707, 34, 29266, 29281);
			}
		};
		// Totality comes from s2, where n is assumed total, which breaks the self-reference
		// described at the local s2.
		PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 708, 16, 708, 26, 29299, 29309);
			}
		};
		// Same as isTotal, but for the no-env variant, again read from s2.
		PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 709, 21, 709, 36, 29332, 29347);
			}
		};
		// Maps n's name to sName in front of the inherited map, so references to n inside the body
		// resolve to the lifted attribute's name.
		PrecComb.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 711, 20, 711, 56, 29372, 29408);
			}
		};
		// Pairs n's name with this node's own isTotal, held lazily, ahead of the inherited list.
		// Only child s sees this entry; s2 sees (n, true) in front of it.
		PrecComb.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 712, 21, 712, 64, 29431, 29474);
			}
		};
		// Same as the recVarTotalEnv equation above, using the isTotalNoEnv result and the no-env
		// list.
		PrecComb.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 713, 26, 713, 79, 29502, 29555);
			}
		};
		// The body inherits this node's isOutermost unchanged, so an outermost recComb hands that
		// flag to its body.
		PrecComb.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 714, 18, 714, 33, 29575, 29590);
			}
		};
		// Local sTotal asks the inherited env whether the attribute named sName is total; both
		// translations branch on it.
		PrecComb.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 716, 26, 716, 53, 29621, 29648);
			}
		};
		// Three cases: when outermost, a copy of the body's partial translation; when sName is
		// total, the total translation wrapped by PasPartial; otherwise an access expression
		// output.sName. For an output element named top and sName s1_rec_body, the expression is
		// top.s1_rec_body.
		PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (NExpr)new OriginContext(context.getNode(), null).<NExpr>attrAccessCopy((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : (NExpr)new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (NExpr)new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								// The output element's name comes from decorating the inherited
								// frame, reading its signature's output element and decorating
								// that to get elementName; neither decoration supplies inherited
								// attributes.
								return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 722, 23, 722, 75, 29813, 29865));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// The dot token takes its location from the ambient origin's parsed
						// location when there is one, otherwise from the fixed location given to
						// PfromMaybe.
						return new TDot_t(new StringCatter("."), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 722, 75, 722, 76, 29865, 29866), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						// The attribute named in the access is sName, turned into a Name at a
						// fixed location.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), 722, 76, 722, 88, 29866, 29878));
					}
				}))));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 718, 4, 722, 90, 29681, 29880);
			}
		};
		// Mirrors partialTranslation: when outermost, a copy of the body's total translation; when
		// sName is total, the access output.sName; otherwise PasTotal applied to the output type
		// and the partial translation. Each translation refers to the other only in the opposite
		// sTotal case, so neither waits on itself.
		PrecComb.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? (NExpr)new OriginContext(context.getNode(), null).<NExpr>attrAccessCopy((NExpr)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_716_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? (NExpr)new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, (NExpr)new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 727, 23, 727, 75, 30000, 30052));
					}
				}))), new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return new TDot_t(new StringCatter("."), (NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 727, 75, 727, 76, 30052, 30053), new Thunk<Object>(new Thunk.Evaluable<Object>() {

									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_690_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), 727, 76, 727, 88, 30053, 30065));
					}
				})))) : PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								// The output type is read from the frame's signature output
								// element's typerep and copied before it is passed to PasTotal.
								return new OriginContext(context.getNode(), null).<NType>attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
							}
						}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 724, 4, 728, 83, 29911, 30151);
			}
		};
	}
	/**
	 * Reflection support that rebuilds a recComb node from an AST and describes its shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {

		@Override
		public PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			int ia_silver_compiler_extension_strategyattr_genName = 0;
			
			// Unifying the requested result type with StrategyExpr may bind type variables in
			// resultType; a failure is reported as a SilverError.
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
			}
		
			final String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
			// Arrays.equals requires exactly the single name genName, so an empty or longer
			// annotation list is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		
			Object c_n = null;
			Object c_s = null;
			Object a_silver_compiler_extension_strategyattr_genName = null;
			
			// Reify and store the children and the annotations:
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e);
			}
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e);
			}
		
			try {
				// The annotation is reified as a String, matching the genName type declared in
				// Factory.getType.
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
			}
			
			// The origin marks the node as built by reification from origAST.
			return new silver.compiler.extension.strategyattr.PrecComb(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_n, c_s,
				a_silver_compiler_extension_strategyattr_genName
			);
		}
		
		/**
		 * Takes children positionally, n then s, with genName as the only annotation; there are no
		 * length checks, so a shorter array throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PrecComb constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			final Object c_n = children[counter++];
			final Object c_s = children[counter++];
		
			// Annotations come from a separate array, so the index starts again at zero.
			counter = 0; // restart counter for the annotations array.
			final Object a_silver_compiler_extension_strategyattr_genName = annos[counter++];
			
			return new silver.compiler.extension.strategyattr.PrecComb(
				c_n, c_s,
				a_silver_compiler_extension_strategyattr_genName
			);
		}
		
		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:recComb"; }
		
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		
		/**
		 * Signature text shown to users: a StrategyExpr built from a Name n and a StrategyExpr s.
		 */
		@Override
		public String getTypeUnparse() { return "top::StrategyExpr ::= n::Name s::StrategyExpr "; }
		
		@Override
		public int getChildCount() { return 2; }
		
		@Override
		public int getAnnoCount() { return 1; }
		
		public String[] getOccursInh() { return PrecComb.occurs_inh; }
		public String[] getChildNames() { return PrecComb.childNames; }
		public String[] getChildTypes() { return PrecComb.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PrecComb.childInheritedAttributes; }
	}
	
	@Override
	public RTTIManager.Prodleton<PrecComb> getProdleton() { return PrecComb.prodleton; }
	
	/**
	 * Shared descriptor that getProdleton returns for every instance.
	 */
	public static final RTTIManager.Prodleton<PrecComb> prodleton = new PrecComb.Prodleton();
	
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
	
	/**
	 * Builds nodes when the production is used as a function value, with arguments in the order n,
	 * s, then genName.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is derived from the caller's origin context; children and annotation are
			// passed unforced.
			return new PrecComb(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a two-argument function with annotation genName, applied in
			// turn to Name, StrategyExpr and String (for genName), giving StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2,
				new String[] {/* annotations */
				"genName"}),
			new BaseTypeRep("silver:compiler:definition:core:Name")),
			new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
			new BaseTypeRep("String")),
			new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		
		@Override
		public final String toString() { return "silver:compiler:extension:strategyattr:recComb"; }
	}
}
