/*
 * Builds the strategy-expression node for a bare name reference: one QName child `id` plus a
 * `genName` String annotation. The child is held lazily and forced and cached on first access. The
 * static tables shared by every instance hold this production's attribute equations;
 * initProductionAttributeDefinitions fills them. The core logic is evalForward, which at
 * decoration time turns the reference into a recursion-variable, error, total or partial reference
 * node. Prodleton rebuilds the node from a reflected AST with shape checks, and Factory builds it
 * from plain child and annotation arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PfromMaybe;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

@SuppressWarnings({ "unchecked", "unused" })
public final class PnameRef extends NStrategyExpr {

	// Index of the `id` child; the equations use it to reach the decorated QName, and it matches
	// position 0 in childNames and childTypes.
	public static final int i_id = 0;
	// Reported by Prodleton.getChildNames; its order must stay aligned with childTypes and with
	// i_id.
	public static final String[] childNames = new String[] {"id"};
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:QName"};
	
	// Local-attribute count taken from Init; it sizes every per-local table below, so those tables
	// grow with it.
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nameRef;
	public static final String[] occurs_local = new String[num_local_attrs];
	// Shared by all instances and indexed by the Init attribute constants; its slots stay null
	// until initProductionAttributeDefinitions stores this production's equations.
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	// One row per child; row 0 is allocated in the static block because its length depends on the
	// QName nonterminal, not on this one.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Sized by QName's inherited-attribute count so that equations stored for the child can be
		// indexed with QName's own attribute indices, as the env equation below is.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}
	
	// Holds either the QName itself or a not-yet-evaluated value; getChild_id replaces it with the
	// demanded result, while getChildLazy and updateOriginInfo pass it on untouched.
	private Object child_id;

	// Full constructor; the shorter overloads below default isUniqueInvocation to false and origin
	// to null.
	public PnameRef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object id, final Object genName) {
		super(origin, isUniqueInvocation, genName);
		child_id = id;
	}
	public PnameRef(final NOriginInfo origin, final Object id, final Object genName) { this(origin, false, id, genName); }
	public PnameRef(final boolean isUniqueInvocation, final Object id, final Object genName) { this(null, isUniqueInvocation, id, genName); }
	public PnameRef(final Object id, final Object genName) { this(null, id, genName); }
	
	// Forces the child with Util.demand and casts it to NQName, so a child of another type fails
	// here with a ClassCastException rather than at construction.
	public final NQName getChild_id() {
		final NQName result = (NQName) Util.demand(this.child_id);
		// This looks a little funny, but it's safe: it permits unsynchronized access, and 
		// threads racing to evaluate it may think they want to set it, but still the semantics
		// of the operation insist they'll see a value whenever initialization is complete, not 
		// the default field value.
		this.child_id = result;
		// Later calls find the stored node, so the demand work is done at most once per thread
		// that sees the cached value.
		return result;
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 is decorable; any other index falls through to false, just as getChild and
		// getChildLazy return null for it.
		switch(index) {
			case 0: return true;
			default: return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Forces the child, unlike getChildLazy, which hands back the raw field.
			case 0: return getChild_id();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return this.child_id;
			default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			// No child has a decoration site, so every index gives null.
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return 1; }
	
	@Override
	public Lazy getSynthesized(final int index) { return this.synthesizedAttributes[index]; }
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return this.localInheritedAttributes[key]; }
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's undecorated child, keeping this node's
		// origin and genName.
		return new PnameRef(this.origin, context.childUndecoratedLazy(0), this.anno_silver_compiler_extension_strategyattr_genName);
	}
	
	@Override
	public boolean hasForward() { return true; }
	
	// Always forwards, so any attribute without an equation in this production's tables is
	// answered by the node built here.
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The checks run in order and the first match wins. If QName's name is bound in
		// recVarNameEnv, the result is PrecVarRef on the decorated child, so a recursion variable
		// shadows any attribute of the same name. Otherwise, if the attribute lookup's error list
		// is non-empty (`not(null(errors))`), it is PerrorRef carrying those errors. Otherwise
		// PattrIsTotal over env and the name chooses PtotalRef or PpartialRef, each wrapping a
		// PqNameAttrOccur of the undecorated child. Every branch lazily passes on the genName read
		// from the term that was decorated.
		final Node forwardNode = (Node) (((Boolean) Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? new PrecVarRef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(0), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return ((AgenName) (Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();}})) : ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);}}));}})}, null)).booleanValue() ? new PerrorRef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);}}), context.childDecoratedLazy(0), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return ((AgenName) (Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();}})) : PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)).booleanValue() ? new PtotalRef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(0))), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return ((AgenName) (Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();}})) : new PpartialRef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(0))), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return ((AgenName) (Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();}})));
		// Links the chosen node to this one as its forwarding source, tagged with the given label.
		return forwardNode.duplicateForForwarding(context.getNode(), "StrategyExpr.sv:879:4");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() { return this.forwardInheritedAttributes; }
	
	@Override
	public boolean getLocalIsForward(final int key) { return this.localIsForward[key]; }
	
	@Override
	public boolean isLocalDecorable(final int key) { return this.localDecorable[key]; }
	
	@Override
	public Lazy getLocal(final int key) { return this.localAttributes[key]; }
	
	@Override
	public Lazy getLocalDecSite(final int key) { return this.localDecSites[key]; }
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) { return this.occurs_local[index]; }
	
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:nameRef"; }
	
	// Picks redex-aware origin info only when a redex is supplied, and otherwise records just this
	// node as the origin.
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces and deep-duplicates the child with no redex, but passes the genName annotation on
		// as the same reference.
		return new PnameRef(oi, this.getChild_id().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
	}
	
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Swaps in new origin info without forcing child_id, so a pending child stays pending.
		return new PnameRef(oi, this.child_id, this.anno_silver_compiler_extension_strategyattr_genName);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	
	public static final RTTIManager.Prodleton<PnameRef> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnameRef> {
		
		@Override
		public PnameRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// genName is the only annotation, so its AST sits at position 0.
			int genNameIndex = 0;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + (givenType.toString() + " production silver:compiler:extension:strategyattr:nameRef AST."));
			}
			
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nameRef expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			final String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nameRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object id = null;
			Object genName;
			// A failure while reifying the QName child is rewrapped with the production name, the
			// child name `id`, and the count and position of that child, so the error trace shows
			// where reification failed.
			try {
				id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
				genName = null;
				
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "id", 1, 0, e);
			}
			
			try {
				// Reifies the annotation as a String; a failure is rewrapped with the production
				// and annotation names.
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
				
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "silver:compiler:extension:strategyattr:genName", e);
			}
			
			
			// The origin records the source AST and the rules, marked as set from reification.
			return new PnameRef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), id, genName);
		}
		
		@Override
		public PnameRef constructDirect(final Object[] children, final Object[] annos) {
			// Each array is read from its own start, so the counter goes back to 0 before the
			// annotations are read; id is children[0] and genName is annos[0].
			int counter = 0;
			final Object id = children[counter];
			counter++;
			counter = 0;
			final Object genName = annos[counter];
			counter++;
			// Uses the overload with no origin, so directly built nodes carry null origin info.
			return new PnameRef(id, genName);
		}
		
		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:nameRef"; }
		
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		
		@Override
		public String getTypeUnparse() { return "top::StrategyExpr ::= id::QName "; }
		
		@Override
		public int getChildCount() { return 1; }
		
		@Override
		public int getAnnoCount() { return 1; }
		
		public String[] getOccursInh() { return PnameRef.occurs_inh; }
		
		@Override
		public String[] getChildNames() { return childNames; }
		
		@Override
		public String[] getChildTypes() { return childTypes; }
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	@Override
	public RTTIManager.Prodleton<PnameRef> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes a fresh construction origin from the caller's context; children[0] becomes id
			// and annotations[0] becomes genName.
			return new PnameRef(originCtx.makeNewConstructionOrigin(true), children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function with one positional QName argument and a named genName String
			// argument that returns a StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"genName"}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() { return "silver:compiler:extension:strategyattr:nameRef"; }
	}
	
	// Fills the shared equation tables; until it runs, the slots it writes hold null.
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The unparse is exactly the QName child's unparse.
				return  context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 867, 16, 867, 26, 34786, 34796);
			}
		};
		childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes this node's env unchanged down to the QName child's env.
				return  context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 868, 2, 868, 16, 34800, 34814);
			}
		};
		// Creates the liftedStrategies collection object only if the slot is empty; if one is
		// already installed, it is reused and only its base is set.
		if (PnameRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			PnameRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)(PnameRef.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is the list monoid's mempty, an empty list, so this production adds no
				// lifted strategies of its own.
				return  Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 19, 0, 19, 86, 921, 1007);
			}
		});
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Always yields just(...): the value bound to the QName's name in recVarNameEnv,
				// or the name itself when it is unbound. For example, if the env pairs "x" with
				// "y", a reference to x gives just("y"), while a reference to an unbound z gives
				// just("z").
				return  new Pjust(false, new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));}})));}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 872, 20, 872, 80, 34940, 35000);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A name reference is never reported as the identity strategy.
				return  false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 873, 13, 873, 18, 35015, 35020);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Likewise, it is never reported as the fail strategy.
				return  false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 874, 15, 874, 20, 35037, 35042);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Looks the name up in recVarTotalNoEnvEnv; a bound recursion variable reports its
				// stored flag, and any other name defaults to false.
				return  Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), false, new Thunk(new Thunk.Evaluable<Object>(){ public final Object eval() {return Plookup.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));}})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 875, 21, 875, 79, 35065, 35123);
			}
		};
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_877_8_attrDcl__ON__silver_compiler_extension_strategyattr_nameRef] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Local holding the declaration found by the child's attribute lookup; it is read
				// from a copy of that lookup node, not from the child's own lookup node.
				return  new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
			}
			public final NLocation getSourceLocation() {
				return new Ploc("/melt/jenkins/jenkins-home/workspace/_umn_silver_feature_use-dispatch/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv", 877, 36, 877, 58, 35164, 35186);
			}
		};
	}
}
